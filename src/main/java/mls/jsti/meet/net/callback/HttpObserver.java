package mls.jsti.meet.net.callback;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import mls.baselibrary.view.dialog.LoadingDialog;
import mls.jsti.meet.entity.CommonResponse;

/**
 * Turns a CommonResponse into success or error callbacks and closes the loading dialog after
 * either path. State "1" is success; another state is a server error (errorCode4, its message shown
 * as a toast). HTTP 401 means the token is no longer valid (errorTokenInvalid, posts
 * TokenInvalidEvent).
 */
public abstract class HttpObserver<T> implements SingleObserver<CommonResponse<T>>, LoadingDialog.onLoadingCancelListener {
    /**
     * Compared as text: "1" succeeds, and any other non-empty state is errorCode4.
     */
    private static final String SUCCESS_CODE = "1";
    public static final int errorCode1 = BaseObserver.errorCode1; //其他错误-运行时异常
    public static final int errorCode2 = BaseObserver.errorCode2; //连接超时
    public static final int errorCode3 = BaseObserver.errorCode3; //网络出错
    public static final int errorCode4 = BaseObserver.errorCode4; //服务器返回的错误信息
    public static final int errorTokenInvalid = BaseObserver.errorTokenInvalid; //token失效
    Disposable d;
    LoadingDialog loadingDialog;

    @Override
    public final void onSubscribe(Disposable d) {
        this.d = d;
        start();
    }

    /**
     * The capitalised State/Message/Data win when State is non-empty, as in CRMHttpObserver. A
     * response without any state carries its data as it is.
     */
    @Override
    public void onSuccess(CommonResponse<T> value) {
        try {
            // An empty State falls through to the lower-case state, so a response that fills only
            // one of the two pairs still works.
            if (!TextUtils.isEmpty(value.getStateNew())) {
                if (value.getStateNew().equals(SUCCESS_CODE)) {
                    success(value.getDataNew(), value.getMessageNew());
                } else {
                    error(value.getMessageNew(), errorCode4);
                }
            } else if (!TextUtils.isEmpty(value.getState())) {
                if (value.getState().equals(SUCCESS_CODE)) {
                    success(value.getData(), value.getMessage());
                } else {
                    error(value.getMessage(), errorCode4);
                }
            } else {
                // When neither pair has a state, the call counts as success with whatever data
                // came.
                success(value.getData(), value.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown from success() or while reading the response land here as
            // errorCode1.
            error(e.getMessage(), errorCode1);
        }
        completed();
    }

    /**
     * Final, so a subclass adapts failures only by overriding error().
     */
    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        error(BaseObserver.messageOf(throwable), BaseObserver.codeOf(throwable));
        completed();
    }

    /**
     * 取消请求并关闭对话框
     */
    @Override
    public final void cancel() {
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

    /**
     * 展示进度对话框
     */
    public final void showLoadingDialog(Context context, String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, this, isCanCancel());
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
        // The default drops the message. Override this overload to see it.
        success(data);
    }

    public abstract void success(T data);

    protected void completed() {
        try {
            dissmissLoadingDialog();
        } catch (Exception e) {
        }
    }

    protected void start() {
    }

    /**
     * 返回错误信息; override to handle an error code yourself.
     */
    protected void error(String msg, int errorCode) {
        BaseObserver.showError(msg, errorCode);
    }
}
