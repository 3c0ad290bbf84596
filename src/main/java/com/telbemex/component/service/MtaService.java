/*
 * Declares an ARouter provider contract with three calls: start a stat service from a Context,
 * toggle debug mode, and register activity lifecycle callbacks on an Application.
 */
package com.telbemex.component.service;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MtaService extends IProvider {
    void startStatService(Context context);

    void setDebugEnable(boolean debug);

    void registerActivityLifecycleCallbacks(Application application);
}
