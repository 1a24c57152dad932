/*
 * Lists subordinates' report rows page by page, with a search box that filters by user name.
 * Pull-to-refresh and search-box edits without an apostrophe reset pageIndex, raise
 * requestGeneration and clear the adapter before getData sends a request. Load-more only raises
 * pageIndex. getData takes a snapshot of requestGeneration, and a reply is dropped once the
 * counter has moved on, so answers to superseded requests never reach the cleared list. Tapping a
 * row opens a detail screen for that user, and a result with request code 0 stores filter values
 * and reloads.
 */
package mls.jsti.crm.activity.yingxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.crm.adapter.YingxiaoDayXiajiAdapter;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class YuebaoJiahuaXiajiFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private YingxiaoDayXiajiAdapter mAdapter;
    private List<YingxiaodayBean> mDatas;
    private int pageIndex = 0;
    /**
     * Raised by one by refresh and by the empty-search path, and captured by getData for each
     * request. Example: a request is sent at 3, then a keystroke raises the counter to 4 and sends
     * another; when the first reply arrives, 3 differs from 4 and it is ignored.
     */
    private int requestGeneration;
    private String stageCode;
    private String endDate;
    private String min;
    private String max;
    private String province;
    private String region;
    private String country;
    private String city;
    private String deptName;
    private String deptId;
    private String stageName = "";
    private String startDate;
    private String contient;
    private String status;
    private String projectScale;
    private String id;
    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_title_refresh_listview_search;
    }

    @Override
    protected void initView(View v) {
        status = getArguments().getString("status");
        // Hides the layout's title bar; the bound title views stay in the layout but are not
        // shown.
        relTitle.setVisibility(View.GONE);
        mDatas = new ArrayList<>();
        mAdapter = new YingxiaoDayXiajiAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setEnableRefresh(true);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more does not change requestGeneration, so its reply is kept unless a
                // refresh happens before it arrives.
                pageIndex++;
                initData(null);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the box repeats refresh's steps but calls getData directly and leaves
                // the keyboard as it is. The next request then carries no name filter.
                if (TextUtils.isEmpty(s)) {
                    pageIndex = 0;
                    requestGeneration++;
                    mAdapter.clearData();
                    YuebaoJiahuaXiajiFragment.this.getData();
                } else {
                    // Text with an apostrophe sends nothing, and the list keeps what it showed
                    // before.
                    if (s.toString().contains("'")) {
                        return;
                    }
                    // Every other keystroke clears the list and sends a new request; replies to
                    // earlier requests are dropped.
                    refresh();
                    // The keyboard is hidden after each accepted change.
                    hideInputMethod();
                }

            }
        });
    }

    /**
     * Stores the value under status, which initView reads and onItemClick passes on.
     */
    public static YuebaoJiahuaXiajiFragment Instance(String id) {
        YuebaoJiahuaXiajiFragment fragment = new YuebaoJiahuaXiajiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initData(Bundle bundle) {
        getData();
    }

    /**
     * Builds a request for the current page, sorted by PSSecLevel descending, with a fixed list
     * template.
     */
    public void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField("PSSecLevel");
        request.setSortOrder("desc");
        request.setTmplCode("List_acb000f1d68443dcb891882f4a413a7f");
        request.setPageIndex(pageIndex);

        List<CommonCRMRequest.QueryDataBean> datas = new ArrayList<>();
        // The search text is read when the request is built, so load-more pages keep the same name
        // filter. For example, the text Wang adds a UserName condition with operator Lk and value
        // Wang, and an empty box adds no condition.
        String s = etSearch.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            datas.add(new CommonCRMRequest.QueryDataBean("UserName", "Lk", s, false));

        }
        request.setQueryData(datas);
        final int generation = requestGeneration;
        CRMApiManager.getApi().getYingxiaoDay(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        // The loading dialog is closed before the generation check, so a dropped
                        // reply still closes it.
                        dissmissLoadingDialog();
                        if (generation != requestGeneration) {
                            return;
                        }
                        // Ends the refresh or load-more and turns load-more on after a full page.
                        layoutRefresh.setData(crmTasks2.getData(), mAdapter);
                        if (crmTasks2.getData() != null && crmTasks2.getData().size() > 0) {
                            mDatas.addAll(crmTasks2.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void refresh() {
        pageIndex = 0;
        requestGeneration++;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // 下级明细
        YingxiaodayBean workRecord = mAdapter.getAllDatas().get(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", workRecord.getUserID());
        bundle.putString("UserID", workRecord.getUserID());
        bundle.putString("status", status);
        bundle.putString("WorkNo", workRecord.getWorkNo());
        bundle.putString("userName", workRecord.getUserName());
        startActivity(getActivity(), YingxiaoyuebaoList4Activity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled. The filter values are copied when extras
        // exist, and the list reloads from page 0 either way.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                startDate = data.getExtras().getString("start");
                endDate = data.getExtras().getString("end");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");
                stageCode = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                deptName = data.getStringExtra("dept");
                deptId = data.getStringExtra("deptid");
                list = data.getExtras().getParcelableArrayList("data");
            }
            refresh();
        }

    }

    /**
     * Holds the SearchBean list returned under data in that result.
     */
    private List<SearchBean> list = new ArrayList<>();

    /**
     * Returning false leaves editor actions to the default handling.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }

}
