/*
 * Shows two group chat lists, the groups created and the groups joined, each on its own ListView.
 * Both lists are filled in initView from fixed sample Group entries, each built from a name and a
 * number, and never change after that.
 */
package com.miterex.app.activity.contact;

import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.GroupAdapter;
import com.miterex.app.model.Group;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 首页>>通讯录>>群组
 */
public class GroupMessageActivity extends BaseActivity {

    /**
     * 我创建的adapter
     */
    private GroupAdapter myCreateAdapter;
    /**
     * 我加入的adapter
     */
    private GroupAdapter myJoinAdapter;
    /**
     * 我创建的数据
     */
    private List<Group> myCreateDatas;
    /**
     * 我加入的数据
     */
    private List<Group> myJoinDatas;


    /**
     * 我创建的列表
     */
    @BindView(R.id.lv_my_create)
    ListView lvMyCreate;
    /**
     * 我加入的列表
     */
    @BindView(R.id.lv_my_join)
    ListView lvMyJoin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_message;
    }

    @Override
    protected void initView() {
        initTitle("群聊");

        // Both lists are built anew on each initView call, so nothing carries over from an earlier
        // screen.
        myCreateDatas = new ArrayList<>();
        myCreateDatas.add(new Group("流程IT部", 32));
        myCreateDatas.add(new Group("张三，李四", 2));
        myCreateAdapter = new GroupAdapter(myCreateDatas);

        myJoinDatas = new ArrayList<>();
        myJoinDatas.add(new Group("流程IT部", 32));
        myJoinDatas.add(new Group("会议讨论组", 8));
        myJoinDatas.add(new Group("张三，李四，王五", 3));
        myJoinAdapter = new GroupAdapter(myJoinDatas);

        // The adapters are attached only after their lists are filled; no code here changes either
        // list afterwards.
        lvMyCreate.setAdapter(myCreateAdapter);
        lvMyJoin.setAdapter(myJoinAdapter);

    }
}
