package mls.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import mls.baselibrary.R;

/**
 * Message box without a title: the message and one button (sure) or two (cancel and sure). The
 * button pressed closes it and is passed to the listener.
 */
public class MessageNoTitleDialog implements View.OnClickListener {

    public interface MessageDialogListener {
        void sure();

        void cancel();
    }

    private final Context context;
    private Dialog dialog;
    private MessageDialogListener listener;

    public MessageNoTitleDialog(Context context) {
        this.context = context;
    }

    /**
     * The message with the default cancel and sure buttons.
     */
    public MessageNoTitleDialog getDialog(String message) {
        return getDialog(message, context.getString(R.string.base_cancel), context.getString(R.string.base_sure));
    }

    /**
     * The message with one button.
     */
    public MessageNoTitleDialog getDialog(String message, String sureText) {
        return getDialog(message, null, sureText);
    }

    /**
     * The message with a cancel button (none when cancelText is null) and a sure button.
     */
    public MessageNoTitleDialog getDialog(String message, String cancelText, String sureText) {
        // Every call builds and shows a new dialog. The field keeps only the latest, which is the
        // one a click dismisses.
        dialog = new Dialog(context, R.style.BaseDialog);
        View view = View.inflate(context, R.layout.dialog_message_no_title, null);
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(message);
        TextView btnCancel = view.findViewById(R.id.btn_dialog_cancel);
        TextView btnSure = view.findViewById(R.id.btn_dialog_sure);
        btnSure.setText(sureText);
        btnSure.setOnClickListener(this);
        // In the one-button form the divider goes too.
        if (cancelText == null) {
            btnCancel.setVisibility(View.GONE);
            view.findViewById(R.id.v_dialog_divider).setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancelText);
            btnCancel.setOnClickListener(this);
        }
        dialog.setContentView(view);
        // The back key does not close it, so only a button closes it.
        dialog.setCancelable(false);
        dialog.show();
        return this;
    }

    /**
     * The listener is read at click time, so it may be set after getDialog.
     */
    public MessageNoTitleDialog seteditDialogListener(MessageDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener is checked, so a click closes it even with no
        // listener. Any button other than sure counts as cancel.
        dialog.dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.btn_dialog_sure) {
            listener.sure();
        } else {
            listener.cancel();
        }
    }
}
