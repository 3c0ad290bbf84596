/*
 * Makes SkinSDCardLoader read the archive at the given name unchanged, so ThemeTest's
 * "target/skin.apk" is opened as that path.
 */
package com.telbemex.component.theme.skin;

import android.content.Context;

import skin.support.load.SkinSDCardLoader;

/** Strategy 0, which SkinManager.loadSkin uses: the skin name is the file's path. */
public class CustomSDCardLoader extends SkinSDCardLoader {
    @Override
    protected String getSkinPath(Context context, String skinName) {
        return skinName;
    }

    @Override
    public int getType() {
        return 0;
    }
}
