/*
 * Base observer for network-disk Singles that turns each CommonResponse or transport failure into
 * one of two hooks: success with the payload, or error with a message and a numeric code.
 * onSuccess branches on the response's stat string, and onError branches on the exception type. By
 * default, the error handler shows a toast only for codes 3 and 4. Subclasses must implement
 * success(T) and may override start, the two-argument success, or error.
 */
package com.miterex.app.net.netdisk;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.entity.CommonResponse;

public abstract class NetDiskCallBack<T> implements SingleObserver<CommonResponse<T>> {
    Disposable disposable;
    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
        start();
    }

    @Override
    public void onSuccess(CommonResponse<T> t) {
        try {
            // Because equals is called on the constant, a null stat raises no exception here; it
            // falls through to the final branch and is reported as code 2.
            if ("OK".equals(t.getStat())) {
                success(t.getRows(), t.getMessage());
            } else if("noData".equals(t.getStat())){
                // A noData reply still counts as success but with a null payload, so success
                // implementations must accept null.
                success(null, t.getMessage());
            }else if ("ERR_TOKEN_NOT_FOUND".equals(t.getStat())){
                error(t.getErrText(),errorTokenInvalid);
            }else if ("error".equals(t.getStat())){
                error(t.getErrText(),errorCode4);
            }else {
                error(t.getErrText(), errorCode2);
            }
        }catch (Exception e){
            // Any exception thrown inside the try is reported as code 1, including one thrown from
            // a subclass's success.
            error(e.getMessage(), errorCode1);
            e.printStackTrace();
        }
    }

    protected void success(T response, String message) {
        success(response);
    }

    /**
     * Codes as assigned in this class: 1 for an unexpected exception, 2 for a timeout or an
     * unrecognised stat, 3 for a connection failure, 4 for an HTTP failure or the stat "error",
     * and 5 for the stat ERR_TOKEN_NOT_FOUND.
     */
    public static final int errorCode1 = 1;
    public static final int errorCode2 = 2;
    public static final int errorCode3 = 3;
    public static final int errorCode4 = 4;
    public static final int errorTokenInvalid = 5;


    protected void start(){};

    /**
     * 成功调用此方法的回调
     *
     * @param response 成功返回的内容
     */
    public abstract void success(T response);

    @Override
    public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            error(e.getMessage(), errorCode2);
        } else if (e instanceof ConnectException) {
            error(e.getMessage(), errorCode3);
        } else if (e instanceof HttpException) {
            HttpException h = (HttpException) e;
            if (h.code() == 500) {
                error("服务器内部错误", errorCode4);
            } else {
                error(h.getMessage(), errorCode4);
            }
        } else {
            error(e.getMessage(), errorCode1);
        }
        e.printStackTrace();
    }

    /**
     * 如果调用需要统一处理error处理，重写这个方法即可
     *
     * @param errorMessage 错误内容
     * @param errorCode    errorCode
     */
    protected void error(String errorMessage, int errorCode) {
        // By default only codes 3 and 4 show a toast; codes 1, 2 and 5 stay silent unless a
        // subclass overrides this method.
        switch (errorCode) {
            case errorCode1:

                break;
            case errorCode2:
                break;
            case errorCode3:
                ToastUtil.show("网络连接出错");
                break;
            case errorCode4:
                ToastUtil.show(errorMessage);
                break;
            case errorTokenInvalid:
                break;
        }
    }
}
