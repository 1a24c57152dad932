/*
 * Shows a paged, searchable list of work records and opens the matching editor for a tapped
 * record. Pull-to-refresh resets to page 0 and load-more advances pageIndex. Both end in getData,
 * which combines the search text with the filter conditions held in list and appends each returned
 * page to the adapter. The filter icon passes the current conditions to WorkRecordFilterActivity,
 * whose result replaces them and triggers a refresh. A TitleChangeEvent or a search key press also
 * refreshes the list.
 */
package mls.jsti.crm.activity.report.old;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.activity.AddWorkRecord2Activity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作记录
 */
public class WorkRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
  @BindView(R.id.tv_record_num)
  TextView mTvRecordNum;
  private IndexWorkRecordAdapter mAdapter;
  @BindView(R.id.layout_refresh)
  RefreshLayout layoutRefresh;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.lv_content)
  ListView lvContent;

  /**
   * Page number sent with each request; refresh sets it back to 0 and load-more increments it
   * before fetching.
   */
  private int pageIndex = 0;
  /**
   * Extra search conditions from the filter screen. The MarketProjectName entry is moved out of
   * this list into the search box.
   */
  private List<SearchBean> list = new ArrayList<>();
  /**
   * getData does not read the dates or the person; they are kept only to prefill the filter screen
   * the next time it opens.
   */
  private String startDate;
  private String endDate;
  private String peopleCode = "";
  private String peopleName;
  private String taskName;
  private boolean isZong;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_work_record;
  }

  @Override
  protected void initView() {
    isZong = isZong();
    initTitle("工作记录", R.drawable.icon_filter_white);
    // Registered here and unregistered in onDestroy, so TitleChangeEvent refreshes only reach a
    // live screen.
    EventBus.getDefault().register(this);
    mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
    lvContent.setAdapter(mAdapter);
    layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        refresh();
      }

      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        pageIndex++;
        getData();
      }
    });
    lvContent.setOnItemClickListener(this);
    etSearch.setOnEditorActionListener(this);
  }

  /**
   * 当前用户角色中是否包含 bb-zcapp
   */
  private boolean isZong() {
    // Splits the comma-separated role codes and requires an exact match. For example, "a,bb-zcapp"
    // gives true, while an empty or null string gives false.
    String roles = CRMSpManager.getUserInfo().getRoleCodes();
    if (TextUtils.isEmpty(roles)) {
      return false;
    } else {
      String[] role = roles.split(",");
      for (String s : role) {
        if (s.equals("bb-zcapp")) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  protected void initData(Bundle bundle) {
    super.initData(bundle);
    // Starts a refresh on the layout to load the first page; the listener set in initView turns it
    // into refresh().
    layoutRefresh.startRefresh();

  }

  private void getData() {
    String title = etSearch.getText().toString().trim();
    List<SearchBean> searchBeans = new ArrayList<>();
    // The same trimmed search text is sent against two fields, and the filter conditions are
    // appended after them.
    searchBeans.add(new SearchBean("MarketProjectName", title, "LK", "1"));
    searchBeans.add(new SearchBean("LinkerName", title, "LK", "1"));

    CRMPageMap CRMPageMap1 = new CRMPageMap();
    CRMPageMap1.setPageIndex(pageIndex);
    CRMPageMap1.put("orderby", "CreateDate Desc");
    searchBeans.addAll(list);
    CRMApiManager.getApi().getIndexWorkReport(CRMEEnumManager.maoToFormSearch(CRMPageMap1, searchBeans))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {


              @Override
              protected void start() {
                super.start();
                showLoadingDialog(WorkRecordActivity.this);
              }

              // Each page is appended rather than swapped in, which is why refresh clears the
              // adapter before asking for page 0.
              @Override
              public void success(List<CRMWorkRecord> crmFlows) {
                mAdapter.addData(crmFlows);
                layoutRefresh.setData(crmFlows);
              }

              @Override
              public void onSuccess(CommonResponse<List<CRMWorkRecord>> response) {
                super.onSuccess(response);
                // The count label uses the server's total, not the number of rows loaded so far.
                mTvRecordNum.setText("销售任务记录数（" + response.getTotalCount() + "）");
              }
            });
  }


  private void refresh() {
    pageIndex = 0;
    mAdapter.clearData();
    getData();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    CRMWorkRecord workRecord = mAdapter.getAllDatas().get(position);
    Bundle bundle = new Bundle();
    bundle.putString("workRecordId", workRecord.getID());
    // Track and Later tasks open AddWorkRecordActivity and every other type opens
    // AddWorkRecord2Activity; each is given only the record ID.
    if (workRecord.getTaskType().equals("Track") || workRecord.getTaskType().equals("Later")) {
      startActivity(this, AddWorkRecordActivity.class, bundle);
    } else {
      startActivity(this, AddWorkRecord2Activity.class, bundle);
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(TitleChangeEvent event) {
    layoutRefresh.startRefresh();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }


  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      hideInputMethod();
      // A search from the keyboard drops the conditions set on the filter screen, so only the
      // typed text applies. Returning true consumes the action.
      list.clear();
      layoutRefresh.startRefresh();
      return true;
    }
    return false;
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case mls.qrcode.R.id.iv_right:
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("peopleCode", peopleCode);
        bundle.putString("peopleName", peopleName);
        startActivityForResult(this, WorkRecordFilterActivity.class, bundle, 0);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 0 is the filter screen. A refresh follows any OK result, even one that carries
    // no extras.
    if (requestCode == 0 && resultCode == RESULT_OK) {
      if (data != null && data.getExtras() != null) {
        list = data.getExtras().getParcelableArrayList("data");
        startDate = data.getExtras().getString("startDate");
        endDate = data.getExtras().getString("endDate");
        peopleCode = data.getExtras().getString("peopleCode");
        peopleName = data.getExtras().getString("peopleName");
        // The box is cleared first, so a filter result without a project name leaves it empty.
        etSearch.setText("");
        for (SearchBean s : list) {
          if (s.getKey().equals("MarketProjectName")) {
            etSearch.setText(s.getValue());
            // Removing this entry avoids sending MarketProjectName twice, since getData adds it
            // from the search box. Breaking right after the removal stops the for-each loop from
            // moving on over the changed list.
            list.remove(s);
            break;
          }
        }
      }
      layoutRefresh.startRefresh();
    }
  }

}
