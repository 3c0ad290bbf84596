/* Stand-in: a skin-support view inflater, only kept. */
package skin.support.design.app;

import skin.support.SkinCompatManager;

public class SkinMaterialViewInflater implements SkinCompatManager.SkinLayoutInflater {
}
