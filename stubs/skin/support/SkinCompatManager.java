/* Stand-in for skin-support (not served): loads, saves and applies a skin. */
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager implements Application.ActivityLifecycleCallbacks {
    private static SkinCompatManager instance;
    private final Application application;
    private final SharedPreferences preferences;
    private final SparseArray<SkinLoaderStrategy> strategies = new SparseArray<>();
    private final List<Activity> activities = new ArrayList<>();
    private boolean skinWindowBackgroundEnable, skinAllActivityEnable;

    private SkinCompatManager(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences("skin", Context.MODE_PRIVATE);
        application.registerActivityLifecycleCallbacks(this);
    }

    public static SkinCompatManager withoutActivity(Application application) {
        instance = new SkinCompatManager(application);
        return instance;
    }

    public static SkinCompatManager getInstance() {
        return instance;
    }

    public SkinCompatManager addStrategy(SkinLoaderStrategy strategy) {
        strategies.put(strategy.getType(), strategy);
        return this;
    }

    /**
     * The inflater is dropped in this stub, unlike skin-support, which keeps it so that inflated
     * views follow the skin.
     */
    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        return this;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        skinWindowBackgroundEnable = enable;
        return this;
    }

    public SkinCompatManager setSkinAllActivityEnable(boolean enable) {
        skinAllActivityEnable = enable;
        return this;
    }

    public void loadSkin() {
        String name = preferences.getString("name", null);
        if (name != null)
            loadSkin(name, null, preferences.getInt("strategy", 0));
    }

    /**
     * Runs the strategy at once on the calling thread and calls the listener before returning.
     * Skin-support instead loads the skin in a background task.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null)
            listener.onStart();
        if (!strategies.get(strategy).loadSkin(application, skinName)) {
            if (listener != null)
                listener.onFailed("not loaded: " + skinName);
            return;
        }
        preferences.edit().putString("name", skinName).putInt("strategy", strategy).apply();
        applySkinToActivities();
        if (listener != null)
            listener.onSuccess();
    }

    public void restoreDefaultTheme() {
        SkinCompatResources.setSkinResources(null, null);
        preferences.edit().clear().apply();
        applySkinToActivities();
    }

    private void applySkinToActivities() {
        if (!skinAllActivityEnable)
            return;
        for (Activity activity : activities) {
            if (skinWindowBackgroundEnable) {
                TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
                int id = a.getResourceId(0, 0);
                a.recycle();
                if (id != 0)
                    activity.getWindow().setBackgroundDrawable(SkinCompatResources.getDrawable(activity, id));
            }
            applySkin(activity.getWindow().getDecorView());
        }
    }

    /**
     * Skins views by walking the decor view tree on each call. Skin-support instead reaches views
     * that were registered through its inflater.
     */
    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable)
            ((SkinCompatSupportable) view).applySkin();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                applySkin(((ViewGroup) view).getChildAt(i));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public interface SkinLoaderStrategy {
        boolean loadSkin(Context context, String skinName);

        int getType();
    }

    public interface SkinLayoutInflater {
    }
}
