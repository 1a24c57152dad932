/*
 * Searchable, pull-to-refresh list of evaluation rows for one customer. The "title" extra sets the
 * screen title and also chooses which of two list templates getData queries. Each query filters on
 * the customer key and uses the trimmed search-box text as ProjectCode. Every success clears the
 * adapter before adding the new rows, so the last response to arrive is what stays on screen.
 * Refresh, load-more, emptying the box, editing it and the keyboard search action all end in
 * getData.
 */
package mls.jsti.crm.activity.kehu;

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
import com.miterex.app.adapter.KehujinglipingjiaAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.XiangmumanyiduBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class KehujinglipijiaActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private KehujinglipingjiaAdapter mAdapter;
    private List<XiangmumanyiduBean> mDatas;
    /**
     * Reset to 0 on refresh and when the search box is emptied, and incremented on load-more.
     */
    private int mPageIndex = 0;
    private String TmplCode;
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {
        getIntent().getStringExtra("title");
        // Also read in getData, where it decides which list template is sent.
        initTitle(getIntent().getStringExtra("title"));
        CustomerID=getIntent().getStringExtra("CustomerID");
        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh resets paging, empties the list and reloads through initData, which
                // calls getData.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Re-runs the same query. Because each success clears the adapter first, the
                // result replaces the list rather than extending it.
                mPageIndex++;
                getData();
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new KehujinglipingjiaAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        lvContent.setDivider(null);
        etPerson.setHint("请输入标题进行搜索");
        etPerson.setOnEditorActionListener(this);
        etPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box reloads the customer's list, with an empty ProjectCode filter and
                // paging reset.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex=0;
                    getData();
                } else {
                    // Text containing an apostrophe triggers no query. Any other non-empty text
                    // re-queries on every edit.
                    if (!s.toString().contains("'"))
                        reFish();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // The exact title "项目经理满意度评价" selects the first template. Any other title, including a
        // missing one, selects the second.
        if (TextUtils.equals(getIntent().getStringExtra("title"),"项目经理满意度评价")) {
            request.setTmplCode("List_ac2300fef8994f95916b79f63bb5de5a");

        }else
        request.setTmplCode("List_ac2301031f3a4f5490fdc793725b0892");
        // Two "LK" filters are sent: the customer key, and the trimmed search text as ProjectCode.
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));
        list.add(new CommonCRMRequest.QueryDataBean("ProjectCode", "LK", etPerson.getText().toString().trim(), false));
        request.setQueryData(list);
        LogUtil.e(new Gson().toJson(request)+"");
        CRMApiManager.getApi().getXiangmujinglimanyidu(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<XiangmumanyiduBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<XiangmumanyiduBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // Clearing here as well as in the callers means overlapping requests do
                        // not stack their rows, because the latest response replaces earlier ones.
                        mAdapter.clearData();
                        initLv(crmTasks2.getData());
                    }
                });
    }

    private void initLv(List<XiangmumanyiduBean> crmFlows) {
        // The same list goes both to the adapter and to the refresh layout.
        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Other actions return false, so the editor's default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    public void reFish() {
        // Blank text after trimming only shows a toast and leaves the list unchanged. Otherwise
        // the list is cleared and queried again.
        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            getData();

        }
    }

}
