/*
 * Shows one month's salary broken into labelled groups. initView reads a SalaryDetail passed by
 * SalaryActivity, or, when none was passed, fetches one by the "year" and "month" extras and
 * continues when it arrives. getSalary flattens the bill into name/value rows indexed in
 * salaryValueMap, then walks titleMap in insertion order to build one group per title with its
 * member rows and a running total. initNameMap must fill both maps first, since getSalary reads
 * them on either path.
 */
package com.miterex.app.activity.mine;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.SalaryDetailListAdapter;
import com.miterex.app.model.SalaryDetail;
import com.miterex.app.model.bean.NameValueBean;
import com.miterex.app.model.bean.SalaryList;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.miterex.app.util.BeanUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

public class SalaryDetailActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;
    private SalaryDetailListAdapter mAdapter;
    private SalaryDetail salaryDetail;
    /**
     * Label for each bill field, keyed by the field names the bill map uses; a field with no entry
     * gets a null label.
     */
    private final Map<String, String> salaryNameMap = new HashMap<>();
    /**
     * Group title to member field keys; LinkedHashMap keeps insertion order, which is the
     * on-screen group order.
     */
    private Map<String, String[]> titleMap = new LinkedHashMap<>();
    /**
     * Filled by getSalary and keyed by getName(); groups look their fields up here by the keys
     * listed in titleMap.
     */
    private final Map<String, NameValueBean> salaryValueMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_detail;
    }

    @Override
    protected void initView() {
        salaryDetail = extraDatas.getParcelable("salaryDetail");
        initNameMap();
        if (salaryDetail != null) {
            getSalary();
        } else {
            getSalaryDetail();
        }
    }

    private void getSalary() {
        initTitle(salaryDetail.getSalaryMonth() + "月工资明细");
        List<SalaryList> mDatas = new ArrayList<>();
        Map<String, String> salaryMap = BeanUtil.bean2Map(salaryDetail);
        for (Map.Entry<String, String> entry : salaryMap.entrySet()) {
            // Every field of the bill becomes a row here, but only those named in titleMap are
            // ever shown.
            NameValueBean bean = new NameValueBean(entry.getKey(), entry.getValue(), salaryNameMap.get(entry.getKey()));
            salaryValueMap.put(bean.getName(), bean);
        }

        for (Map.Entry<String, String[]> entry : titleMap.entrySet()) {
            SalaryList salaryList = new SalaryList();
            salaryList.setName(entry.getKey());
            List<NameValueBean> nameValueBeanList = new ArrayList<>();
            for (String s : entry.getValue()) {
                NameValueBean bean = salaryValueMap.get(s);
                // Fields missing from the bill are skipped; a group whose fields are all missing
                // is still added, with no rows.
                if (bean != null) {
                    // The group's content is folded with NumUtil.add over its fields in titleMap
                    // order, so the group listing four deduction fields carries one combined
                    // figure.
                    salaryList.setContent(NumUtil.add(salaryList.getContent(), bean.getValue()));
                    nameValueBeanList.add(bean);
                }
            }
            salaryList.setDatas(nameValueBeanList);
            mDatas.add(salaryList);
        }
        mAdapter = new SalaryDetailListAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
    }

    private void initNameMap() {
        salaryNameMap.put("positionSalary", "岗位薪酬");
        salaryNameMap.put("performanceSalarySubsidy", "绩效薪酬");
        salaryNameMap.put("subsidy", "津贴");
        salaryNameMap.put("welfare", "福利");
        salaryNameMap.put("lunchSubsidies", "午餐补贴");
        salaryNameMap.put("other", "其他");
        salaryNameMap.put("shouldPaySummation", "应发合计");
        salaryNameMap.put("personalSocialSecurity", "个人社保费");
        salaryNameMap.put("personalAccumulationFund", "个人公积金");
        salaryNameMap.put("insteadDeductTax", "代扣税");
        salaryNameMap.put("kindsOfDeductions", "各项扣款");
        salaryNameMap.put("realPaySummation", "实发合计");
        salaryNameMap.put("companylSocialSecurity", "单位社保费");
        salaryNameMap.put("companyAccumulationFund", "单位公积金");
        salaryNameMap.put("memo", "备注");

        titleMap.put("基本工资", new String[]{"positionSalary"});
        titleMap.put("考评绩效", new String[]{"performanceSalarySubsidy", "subsidy"});
        titleMap.put("其他发放", new String[]{"other"});
        titleMap.put("福利", new String[]{"lunchSubsidies", "welfare"});
        titleMap.put("应发合计", new String[]{"shouldPaySummation"});
        titleMap.put("代扣代缴", new String[]{"personalSocialSecurity", "personalAccumulationFund", "insteadDeductTax", "kindsOfDeductions"});
        titleMap.put("实发工资", new String[]{"realPaySummation"});
    }

    private void getSalaryDetail() {
        // Only reached when no bill was passed; year and month come from the starting intent's
        // extras.
        IndexApiManager.getApi().salary(SpManager.getUserName(), extraDatas.getString("year"), extraDatas.getString("month"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<SalaryDetail>() {
                    @Override
                    public void success(SalaryDetail detail) {
                        salaryDetail = detail;
                        // Runs on the main thread via observeOn, so getSalary can set the title
                        // and adapter directly.
                        getSalary();
                    }
                });
    }
}
