/*
 * Builds MaterialDialog builders for common prompts: a single text input, a delete confirmation,
 * two labelled text fields, and a text field with a color button. Each method returns the builder
 * unshown, so the caller must call show(). In the three custom-button dialogs, the positive button
 * hands control to the caller's callback, and the negative button only dismisses. In the color
 * variant, the button's highlight color carries the picked color from the picker dialog to the
 * positive callback.
 */
package com.telbemex.component.alert;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

/**
 * Holds only static factory methods and nested listener types, and keeps no fields.
 */
public class MaterialDialogProvider {

    /**
     * Returns the builder unshown, so the caller can adjust it and must call show().
     */
    public static MaterialDialog.Builder titleWithContentInput(Context context, String title, String hint, String prefill, MaterialDialog.InputCallback callback) {
        // The input type is plain single-line text, and the entered text reaches the callback
        // through the library's input handling.
        return new MaterialDialog.Builder(context)
                .title(title)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(hint, prefill, callback);
    }

    public static MaterialDialog.Builder deleteWithTitle(Context context, String title, @NonNull MaterialDialog.SingleButtonCallback callback) {
        // A null title still concatenates, so the message shows the literal "null". Any deleting
        // happens only in the caller's positive callback.
        return new MaterialDialog.Builder(context)
                .content("确定删除这个" + title + "吗？")
                .positiveText("删除")
                .onPositive(callback)
                .negativeText("取消")
                .onNegative((dialog, which) -> dialog.dismiss());
    }

    /**
     * Fills the custom view before the builder exists, so the fields already show their prefills
     * when the dialog is shown.
     */
    public static MaterialDialog.Builder doubleTitleWithContentInput(Context context, String titleFirst, String hintFirst, String prefillFirst,
                                                                     String titleSecond, String hintSecond, String prefillSecond,
                                                                     @NonNull DoubleTitleWithContentInputListener callback) {
        // Inflated with no parent, so the layout's root layout params are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_content_double_et, null);

        // This id is shared with the layout used by titleWithColorPicker.
        EditText et1 = v.findViewById(R.id.et_title);
        // A null hint or prefill keeps whatever the layout defines.
        if (hintFirst != null)
            et1.setHint(hintFirst);
        if (prefillFirst != null)
            et1.setText(prefillFirst);

        TextView tvSecond = v.findViewById(R.id.tv_second);
        // Set without a null check, unlike the hints and prefills.
        tvSecond.setText(titleSecond);
        // The second field follows the same rule as the first: a null hint or prefill keeps the
        // layout's value.
        EditText et2 = v.findViewById(R.id.et_second);
        if (hintSecond != null)
            et2.setHint(hintSecond);
        if (prefillSecond != null)
            et2.setText(prefillSecond);
        // The listener gets the EditText objects, not their text, so it reads whatever is in them
        // at the moment of the click. Passing false to customView leaves the view without a
        // wrapping scroll view.
        return new MaterialDialog.Builder(context)
                .title(titleFirst)
                .customView(v, false)
                .positiveText(android.R.string.ok)
                .onPositive((dialog, which) -> callback.onClickPositiveButton(dialog, which, et1, et2))
                .negativeText(android.R.string.cancel)
                .onNegative((dialog, which) -> dialog.dismiss());
    }

    /**
     * The text field setup matches doubleTitleWithContentInput, and the caller's color comes back
     * only through the button.
     */
    public static MaterialDialog.Builder titleWithColorPicker(Context context, String title, String hint, String prefill,
                                                              int lastPickedColor,  @NonNull TitleWithColorPickerListener callback) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_content_et_btn, null);
        EditText et1 = v.findViewById(R.id.et_title);
        if (hint != null)
            et1.setHint(hint);
        if (prefill != null)
            et1.setText(prefill);
        // The same button object is both the picker trigger and the holder of the chosen color, so
        // both lambdas capture it.
        Button button = v.findViewById(R.id.color);
        // Each click opens a new picker that starts at lastPickedColor, not at a color chosen
        // earlier in this same dialog.
        button.setOnClickListener(view ->
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle("自定义")
                        .initialColor(lastPickedColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setPositiveButton(android.R.string.ok, (dialog, selectedColor, allColors) -> {
                            // "%08X" prints all 8 hex digits, alpha included; for example, opaque
                            // green 0xFF00FF00 shows as "#FF00FF00".
                            button.setText("背景色：" + String.format("#%08X", selectedColor));
                            // The highlight color holds the picked color; the positive callback
                            // reads it back, so if no color was picked it passes the button's
                            // default highlight color.
                            button.setHighlightColor(selectedColor);
                            // The background shows the choice on the button, but only the
                            // highlight color is read back later.
                            button.setBackgroundColor(selectedColor);
                        })
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .showColorEdit(true)
                        .setColorEditTextColor(ContextCompat.getColor(context, android.R.color.holo_blue_bright))
                        .build()
                        .show());
        // The highlight color is read when OK is pressed, so the callback gets the latest color
        // picked in this dialog.
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(v, false)
                .positiveText(android.R.string.ok)
                .onPositive((dialog, which) -> callback.onClickPositiveButton(dialog, which, et1, button.getHighlightColor()))
                .negativeText(android.R.string.cancel)
                .onNegative((dialog, which) -> dialog.dismiss());
    }

    /**
     * Takes views rather than strings, so the caller can read and check both fields itself.
     */
    public interface DoubleTitleWithContentInputListener {
        void onClickPositiveButton(@NonNull MaterialDialog dialog, @NonNull DialogAction which, EditText et1, EditText et2);
    }

    public interface TitleWithColorPickerListener {
        /**
         * The color is the int from the picker, including alpha, or the button's default highlight
         * color if nothing was picked.
         */
        void onClickPositiveButton(@NonNull MaterialDialog dialog, @NonNull DialogAction which, EditText et1, int color);
    }
}
