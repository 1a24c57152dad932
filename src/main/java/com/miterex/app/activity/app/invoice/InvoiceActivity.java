/*
 * Lets the user look up a company's billing details by name and open a QR code page for it. Each
 * non-empty edit of the search box calls searchCompany, which refills the shared nameStr list
 * shown by the suggestion ListView. Tapping a suggestion stores it in companyName, calls
 * searchInvoice and empties the list, and the first Company returned fills the six detail
 * TextViews through setInvoice. Tapping the iv_done image opens InvoiceCodeActivity with the
 * chosen name. Leaving by the back key or the left title button posts a ShopRedEvent before
 * finishing.
 */
package com.miterex.app.activity.app.invoice;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.activity.app.TaxCertificateActivity;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.Company;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 开票信息
 */
@Router("appModule/billing")
public class InvoiceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Shows the downloaded code image and is also the click target bound to onViewClicked, which
     * opens InvoiceCodeActivity.
     */
    @BindView(R.id.iv_done)
    ImageView ivDone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_search_result)
    ListView lvSearchResult;
    /**
     * Backing list of mAdapter; each change to it is followed by notifyDataSetChanged so the
     * ListView matches its contents.
     */
    private List<String> nameStr = new ArrayList<>();

    private ArrayAdapter<String> mAdapter;
    /**
     * Name picked from the suggestions; it stays null until a suggestion is tapped, and
     * onViewClicked then falls back to the text in tvName.
     */
    public String companyName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initView() {
        // The right-hand title text is the tv_right view that onClick routes to
        // TaxCertificateActivity.
        initTitle("开票信息", "纳税证明");
        etSearch.addTextChangedListener(textWatcher);
        // The adapter wraps nameStr itself, so search results are written into that list rather
        // than handed to the adapter.
        mAdapter = new ArrayAdapter<>(this, R.layout.item_textview, nameStr);
        lvSearchResult.setAdapter(mAdapter);
        lvSearchResult.setOnItemClickListener(this);

        //获取二维码
        ComApiManager.downloadCode(tvName.getText().toString(), Constant.DIR_FILE + "/" + tvName.getText().toString() + ".png", new ProcessListener() {
            @Override
            public void onSuccess() {
                File imgFile = new File(Constant.DIR_FILE + "/" + tvName.getText().toString() + ".png");
                Uri imageUri = Uri.fromFile(imgFile);
                ImageLoadManager.getInstance().setImage(mContext, imageUri, ivDone);
            }

            @Override
            public void onProcess(long totalBytes, long downedBytes) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The left title button behaves like the back key in onKeyDown: post ShopRedEvent, then
        // finish.
        if (id == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        } else if (id == com.miterex.app.R.id.tv_right) {
            startActivity(TaxCertificateActivity.class);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text, for example after clearing the box, sends no request, so the previous
            // suggestions stay on screen.
            if (!TextUtils.isEmpty(editable)) {
                // Every keystroke with non-empty text fires its own request, and each response
                // clears and refills the list, so whichever response arrives last decides what is
                // shown.
                searchCompany(editable.toString().trim());
            }
        }
    };

    /**
     * 搜索公司名称
     *
     * @param companyName
     */
    private void searchCompany(String companyName) {
        // The request runs on the io scheduler and results come back on the main thread, where
        // nameStr and the adapter may be touched.
        ApiManager.getApi().searchCompanyName(companyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Company>>>() {

                    @Override
                    public void success(CommonResponse<List<Company>> companyList) {
                        // The list is cleared before the null check. When the response has no
                        // data, the list empties and the adapter is notified.
                        nameStr.clear();
                        if (companyList.getData() == null) {
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // For example, a response with two companies leaves exactly those two
                        // names in the list, in response order.
                        for (Company company : companyList.getData()) {
                            nameStr.add(company.getCompanyName());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 选择开票信息
     *
     * @param companyName
     */
    private void searchInvoice(String companyName) {
        ApiManager.getApi().searchInvoice(companyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Company>>>() {
                    @Override
                    public void success(CommonResponse<List<Company>> companyList) {
                        // Only the first entry is used; a missing or empty list leaves the detail
                        // fields as they were.
                        if (companyList.getData() != null && companyList.getData().size() > 0) {
                            setInvoice(companyList.getData().get(0));
                        }
                    }
                });
    }

    private void setInvoice(Company company) {
        tvName.setText(company.getCompanyName());
        tvNum.setText(company.getTaxNumber());
        tvAccount.setText(company.getAccountNumber());
        tvAddress.setText(company.getAddress());
        tvBank.setText(company.getDepositBank());
        tvPhone.setText(company.getTelephone());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The name is read before nameStr.clear() below, which would otherwise make position i
        // meaningless; keeping it in companyName lets the QR page get the picked name even if the
        // detail lookup returns nothing.
        companyName = nameStr.get(i);
        searchInvoice(nameStr.get(i));
        nameStr.clear();
        mAdapter.notifyDataSetChanged();
        // Closes the keyboard once a suggestion has been picked.
        hideInputMethod();
    }

    @OnClick(R.id.iv_done)
    public void onViewClicked() {
        Bundle bundle = new Bundle();

        // A picked suggestion takes priority; otherwise whatever tvName currently shows is sent as
        // the "name" extra.
        if (companyName != null) {
            bundle.putString("name", companyName);
        } else {
            bundle.putString("name", tvName.getText().toString());
        }
        startActivity(InvoiceCodeActivity.class, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            // Returning false without calling super skips the default back handling; finish()
            // closes the screen after the event is posted.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
