/*
 * Lets the user look up a project by code and then see its budget lines with summed totals. Each
 * change to the search text sends a code search, and the matches fill a suggestion list. nameList
 * and idList are parallel lists that feed it and share the same positions. Picking a suggestion
 * loads that project's budget rows into the main list and fills the totals header. Tapping a
 * budget row opens ProjectBudgetDetailActivity with that row. Leaving by the back key or by
 * iv_left first posts a ShopRedEvent.
 */
package com.miterex.app.activity.app.project;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.ProjectBudgetAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.bean.Project;
import com.miterex.app.model.bean.ProjectBudget;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen with the activityrouter library under this route, so it can be opened by
 * path.
 */
@Router("appModule/projectBudget")
public class ProjectBudgetActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.lv_search_result)
    ListView lvSearchResult;
    @BindView(com.miterex.app.R.id.iv_left)
    ImageView ivLeft;
    /**
     * Holds the budget rows that onItemClick reads by position, so its data must match what
     * lvContent shows.
     */
    private ProjectBudgetAdapter mAdapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_happen)
    TextView tvTotalHappen;
    @BindView(R.id.tv_total_remain)
    TextView tvTotalRemain;
    @BindView(R.id.lin_total)
    LinearLayout linTotal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_budget;
    }

    @Override
    protected void initView() {
        initTitle("项目预算");
        // The list starts empty and is filled only when a search succeeds.
        mAdapter = new ProjectBudgetAdapter(new ArrayList<ProjectBudget>());
        lvContent.setAdapter(mAdapter);
        lvContent.setDivider(null);
        // Both lists share this listener, and onItemClick tells them apart by the parent's view
        // id.
        lvContent.setOnItemClickListener(this);
        etSearch.addTextChangedListener(textWatcher);
        lvSearchResult.setOnItemClickListener(this);
        // The adapter shows nameList itself, so every change to that list must be followed by
        // notifyDataSetChanged, as each writer here does.
        nameAdapter = new ArrayAdapter<>(this, R.layout.item_textview, nameList);
        lvSearchResult.setAdapter(nameAdapter);
        // Pull-to-refresh is off, so layoutRefresh only receives rows through setData in search.
        layoutRefresh.setEnableRefresh(false);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.lv_content:
                // The position indexes the adapter's data, and the row is passed as a Parcelable
                // under the key the detail screen reads.
                ProjectBudget projectBudget= mAdapter.getAllDatas().get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("projectBudget",projectBudget);
                startActivity(this, ProjectBudgetDetailActivity.class,bundle);
                break;
            case R.id.lv_search_result:
                  // Because idList and nameList are filled together, one position gives both the
                  // contract code to query and the label for the header.
                  search(idList.get(position),nameList.get(position));
                break;
        }
    }

    /**
     * name is final because the anonymous observer reads it in success.
     */
    private void search(String id,final String name){
        ApiManager.getApi().getBudgetProject(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<List<ProjectBudget>>() {

            @Override
            protected void start() {
               showLoadingDialog(mContext);
            }

            @Override
            public void success(List<ProjectBudget> projectBudgets) {
                // After a load, the keyboard is hidden and the suggestions are cleared, so only
                // the budget list remains.
                hideInputMethod();
                mAdapter.refreshData(projectBudgets);
                layoutRefresh.setData(projectBudgets);
                nameList.clear();
                idList.clear();
                nameAdapter.notifyDataSetChanged();
                linTotal.setVisibility(View.VISIBLE);
                tvName.setText(name);
                // Totals start as "0", so a null or empty result still shows 0 for all three
                // amounts.
                String total = "0", totalHappen = "0",totalRemain="0";
                if (projectBudgets!=null){
                    for (ProjectBudget projectBudget:projectBudgets){
                        // For each row, the three budget fields are folded into total and the
                        // three spent fields into totalHappen. With two rows, total = add(add("0",
                        // row1 three _B), row2 three _B).
                        total = NumUtil.add(total, projectBudget.getA41_B(), projectBudget.getA42_B(), projectBudget.getA4_B());
                        totalHappen = NumUtil.add(totalHappen,projectBudget.getA4_F(), projectBudget.getA41_F(),projectBudget.getA42_F());
                    }
                    // The remaining amount is worked out once, after the loop, from the two
                    // finished sums.
                    totalRemain = NumUtil.sub(total,totalHappen,4);
                }
                tvTotal.setText(total+"万元");
                tvTotalHappen.setText(totalHappen+"万元");
                tvTotalRemain.setText(totalRemain+"万元");
            }
        });
    }

    private ArrayAdapter<String> nameAdapter;
    /**
     * Holds the suggestion labels, kept index-aligned with idList.
     */
    private List<String> nameList=new ArrayList<>();
    private List<String> idList=new ArrayList<>();

    /**
     * The page number sent with every code search; nothing shown here changes it from 1.
     */
    private int index=1;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit that leaves text sends a new trimmed search, so requests can overlap
            // while the user types.
            if (!TextUtils.isEmpty(s)) {
                searchCode(s.toString().trim());
            }else {
                // Clearing the field empties both parallel lists and the visible suggestions.
                nameList.clear();
                idList.clear();
                nameAdapter.notifyDataSetChanged();
            }
        }
    };

    private void searchCode(final String searchStr) {
        ApiManager.getApi().searchProjectBudgetCode(searchStr,index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<Project>>>() {


                    @Override
                    public void success(CommonResponse<List<Project>> listCommonResponse) {
                        // A null or empty result returns early, so the previous suggestions stay
                        // on screen.
                        if (listCommonResponse.getData() == null || listCommonResponse.getData().size() == 0) {
                            return;
                        }
                        nameList.clear();
                        idList.clear();
                        for (Project project:listCommonResponse.getData()){
                            // The label is "name(code)", and the matching idList entry is just the
                            // code that search later sends.
                            nameList.add(project.getPrj_ProjectName()+"("+project.getContract_ProjectCode()+")");
                            idList.add(project.getContract_ProjectCode());
                        }
                        nameAdapter.notifyDataSetChanged();
                    }

                });
    }
    @Override
    public void onClick(View v) {
        // The back arrow posts ShopRedEvent before closing, the same as the back key.
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts ShopRedEvent and finishes here instead of taking the default path.
        // Other keys go to the superclass.
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
