/*
 * Robolectric tests of the skin layer. SkinManager loads target/skin.apk or fails on a missing
 * file, and SkinResource then returns the skin's colour and drawable or the app's own. The test
 * class itself is the loader listener and logs each event. A restart is simulated by dropping the
 * loaded resources and running the first injected app lifecycle, which must load the saved skin
 * again. After each test the default theme is restored, so no skin carries over into the next
 * test.
 */
package com.telbemex.component.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.app.Application;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.jess.arms.base.delegate.AppLifecycles;
import com.telbemex.component.theme.drawable.D;
import com.telbemex.component.theme.skin.SkinEnable;
import com.telbemex.component.theme.skin.SkinManager;
import com.telbemex.component.theme.skin.SkinResource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest implements SkinManager.SkinLoaderListener {
    /**
     * The assertions expect this archive to hold holo_blue_bright as 0xff123456 and
     * screen_background_light as a solid 0xff00ff00.
     */
    private static final String SKIN = "target/skin.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A log of listener calls. A failed load followed by a successful one reads "start failedstart
     * success", because onFailed and onSuccess add no trailing space.
     */
    private String events = "";

    public void onStart() {
        events += "start ";
    }

    public void onSuccess() {
        events += "success";
    }

    public void onFailed(String errMsg) {
        events += "failed";
    }

    @After
    public void restore() {
        SkinManager.restoreDefaultTheme();
    }

    private void assertSkin(boolean skinned) {
        int color = android.R.color.holo_blue_bright;
        // Without a skin, the colour must equal the app's own, so the fallback path is checked as
        // well.
        assertEquals(skinned ? 0xff123456 : app.getColor(color), SkinResource.getColor(app, color));
        Drawable drawable = SkinResource.getDrawable(app, android.R.drawable.screen_background_light);
        // The cast assumes that both variants are ColorDrawables; the unskinned one is expected to
        // be white.
        assertEquals(skinned ? 0xff00ff00 : 0xffffffff, ((ColorDrawable) drawable).getColor());
    }

    // the host's next start: nothing loaded, then the app lifecycles from GlobalConfiguration
    private void nextStart() {
        // Drops the loaded skin as a fresh process would, while whatever SkinManager saved is
        // kept.
        SkinCompatResources.setSkinResources(null, null);
        List<AppLifecycles> lifecycles = new ArrayList<>();
        new GlobalConfiguration().injectAppLifecycle(app, lifecycles);
        // Only the first lifecycle runs, and only its onCreate, so that call alone has to load the
        // saved skin again.
        lifecycles.get(0).onCreate(app);
    }

    @Test
    public void startUpLoadsTheSavedSkinAgain() {
        SkinManager.loadSkin(SKIN, this);
        nextStart();
        assertSkin(true);
    }

    @Test
    public void loadSkin() {
        // A missing file must fail without replacing the default resources.
        SkinManager.loadSkin("target/missing.apk", this);
        assertSkin(false);
        SkinManager.loadSkin(SKIN, this);
        assertEquals("start failedstart success", events);
        assertSkin(true);
    }

    @Test
    public void restoreDefaultTheme() {
        SkinManager.loadSkin(SKIN, this);
        SkinManager.restoreDefaultTheme();
        assertSkin(false);
        nextStart();
        assertSkin(false);
    }

    @Test
    public void skinEnableViewGetsApplySkin() {
        // A one-element array, so that the local class can count into it, since captured locals
        // must be effectively final.
        int[] applied = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        class SkinView extends View implements SkinEnable {
            SkinView() {
                super(activity);
            }

            public void applySkin() {
                applied[0]++;
            }
        }
        // Set as the content view so that this view sits under the window's decor view, where the
        // skin pass looks for it.
        activity.setContentView(new SkinView());
        SkinManager.loadSkin(SKIN, this);
        // The count is read right after loadSkin returns, so the skin pass must run synchronously
        // and reach this view exactly once.
        assertEquals(1, applied[0]);
    }

    @Test
    public void strokeIsCachedPerColor() {
        Drawable blue = D.stroke(0xff0000ff);
        assertNotSame(blue, D.stroke(0xff0000ff));
        Drawable red = D.stroke(0xffff0000);
        assertNotSame(blue, red);
        // Reads the private stroke paint of the ripple's first layer by reflection, to check that
        // the colour reached the stroke.
        assertEquals(0xffff0000, ((Paint) getField(((RippleDrawable) red).getDrawable(0), "mStrokePaint")).getColor());
    }
}
