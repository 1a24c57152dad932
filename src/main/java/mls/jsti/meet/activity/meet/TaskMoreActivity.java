/*
 * Lists the supervision tasks of a meeting and opens a task's detail screen when it is tapped.
 * initView binds an empty MeetTaskAdapter, fetches meetMoreTask for the id from extras, and
 * refreshes the adapter on success. onItemClick reads the tapped task's id from that adapter and
 * passes it on under "id".
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.adapter.MeetTaskAdapter;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class TaskMoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    private Long id;

    private MeetTaskAdapter meetTaskAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        meetTaskAdapter = new MeetTaskAdapter(new ArrayList<Task>(),true);
        lvContent.setAdapter(meetTaskAdapter);
        initTitle(StringUtil.setText(this,R.string.more_supervision));
        // A missing "id" extra gives 0.
        id = extraDatas.getLong("id");
        ApiManager.getApi().meetMoreTask(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<Task>>() {

                    @Override
                    public void success(List<Task> tasks) {
                        meetTaskAdapter.refreshData(tasks);
                    }
                });

        lvContent.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's current data, so a tap only works once the fetched
        // tasks are loaded; the Long id is unboxed into the bundle.
        bundle.putLong("id", meetTaskAdapter.getAllDatas().get(position).getId());
        startActivity(this, TaskDetailActivity.class, bundle);
    }
}
