package com.telbemex.component.theme;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.jess.arms.base.delegate.AppLifecycles;
import com.telbemex.component.theme.skin.CustomSDCardLoader;

import skin.support.SkinCompatManager;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate( @NonNull Application application) {
        // Loads the skin from the Application, not an Activity; the SD-card strategy must be added
        // before loadSkin() so the skin can be resolved.
        SkinCompatManager.withoutActivity(application)//不依赖任何Activity进行加载皮肤
                .addStrategy(new CustomSDCardLoader())
                .setSkinWindowBackgroundEnable(true)
                .setSkinAllActivityEnable(false)
                .loadSkin();
        // Lets AppCompat inflate vector drawables referenced from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
