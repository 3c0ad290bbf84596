/* Stand-in for skin-support: the skin's resource of the same type and name, else the app's. */
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Swaps an app resource for the skin's of same type and name; id 0 (no skin, no match) keeps the
 * app's.
 */
public class SkinCompatResources {
    private static Resources skinResources;
    private static String skinPackageName;

    public static void setSkinResources(Resources resources, String packageName) {
        skinResources = resources;
        skinPackageName = packageName;
    }

    public static int getColor(Context context, int resId) {
        int skinId = skinId(context, resId);
        return skinId == 0 ? context.getColor(resId) : skinResources.getColor(skinId, null);
    }

    public static Drawable getDrawable(Context context, int resId) {
        int skinId = skinId(context, resId);
        return skinId == 0 ? context.getDrawable(resId) : skinResources.getDrawable(skinId, null);
    }

    private static int skinId(Context context, int resId) {
        if (skinResources == null)
            return 0;
        Resources resources = context.getResources();
        return skinResources.getIdentifier(resources.getResourceEntryName(resId),
                resources.getResourceTypeName(resId), skinPackageName);
    }
}
