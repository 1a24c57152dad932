/*
 * Lists rows for one customer from the CRM service, loaded page by page and optionally narrowed by
 * a Name keyword. The CustomerID and status extras fix the query: status "dangnian" adds a
 * current-year filter and picks the screen title. getData builds every request from mPageIndex and
 * the search box, and mRequestSeq lets only the newest reply reach initLv, which appends rows.
 * Pull-to-refresh, clearing the box and a search all clear the rows and restart at page 0, while
 * load-more moves to the next page and appends.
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
import com.miterex.app.adapter.KehuYewudanyuanAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.KehuYewudanyuanBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class YewudanyuanActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {



    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_person)
    EditText etPerson;
    private List<KehuYewudanyuanBean> mDatas;
    private KehuYewudanyuanAdapter mAdapter;
    private int mPageIndex = 0;
    /**
     * Incremented by each getData call; a reply carrying an older number is ignored.
     */
    private int mRequestSeq = 0;
    private String TmplCode,status;
    private String CustomerID;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuru_zizhi;
    }

    @Override
    protected void initView() {



        // The title set here is replaced right after, once the status extra has been read.
        initTitle("业务单元在该客户历史中标次数");
        CustomerID = getIntent().getStringExtra("CustomerID");
        status = getIntent().getStringExtra("status");
        if (TextUtils.equals(status, "dangnian")) {
            initTitle("当年中标次数");
        } else {
            initTitle("业务单元在该客户历史中标次数");
        }



        layoutRefresh.setEnableLoadmore(true);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and goes through initData, which only calls getData.
                mPageIndex = 0;
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // Load-more asks for the next page, and because initLv appends, its rows go below
                // the current ones.
                mPageIndex++;
                getData();
            }
        });
        mDatas = new ArrayList<>();
        mAdapter = new KehuYewudanyuanAdapter(mDatas);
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
                // Clearing the box reloads page 0 with only the customer filter and, for
                // "dangnian", the year filter.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.clearData();
                    mPageIndex = 0;
                    getData();
                } else {
                    // A keyword containing a single quote sends no query and leaves the list as it
                    // is.
                    if (s.toString().contains("'")) {

                    } else {
                        reFish();
                    }
                }
            }
        });
    }
    @Override
    protected void initData(Bundle savedInstanceState) {


        getData();

    }

    /**
     * Sorted by Years in descending order. The "dangnian" status limits the rows to the current
     * year; both status branches add the same Name filter. mPageIndex picks the page.
     */
    private void getData() {
        final int seq = ++mRequestSeq;
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setPageIndex(mPageIndex);
        request.setSortField("Years");
        request.setSortOrder("DESC");
        request.setTmplCode("List_ac0600a597ff4a2e95718daa6956ae82");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();

        String name = etPerson.getText().toString();
        list.add(new CommonCRMRequest.QueryDataBean("CID", "EQ", CustomerID, false));
        // Years is compared with the current calendar year, turned into a decimal string by
        // concatenation.
        if (TextUtils.equals(status, "dangnian")) {
            list.add(new CommonCRMRequest.QueryDataBean("Years", "EQ", Calendar.getInstance().get(Calendar.YEAR) + "", false));
        }
        if (!TextUtils.isEmpty(name)) {
            if (TextUtils.equals(status, "dangnian")) {
                list.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
            } else {
                list.add(new CommonCRMRequest.QueryDataBean("Name", "LK", name, false));
            }
        }
        request.setQueryData(list);
        // Logs the whole request as JSON before it is sent.
        LogUtil.e("" + new Gson().toJson(request));

        CRMApiManager.getApi().getYewudanyuan(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuYewudanyuanBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuYewudanyuanBean>> crmTasks2) {

                        // The loading dialog is dismissed before the staleness check, so even a
                        // superseded reply closes it.
                        dissmissLoadingDialog();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // The reply's data list goes to initLv with no null or size check.
                        initLv(crmTasks2.getData());
                    }
                });


    }

    private void initLv(List<KehuYewudanyuanBean> crmFlows) {

        mAdapter.addData(crmFlows);
        layoutRefresh.setData(crmFlows);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the open flag of the tapped row and redraws the whole list, so each tap toggles
        // that row.
        mAdapter.getAllDatas().get(position)
                .setOpen(!mAdapter.getAllDatas().get(position).isOpen());
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; any other action returns
        // false and is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }


    /**
     * A blank keyword shows a toast and keeps the current rows; otherwise the list is cleared
     * before reloading from the first page.
     */
    public void reFish() {

        if (TextUtils.isEmpty(etPerson.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mAdapter.clearData();
            mPageIndex = 0;
            getData();
        }
    }
}
