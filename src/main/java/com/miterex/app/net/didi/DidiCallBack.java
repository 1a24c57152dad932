/*
 * Observer base that reports a DidiCommonResponse carrying an error code as a toast instead of
 * passing it to the success path.
 */
package com.miterex.app.net.didi;

import android.text.TextUtils;

import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.LoadingDialog;
import mls.jsti.meet.net.callback.BaseObserver;

/**
 * 滴滴回调
 *
 */
public abstract class DidiCallBack<T> extends BaseObserver<T> implements LoadingDialog.onLoadingCancelListener {
    @Override
    protected void start() {

    }

    @Override
    public void onSuccess(T t) {
        if (t instanceof DidiCommonResponse) {
            DidiCommonResponse response = (DidiCommonResponse) t;
            // A null, empty or "0" errno counts as success; for example, errno "1" with errmsg "x"
            // shows the toast "1x".
            if (!TextUtils.isEmpty(response.getErrno()) && !"0".equals(response.getErrno())) {
                didiError(response);
                // Returning here keeps an error reply from reaching super.onSuccess.
                return;
            }
        }
        super.onSuccess(t);
    }

    protected void didiError(DidiCommonResponse response) {
        ToastUtil.show(response.getErrno()+response.getErrmsg());
    }
}
