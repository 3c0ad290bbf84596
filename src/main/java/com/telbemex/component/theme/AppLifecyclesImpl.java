/*
 * Sets up app-wide skin support at application creation: the skin manager is bound to the
 * Application, given a custom SD-card load strategy and inflaters for AppCompat, Material,
 * ConstraintLayout and CardView widgets, and set to skin window backgrounds and all activities
 * before the skin is loaded. GlobalConfiguration registers this class through its application
 * lifecycle hook.
 */
package com.telbemex.component.theme;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.jess.arms.base.delegate.AppLifecycles;
import com.telbemex.component.theme.skin.CustomSDCardLoader;

import skin.support.SkinCompatManager;
import skin.support.app.SkinAppCompatViewInflater;
import skin.support.app.SkinCardViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        SkinCompatManager.withoutActivity(application)//不依赖任何Activity进行加载皮肤
                .addStrategy(new CustomSDCardLoader())
                .addInflater(new SkinAppCompatViewInflater())
                .addInflater(new SkinMaterialViewInflater())
                .addInflater(new SkinConstraintViewInflater())
                .addInflater(new SkinCardViewInflater())
                .setSkinWindowBackgroundEnable(true)
                .setSkinAllActivityEnable(true)
                .loadSkin();
        // Turns on AppCompat's support for vector drawables referenced from resources, once,
        // alongside the skin setup.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

}
