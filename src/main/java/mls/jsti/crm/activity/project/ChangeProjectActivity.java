/*
 * Lets the user pick one project from a list fetched from the CRM service and hands it back to the
 * caller as the activity result. initView wires up the list, the search box and the keyboard
 * listener, then loads a first page. Typing, clearing the box or pressing the keyboard's search
 * action all lead to getData, which builds a new request from the current box text and the "id"
 * extra. The adapter is the only place onItemClick reads rows from, so every change to the rows
 * goes through it. Tapping a row returns that project both as a Parcelable and as JSON.
 */
package mls.jsti.crm.activity.project;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.crm.adapter.ChangeProjectAdapter;
import mls.jsti.crm.entity.bean.ChangePrj;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

public class ChangeProjectActivity extends BaseActivity implements AdapterView.OnItemClickListener,TextView.OnEditorActionListener {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.lv_project)
    ListView lvProject;
    @BindView(R.id.layout_refresh)
    RefreshLoadLayout layoutRefresh;
    /**
     * Holds the rows shown in lvProject; onItemClick uses the ListView position directly as an
     * index into its getAllDatas(), so its order must match what is on screen.
     */
    ChangeProjectAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; later updates go through
     * adapter.clearData and addData rather than through this field.
     */
    List<ChangePrj> prjList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_project;
    }

    @Override
    protected void initView() {
        initTitle("调查项目");
        tvHint.setText("输入名称或者编号查找项目");
        etSearch.setHint("请输入名称或者编号");
        prjList = new ArrayList<>();
        adapter = new ChangeProjectAdapter(prjList);
        lvProject.setAdapter(adapter);
        // First load; while the box is still empty, the only condition sent is the MarketProjectID
        // filter from the "id" extra.
        getData();
        // Pull-to-refresh and load-more are turned off, so the list only changes through the
        // search box, and getData always asks for page 0.
        layoutRefresh.setEnableRefresh(false);
        layoutRefresh.setEnableLoadmore(false);
        lvProject.setOnItemClickListener(this);
        etSearch.setOnEditorActionListener(this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the list without a search condition; the adapter is
                // emptied first so old search results do not stay on screen.
                if (TextUtils.isEmpty(editable)) {
                    adapter.clearData();
                    getData();
                } else {
                    // Text containing a single quote does not start a search while typing; it is
                    // only sent when the user presses the keyboard's search action, which calls
                    // reFesh directly.
                    if (!editable.toString().contains("'")){
                        reFesh();
                    }

                }
            }
        });
    }

    /**
     * Fetches one page of up to 60 projects and puts them in the adapter in place of earlier rows;
     * callers clear the adapter first so that a search with no match shows an empty list.
     */
    public void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        // Page index 0 and a page size of "60" are fixed, so at most 60 rows are shown and later
        // pages are never requested.
        request.setPageIndex(0);
        request.setPageSize("60");
        request.setTmplCode("List_abff00eba5ba40babbdea91cb8d82fbd");
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        // The "id" extra is always added as an EQ condition on MarketProjectID; if the caller left
        // it out, prjCode is null and is still added to the list.
        String prjCode = getIntent().getStringExtra("id");
        queryDataBeans.add(new CommonCRMRequest.QueryDataBean("MarketProjectID", "EQ", prjCode, false));
        // The search text is captured here so the response handler can compare it with the box
        // text when the reply arrives.
        final String searchTxt = etSearch.getText().toString();
        // A non-empty text is added as two conditions, against ProjectCode and ProjectName, both
        // with a last argument of true, unlike the MarketProjectID condition.
        if (!TextUtils.isEmpty(searchTxt)) {
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean("ProjectCode", "EQ", searchTxt, true));
            queryDataBeans.add(new CommonCRMRequest.QueryDataBean("ProjectName", "EQ", searchTxt, true));
        }
        request.setQueryData(queryDataBeans);
        CRMApiManager.getApi()
                .getRoleNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ChangePrj>>>() {
                    @Override
                    public void success(CommonResponse3<List<ChangePrj>> listCommonResponse3) {
                        dissmissLoadingDialog();
                        // A response for search text that has since changed is dropped.
                        if (!searchTxt.equals(etSearch.getText().toString())) {
                            return;
                        }
                        // When data is null, the adapter is left untouched, just as it is for an
                        // empty list.
                        if (listCommonResponse3.getData() != null) {
                            List<ChangePrj> changePrjs = new ArrayList<>();
                            if (listCommonResponse3.getData().size() > 0) {
                                adapter.clearData();
                                adapter.addData(listCommonResponse3.getData());
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i comes straight from the ListView and is used as the index into the adapter's
        // rows.
        ChangePrj changePrj = adapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        bundle.putParcelable("project", changePrj);
        Gson gson = new Gson();
        // The same project is also serialised with Gson under "projectString", so the caller can
        // read it either as a Parcelable or as JSON.
        bundle.putString("projectString", gson.toJson(changePrj));
        // The Bundle is passed to setResult as it is, and finish() then returns to the caller with
        // RESULT_OK.
        setResult(RESULT_OK, bundle);
        finish();
    }

    public  void reFesh() {
        // The emptiness check trims, so a box holding only spaces shows the prompt toast on each
        // keystroke and keeps the current list; getData itself reads the untrimmed text.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            mls.baselibrary.util.ToastUtil.show("请输入查询的关键字!");
            return;
        }
        adapter.clearData();
        getData();

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action is consumed; returning false for every other action
        // lets the EditText handle it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFesh();
            return true;
        }
        return false;

    }
}
