/*
 * Declares an ARouter provider contract that sets or updates items keyed by a long id: a reminder
 * at an hour and minute with enable, repeat, vibrate and execTime values, or a habit with cycle
 * duration and content; both return a Boolean that may be null.
 */
package com.telbemex.component.service;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TimeService extends IProvider {
    /**
     * 设置或更新一个提醒项目
     */
    @Nullable
    Boolean setOrUpdateReminder(Context context, long id, int hourOfDay, int minute,
                            boolean isEnable, boolean can_repeat, boolean should_vibrate, long execTime);

    /**
     * 设置或更新一个习惯项目
     */
    @Nullable
    Boolean setOrUpdateHabit(Context context, long id, int cycleDuration, String habitContent,
                         boolean isStart, boolean should_notify);
}
