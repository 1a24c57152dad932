/*
 * Searches companies by name and returns the chosen name to the caller. The activity and its
 * adapter share one list: each search empties it and redraws, then appends the server's results on
 * success. Both the search button and the keyboard search action go through refesh. Tapping a row
 * sends companyName back through setResult and finishes.
 */
package com.miterex.app.activity.app.ticket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.SelectInvoiceAdapter;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.Company;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * Describe ：搜索公司
 */


public class SelectInvoiceActivity extends BaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.list_select_search)
    ListView listviewSearch;
    /**
     * The backing list is handed to the adapter in initView; searchCompany changes it directly and
     * then calls notifyDataSetChanged.
     */
    List<Company> list;
    SelectInvoiceAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_invoice;
    }


    @Override
    protected void initView() {
        initTitle("发票抬头");
        list = new ArrayList<>();
        adapter = new SelectInvoiceAdapter(this, list);
        listviewSearch.setAdapter(adapter);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refesh();
            }
        });
        etSearch.setOnEditorActionListener(this);
        listviewSearch.setOnItemClickListener(this);
    }

    private void searchCompany(String searchKey) {
        // Cleared before the request, so earlier results disappear even if this search fails or
        // returns no data.
        list.clear();
        adapter.notifyDataSetChanged();
        ApiManager.getApi().searchCompanyName(
                searchKey
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Company>>>() {
                    @Override
                    public void success(CommonResponse<List<Company>> listCommonResponse) {
                        // A null data field leaves the list empty, as it was after the clear
                        // above.
                        if (listCommonResponse.getData() == null) {
                            return;
                        }
                        list.addAll(listCommonResponse.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //搜索,请求网络
            refesh();
            return true;
        }
        return false;
    }

    public void refesh() {
        // Unlike the contact search, the text is not trimmed, so a keyword of only spaces passes
        // the empty check and is sent unchanged.
        String search_str = etSearch.getText().toString();

        if (TextUtils.isEmpty(search_str)) {
            ToastUtil.show("请输入查询的关键字!");
            return;
        }
        searchCompany(search_str);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row from adapter.getAllDatas rather than from the list field.
        Company company = adapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("companyName", company.getCompanyName());
        setResult(RESULT_OK, bundle);
        finish();
    }
}
