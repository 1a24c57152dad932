/*
 * Shows the user's search history from the shop API and starts a product list search from either a
 * typed keyword or a tapped history entry. initView registers for EventBus and then loads the
 * history into a one-column grid. getData fills the shared list and adapter, and refreshData
 * clears both before loading again. A HomeSearchEvent or a cleared history triggers that refresh,
 * and onDestroy unregisters from EventBus.
 */
package com.miterex.app.activity.app.shop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ShopHomeSearchAdapter;
import com.miterex.app.event.HomeSearchEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页搜索
 */

public class ShopHomeSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {

	@BindView(R.id.search_text)
	EditText etSearch;
	@BindView(R.id.recycler_list)
	RecyclerView recyclerList;
	@BindView(R.id.lin_history)
	LinearLayout linHistory;
	@BindView(R.id.lin_iv)
	LinearLayout linIv;
	/**
	 * History strings kept alongside the adapter. refreshData clears this list so that repeated
	 * loads do not pile up entries.
	 */
	List<String> list=new ArrayList<>();
	ShopHomeSearchAdapter mAdapter;
	/**
	 * A single Bundle reused for every launch of ShoppingListActivity. Each launch overwrites both
	 * keys, and id is always empty.
	 */
	Bundle bundle = new Bundle();
	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_home_search;
	}

	@Override
	protected void initView() {
		EventBus.getDefault().register(this);
		recyclerList.setLayoutManager(new GridLayoutManager(this, 1));
		mAdapter = new ShopHomeSearchAdapter();
		recyclerList.setAdapter(mAdapter);
		getData();
		etSearch.setOnEditorActionListener(this);

	}

	public void getData() {
		ApiManager.getShopApi().getHomeSearch()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpObserver<List<String>>() {
					@Override
					public void success(List<String> objects) {
						// A null result shows the empty-state image. Any returned list, even an
						// empty one, shows the history section instead.
						if (objects!=null){
							linHistory.setVisibility(View.VISIBLE);
							linIv.setVisibility(View.GONE);
							for (String s : objects) {
								list.add(s);
							}
							mAdapter.addData(list);

						}else {
							linIv.setVisibility(View.VISIBLE);
						}

					}
				});
		// The click listener is set again on each load, replacing the previous one. A tapped entry
		// is searched as it stands, read from the adapter's data at that position.
		mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void itemClick(int position) {
				bundle.putString("nameSearch", mAdapter.getDataList().get(position));
				bundle.putString("id", "");
				startActivity(ShoppingListActivity.class, bundle);
			}
		});

	}
	public void getDelete() {
		// Clearing the history asks for confirmation first. On success the list is reloaded and
		// the history section is swapped for the empty-state image.
		new AlertDialog.Builder(this)
				.setTitle("确定")
				.setMessage("您确定要清除全部历史记录吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ApiManager.getShopApi().getHomeDelete()
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new HttpObserver<Object>() {
									@Override
									public void success(Object o) {

										refreshData();
										linHistory.setVisibility(View.GONE);
										linIv.setVisibility(View.VISIBLE);

									}
								});
					}
				})
				.setNegativeButton("取消", null).show();
	}
	@OnClick({R.id.iv_delete, com.miterex.app.R.id.iv_left,R.id.search_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case com.miterex.app.R.id.iv_left:
				finish();
				break;
			case R.id.iv_delete:
				getDelete();
				break;
			case R.id.search_btn:
				reFish();
				break;

		}
	}
	public void reFish() {
		// A blank or all-space keyword is refused with a toast. Otherwise the untrimmed text is
		// sent as nameSearch.
		if (TextUtils.isEmpty(etSearch.getText().toString().trim())){
			ToastUtil.show("请输入查询的关键字!");
		}else {
			bundle.putString("nameSearch", etSearch.getText().toString());
			bundle.putString("id", "");
			startActivity(ShoppingListActivity.class, bundle);
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(HomeSearchEvent event) {
		refreshData();
	}
	/**
	 * Clears the local list and the adapter before reloading. The notify runs at once, before the
	 * new request returns.
	 */
	public void refreshData() {
		list.clear();
		mAdapter.clearDatas();
		getData();
		mAdapter.notifyDataSetChanged();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the keyboard's search action is handled and consumed. Other actions return false so
		// the default handling runs.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			reFish();
			return true;
		}
		return false;
	}
}
