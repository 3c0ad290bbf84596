/* Stand-in: a skin-support view inflater, only kept. */
package skin.support.app;

import skin.support.SkinCompatManager;

public class SkinAppCompatViewInflater implements SkinCompatManager.SkinLayoutInflater {
}
