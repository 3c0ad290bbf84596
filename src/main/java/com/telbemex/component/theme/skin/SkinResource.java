/*
 * Resolves color and drawable resource IDs through the skin library's resource lookup rather than
 * the context's own resources; each method passes the context and ID straight through and returns
 * the library's result unchanged.
 */
package com.telbemex.component.theme.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import skin.support.content.res.SkinCompatResources;

/**
 * 对SkinCompatResources屏蔽
 */
public class SkinResource {
    @ColorInt
    public static int getColor(Context context, @ColorRes int resId) {
        return SkinCompatResources.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return SkinCompatResources.getDrawable(context, resId);
    }
}
