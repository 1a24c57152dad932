/*
 * Lists messages of one type in pages of 10 and opens the problem detail screen when a message is
 * tapped. The type comes from the extras, with "coverage" as the default. pageIndex is shared by
 * pull-to-refresh, load-more, two EventBus handlers and mark-all-read; all except load-more set it
 * to 0, clear the adapter and call initData again. The activity registers with EventBus in
 * initView and unregisters in onDestroy. The back key or the left icon posts MessageRedEvent
 * before finishing.
 */
package com.miterex.app.activity.app.IT8000;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.event.MessageRedEvent;
import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.event.SysMessageEvent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MessageCenterAdapter;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ITMessageActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	@BindView(R.id.lv_message_it)
	ListView lvMessageIt;
	@BindView(R.id.layout_refresh)
	RefreshLayout layoutRefresh;
	/**
	 * Backed by mDatas. Later code reads rows through getAllDatas rather than through mDatas.
	 */
	private MessageCenterAdapter mAdapter;
	private List<Msg> mDatas;
	private String type;

	/**
	 * Zero-based page number sent as the page argument of msgList.
	 */
	int pageIndex = 0;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_itmessage;
	}

	@Override
	protected void initView() {
		// Registering here pairs with unregistering in onDestroy. Without it, the two @Subscribe
		// handlers never receive events.
		EventBus.getDefault().register(this);
		initTitle("风险事件上报消息", "一键已读");
		mDatas = new ArrayList<>();
		// The same type is sent to msgList and setMsgRead, so listing and mark-all-read work on
		// one category.
		type = extraDatas.getString("type", "coverage");
		mAdapter = new MessageCenterAdapter(mDatas);
		lvMessageIt.setAdapter(mAdapter);
		layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				pageIndex = 0;
				mAdapter.clearData();
				// initData is reused as the fetch routine, and the null savedInstanceState is
				// never read.
				initData(null);
			}
			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				pageIndex++;
				initData(null);
			}
		});
		lvMessageIt.setOnItemClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Requests page pageIndex of this type with 10 messages per page, and shows a loading
		// dialog when the request starts.
		ApiManager.getApi().msgList(type, pageIndex, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
				.mainThread()).subscribe(new HttpObserver<List<Msg>>() {
			@Override
			protected void start() {
				super.start();
				showLoadingDialog(mContext);
			}

			@Override
			public void success(List<Msg> msgList) {
				mAdapter.addData(msgList);
				layoutRefresh.setData(msgList, mAdapter);
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Appending "" turns the association value into a string, whatever its type. It is passed
		// to the detail screen under the key "id".
		bundle.putString("id", mAdapter.getAllDatas().get(position).getAssociation() + "");
		// The detail screen opens first. The request below is then sent with the message's own id,
		// and its success handler does nothing.
		startActivity(ProblemDetailActivity.class, bundle);
		ApiManager.getFlowApi().getNewSys(mAdapter.getAllDatas().get(position).getId() + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
				.mainThread()).subscribe(new HttpObserver<Object>() {

			@Override
			public void success(Object o) {
			}
		});
	}

	/**
	 * Both events reload the list from page 0 on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ProblemCreateEvent event) {
		pageIndex = 0;
		mAdapter.clearData();
		initData(null);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SysMessageEvent event) {
		pageIndex = 0;
		mAdapter.clearData();
		initData(null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onClick(View v) {
		// The title-bar ids come from com.miterex.app.R, not the R imported for the layout.
		if (v.getId() == com.miterex.app.R.id.iv_left) {
			EventBus.getDefault().post(new MessageRedEvent());
			finish();
		}
		if (v.getId() == com.miterex.app.R.id.tv_right) {
			// Only the positive button sends the mark-read request. The negative button has a null
			// listener, so it just closes the dialog.
			new AlertDialog.Builder(this)
					.setTitle("确定")
					.setMessage("您确定要全部标记为已读？")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							ApiManager.getApi().setMsgRead(type)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(new HttpObserver<Object>() {
										@Override
										public void success(Object o) {
											// Once the server accepts the request, the list
											// reloads from page 0.
											pageIndex = 0;
											mAdapter.clearData();
											initData(null);
										}
									});
						}
					})
					.setNegativeButton("取消", null)
					.show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, the event is posted and the activity finishes, and super.onKeyDown is not
		// called for this key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			EventBus.getDefault().post(new MessageRedEvent());
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}


}
