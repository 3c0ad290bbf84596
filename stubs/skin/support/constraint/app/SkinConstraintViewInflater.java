/* Stand-in: a skin-support view inflater, only kept. */
package skin.support.constraint.app;

import skin.support.SkinCompatManager;

public class SkinConstraintViewInflater implements SkinCompatManager.SkinLayoutInflater {
}
