/*
 * Customer screen with two tabs, each a fragment in a ViewPager, plus a title-bar popup for
 * creating records. The tab labels live in one String array that the activity and IndexAdapter
 * share by reference. When a KehuTabRefreshEvent arrives on the EventBus, onEvent rewrites an
 * entry of that array and notifies the adapter, and the TabLayout then shows the new count.
 * Registration on the default bus happens in initViewPager and ends in onDestroy. Clicks from the
 * title bar and from the popup both go through onClick, switched on view id.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miterex.app.activity.app.zhunru.ZhunruActivity;
import com.miterex.app.event.ShopRedEvent;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.activity.AddClientActivity;
import mls.jsti.crm.activity.AddEditPersonSearchListActivity;
import mls.jsti.crm.activity.AddPublicActivity;
import mls.jsti.crm.activity.AddWorkRecordNewActivity;
import mls.jsti.crm.activity.SaleNewTaskActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.report.AllReport2Activity;
import mls.jsti.crm.activity.yingxiao.YingXiaoActivity;
import mls.jsti.crm.event.KehuTabRefreshEvent;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户
 */
public class KehuListActivity extends BaseActivity {


	@BindView(R.id.tab_title)
	TabLayout tabTitle;
	@BindView(R.id.vp_content)
	MyViewPager vpContent;
	private View popupView;
	private PopupWindow popupWindow;
	/**
	 * Initial labels with a zero count. Index 0 is the first tab and index 1 the second, and
	 * onEvent overwrites these same slots.
	 */
	private String[] titles = {"我拜访的客户\n(0)", "区域客户\n(0)"};
	private IndexAdapter indexAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_kehu_list;
	}

	@Override
	protected void initView() {
		initTitle("客户", com.miterex.app.R.drawable.icon_add_white);



		initViewPager();
	}

	public void initViewPager() {
		// The adapter keeps this array object itself, not a copy, which is what lets onEvent
		// change the labels through getTitles().
		indexAdapter = new IndexAdapter(getSupportFragmentManager(), titles);

		tabTitle.setTabMode(TabLayout.MODE_FIXED);

		vpContent.setAdapter(indexAdapter);
		// setupWithViewPager builds one tab per adapter page and rebuilds them when the adapter
		// reports a change, so the labels follow the titles array.
		tabTitle.setupWithViewPager(vpContent);
		// With the limit equal to the page count of 2, both fragments stay alive while switching
		// tabs instead of being recreated.
		vpContent.setOffscreenPageLimit(indexAdapter.getCount());

		// Calling initViewPager a second time on the same instance would make EventBus throw,
		// because this subscriber would already be registered.
		EventBus.getDefault().register(this);
	}


	@OnClick({mls.qrcode.R.id.iv_left, mls.qrcode.R.id.iv_right})
	@Override
	public void onClick(View v) {

		switch (v.getId()) {


			case mls.qrcode.R.id.iv_right: {

				// The popup is built once. Its five items get this activity as their click
				// listener, so their clicks come back into this same switch. Later taps on the
				// right icon just show the stored window again at the top of the tapped view.
				if (popupWindow == null) {
					popupView = UIUtil.inflate(R.layout.popup_crm_index2);
					popupView.findViewById(R.id.lin_task).setOnClickListener(this);
					popupView.findViewById(R.id.lin_record).setOnClickListener(this);
					popupView.findViewById(R.id.lin_public).setOnClickListener(this);
					popupView.findViewById(R.id.lin_client).setOnClickListener(this);
					popupView.findViewById(R.id.lin_people).setOnClickListener(this);
					popupWindow = PopupUtil.showPopup(popupView, this);
				} else {
					popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
				}
				break;
			}


			case mls.qrcode.R.id.iv_left: {
				// ShopRedEvent is posted before finish. onEvent here also receives it, since it
				// subscribes to Object, and ignores it.
				EventBus.getDefault().post(new ShopRedEvent());
				finish();
				break;
			}

			// Each popup entry starts its screen and then dismisses the popup, which stays built
			// for reuse.
			case R.id.lin_task: {

				startActivity(TaskCreateActivity.class);

				dismissPopupWindow();
				break;
			}
			case R.id.lin_record: {
				startActivity(AddWorkRecordNewActivity.class);

				dismissPopupWindow();
				break;
			}
			case R.id.lin_public: {
				startActivity(AddPublicActivity.class);
				dismissPopupWindow();
				break;
			}
			case R.id.lin_client: {
				startActivity(AddClientActivity.class);
				dismissPopupWindow();
				break;
			}
			case R.id.lin_people: {
				startActivity(AddEditPersonSearchListActivity.class);
				dismissPopupWindow();

				break;
			}

			// These cases start a screen without touching the popup. tv_public starts another
			// instance of this same activity.
			case R.id.tv_public: {
				startActivity(KehuListActivity.class);
				break;
			}

			case R.id.tv_zhunru: {
				startActivity(ZhunruActivity.class);
				break;
			}

			case R.id.tv_marketing: {
				startActivity(YingXiaoActivity.class);

				break;
			}

			case R.id.tv_report: {
				startActivity(AllReport2Activity.class);
				break;
			}

			case R.id.tv_task_execute: {
				startActivity(SaleNewTaskActivity.class);
				break;
			}

		}
	}

	/**
	 * The null check covers a call made before the popup has ever been built.
	 */
	void dismissPopupWindow() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}


	/**
	 * Static, so it holds no reference to the activity. It supplies the two tab fragments and
	 * reads its labels from the shared titles array.
	 */
	private static class IndexAdapter extends FragmentPagerAdapter {
		private String[] titles;

		IndexAdapter(FragmentManager fm, String[] titles) {
			super(fm);
			this.titles = titles;
		}

		public String[] getTitles() {
			return titles;
		}

		@Override
		public Fragment getItem(int position) {
			// Only positions 0 and 1 are requested, because getCount is the array length of 2. Any
			// other position would get null.
			switch (position) {
				case 0:
					return MyKehuFragment.getInstance(MyKehuFragment.Type.wait);
				case 1:
					return MyKehuQuyuFragment.Instance("quyu");
			}
			return null;
		}

		@Override
		public int getCount() {
			// The page count follows the titles array, so adding a tab needs both a new label and
			// a new case in getItem.
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@OnClick(R.id.iv_icon1)
	public void onViewClicked() {
		startActivity(KehuDetailActivity.class);
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy, so no event is delivered to a destroyed activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Object event) {

		if (event instanceof KehuTabRefreshEvent) {

			// Status "baifang" updates tab 0 and "区域" updates tab 1; any other status changes
			// nothing. Example: status "baifang" with total 12 sets label 0 to "我拜访的客户\n（12）", and
			// notifyDataSetChanged redraws the tabs.
			if (TextUtils.equals(((KehuTabRefreshEvent) event).getStatus(), "baifang")) {
				indexAdapter.getTitles()[0] = "我拜访的客户\n（" + ((KehuTabRefreshEvent) event).getTabTotal() + "）";
				indexAdapter.notifyDataSetChanged();
			} else if (TextUtils.equals(((KehuTabRefreshEvent) event).getStatus(), "区域")) {
				indexAdapter.getTitles()[1] = "区域客户\n（" + ((KehuTabRefreshEvent) event).getTabTotal() + "）";
				indexAdapter.notifyDataSetChanged();
			}
		}
	}
}
