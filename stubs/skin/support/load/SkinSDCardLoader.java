/* Stand-in for skin-support's SD-card loader: the skin is the APK at getSkinPath. */
package skin.support.load;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

/**
 * Loads the APK at the subclass's getSkinPath as the skin's resources, giving false when it cannot
 * be read.
 */
public abstract class SkinSDCardLoader implements SkinCompatManager.SkinLoaderStrategy {
    @Override
    public boolean loadSkin(Context context, String skinName) {
        String path = getSkinPath(context, skinName);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageArchiveInfo(path, 0);
        if (info == null)
            return false;
        info.applicationInfo.sourceDir = path;
        try {
            SkinCompatResources.setSkinResources(packageManager.getResourcesForApplication(info.applicationInfo), info.packageName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    protected abstract String getSkinPath(Context context, String skinName);
}
