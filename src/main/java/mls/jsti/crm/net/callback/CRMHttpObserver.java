/*
 * Adapts an RxJava Single of CommonResponse into simpler callbacks: subclasses implement
 * success(T) and may override start, error and completed. onSubscribe keeps the Disposable and
 * calls start, onSuccess reads the response's state code and routes to success or error, and
 * onError maps the exception type to one of the numeric error codes. Both terminal paths end in
 * completed, which closes the loading dialog this observer can own, and the dialog's cancel action
 * disposes the request.
 */
package mls.jsti.crm.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.LoadingDialog;
import mls.jsti.meet.entity.CommonResponse;

public abstract class CRMHttpObserver<T> implements SingleObserver<CommonResponse<T>>, LoadingDialog.onLoadingCancelListener {
    private static final String SUCCESS_CODE = "1";
    public static final int errorCode1 = 1; //其他错误-后台返回异常单独处理
    public static final int errorCode2 = 2; //连接超时
    public static final int errorCode3 = 3; //网络出错
    public static final int errorCode4 = 4; //其他错误-运行时异常
    public static final int errorCode5 = 5; //其他错误-HttpException
    /**
     * Set in onSubscribe; it stays null until the subscription starts, which is why cancel checks
     * it.
     */
    Disposable d;
    /**
     * Created by the first showLoadingDialog call and reused afterwards; null means no dialog was
     * ever shown.
     */
    LoadingDialog loadingDialog;

    @Override
    public final void onSubscribe(Disposable d) {
        this.d = d;
        start();
    }

    @Override
    public void onSuccess(CommonResponse<T> value) {
        // The try also covers the subclass's success callback, so an exception thrown there is
        // reported as errorCode4 (logged, no toast) instead of reaching RxJava.
        try {
            // The newer state/data/message fields win whenever stateNew is non-empty, and the
            // older fields are read only as a fallback. If both state fields are empty, neither
            // success nor error runs and only completed follows.
            if (!TextUtils.isEmpty(value.getStateNew())) {
                // Success is the exact string "1"; any other value, e.g. "0", goes to error with
                // errorCode1, which toasts the server's message.
                if (value.getStateNew().equals(SUCCESS_CODE)) {
                    success(value.getDataNew(), value.getMessageNew());
                } else {
                    error(value.getMessageNew(), errorCode1);
                }
            } else if (!TextUtils.isEmpty(value.getState())) {
                if (value.getState().equals(SUCCESS_CODE)) {
                    success(value.getData(), value.getMessage());
                } else {
                    error(value.getMessage(), errorCode1);
                }
            }
        } catch (Exception e) {
            error(e.getMessage(), errorCode4);
            e.printStackTrace();
        }
        // Runs after every branch, including the caught exception, so the loading dialog is
        // dismissed once the response is handled.
        completed();
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Timeouts, refused connections and HTTP status failures each get their own code; anything
        // else falls into errorCode4, which shows no toast.
        if (throwable instanceof SocketTimeoutException) {
            error(throwable.getMessage(), errorCode2);
        } else if (throwable instanceof ConnectException) {
            error(throwable.getMessage(), errorCode3);
        } else if (throwable instanceof HttpException) {
            error(throwable.getMessage(), errorCode5);
        } else {
            error(throwable.getMessage(), errorCode4);
        }
        completed();
    }


    /**
     * 取消请求并关闭对话框
     */
    @Override
    public final void cancel() {
        // d is null if cancel runs before onSubscribe.
        if (d != null) {
            d.dispose();
        }
        dissmissLoadingDialog();
    }

    /**
     * 展示进度对话框
     *
     * @param text 进度文字
     */
    public final void showLoadingDialog(Context context, String text) {
        // Passing this as the cancel listener ties the dialog's cancel action to cancel(), which
        // disposes the request. The dialog built with the first call's Context is kept for later
        // calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, this, false);
        }
        loadingDialog.getDialog(text);

    }

    public final void showLoadingDialog(Context context) {
        showLoadingDialog(context, null);
    }

    /**
     * 关闭等待对话框
     */
    public final void dissmissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();
        }
    }

    /**
     * 返回正常信息
     */
    protected void success(T data, String msg) {
        // Drops the message; subclasses that need it override this overload instead of the
        // abstract one.
        success(data);
    }

    public abstract void success(T data);

    protected void completed() {
        // Exceptions from dismissing are swallowed, so a failure there cannot escape the terminal
        // callbacks.
        try {
            dissmissLoadingDialog();
        } catch (Exception e) {
        }
    }

    /**
     * Hook called from onSubscribe before any response arrives; empty by default.
     */
    protected void start() {
    }

    /**
     * 返回错误信息
     */
    protected void error(String msg, int errorCode) {
        // Every code is logged first. errorCode4 then shows nothing, errorCode2 and errorCode3
        // show fixed texts that ignore msg, errorCode1 prefixes msg, and unknown codes are only
        // logged.
        LogUtil.e(msg);
        switch (errorCode) {
            case errorCode1: //其他错误-后台返回异常单独处理
                ToastUtil.show("错误信息：" + msg);
                break;
            case errorCode2: //连接超时
                ToastUtil.show("连接超时");
                break;
            case errorCode3: //网络出错
                ToastUtil.show("网络连接出错");
                break;
            case errorCode4: //其他错误-运行时异常
                break;
            case errorCode5: //其他错误-HttpException
                ToastUtil.show( msg);
                break;
        }
    }

}
