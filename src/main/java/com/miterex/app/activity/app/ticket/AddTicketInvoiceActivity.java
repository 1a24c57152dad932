/*
 * Lets the user enter an invoice header, made of a booking unit and a unit name, which can be
 * prefilled from SelectInvoiceActivity, and saves it to the server. Save checks both fields,
 * builds a TickerInvoice tagged with the stored user name, and sends it through the API on an IO
 * thread. The invoice is posted on EventBus and the screen closed only after the server call
 * succeeds, so a failed request leaves the form open.
 */
package com.miterex.app.activity.app.ticket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.model.TickerInvoice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

//添加机票发票
public class AddTicketInvoiceActivity extends BaseActivity {
    @BindView(R.id.et_unit_account)
    EditText etUnitAccount;
    @BindView(R.id.et_unit_name)
    EditText etUnitName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_invoice_people;
    }

    @Override
    protected void initView() {
        initTitle("发票抬头", R.drawable.icon_search_white);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is started from this screen, so the code is not checked; a cancelled
        // picker, which is not RESULT_OK, leaves the fields untouched.
        if (resultCode == RESULT_OK) {
            etUnitAccount.setText(data.getExtras().getString("companyName"));
            etUnitName.setText(data.getExtras().getString("companyName"));
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The title-bar icon id comes from com.miterex.app.R, not the layout's R class. Tapping it
        // opens the picker with request code 0.
        if (v.getId() == com.miterex.app.R.id.iv_right) {
            startActivityForResult(this, SelectInvoiceActivity.class, 0);
        }
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        // The switch has a single case because only btn_save is bound to this method.
        switch (view.getId()) {
            case R.id.btn_save:
                String unitAccount = etUnitAccount.getText().toString().trim();
                String unitName = etUnitName.getText().toString().trim();
                // Both fields are trimmed before the check, so whitespace-only input counts as
                // empty; the account is checked first.
                if (TextUtils.isEmpty(unitAccount)) {
                    ToastUtil.show("请输入入账单位");
                    return;
                }
                if (TextUtils.isEmpty(unitName)) {
                    ToastUtil.show("请输入单位名称");
                    return;
                }
                save(unitAccount, unitName);
                break;
        }
    }

    private void save(String unitAccount, String unitName) {
        TickerInvoice invoice = new TickerInvoice();
        invoice.setUnitAccount(unitAccount);
        invoice.setUnitName(unitName);
        // The master user is read from SpManager's stored user name at the moment of saving.
        invoice.setMasterUser(SpManager.getUserName());
        ApiManager.getApi().saveTicketInvoice(invoice)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object obj) {
                        // Subscribers receive the same TickerInvoice instance that was sent, not
                        // the server response; the response object is ignored.
                        EventBus.getDefault().post(invoice);
                        finish();
                    }
                });
    }
}
