/*
 * Each getDialog call builds and shows a new dialog, which replaces the one held in the field. The
 * listener, usually set afterwards by chaining, is read only when a button is clicked. Both
 * buttons dismiss the dialog first. Then sure passes the trimmed field text and cancel just
 * reports.
 */
package mls.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import mls.baselibrary.R;

/**
 * Dialog asking for one line of text: a title (also the field's hint), the field, and cancel and
 * sure buttons. Sure passes the trimmed text to the listener.
 */
public class TextEditDialog implements View.OnClickListener {

    public interface EditDialogListener {
        void sure(String editContent);

        void cancel();
    }

    private final Context context;
    private Dialog dialog;
    private EditText etContent;
    private EditDialogListener listener;

    public TextEditDialog(Context context) {
        this.context = context;
    }

    public TextEditDialog getDialog(String title) {
        dialog = new Dialog(context, R.style.BaseDialog);
        View view = View.inflate(context, R.layout.dialog_text_edit, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        etContent = view.findViewById(R.id.et_dialog_content);
        // The title doubles as the hint, which shows while the field is empty.
        etContent.setHint(title);
        view.findViewById(R.id.btn_dialog_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_dialog_sure).setOnClickListener(this);
        dialog.setContentView(view);
        dialog.show();
        return this;
    }

    public TextEditDialog seteditDialogListener(EditDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Without a listener, a click only closes the dialog.
        if (listener == null) {
            return;
        }
        // Any click other than sure counts as cancel. Input such as " abc " reaches sure as "abc".
        if (v.getId() == R.id.btn_dialog_sure) {
            listener.sure(etContent.getText().toString().trim());
        } else {
            listener.cancel();
        }
    }
}
