/* Stand-in for DrawableToolbox (not served): a framework drawable; a hairline is 1px wide. */
package top.defaults.drawabletoolbox;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableBuilder {
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private boolean ripple;
    private boolean hairlineBordered;

    public DrawableBuilder solidColor(int color) {
        solidColor = color;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public DrawableBuilder rectangle() {
        return this;
    }

    public DrawableBuilder ripple() {
        ripple = true;
        return this;
    }

    public DrawableBuilder hairlineBordered() {
        hairlineBordered = true;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(hairlineBordered ? 1 : strokeWidth, strokeColor);
        // The ripple colour is fixed to light grey in this stub, while the library lets
        // rippleColor set it.
        return ripple ? new RippleDrawable(ColorStateList.valueOf(Color.LTGRAY), drawable, null) : drawable;
    }
}
