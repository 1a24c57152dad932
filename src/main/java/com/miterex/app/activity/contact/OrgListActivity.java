/*
 * Browses the organization tree one level at a time. A horizontal breadcrumb of the levels entered
 * (headLists) sits above a list of the current level's sub-organizations and users (orgLists).
 * orgId holds the level to load, with -1 meaning the root. Tapping a list entry, tapping a
 * breadcrumb or searching first updates headLists and orgId, then calls getOrgTree or the user
 * search. Both requests end in mergeUserAndorg, which refreshes the list. When opened from
 * SearchDepartActivity, type is 1 and users are left out, and an OrgSelectEvent arriving on the
 * bus is handed back to the caller as the result.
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

/**
 * 功能:  组织架构
 */
public class OrgListActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * 隐式传值过来 类型 1：用户的所在科室就是起点回显
     */
    private int type;
    /**
     * 组织id
     */
    private Long orgId = -1L;
    /**
     * 头部适配器
     */
    private OrgHeaderAdapter mHeadAdapter;
    /**
     * content适配器
     */
    private OrgTreeListAdapter mAdapter;
    /**
     * 头部List
     */
    private List<Organization> headLists = new ArrayList<>();
    /**
     * 用户（人员）和组织混合List
     */
    private List<Organization> orgLists = new ArrayList<>();

    /**
     * 检索Key
     */
    private String personName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_list;
    }

    @Override
    protected void initView() {
        initTitle("组织架构");
        // Registered here and unregistered in onDestroy, so onEvent gets OrgSelectEvent only while
        // this screen exists.
        EventBus.getDefault().register(this);

        //recycleview初始并加载头部数据
        rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The header adapter has to exist before setFirstHeadData runs below, because that method
        // pushes the root entry into it.
        mHeadAdapter = new OrgHeaderAdapter();
        rvHead.setAdapter(mHeadAdapter);

        //① 隐式传值过来 类型 0:查询组织架构，full显示整棵组织树；② 1：回显用户所在科室
        if (extraDatas.getString("type", "").equals(SearchDepartActivity.class.getSimpleName())) {
            // Any other or missing type extra leaves type at 0, so users are merged into every
            // list.
            type = 1;
        }

        //设置第一个数据（根组织）
        setFirstHeadData();

        //listView初始并设置监听
        mAdapter = new OrgTreeListAdapter(this, orgLists, type);
        // mergeUserAndorg keeps orgLists equal to the list it hands the adapter, so onItemClick
        // can index orgLists by the clicked position.
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);


        mHeadAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Example: with the breadcrumb [root, A, B], tapping A (position 1) sets orgId to
                // A's id and removes index 2, leaving [root, A]. Tapping the root entry, built
                // with id -1, brings back the default root request and its filter.
                orgId = headLists.get(position).getId();
                //清除掉所选项以下的数据
                for (int i = headLists.size() - 1; i > position; i--) {
                    // Removing from the last index down keeps the lower indexes valid while the
                    // list shrinks.
                    headLists.remove(i);
                }
                mHeadAdapter.setDataList(headLists);
                getOrgTree();
            }
        });

        //搜索框监听
        etPerson.setOnEditorActionListener(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loads the first level; orgId starts at -1, so the default root id is requested.
        getOrgTree();
    }

    private void getOrgTree() {
        Long code;
        // orgId == -1L unboxes the Long and compares values; the sentinel is swapped for the fixed
        // root id before the request.
        if (orgId == -1L) {
            //默认起始组织ID
            code = 1220880872845217792L;
        } else {
            code = orgId;
        }
        ApiManager.getApi().orgTree(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<OrgTreeResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        // Shows a loading dialog as each tree request starts.
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(OrgTreeResponse data) {
                        List<Organization> orgs;

                        // A missing org list becomes an empty one, so the level's users can still
                        // be merged and shown.
                        if (data.getOrgs() == null) {
                            orgs = new ArrayList<>();
                        } else {
                            orgs = data.getOrgs();
                        }

                        // Only at the root are entries dropped whose names contain any of the four
                        // listed strings; deeper levels are shown unfiltered.
                        if (orgId == -1L) {
                            // Removing through the iterator avoids ConcurrentModificationException
                            // during the walk; it also means the response's list must be mutable.
                            for (Iterator<Organization> it = orgs.iterator(); it.hasNext(); ) {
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

    /**
     * 搜索
     */
    private void searchPerson() {
        //隐藏软键盘
        hideInputMethod();
        //表明不是回显点击查询的事件
        setFirstHeadData();
        //拿到输入框输入的值
        personName = etPerson.getText().toString().trim();
        // setFirstHeadData has already reset the breadcrumb and orgId. So even an empty query,
        // which stops here with a toast, moves the header back to the root while the list keeps
        // its last content.
        if (TextUtils.isEmpty(personName)) {
            ToastUtil.show("请输入名称");
            return;
        }
        // When type is 1, mergeUserAndorg skips every user, so a search then shows an empty list.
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
        // Entries that carry a user are ignored; any other entry is opened as an organization.
        Organization org = orgLists.get(position);
        if (org.getUser() == null) {
            addHeadData(org);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search and is consumed; other actions return
        // false so their default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchPerson();
            return true;
        }
        return false;
    }

    /**
     * 加载头部数据源
     *
     * @param org
     */
    private void addHeadData(Organization org) {
        // Appends the tapped organization to the breadcrumb and requests its children; the list
        // changes only when the response arrives.
        headLists.add(org);
        mHeadAdapter.setDataList(headLists);
        orgId = org.getId();
        getOrgTree();
    }

    /**
     * 设置第一个（根组织）数据
     */
    private void setFirstHeadData() {
        // Resets navigation to the root. The breadcrumb holds one synthetic entry with id -1,
        // which getOrgTree maps to the default root id.
        headLists.clear();
        orgId = -1L;
        Organization organizationFirst = new Organization(orgId, "示例科技");
        headLists.add(organizationFirst);
        mHeadAdapter.setDataList(headLists);
    }

    private void mergeUserAndorg(List<Organization> orgs, List<User> users) {
        //type区分：①跳转至本类查询科室，不用加入用户数据；②否则加入用户数据。
        if (type != 1) {
            // Each user is wrapped in an otherwise empty Organization, which is how onItemClick
            // tells users apart. Users follow the organizations: orgs [D1] with users [u1, u2]
            // gives [D1, u1, u2].
            for (User user : users) {
                Organization org = new Organization();
                org.setUser(user);
                orgs.add(org);
            }
        }

        // orgLists is refilled with the same entries handed to the adapter, so list positions and
        // orgLists indexes match.
        orgLists.clear();
        orgLists.addAll(orgs);
        mAdapter.refreshData(orgs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgSelectEvent event) {
        // Stores the event under the key data as the OK result. The screen is not finished here,
        // so the caller gets it when this screen closes, and a later event replaces an earlier
        // one.
        Intent intent = new Intent();
        intent.putExtra("data", event);
        setResult(RESULT_OK, intent);
    }
}
