/*
 * Shows one customer's current-year figures in two panels of a single screen. initView reads the
 * customer key from the intent, and initData then fires two identical template queries through
 * getDangnian, each filtered on that key. Both run on the io scheduler and report back on the main
 * thread. getData's result goes to initLv, which fills the totals and the first project block.
 * getData2's result goes to initLv2, which fills the second block and the current signed amount.
 * Both renderers read only the first returned row.
 */
package mls.jsti.crm.activity.kehu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

public class KehudangnianchengjiechengjieActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.ll_fabao)
    LinearLayout llFabao;
    @BindView(R.id.tv_SumHasSignMoney)
    TextView tvSumHasSignMoney;
    @BindView(R.id.tv_SumAccumulatedAmount)
    TextView tvSumAccumulatedAmount;
    @BindView(R.id.ll_lishichenjie)
    LinearLayout llLishichenjie;
    @BindView(R.id.tv_ProjectCode)
    TextView tvProjectCode;
    @BindView(R.id.tv_ProjectName)
    TextView tvProjectName;
    @BindView(R.id.tv_DeptName)
    TextView tvDeptName;
    @BindView(R.id.tv_PrjManager)
    TextView tvPrjManager;
    @BindView(R.id.tv_ApproveType)
    TextView tvApproveType;
    @BindView(R.id.tv_ProjectState)
    TextView tvProjectState;
    @BindView(R.id.tv_SumHasSignMoney1)
    TextView tvSumHasSignMoney1;
    @BindView(R.id.ll_lishizhongbiaolv)
    LinearLayout llLishizhongbiaolv;
    @BindView(R.id.tv_SumCurrentHasSignMoney)
    TextView tvSumCurrentHasSignMoney;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.ll_yewydanyuan)
    LinearLayout llYewydanyuan;
    @BindView(R.id.tv_ProjectName2)
    TextView tvProjectName2;
    @BindView(R.id.tv_DeptName2)
    TextView tvDeptName2;
    @BindView(R.id.tv_PrjManager2)
    TextView tvPrjManager2;
    @BindView(R.id.tv_ApproveType2)
    TextView tvApproveType2;
    @BindView(R.id.tv_ProjectState2)
    TextView tvProjectState2;
    /**
     * Customer key from the launching intent's "CustomerID" extra, or null when the extra is
     * absent. It is sent unchanged as the filter value in both queries.
     */
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kehu_lishichengjie;
    }

    @Override
    protected void initView() {
        initTitle("客户当年承接情况");
        CustomerID = getIntent().getStringExtra("CustomerID");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The two requests are independent and may complete in either order. Each writes only its
        // own panel's views, so the order of arrival does not change the final screen.
        getData();
        getData2();
    }

    private void getData() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        // Same template and filter as getData2, so both calls ask the server for the same rows.
        // They differ only in which panel renders the result.
        request.setTmplCode("List_ac2300f06619466b88e0f5067351112f");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        // Single filter row on CustomerID with the "LK" operator.
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));
        request.setQueryData(list);
        // Logs the serialized request body for debugging.
        LogUtil.e(new Gson().toJson(request)+"");
        CRMApiManager.getApi().getDangnian(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks2) {
                        // Closes the base class's loading dialog before the views are filled.
                        dissmissLoadingDialog();
                        initLv(crmTasks2.getData());
                    }
                });
    }
    private void getData2() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName());
        request.setSortField(null);
        request.setTmplCode("List_ac2300f06619466b88e0f5067351112f");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));
        request.setQueryData(list);
        LogUtil.e(new Gson().toJson(request)+"");
        CRMApiManager.getApi().getDangnian(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks2) {
                        // Either callback may close the loading dialog, whichever arrives first.
                        dissmissLoadingDialog();
                        initLv2(crmTasks2.getData());
                    }
                });
    }

    /**
     * Takes the first row only; an empty or null list leaves the panel unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void initLv(List<KehuDangnianzhongbiaoBean> data) {
        if (data == null || data.isEmpty()) return;
        KehuDangnianzhongbiaoBean bean= data.get(0);
        tvPrjManager.setText(bean.getPrjManager());
        tvProjectName.setText(bean.getProjectName());
        tvDeptName.setText(bean.getDeptName());
        tvPrjManager.setText(bean.getPrjManager());
        tvApproveType.setText(bean.getApproveType());
        tvProjectState.setText(bean.getProjectState());
        // Appending "" turns each amount into its string form, which is also why the SetTextI18n
        // lint warning is suppressed.
        tvSumHasSignMoney1.setText(bean.getHasSignMoney()+"");
        tvSumHasSignMoney.setText(bean.getSumHasSignMoney()+"");
        tvSumAccumulatedAmount.setText(bean.getSumAccumulatedAmount()+"");
    }
    /**
     * Same first-row and empty-list rule as initLv. It fills the views suffixed 2 plus
     * tvSumCurrentHasSignMoney, and leaves the first panel alone.
     */
    @SuppressLint("SetTextI18n")
    private void initLv2(List<KehuDangnianzhongbiaoBean> data) {
        if (data == null || data.isEmpty()) return;
        KehuDangnianzhongbiaoBean bean= data.get(0);
        tvPrjManager2.setText(bean.getPrjManager());
        tvProjectName2.setText(bean.getProjectName());
        tvDeptName2.setText(bean.getDeptName());
        tvPrjManager2.setText(bean.getPrjManager());
        tvApproveType2.setText(bean.getApproveType());
        tvProjectState2.setText(bean.getProjectState());
        tvSumCurrentHasSignMoney.setText(bean.getCurrencyHasSignMoney()+"");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this layout's views. The results are written later, when
        // the main-thread callbacks run after the requests complete.
        ButterKnife.bind(this);
    }
}
