package com.miterex.app.activity.app.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.adapter.ThreeLevelAdapter;
import com.miterex.app.model.ThreeLevelProject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * Lists the third-level items for one department and returns the picked one to the caller.
 */
public class ThreeLevelActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lv_level)
    ListView lvLevel;
    ThreeLevelAdapter adapter;
    List<ThreeLevelProject> list = new ArrayList<>();
    private String deptId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_level;
    }

    @Override
    protected void initView() {
        initTitle("三级收支项目");
        // getStringExtra gives null if the caller set no "deptId"; the value goes to the request
        // unchanged.
        deptId = getIntent().getStringExtra("deptId");
        adapter =new ThreeLevelAdapter(list);
        lvLevel.setAdapter(adapter);
        // Items are loaded once when the view is built; there is no refresh.
        ApiManager.getTravelApi()
                .getThreeLevel(deptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ThreeLevelProject>>() {
                    @Override
                    public void success(List<ThreeLevelProject> threeLevelProjects) {
                        adapter.addData(threeLevelProjects);
                    }
                });
        lvLevel.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The picked item goes back under "threeLevel" and the screen closes.
        ThreeLevelProject threeLevel = adapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("threeLevel", threeLevel);
        setResult(RESULT_OK, bundle);
        finish();
    }
}
