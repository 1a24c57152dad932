/*
 * Collects search criteria and passes them as a parcelable SearchRequest to SearchResultActivity.
 * The criteria are a keyword, a meeting-or-task type, an optional status, one field tag and an
 * optional date range. The radio groups write the type and status fields and switch which status
 * group and tag grid is visible. The tag grids keep their own checked position, and search reads
 * it at search time. A search starts from the title's right icon or from the keyboard's search
 * action. Each date picker takes the other field's date as a bound.
 */
package mls.jsti.meet.activity.common;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.FullGridLayoutManager;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.FilterSelectAdapter;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.request.SearchRequest;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_tag_meet)
    RecyclerView rvTagMeet;
    @BindView(R.id.rv_tag_task)
    RecyclerView rvTagTask;
    @BindView(R.id.rg_type)
    RadioGroup rgType;//类型
    @BindView(R.id.rg_status)
    RadioGroup rgStatus;//会议状态
    @BindView(R.id.rg_status2)
    RadioGroup rgStatus2;//交办状态
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    /**
     * Each tag grid shows labels; the value of the checked Organization is sent as the associates
     * field.
     */
    private FilterSelectAdapter meetAdapter;//会议的标签
    private FilterSelectAdapter taskAdapter;//任务的标签
    //会议状态
    private String meetStatus = "";
    /**
     * An empty string means no status filter. The radio group is the only thing that sets it, and
     * nothing resets it once a status is chosen.
     */
    private String taskStatus = "";
    /**
     * Holds "conference" or "Task". The exact spelling matters because search() and
     * SearchResultActivity compare it with equals.
     */
    private String type = "conference";//类型，默认为会议

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // The right-hand search icon reaches onClick as iv_right, which runs search().
        initTitle("搜索", R.drawable.icon_search_white);
        etSearch.setOnEditorActionListener(this);
        rgType.setOnCheckedChangeListener(this);
        rgStatus.setOnCheckedChangeListener(this);
        rgStatus2.setOnCheckedChangeListener(this);
        initTabData();
    }
    /**
     * 会议标签
     */
    private void initTabData() {
        // Organization is used as a label/value pair here: the first argument is shown and the
        // second is sent to the server.
        meetAdapter = new FilterSelectAdapter();
        List<Organization> list = new ArrayList<>();
        list.add(new Organization("会议名称", "cfmName"));
        list.add(new Organization("议程内容", "cfmContent"));
        list.add(new Organization("附件名称", "AttName"));
        list.add(new Organization("通知人", "mustAttendee"));
        list.add(new Organization("知会人", "selectAttendee"));
        list.add(new Organization("主持人", "presenter"));
        meetAdapter.setDataList(list);
        //实现九宫格布局，每行三个
        rvTagMeet.setLayoutManager(new FullGridLayoutManager(this, 3));
        rvTagMeet.setAdapter(meetAdapter);
        // The click handler is empty because search() reads the adapter's check position instead
        // of listening for clicks.
        meetAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {

            }
        });
        /**
         * 任务标签
         */
        taskAdapter = new FilterSelectAdapter();
        List<Organization> listTask = new ArrayList<>();
        listTask.add(new Organization("督办名称", "taskName"));
        listTask.add(new Organization("反馈内容", "content"));
        listTask.add(new Organization("会议名称", "cfmName"));
        listTask.add(new Organization("负责人", "responsible"));
        listTask.add(new Organization("下达人", "releaser"));
        listTask.add(new Organization("督办人", "urger"));
        taskAdapter.setDataList(listTask);
        //实现九宫格布局，每行三个
        rvTagTask.setLayoutManager(new FullGridLayoutManager(this, 3));
        rvTagTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_right) {
            search();
        }
    }

    /**
     * 启动搜索结果搜索
     */
    private void search() {
        // Input is trimmed, so whitespace-only input counts as empty, shows a toast and does not
        // navigate.
        String key = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show("请输入关键字");
            return;
        }
        SearchRequest request = new SearchRequest();
        request.setValue(key);
        request.setType(type);

        // Dates are sent as the text the picker wrote into the field; an empty field leaves that
        // bound unset.
        if(!TextUtils.isEmpty(tvTime1.getText().toString())){
            request.setStartDate(tvTime1.getText().toString());
        }

        if(!TextUtils.isEmpty(tvTime2.getText().toString())){
            request.setEndDate(tvTime2.getText().toString());
        }

        // Only the grid that matches the current type is consulted, and -1 means no tag is
        // checked. For example, with type "conference" and position 2 checked, associates becomes
        // "AttName".
        if(type.equals("conference") && meetAdapter.getCheckPosition()!=-1){
            request.setAssociates(meetAdapter.getDataList().get(meetAdapter.getCheckPosition()).getValue());
        }

        if(type.equals("Task") && taskAdapter.getCheckPosition()!=-1){
            request.setAssociates(taskAdapter.getDataList().get(taskAdapter.getCheckPosition()).getValue());
        }

        // Each type keeps its own status field, but both map to taskStatus in the request. A
        // status chosen while the other type was active stays stored and is not sent.
        if(type.equals("conference") && !TextUtils.isEmpty(meetStatus)){
            request.setTaskStatus(meetStatus);
        }

        if(type.equals("Task") && !TextUtils.isEmpty(taskStatus)){
            request.setTaskStatus(taskStatus);
        }

        Bundle bundle = new Bundle();
        // The key "data" must match the getParcelable("data") call in
        // SearchResultActivity.initData.
        bundle.putParcelable("data", request);
        startActivity(this, SearchResultActivity.class, bundle);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    @OnClick({R.id.tv_time1, R.id.tv_time2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time1://开始日期
                // The start picker gets the current end date, parsed as yyyy-MM-dd, as its third
                // argument and null as its second. The end picker below mirrors this with the
                // start date as its second argument.
                Date endDate = null;
                if (!TextUtils.isEmpty(tvTime2.getText().toString()))
                    endDate = DateUtil.str2Date(tvTime2.getText().toString(), "yyyy-MM-dd");
                new DateTimePickDialogUtil(SearchActivity.this, "").datePicKDialog(tvTime1, null, endDate);
                break;
            case R.id.tv_time2://结束日期
                Date startDate = null;
                if (!TextUtils.isEmpty(tvTime1.getText().toString()))
                    startDate = DateUtil.str2Date(tvTime1.getText().toString(), "yyyy-MM-dd");
                new DateTimePickDialogUtil(SearchActivity.this, "").datePicKDialog(tvTime2, startDate, null);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // A single listener serves all three groups; their button ids are distinct, so checkedId
        // alone identifies the choice.
        switch (checkedId) {
            case R.id.rb_meet:
                // Switching type keeps any status and tag already chosen for the other type.
                // search() simply ignores them.
                type = "conference";
                rgStatus.setVisibility(View.VISIBLE);
                rgStatus2.setVisibility(View.GONE);
                rvTagMeet.setVisibility(View.VISIBLE);
                rvTagTask.setVisibility(View.GONE);
                break;
            case R.id.rb_meet_1://未开始
                meetStatus = "notStart";
                break;
            case R.id.rb_meet_2://进行中
                meetStatus = "starting";
                break;
            case R.id.rb_meet_3://已结束
                meetStatus = "end";
                break;
            case R.id.rb_task:
                type = "Task";
                rgStatus.setVisibility(View.GONE);
                rgStatus2.setVisibility(View.VISIBLE);
                rvTagMeet.setVisibility(View.GONE);
                rvTagTask.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_task_1://进展中
                taskStatus = "running";
                break;
            case R.id.rb_task_2://已完成
                taskStatus = "complete";
                break;
            case R.id.rb_task_3:
                // The third task status sends "delay".
                taskStatus = "delay";
                break;
        }
    }
}
