/*
 * Runs one indexSearch call with the SearchRequest passed under "data" and lists the results. It
 * shows either tasks or meetings, depending on the request type. Both list adapters are created up
 * front, and the response decides which one is attached to the ListView. Taps are resolved against
 * that same adapter and open the matching detail screen with the row's id. The request field is
 * shared between initData and onItemClick, so both make the same type choice.
 */
package mls.jsti.meet.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetDetailActivity;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.adapter.MeetMapAdapter;
import mls.jsti.meet.adapter.TaskMapAdapter;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.request.SearchRequest;
import mls.jsti.meet.entity.response.IndexSearchResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class SearchResultActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    private SearchRequest request;
    /**
     * Created empty at construction. Neither adapter is attached until the response arrives, so
     * the list stays blank while loading.
     */
    MeetMapAdapter meetMapAdapter = new MeetMapAdapter(new ArrayList<>());
    TaskMapAdapter taskMapAdapter = new TaskMapAdapter(new ArrayList<>());
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        initTitle("搜索");
        lvContent.setOnItemClickListener(this);
        // Pull-to-refresh is turned off because the results come from a single request made in
        // initData.
        layoutRefresh.setEnableRefresh(false);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Reads the request from the activity's extras under the key SearchActivity used.
        request = extraDatas.getParcelable("data");

        ApiManager.getApi()
                .indexSearch(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<IndexSearchResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(SearchResultActivity.this);
                    }

                    @Override
                    public void success(IndexSearchResponse indexSearchResponse) {
                        // Only the exact type "Task" shows tasks; "conference" or any other type
                        // falls to the meeting branch.
                        if(request.getType().equals("Task")){
                            lvContent.setAdapter(taskMapAdapter);
                            taskMapAdapter.refreshData(indexSearchResponse.getTasks());
                            // RefreshLayout receives the same list and adapter, presumably to
                            // manage its own empty state.
                            layoutRefresh.setData(indexSearchResponse.getTasks(),taskMapAdapter);
                        }else{
                            lvContent.setAdapter(meetMapAdapter);
                            meetMapAdapter.refreshData(indexSearchResponse.getConferencts());
                            layoutRefresh.setData(indexSearchResponse.getConferencts(),meetMapAdapter);
                        }
                    }
                });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The same type test as in success() ensures that position indexes the adapter that is
        // actually on screen.
        if(request.getType().equals("Task")){
            Bundle bundle=new Bundle();
            // Only the item's id is passed; the detail screen is expected to load the rest itself.
            bundle.putLong("id",taskMapAdapter.getAllDatas().get(position).getId());
            startActivity(this, TaskDetailActivity.class,bundle);
        }else{
            Bundle bundle=new Bundle();
            bundle.putLong("id",meetMapAdapter.getAllDatas().get(position).getId());
            startActivity(this, MeetDetailActivity.class,bundle);
        }

    }
}
