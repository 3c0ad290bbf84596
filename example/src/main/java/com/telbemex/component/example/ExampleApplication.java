/*
 * Forwards the module lifecycles to the host. GlobalConfiguration fills the list once, in
 * attachBaseContext. Each later framework callback then goes to every entry in list order.
 */
package com.telbemex.component.example;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.telbemex.component.theme.GlobalConfiguration;

import java.util.ArrayList;
import java.util.List;

/** The host: runs the app lifecycles that GlobalConfiguration injects. */
public class ExampleApplication extends Application {
    private final List<AppLifecycles> lifecycles = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The list is filled before any loop runs, because onCreate and onTerminate forward only
        // what the list holds by then.
        new GlobalConfiguration().injectAppLifecycle(base, lifecycles);
        for (AppLifecycles lifecycle : lifecycles)
            lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (AppLifecycles lifecycle : lifecycles)
            lifecycle.onCreate(this);
    }

    @Override
    public void onTerminate() {
        for (AppLifecycles lifecycle : lifecycles)
            lifecycle.onTerminate(this);
        // The lifecycles run before super.onTerminate, the mirror of onCreate, where they run
        // after super.onCreate.
        super.onTerminate();
    }
}
