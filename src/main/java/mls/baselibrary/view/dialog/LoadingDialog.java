/*
 * Builds one Dialog from the loading layout on first use and reuses it. Each getDialog call
 * updates the text and shows the dialog if hidden, and dissMissDialog hides it. Whether the back
 * key or an outside tap can close it is fixed by canCancel at construction. Only such a user
 * cancel reaches the listener; dissMissDialog dismisses without calling it.
 */
package mls.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import mls.baselibrary.R;

/**
 * Progress dialog shown while a request runs. When it may be cancelled, closing it (back key or
 * a tap outside) tells the listener, which cancels the request.
 */
public class LoadingDialog {

    public interface onLoadingCancelListener {
        void cancel();
    }

    private final Context context;
    private final onLoadingCancelListener listener;
    private final boolean canCancel;
    private Dialog dialog;
    private TextView tvText;

    public LoadingDialog(Context context, onLoadingCancelListener listener, boolean canCancel) {
        this.context = context;
        this.listener = listener;
        this.canCancel = canCancel;
    }

    /**
     * Shows the dialog with the text, or the default text when it is empty.
     */
    public void getDialog(String text) {
        // Nothing is shown for an activity that is already finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built on the first call only, so the cancel settings and the listener are
        // attached once.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.BaseDialog);
            View view = View.inflate(context, R.layout.dialog_loading, null);
            tvText = view.findViewById(R.id.tv_loading_text);
            dialog.setContentView(view);
            dialog.setCancelable(canCancel);
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });
        }
        // Null or empty text falls back to the default loading string.
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
        } else {
            tvText.setText(R.string.base_loading);
        }
        // Repeated calls while the dialog is up only change its text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dissMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            // Once the activity is destroyed, the dialog is left as it is.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            dialog.dismiss();
        }
    }
}
