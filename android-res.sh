#!/usr/bin/env bash
# Run by Maven: AAR classes to target/classes; R, resources.ap_ and the test skin by aapt.
set -e
cd target
FW=/usr/share/android-framework-res/framework-res.apk
res=() pkgs=com.telbemex.component.alert
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  pkgs=$pkgs:$p
  # androidx res repeats the support library's attributes, which aapt refuses
  [[ $p == androidx.* || ! -d $d/res ]] || res+=(-S $d/res)
done
mkdir -p generated-sources/r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../example/src/main/AndroidManifest.xml -S ../src/main/res \
  ${res[@]} -I $FW -J generated-sources/r -F resources.ap_ --extra-packages $pkgs
aapt package -f -M ../src/test/skin/AndroidManifest.xml -S ../src/test/skin/res -I $FW -F skin.apk
echo "android_resource_apk=$PWD/resources.ap_
android_merged_manifest=${PWD%/target}/example/src/main/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
