/*
 * Declares an ARouter provider contract whose one operation, start, takes a Context.
 */
package com.telbemex.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MonitorService extends IProvider {
    void start(Context context);
}
