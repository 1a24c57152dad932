/*
 * Serves as the report center menu: each row opens a report screen, and some rows are made visible
 * only after a check passes. On start it sends two report-list requests (codes "1" and "2"),
 * checks the stored user's roles and sends a report-permission request. Each request answers on
 * the main thread in any order and can reveal one row on its own, independent of the others.
 */
package mls.jsti.crm.activity.report.old;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.activity.report.SaleTravelReportctivity;
import mls.jsti.crm.activity.report.SatisfactionActivity;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

/**
 * 报表Activity
 */
public class AllReportActivity extends BaseActivity {
    /**
     * Made visible when the code "1" report list comes back non-empty.
     */
    @BindView(R.id.re_business)
    RelativeLayout mReBusiness;
    /**
     * Made visible when the code "2" report list comes back non-empty.
     */
    @BindView(R.id.re_marketing)
    RelativeLayout mReMarketing;
    @BindView(R.id.re_work)
    RelativeLayout reWork;
    /**
     * Cached result of the role check, set once in initView.
     */
    private boolean isZong;
    /**
     * Made visible only when getAuth receives a result whose text is "true".
     */
    @BindView(R.id.re_sale_activity)
    RelativeLayout mReSaleActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_report;
    }

    @Override
    protected void initView() {
        initTitle("报表中心");
        // The two requests are independent, so either row may appear first; a failed request
        // simply leaves its row as it is.
        getReportTitle("1");
        getReportTitle("2");
        isZong = isZong();
        // The work-record row is the only one decided locally from the stored roles, without a
        // network call.
        if (isZong) {
            reWork.setVisibility(View.VISIBLE);
        }
        getAuth();
    }
    /**
     * The sales and satisfaction rows have no visibility logic here, so their state comes from the
     * layout alone.
     */
    @OnClick({R.id.re_business, R.id.re_marketing, R.id.re_sales, R.id.re_work,R.id.re_sale_activity,R.id.re_Satisfied})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.re_business://营销工作报表
                // Both report rows open the same activity; the "code" extra ("1" or "2") tells it
                // which report set to load.
                mBundle.putString("code", "1");
                startActivity(BusnissReportActivity.class, mBundle);
                break;
            case R.id.re_marketing://市场管理工作报表
                mBundle.putString("code", "2");
                startActivity(BusnissReportActivity.class, mBundle);
                break;
            case R.id.re_sales://销售中心工作报表
                startActivity(SalesCenterActivity.class);
                break;
            case R.id.re_work://销售中心工作记录
                startActivity(WorkRecordActivity.class);
                break;
            case R.id.re_sale_activity://销售员差旅等记录
                startActivity(SaleTravelReportctivity.class);
                break;
            case R.id.re_Satisfied://客户满意度
                startActivity(SatisfactionActivity.class);
                break;
        }
    }

    /**
     * 是否是总裁
     */
    private boolean isZong() {
        // Role codes are a comma-separated string; an empty or null string means no roles.
        String roles = CRMSpManager.getUserInfo().getRoleCodes();
        if (TextUtils.isEmpty(roles)) {
            return false;
        }
        String[] role = roles.split(",");
        // Matching is exact per item: "a,bb-zcapp" gives true, but "a, bb-zcapp" does not, because
        // the second item keeps its leading space.
        for (String s : role) {
            if (s.equals("bb-zcapp")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断显示不显示营销或者是市场管理
     */
    private void getReportTitle(final String code) {
        // The request uses the stored user ID plus the code, and the code is captured by the
        // callback to pick which row to reveal.
        CRMApiManager.getApi().getReportList(CRMSpManager.getUserInfo().getID(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<ReportTitle>>() {
                    @Override
                    public void success(List<ReportTitle> salesCenters) {
                        // A null or empty list leaves the row unchanged, so a user with no reports
                        // of that kind never sees it.
                        if (salesCenters != null && salesCenters.size() > 0) {
                            if (code.equals("1")) {
                                mReBusiness.setVisibility(View.VISIBLE);
                            } else if (code.equals("2")) {
                                mReMarketing.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

    }

    /**
     * 判断销售员差旅等报表是否显示不显示
     */
    private void getAuth() {
        // Permission is looked up by the stored user name rather than the CRM user ID used above.
        ApiManager.getApi().getReportAuth(SpManager.getUserName())
                .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        // The result is compared by its string form, so a Boolean true or the
                        // string "true" both reveal the row.
                        if(o.toString().equals("true")){
                            mReSaleActivity.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
