/*
 * Browses the organization tree level by level with the same layout and steps as OrgListActivity,
 * but lists a level's users before its sub-organizations. headLists is the breadcrumb shown in the
 * header, and orgLists is what the content list shows. orgId picks the level getOrgTree loads,
 * with -1 meaning the root. Tapping a list entry or breadcrumb, or searching, first updates the
 * breadcrumb and orgId, and every response ends in mergeUserAndorg. Opened from
 * SearchDepartActivity, type is 1 and users are left out; an OrgSelectEvent from the bus becomes
 * the activity result.
 */
package com.miterex.app.activity.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.adapter.OrgHeaderAdapter;
import com.miterex.app.adapter.OrgTreeListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.response.OrgTreeResponse;
import mls.jsti.meet.event.OrgSelectEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgListTwoActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * 用户名搜索框
     */
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * 头部的列表
     */
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    @BindView(R.id.lv_content)
    ListView lvContent;
    /**
     * 隐式传值过来 类型 1：用户的所在科室就是起点回显
     */
    private int type;

    /**
     * Level to load next; -1 stands for the root and makes getOrgTree request the fixed default id
     * and filter the result.
     */
    private Long orgId = -1L;

    private OrgHeaderAdapter mHeadAdapter;
    private OrgTreeListAdapter mAdapter;
    /**
     * Breadcrumb of entered levels, always starting with the synthetic root entry that
     * setFirstHeadData adds.
     */
    private List<Organization> headLists = new ArrayList<>();
    /**
     * Entries now listed, users and organizations together, kept equal to what the content adapter
     * shows so onItemClick can index it.
     */
    private List<Organization> orgLists = new ArrayList<>();

    /**
     * Last trimmed search text, read only inside searchPerson.
     */
    private String personName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_list;
    }

    @Override
    protected void initView() {
        initTitle("组织架构");
        // Pairs with the unregister in onDestroy, so events reach onEvent only while this screen
        // exists.
        EventBus.getDefault().register(this);

        rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHeadAdapter = new OrgHeaderAdapter();
        rvHead.setAdapter(mHeadAdapter);

        //隐式传值过来 类型 0:查询组织架构，full显示整棵组织树；1：回显用户所在科室
        if (extraDatas.getString("type","").equals(SearchDepartActivity.class.getSimpleName())) {
            // Any other or missing type extra leaves type at 0, which keeps users in every list.
            type = 1;
        }
        //设置第一个数据（根组织）
        setFirstHeadData();


        mAdapter = new OrgTreeListAdapter(this,orgLists,type);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        mHeadAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Example: with [root, A, B], tapping A at position 1 sets orgId to A's id and the
                // loop removes index 2, leaving [root, A].
                orgId = headLists.get(position).getId();

                //清除掉所选项以下的数据
                for (int i = headLists.size()-1;i > position; i--) {
                    // Walking down from the end keeps each lower index valid as the list shrinks.
                    headLists.remove(i);
                }
                mHeadAdapter.setDataList(headLists);
                getOrgTree();
            }
        });


        etPerson.setOnEditorActionListener(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loads the first level; orgId is -1 at this point, so the default root id is requested.
        getOrgTree();
    }

    private void getOrgTree() {
        Long code;
        // The boxed orgId is unboxed for the comparison, so the value -1 is matched whatever Long
        // instance holds it.
        if (orgId == -1L) {
            //默认起始组织ID
            code = 1220880872845217792L;
        } else {
            code = orgId;
        }
        ApiManager.getApi().orgTree(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<OrgTreeResponse>(){
                    @Override
                    protected void start() {
                        super.start();
                        // Shows a loading dialog when each tree request starts.
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(OrgTreeResponse data) {
                        List<Organization> orgs;

                        // A missing org list becomes an empty one, so users can still be merged.
                        if (data.getOrgs() == null) {
                            orgs = new ArrayList<>();
                        } else {
                            orgs = data.getOrgs();
                        }

                        // Only the root level drops entries whose names contain one of the four
                        // strings.
                        if (orgId == -1L) {
                            // The iterator's own remove allows dropping entries mid-walk; the
                            // response's list is changed in place and must be mutable.
                            for (Iterator<Organization> it = orgs.iterator();it.hasNext();) {
                                Organization o = it.next();
                                if (o.getName().contains("无组织用户") ||
                                        o.getName().contains("不使用部门") ||
                                        o.getName().contains("借调离岗") ||
                                        o.getName().contains("海外部")) {
                                    it.remove();
                                }
                            }
                        }

                        mergeUserAndorg(orgs, data.getUsers());
                    }
                });
    }

    private void searchPerson() {
        //隐藏软键盘
        hideInputMethod();
        //表明不是回显点击查询的事件
        setFirstHeadData();
        //拿到输入框输入的值
        personName = etPerson.getText().toString().trim();
        // setFirstHeadData already reset the breadcrumb and orgId, so an empty query that stops
        // here still moves the header back to the root.
        if (TextUtils.isEmpty(personName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        // With type 1, mergeUserAndorg skips every user, so search results show as an empty list.
        ApiManager.getApi().searchUser(personName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<User>>() {
                    @Override
                    public void success(List<User> users) {
                        // Results are users only: shown as the tree shows its users.
                        mergeUserAndorg(new ArrayList<Organization>(), users);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Organization org = orgLists.get(position);
        // Only entries without a user open a deeper level; tapping a user does nothing here.
        if (org.getUser() == null) {
            addHeadData(org);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchPerson();
            return true;
        }
        return false;
    }

    /**
     * 加载头部数据源
     * @param org
     */
    private void addHeadData(Organization org) {
        // Appends the tapped organization to the breadcrumb, then loads its children once the
        // response arrives.
        headLists.add(org);
        mHeadAdapter.setDataList(headLists);
        orgId = org.getId();
        getOrgTree();
    }

    /**
     * 设置第一个（根组织）数据
     */
    private void setFirstHeadData() {
        headLists.clear();
        // The root entry's id is -1, so tapping it in the breadcrumb brings back the default root
        // request.
        orgId =-1L;
        Organization organizationFirst = new Organization(orgId,"示例科技");
        headLists.add(organizationFirst);
        mHeadAdapter.setDataList(headLists);
    }

    private void mergeUserAndorg(List<Organization> orgs, List<User> users) {

        //type区分：1：跳转至本类查询科室 不是1，加入用户数据
        if (type != 1) {
            //不是查询科室的，加入用户数据
            for (int i = 0; i < users.size(); i++ ) {
                Organization org = new Organization();
                org.setUser(users.get(i));
                // Inserting at index i puts users first, in server order: orgs [D1, D2] with users
                // [u1, u2] becomes [u1, D1, D2], then [u1, u2, D1, D2].
                orgs.add(i,org);
            }
        }

        // orgLists gets the same entries as the adapter, so clicked positions index it directly.
        orgLists.clear();
        orgLists.addAll(orgs);
        mAdapter.refreshData(orgs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgSelectEvent event) {
        Intent intent = new Intent();
        intent.putExtra("data",event);
        // Returns the event under the key data as the OK result without finishing; a later event
        // replaces an earlier one.
        setResult(RESULT_OK,intent);
    }
}
