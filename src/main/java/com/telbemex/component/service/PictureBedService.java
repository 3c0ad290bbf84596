/*
 * Declares an ARouter provider contract that takes a local photo file path and reports back
 * through a caller-supplied Work callback.
 */
package com.telbemex.component.service;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PictureBedService extends IProvider {
    void start(Context context, String originPhotoFilePath, Work work);

    /**
     * Callbacks the implementation reports through: beforeUpload receives a helper View,
     * uploadDone carries the web image URL, and uploadFail carries a reason.
     */
    interface Work {
        void beforeUpload(View helper);

        void uploading();

        void uploadDone(String webImgUrl);

        void uploadFail(String reason);
    }
}
