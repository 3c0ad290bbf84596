/*
 * Runs the example under Robolectric, which creates the manifest's ExampleApplication. The
 * non-null skin manager instance therefore shows that the injected lifecycles ran. The test then
 * presses each of the four launcher buttons, confirms the dialog that opens and prints what the
 * result view shows.
 */
package com.telbemex.component.example;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import skin.support.SkinCompatManager;

/** The example's start: the Application, then the launcher activity whose buttons it clicks. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensEachDialog() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ExampleApplication);
        assertNotNull(SkinCompatManager.getInstance());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is MainActivity's LinearLayout. Its children 0 to 3 are
        // the buttons, and child 4 is the result view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 4; i++) {
            layout.getChildAt(i).performClick();
            // Each click shows a new dialog, so the latest one is the dialog this button opened.
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            // Drains posted work so that the callback's text is in place before the result view is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(((TextView) layout.getChildAt(i)).getText() + " -> OK -> " + ((TextView) layout.getChildAt(4)).getText());
        }
    }
}
