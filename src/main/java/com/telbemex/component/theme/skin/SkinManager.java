/*
 * Thin static front for the skin library's singleton manager: loadSkin forwards the path and
 * listener with 0 as third argument, restoreDefaultTheme reverts to the default theme.
 */
package com.telbemex.component.theme.skin;

import skin.support.SkinCompatManager;

public class SkinManager {
    public static void loadSkin(String path, SkinLoaderListener listener) {
        SkinCompatManager.getInstance().loadSkin(path, listener, 0);
    }

    public static void restoreDefaultTheme() {
        SkinCompatManager.getInstance().restoreDefaultTheme();
    }

    public interface SkinLoaderListener extends SkinCompatManager.SkinLoaderListener {

    }
}
