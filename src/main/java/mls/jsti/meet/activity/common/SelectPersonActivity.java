/*
 * Lets the user pick one person, either by drilling through an organization tree or by name
 * search, and returns the chosen id and nickname with result code 3. The headLists breadcrumb
 * records the drill path. orgId is the organization being listed, with -1 meaning the root. Each
 * step down or back up calls getOrgTree, whose reply merges child organizations and users into
 * orgLists, and that list also backs the ListView. Tapping a row that wraps a user returns it;
 * tapping any other row descends into it. A name search resets the breadcrumb to the root and
 * lists only matching users.
 */
package mls.jsti.meet.activity.common;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.OrgTreeAdapter;
import mls.jsti.meet.adapter.OrgTreeHeadAdapter;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.response.OrgTreeResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class SelectPersonActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    @BindView(R.id.lv_content)
    ListView lvContent;
    /**
     * -1 stands for the root and is also the id of the first breadcrumb entry.
     */
    private Long orgId = -1L;
    private OrgTreeHeadAdapter mHeadAdapter;
    /**
     * Index 0 is always the root entry created by setFirstHeadData; deeper entries are appended as
     * the user descends.
     */
    private List<Organization> headLists = new ArrayList<>();//头布局
    /**
     * This is the same list instance given to OrgTreeAdapter, and onItemClick reads it by
     * position, so it is refilled in place and never reassigned.
     */
    private List<Organization> orgLists = new ArrayList<>();
    private OrgTreeAdapter mAdapter;
    private String personName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_person;
    }

    @Override
    protected void initView() {
        initTitle("选择人员");
        rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHeadAdapter = new OrgTreeHeadAdapter();
        rvHead.setAdapter(mHeadAdapter);
        setFirstHeadData();

        mAdapter = new OrgTreeAdapter(orgLists);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        mHeadAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // A breadcrumb click trims the path and reloads that organization. For example,
                // with four entries and a tap on position 1, the loop removes index 3 and then
                // index 2, leaving the root and the first level. Removing from the end keeps the
                // remaining indices stable.
                orgId = headLists.get(position).getId();
                for (int i = headLists.size() - 1; i > position; i--) {
                    headLists.remove(i);
                }
                mHeadAdapter.setDataList(headLists);
                getOrgTree();
            }
        });
        etPerson.setOnEditorActionListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        getOrgTree();
    }

    private void getOrgTree() {
        ApiManager.getApi()
                .orgTree(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<OrgTreeResponse>(){
                    @Override
                    public void success(OrgTreeResponse orgTreeResponse) {
                        List<Organization> orgs;
                        // A null orgs list is replaced with a new mutable list because
                        // mergeUserAndorg appends users to it.
                        if(orgTreeResponse.getOrgs()==null){
                            orgs=new ArrayList<>();
                        }else {
                            orgs=orgTreeResponse.getOrgs();
                        }
                        mergeUserAndorg(orgs,orgTreeResponse.getUsers());
                    }
                });
    }

    private void searchPerson(){
        hideInputMethod();
        // The breadcrumb and orgId are reset before the empty-input check, so even a rejected
        // search returns the breadcrumb to the root while the list still shows the old content.
        setFirstHeadData();
        personName = etPerson.getText().toString().trim();
        if(TextUtils.isEmpty(personName)){
            ToastUtil.show("请输入名称");
            return;
        }
        ApiManager.getApi()
                .searchUser(personName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<User>>(){
                    @Override
                    public void success(List<User> users) {
                        // A fresh empty org list means search results show only users, with no
                        // departments.
                        mergeUserAndorg(new ArrayList<>(),users);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows that wrap a user mean "pick this person"; all other rows are departments to descend
        // into.
        Organization org = orgLists.get(position);
        if (org.getUser() != null) {
            selectPerson(org.getUser());
        } else {
            addHeadData(org);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
            searchPerson();
            return true;
        }
        return false;
    }

    private void selectPerson(User user) {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putLong("id",user.getId());
        bundle.putString("nickname",user.getNickname());
        intent.putExtras(bundle);
        // The caller must expect result code 3 and read the "id" and "nickname" extras.
        setResult(3,intent);
        finish();
    }


    /**
     * Descending appends the department to the breadcrumb and makes it the current orgId before
     * reloading.
     */
    private void addHeadData(Organization org) {
        headLists.add(org);
        mHeadAdapter.setDataList(headLists);
        orgId = org.getId();
        getOrgTree();
    }

    private void setFirstHeadData() {
        headLists.clear();
        orgId = -1L;
        // The root entry carries -1 and the label "部门"; tapping it restores the top-level tree.
        Organization organizationFirst = new Organization(orgId, "部门");
        headLists.add(organizationFirst);
        mHeadAdapter.setDataList(headLists);
    }

    private void mergeUserAndorg(List<Organization> orgs, List<User> users) {
        if (users != null) {
            // Each user is wrapped in an otherwise empty Organization, which is how onItemClick
            // tells people from departments. Users come after the organizations in the list.
            for (User user : users) {
                Organization org = new Organization();
                org.setUser(user);
                orgs.add(org);
            }
        }
        orgLists.clear();
        orgLists.addAll(orgs);
        // The adapter gets orgs while onItemClick reads orgLists; both hold the same items in the
        // same order after the copy above.
        mAdapter.refreshData(orgs);
    }
}
