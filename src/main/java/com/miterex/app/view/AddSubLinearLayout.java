/*
 * A counter widget: minus button, number field and plus button inflated from view_addsub, with the
 * value kept in num. The buttons step num by one and write it into the field; the text watcher
 * parses typed text back into num, keeping the two in step. Both paths refuse values below zero
 * with a toast. Only the two-argument constructor builds the children and listeners.
 */
package com.miterex.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/*加减器，当前值保存在num中*/
public class AddSubLinearLayout extends LinearLayout {
   /**
    * Builds an empty layout: init and getNum are not called, so tvAdd, tvMinus and etNumber stay
    * null.
    */
   public AddSubLinearLayout(Context context) {
        super(context);
    }

    TextView tvAdd, tvMinus;
    EditText etNumber;
    int num=0;

    public AddSubLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run first, since getNum attaches listeners to the views init looks up.
        init();//初始化布局
         getNum();

    }


    private void init() {
        View view = UIUtil.inflate(R.layout.view_addsub);
        addView(view);
        tvMinus = (TextView) view.findViewById(R.id.tv_minus);
        etNumber = (EditText) view.findViewById(R.id.et_number);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        // The tags let one listener class tell the two buttons apart.
        tvAdd.setTag("+");
        tvMinus.setTag("-");
        etNumber.setTextColor(getResources().getColor(com.miterex.app.R.color.bar_bg));
        etNumber.setText(String.valueOf(num));  //默认值为0
    }


    /**
     * Attaches listeners and returns nothing; the current value is read from num.
     */
    public void getNum() {

        tvAdd.setOnClickListener(new OnButtonClickListener());
        tvMinus.setOnClickListener(new OnButtonClickListener());
        etNumber.addTextChangedListener(new OnTextChangeListener());
    }

    class OnButtonClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            String text = etNumber.getText().toString();
            // An empty field resets to 0 instead of stepping, so the first tap after clearing
            // shows 0, not 1.
            if (text == null || text.equals("")) {
                num = 0;
                etNumber.setText("0");
            } else {

                if (view.getTag().equals("+")) {
                    num++;
                    // This only happens on int overflow, e.g. 2147483647 + 1, and the step is
                    // undone.
                    if (num < 0) {
                        num--;
                        Toast.makeText(getContext(), "请输入一个大于0的数字", Toast.LENGTH_SHORT).show();
                    } else {

                        // setText fires afterTextChanged, which parses the same value back into
                        // num.
                        etNumber.setText(String.valueOf(num));
                    }
                } else if (view.getTag().equals("-")) {
                    // From 0, minus gives -1, which is rolled back, so num stays 0 and the field
                    // is untouched.
                    num--;
                    if (num < 0) {  //不允许小于0
                        num++;
                        Toast.makeText(getContext(), "请输入一个大于0的数字", Toast.LENGTH_SHORT).show();
                    } else {

                        etNumber.setText(String.valueOf(num));
                    }
                }
            }
        }
    }

    class OnTextChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (text != null && !text.equals("")) {
                // Non-numeric or out-of-int-range text leaves num at its last valid value.
                int i;
                try {
                    i = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    return;
                }
                // Typed "-3" shows a toast but stays in the field, while num keeps its last valid
                // value.
                if (i < 0) {
                    Toast.makeText(getContext(), "请输入一个大于0的数字", Toast.LENGTH_SHORT).show();
                } else {
                    // Keeps the cursor at the end so typing continues after the digits.
                    etNumber.setSelection(etNumber.getText().toString().length());
                    num = i;
                }
                return;
            }
            // A cleared field counts as 0 without writing "0" back, so it stays visibly empty.
            num = 0;
        }
    }
}
