/* Stand-in for skin-support: a view that follows the skin. */
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
