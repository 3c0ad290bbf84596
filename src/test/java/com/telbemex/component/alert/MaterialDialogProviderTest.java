/*
 * Robolectric tests that build each MaterialDialogProvider dialog on a real Activity and check the
 * texts it shows. They then press its buttons and read what the callback stored in the shared
 * handed field. Every press goes through click, which drains the main looper so that posted work
 * finishes before an assertion. JUnit makes a fresh instance for each test, so handed starts empty
 * every time.
 */
package com.telbemex.component.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogProviderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Starts empty so that a test can prove a callback never ran.
     */
    private String handed = "";

    private static void click(View button) {
        button.performClick();
        // Runs anything the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads fields of the provider's custom layout by their ids from this module's R.
     */
    private static TextView view(MaterialDialog dialog, int id) {
        return dialog.getCustomView().findViewById(id);
    }

    @Test
    public void titleWithContentInput() {
        MaterialDialog dialog = MaterialDialogProvider.titleWithContentInput(activity, "名称", "提示", "旧",
                (d, input) -> handed = input.toString()).show();
        TextView input = dialog.getInputEditText();
        // Joins the title, hint and prefilled text with spaces, so one assertion checks all three.
        assertEquals("名称 提示 旧", dialog.getTitleView().getText() + " " + input.getHint() + " " + input.getText());
        input.setText("新");
        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("新", handed);
    }

    @Test
    public void deleteWithTitle() {
        MaterialDialog dialog = MaterialDialogProvider.deleteWithTitle(activity, "习惯", (d, which) -> handed = "删除").show();
        assertEquals("确定删除这个习惯吗？", dialog.getContentView().getText().toString());
        // The negative button is pressed first, so an empty handed proves that it closes the
        // dialog without reaching the callback.
        click(dialog.getActionButton(DialogAction.NEGATIVE));
        assertFalse(dialog.isShowing());
        assertEquals("", handed);
        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("删除", handed);
    }

    @Test
    public void doubleTitleWithContentInput() {
        MaterialDialog dialog = MaterialDialogProvider.doubleTitleWithContentInput(activity, "一", null, "甲",
                "二", "提示", null, (d, which, et1, et2) -> handed = et1.getText() + " " + et2.getText()).show();
        // The arguments give "一" as the first title, a null hint and "甲" as its text, then "二",
        // "提示" and a null text for the second field. The first field's null hint shows as 标题,
        // which the next line expects.
        assertEquals("二", view(dialog, R.id.tv_second).getText().toString());
        assertEquals("标题 提示", view(dialog, R.id.et_title).getHint() + " " + view(dialog, R.id.et_second).getHint());
        view(dialog, R.id.et_second).setText("乙");
        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("甲 乙", handed);
    }

    @Test
    public void titleWithColorPicker() {
        MaterialDialog dialog = MaterialDialogProvider.titleWithColorPicker(activity, "颜色", null, "名字", 0xFF336699,
                (d, which, et1, color) -> handed = et1.getText() + String.format(" %08X", color)).show();
        TextView button = view(dialog, R.id.color);
        click(button);
        // The colour button opens the picker as a separate AlertDialog, taken here as the latest
        // dialog shown. Its view is a text field that holds the colour as #AARRGGBB.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView hex = (TextView) shadowOf(picker).getView();
        assertEquals("#FF336699", hex.getText().toString());
        hex.setText("#FF00FF00");
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("背景色：#FF00FF00", button.getText().toString());
        // The initial 0xFF336699 was replaced, so both the label and the background must follow
        // the picked colour.
        assertEquals(0xFF00FF00, ((ColorDrawable) button.getBackground()).getColor());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        // Formatting 0xFF00FF00 with %08X gives FF00FF00, which is appended after the name field's
        // 名字.
        assertEquals("名字 FF00FF00", handed);
    }
}
