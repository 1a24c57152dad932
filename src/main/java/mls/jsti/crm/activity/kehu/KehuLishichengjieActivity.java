/*
 * Shows a customer's history on one screen by sending three independent queries for the CustomerID
 * from the launching intent. All three go to the same getDangnian endpoint, each with its own
 * template code. Each reply arrives on the main thread, dismisses the loading dialog and hands its
 * list to initLv, initLv2 or initLv3, which copy the first record into the bound text views. The
 * three populating methods write to separate sets of views, so the replies can arrive in any order
 * without overwriting each other.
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

/**
 * 客户历史承接情况
 */

public class KehuLishichengjieActivity extends BaseActivity {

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
	@BindView(R.id.tv_TaskSubject)
	TextView tvTaskSubject;
	@BindView(R.id.tv_Industry)
	TextView tvIndustry;
	@BindView(R.id.tv_ProjectType)
	TextView tvProjectType;
	@BindView(R.id.tv_TaskPhaseRate)
	TextView tvTaskPhaseRate;
	@BindView(R.id.tv_BidDate)
	TextView tvBidDate;
	@BindView(R.id.tv_EstimatedAmount)
	TextView tvEstimatedAmount;
	@BindView(R.id.tv_ChargeDeptName)
	TextView tvChargeDeptName;
	@BindView(R.id.tv_ChargeUserName)
	TextView tvChargeUserName;
	@BindView(R.id.tv_ManagerWorkNo)
	TextView tvManagerWorkNo;
	/**
	 * Customer key taken from the intent extra "CustomerID". It is null when the extra is absent,
	 * and that null is then sent as the filter value. getData2 and getData3 read this field rather
	 * than the intent, so it must be set before they run.
	 */
	private String  CustomerID;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_kehu_lishichengjie;
	}

	@Override
	protected void initView() {
		initTitle( "客户历史承接情况");
		CustomerID = getIntent().getStringExtra("CustomerID");
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The field is set here before any request is built, because getData2 and getData3 use it
		// without reading the intent themselves.
		CustomerID = getIntent().getStringExtra("CustomerID");
		// Nothing orders these three requests. Each runs on the io scheduler, and each success
		// calls dissmissLoadingDialog once for its own reply.
		getData();
		getData2();
		getData3();
	}

	/**
	 * Builds a request for the user name stored in SpManager, with no sort field and a single
	 * CustomerID filter. The first record of the reply goes to initLv, which fills the project and
	 * signed-money views.
	 */
	private void getData() {
		CustomerID = getIntent().getStringExtra("CustomerID");
		CommonCRMRequest request = new CommonCRMRequest();
		request.setUserCode(SpManager.getUserName());
		request.setSortField(null);
		request.setTmplCode("List_ac2300c5bc4d453cb001fd9ff4b8039e");
		List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
		// All three requests use this same single CustomerID filter with operator "LK". Only the
		// template code set above differs between them.
		list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));


		request.setQueryData(list);

		// Logs the request as Gson JSON, so the exact body sent can be checked in the log.
		LogUtil.e("" + new Gson().toJson(request));
		CRMApiManager.getApi().getDangnian(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
					// Only the success callback is overridden. The list, possibly null or empty,
					// is passed on unchecked, and initLv does the check.
					@Override
					public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks2) {
						dissmissLoadingDialog();
						initLv(crmTasks2.getData());
					}
				});
	}

	/**
	 * Same request shape as getData with its own template code. Its reply feeds initLv3, which
	 * sets only one total.
	 */
	private void getData3() {

		CommonCRMRequest request = new CommonCRMRequest();
		request.setUserCode(SpManager.getUserName());
		request.setSortField(null);
		request.setTmplCode("List_ac2300e904e54bd58c693809b1b0f739");
		List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
		list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));


		request.setQueryData(list);

		LogUtil.e("" + new Gson().toJson(request));
		CRMApiManager.getApi().getDangnian(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
					@Override
					public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks2) {
						dissmissLoadingDialog();
						initLv3(crmTasks2.getData());
					}
				});

	}

	/**
	 * Same request shape with a third template code. Its reply feeds initLv2, which fills the
	 * task, industry, bid and charge views.
	 */
	private void getData2() {
		CommonCRMRequest request = new CommonCRMRequest();
		request.setUserCode(SpManager.getUserName());
		request.setSortField(null);
		request.setTmplCode("List_ac2300f8f0e1443b87f6e6f7705328c9");
		List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
		list.add(new CommonCRMRequest.QueryDataBean("CustomerID", "LK", CustomerID, false));


		request.setQueryData(list);

		LogUtil.e("" + new Gson().toJson(request));
		CRMApiManager.getApi().getDangnian(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CRMHttpObserver<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>() {
					@Override
					public void success(CommonResponse3<List<KehuDangnianzhongbiaoBean>> crmTasks2) {
						dissmissLoadingDialog();
						initLv2(crmTasks2.getData());
					}
				});
	}

	@SuppressLint("SetTextI18n")
	private void initLv(List<KehuDangnianzhongbiaoBean> data2) {
		// A null or empty list returns before any view is touched, so the views keep their layout
		// text. When several records come back, only index 0 is shown.
		if (data2 == null || data2.isEmpty()) return;
		KehuDangnianzhongbiaoBean data = data2.get(0);
		tvProjectCode.setText(data.getProjectCode() );
		tvPrjManager.setText(data.getPrjManager() );
		tvProjectName.setText(data.getProjectName() );
		tvDeptName.setText(data.getDeptName() );
		tvPrjManager.setText(data.getPrjManager() );

		// The approve-type view is filled from getNewProjectType.
		tvApproveType.setText(data.getNewProjectType() );
		tvProjectState.setText(data.getProjectState() );
		// Prepending "" turns each value into text by string concatenation, and a null reference
		// would show as the word null. Example: a Double of 1200.5 shows as "1200.5".
		tvSumHasSignMoney1.setText("" + data.getHasSignMoney());
		tvSumHasSignMoney.setText("" + data.getSumHasSignMoney());
		tvSumAccumulatedAmount.setText("" + data.getSumAccumulatedAmount());
	}
	/**
	 * SetTextI18n is suppressed because concatenated strings are passed to setText.
	 */
	@SuppressLint("SetTextI18n")

	private void initLv3(List<KehuDangnianzhongbiaoBean> data2) {
		// Same guard as initLv. Only record 0's getSumCurrencyHasSignMoney value is shown.
		if (data2 == null || data2.isEmpty()) return;
		KehuDangnianzhongbiaoBean data = data2.get(0);
		tvSumCurrentHasSignMoney.setText("" + data.getSumCurrencyHasSignMoney());
	}
	@SuppressLint("SetTextI18n")
	private void initLv2(List<KehuDangnianzhongbiaoBean> data2) {
		// Same null and empty guard. The nine task views are copied from record 0 exactly as their
		// getters return them, without concatenation.
		if (data2 == null || data2.isEmpty()) return;
		KehuDangnianzhongbiaoBean data = data2.get(0);
		tvTaskSubject.setText(data.getTaskSubject() );
		tvIndustry.setText(data.getIndustry() );
		tvProjectType.setText(data.getProjectType() );
		tvTaskPhaseRate.setText(data.getTaskPhaseRate() );
		tvBidDate.setText(data.getBidDate() );
		tvEstimatedAmount.setText(data.getEstimatedAmount() );
		tvChargeDeptName.setText(data.getChargeDeptName() );
		tvChargeUserName.setText(data.getChargeUserName() );
		tvManagerWorkNo.setText(data.getManagerWorkNo() );
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The @BindView fields are bound only after super.onCreate returns. Code that touches
		// those fields must run after this point.
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
}
