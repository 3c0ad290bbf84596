/*
 * Builds transparent rectangles with a 2-unit stroke in a given color, a ripple and a hairline
 * border, caching the last one in static fields. A repeated color reuses the cached state, a new
 * color rebuilds and replaces it, and every call returns a fresh drawable.
 */
package com.telbemex.component.theme.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class D {

    /**
     * Each caller asking for the same color gets a new drawable from its state.
     */
    private static Drawable strokeDrawable = null;
    /**
     * Read only after the first build has set it, so a first call with color 0 still builds
     * instead of hitting the reuse branch.
     */
    private static int lastColor = 0;

    // Reuses the cached drawable's state while the stroke color stays the same
    public static Drawable stroke(@ColorInt int color) {
        if(strokeDrawable == null) {
            strokeDrawable = new DrawableBuilder()
                    .solidColor(Color.TRANSPARENT)
                    .strokeColor(color)
                    .strokeWidth(2)
                    .rectangle()
                    .ripple()
                    .hairlineBordered()
                    .build();
            lastColor = color;
        } else {
            // Only the latest color is remembered, so alternating calls A, B, A rebuild on every
            // call.
            if(color == lastColor){
                return strokeDrawable.getConstantState().newDrawable();
            } else {
                lastColor = color;
                strokeDrawable = new DrawableBuilder()
                        .solidColor(Color.TRANSPARENT)
                        .strokeColor(color)
                        .strokeWidth(2)
                        .rectangle()
                        .ripple()
                        .hairlineBordered()
                        .build();
            }
        }
        return strokeDrawable.getConstantState().newDrawable();
    }

}
