/*
 * Maps the outcome of one network call onto the subclass's callbacks. onSubscribe keeps the
 * Disposable and calls start(), onSuccess hands the body to success(), and onError classifies the
 * throwable with codeOf and messageOf before calling error(). completed() runs after either path
 * and closes the dialog opened by showLoadingDialog, while cancel() disposes the request and
 * closes the same dialog. HttpObserver calls codeOf, messageOf and showError too, so both share
 * one set of codes and toasts.
 */
package mls.jsti.meet.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.LoadingDialog;
import mls.jsti.meet.event.TokenInvalidEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Observer for calls that answer a bare body (no CommonResponse around it): the body goes to
 * success(), failures to error() with one of the codes below, and the loading dialog is closed
 * after either.
 */
public abstract class BaseObserver<T> implements SingleObserver<T>, LoadingDialog.onLoadingCancelListener {
    /**
     * showError switches on these values, so a new code needs a case there or it is only logged.
     */
    public static final int errorCode1 = 1; //其他错误-运行时异常
    public static final int errorCode2 = 2; //连接超时
    public static final int errorCode3 = 3; //网络出错
    public static final int errorCode4 = 4; //服务器返回的错误信息
    public static final int errorTokenInvalid = 5; //token失效
    /**
     * Set in onSubscribe and null until then, which cancel() checks.
     */
    Disposable d;
    LoadingDialog loadingDialog;

    @Override
    public final void onSubscribe(Disposable d) {
        this.d = d;
        start();
    }

    @Override
    public void onSuccess(T t) {
        // An exception thrown by success() is reported as errorCode1 with its message instead of
        // escaping to RxJava, and completed() still runs.
        try {
            success(t);
        } catch (Exception e) {
            e.printStackTrace();
            error(e.getMessage(), errorCode1);
        }
        completed();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Example: an HTTP 401 becomes the login-expired text with errorTokenInvalid, which
        // showError shows as a toast and turns into a TokenInvalidEvent.
        error(messageOf(throwable), codeOf(throwable));
        completed();
    }

    /**
     * Timeouts, unreachable servers, HTTP 401 (token no longer valid), other HTTP errors, anything
     * else.
     */
    static int codeOf(Throwable throwable) {
        // Example: an UnknownHostException gives errorCode3, an HTTP 404 gives errorCode4, and an
        // NullPointerException falls through to errorCode1.
        if (throwable instanceof SocketTimeoutException) {
            return errorCode2;
        } else if (throwable instanceof SocketException || throwable instanceof UnknownHostException) {
            return errorCode3;
        } else if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code() == 401 ? errorTokenInvalid : errorCode4;
        }
        return errorCode1;
    }

    static String messageOf(Throwable throwable) {
        // Only 401 and 500 get fixed texts; other HTTP codes and non-HTTP failures keep the
        // throwable's own message, which can be null.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            if (code == 401) {
                return "登录已失效，请重新登录";
            } else if (code == 500) {
                return "服务器内部错误";
            }
        }
        return throwable.getMessage();
    }

    /**
     * The default handling of both observer families.
     */
    static void showError(String msg, int errorCode) {
        LogUtil.e(msg);
        // errorCode1 and any unknown code fall to default and are only logged, with no toast.
        switch (errorCode) {
            case errorCode2:
                ToastUtil.show("连接超时");
                break;
            case errorCode3:
                ToastUtil.show("网络连接出错");
                break;
            case errorCode4:
                // An empty server message shows no toast rather than a blank one.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(msg);
                }
                break;
            case errorTokenInvalid:
                ToastUtil.show(msg);
                EventBus.getDefault().post(new TokenInvalidEvent());
                break;
            default:
                break;
        }
    }

    /**
     * 取消请求并关闭对话框
     */
    @Override
    public final void cancel() {
        // d is null when cancel() comes before the subscription started; the dialog is closed
        // either way.
        if (d != null) {
            d.dispose();
        }
        dissmissLoadingDialog();
    }

    /**
     * Whether the user may close the loading dialog (and so cancel the request).
     */
    public boolean isCanCancel() {
        return false;
    }

    public final void showLoadingDialog(Context context, String text) {
        // The dialog is built once per observer, so isCanCancel() is read at the first show and
        // later calls only change its text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, this, isCanCancel());
        }
        loadingDialog.getDialog(text);
    }

    public final void showLoadingDialog(Context context) {
        showLoadingDialog(context, null);
    }

    public final void dissmissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();
        }
    }

    public abstract void success(T t);

    protected void start() {
    }

    protected void completed() {
        // A failure while closing the dialog is swallowed so it cannot escape from onSuccess or
        // onError.
        try {
            dissmissLoadingDialog();
        } catch (Exception e) {
        }
    }

    /**
     * 返回错误信息; override to handle an error code yourself.
     */
    protected void error(String msg, int errorCode) {
        showError(msg, errorCode);
    }
}
