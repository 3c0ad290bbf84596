/* Stand-in for the colour picker library (not served): the wheel type named. */
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER
    }
}
