/*
 * Shows the report centre menu, opens the report screen the user taps, and hides the report
 * entries the user is not allowed to see. initView sets the title, reads the user's role codes
 * once into isZong, then asks the CRM service for the user's permission row. The four rows bound
 * as fields keep their layout visibility until that reply arrives. Each click builds a new Bundle;
 * for the list-style reports it carries a display title and a template code for the target screen.
 */
package mls.jsti.crm.activity.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miterex.app.activity.app.zhunru.ZhunruShenjikehuweihubiaoActivity;
import com.miterex.app.activity.app.zhunru.ZhunruZhongdaxiangmuActivity;
import com.miterex.app.activity.app.zhunru.ZhunruZhongdaxiangmuActivity2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.activity.kehu.KehuyizhouActivity;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

public class AllReport2Activity extends BaseActivity {

    /**
     * These four rows are the only entries getQuanxian shows or hides; the other clickable entries
     * are not bound as fields and always keep their layout visibility.
     */
    @BindView(R.id.re_evaluate)
    RelativeLayout mReEvaluate;
    @BindView(R.id.re_work)
    RelativeLayout mReWork;
    @BindView(R.id.re_activity)
    RelativeLayout mReActivity;
    @BindView(R.id.re_sales)
    RelativeLayout mReSales;

    /**
     * Set once in initView from the stored role codes; true when the user holds the bb-zcapp role.
     */
    private boolean isZong  ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_report2;
    }

    @Override
    protected void initView() {
        initTitle("报表中心");
        // Read only once here; the field is not recomputed if the stored user info changes later.
        isZong = isZong();
        // The permission lookup runs asynchronously, so the screen is first shown with every row
        // as the layout defines it.
        getQuanxian();

    }

    @OnClick({R.id.re_shengjikehuweihubiao,R.id.re_activity, R.id.re_evaluate, R.id.re_work, R.id.re_sales, R.id.re_yizhou, R.id.re_zhongdaxiangmu,R.id.re_toubiao,R.id.re_kaibiao})
    public void onViewClicked(View view) {
        // Each branch puts in this Bundle only what its target screen needs: the work report gets
        // code "1", and the four list reports get a title under "name" and a template code under
        // "TmplCode".
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.re_activity:
                startActivity(SaleTravelReportctivity.class, bundle);
                break;
            case R.id.re_evaluate:
                startActivity(SaleEvaluateReportActivity.class);
                break;
            case R.id.re_work:
                bundle.putString("code", "1");
                startActivity(SaleWrokReportActivity.class, bundle);
                break;
            case R.id.re_sales:
                startActivity(SaleAndWorkReportActivity.class);
                break;
            case R.id.re_yizhou:
                startActivity(this, KehuyizhouActivity.class, bundle);
                break;
            case R.id.re_zhongdaxiangmu:
                bundle.putString("name","重大项目进展表");
                bundle.putString("TmplCode","List_ac7500f268d3404395f05b2943f98951");
                startActivity(this, ZhunruZhongdaxiangmuActivity.class, bundle);
                break;
            // The re_toubiao and re_kaibiao entries open the same screen and differ only in their
            // name and TmplCode extras.
            case R.id.re_toubiao:
                bundle.putString("name","投标报名表");
                bundle.putString("TmplCode","List_ac7d00e478fa40bba24019ffad4562a5");
                startActivity(ZhunruZhongdaxiangmuActivity2.class, bundle);
                break;
            case R.id.re_kaibiao:
                bundle.putString("name","开标项目表");
                bundle.putString("TmplCode","List_ac7d00e4c11f4be1a7a8f38454d201cb");
                startActivity(ZhunruZhongdaxiangmuActivity2.class, bundle);
                break;
            case R.id.re_shengjikehuweihubiao:
                bundle.putString("name","省级客户维护表");
                bundle.putString("TmplCode","List_ac9a00a70fe4406eb1544aad8295a07f");
                startActivity(this, ZhunruShenjikehuweihubiaoActivity.class, bundle);
                break;
        }
    }

    public void getQuanxian() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        // Only the user code and the template code are set; no paging or query conditions are
        // added to this request.
        request.setTmplCode("List_ac4e00b4ef6c4fa9bbaade32ff61aabd");
        request.setSortField(null);
        // Logs the outgoing request as JSON before it is sent.
        LogUtil.e("" + new Gson().toJson(request));
        CRMApiManager.getApi()
                .getBaobiaoquanxia(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<ReportTitle>>>() {
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void success(CommonResponse3<List<ReportTitle>> commonResponse3) {
                        // Only the first row of the reply is read; a null reply or an empty list
                        // leaves every row as it was.
                        if (commonResponse3 != null && commonResponse3.getData().size() > 0) {
                            // Each flag is compared with the exact string "True", so "true" or any
                            // other value hides its row: YXGZPJBB drives mReEvaluate, YXGZBB
                            // mReWork, YXRYHDBB mReActivity and XXRWBB mReSales.
                            if (commonResponse3.getData().get(0).getYXGZPJBB().equals("True")) {
                                mReEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                mReEvaluate.setVisibility(View.GONE);
                            }
                            if (commonResponse3.getData().get(0).getYXGZBB().equals("True")) {
                                mReWork.setVisibility(View.VISIBLE);
                            } else {
                                mReWork.setVisibility(View.GONE);
                            }
                            if (commonResponse3.getData().get(0).getYXRYHDBB().equals("True")) {
                                mReActivity.setVisibility(View.VISIBLE);
                            } else {
                                mReActivity.setVisibility(View.GONE);
                            }
                            if (commonResponse3.getData().get(0).getXXRWBB().equals("True")) {
                                mReSales.setVisibility(View.VISIBLE);
                            } else {
                                mReSales.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }



    private boolean isZong() {
        // Role codes are stored as one comma-separated string; for example, "a,bb-zcapp" splits
        // into "a" and "bb-zcapp", and the method returns true.
        String code = CRMSpManager.getUserInfo().getRoleCodes();
        // When no role codes are stored, the user is treated as not holding the role.
        if (TextUtils.isEmpty(code)) {
            return false;
        } else {
           String[] code2 = code.split(",");
           for (String s : code2) {
               // The match is exact and case-sensitive, so a code with a leading space, such as "
               // bb-zcapp", does not count.
               if (s.equals("bb-zcapp")){
                   return true;
               }
           }
        }
        return false;
    }

}
