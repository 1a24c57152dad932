/*
 * Lists the apps returned for the "recent" module and opens each tapped item's router string
 * through Routers. The fetch runs on an IO thread, and its result is appended to the adapter on
 * the main thread. Leaving through the left icon or the back key posts a ShopRedEvent before
 * finishing. The activity subscribes to that event itself: it clears the adapter and fetches
 * again. It registers with EventBus in initView and unregisters in onDestroy.
 */
package com.miterex.app.activity.app.recently;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;
import com.miterex.app.adapter.RecentlyMoreAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.mainfragment.MainApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多最近应用
 */
@Router("appModule/more")
public class RecentlyMoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

  @BindView(R.id.lv_more)
  ListView lvMore;

  /**
   * Sent as the second argument of getIFindData, after the fixed "more".
   */
  private String module = "recent";
  RecentlyMoreAdapter moreAdapter;

  List<MainApp.RecentBean> list;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_recently_more;
  }

  @Override
  protected void initView() {
    EventBus.getDefault().register(this);
    initTitle("全部应用");
    list = new ArrayList<>();
    moreAdapter = new RecentlyMoreAdapter(list);
    lvMore.setAdapter(moreAdapter);
    lvMore.setOnItemClickListener(this);

  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    ApiManager.getApi()
        .getIFindData("more", module)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpObserver<MainApp>() {
          @Override
          public void success(MainApp mainApp) {
            // addData appends rather than replaces, which is why onEvent clears the adapter before
            // fetching again.
            moreAdapter.addData(mainApp.getRecent());
          }
        });
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Both branches make the same Routers.open call, so an item routed to the CRM system opens the
    // same way as any other.
    if (moreAdapter.getAllDatas()
        .get(position)
        .getRouter()
        .equals("JSTI://appModule/CRMSystem")) {
      Routers.open(this, moreAdapter.getAllDatas()
              .get(position)
              .getRouter());
    } else {
      Routers.open(this, moreAdapter.getAllDatas()
              .get(position)
              .getRouter());
    }
  }

  /**
   * 此方法将在订阅者接收到发布者的状态改变时调用
   * @param shopRedEvent 发布的消息实体类
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ShopRedEvent shopRedEvent) {
    // Clearing first keeps the refetch from appending a second copy of the rows.
    moreAdapter.clearData();
    // initData does not read its Bundle, so passing null is fine.
    initData(null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == com.miterex.app.R.id.iv_left) {
      // This activity is still registered when it posts, so its own onEvent also receives the
      // event.
      EventBus.getDefault()
          .post(new ShopRedEvent());
      finish();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      EventBus.getDefault()
          .post(new ShopRedEvent());
      finish();
      // Back is handled here by posting the event and finishing, not by passing the key to the
      // base class.
      return false;
    }

    return super.onKeyDown(keyCode, event);
  }
}
