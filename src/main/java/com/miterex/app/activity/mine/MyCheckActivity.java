/*
 * Shows the user's performance records for one year, with buttons that step the year back and
 * forward. currentYear is the shared state: initView sets it to the year before the current one,
 * and the buttons change it through last and next. Each change calls initData, which requests that
 * year's records and refills the list the RecyclerView adapter was built on. The TextSwitcher only
 * displays and animates the year; nothing reads it back.
 */
package com.miterex.app.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.miterex.app.adapter.PerformanceRecyclerViewAdapter;
import com.miterex.app.model.Performance;
import com.miterex.app.net.IndexCallBack;
import com.miterex.app.util.AbDateUtil;
import com.miterex.app.view.RecyclerViewDivider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

/**
 * 我的绩效考核
 */
public class MyCheckActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.btn_minus)
    ImageButton btnMinus;
    @BindView(R.id.textSwitcher)
    TextSwitcher textSwitcher;
    @BindView(R.id.btn_plus)
    ImageButton btnPlus;

    private List<Performance> performanceList;
    private PerformanceRecyclerViewAdapter performanceRecyclerViewAdapter;

    /**
     * The year whose records are shown; it has no bound, so the buttons can step to years with no
     * data.
     */
    private int currentYear;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_check;
    }

    @Override
    protected void initView() {
        initTitle("我的考核");
        // AbDateUtil gives the current year as yyyy text, and one is subtracted, so in year Y the
        // screen opens on Y-1.
        currentYear = Integer.parseInt(AbDateUtil.getCurrentDate("yyyy")) - 1;
        // The factory must be set before setText, because the TextSwitcher creates its TextViews
        // through it.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(MyCheckActivity.this);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tv.setTextColor(Color.BLACK);
                return tv;
            }
        });
        textSwitcher.setText(currentYear + "年");
        btnMinus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Animations are set on every click before the text changes, so the slide
                // direction follows the button last pressed.
                textSwitcher.setInAnimation(MyCheckActivity.this, android.R.anim.slide_in_left);
                textSwitcher.setOutAnimation(MyCheckActivity.this, android.R.anim.slide_out_right);
                last();

            }
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                textSwitcher.setInAnimation(MyCheckActivity.this, com.miterex.app.R.anim.slide_out_left);
                textSwitcher.setOutAnimation(MyCheckActivity.this, com.miterex.app.R.anim.slide_in_right);
                next();

            }
        });

        // The adapter is given this list object, and success changes it in place rather than
        // replacing it, then notifies the adapter.
        performanceList = new ArrayList<>();
        performanceRecyclerViewAdapter = new PerformanceRecyclerViewAdapter(this, performanceList);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(performanceRecyclerViewAdapter);

    }

    public void next() {
        // The addition happens before concatenation, because evaluation runs left to right: for
        // currentYear n the text is n+1 followed by 年, not n and then 1.
        textSwitcher.setText(currentYear + 1 + "年");
        currentYear += 1;
        initData(null);
    }

    public void last() {
        textSwitcher.setText(currentYear - 1 + "年");
        currentYear -= 1;
        initData(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads currentYear at call time, so last and next update it before calling here.
        ApiManager.getApi().getPerformanceList(SpManager.getUserName(), String.valueOf(currentYear))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new IndexCallBack<CommonResponse<List<Performance>>>() {
                    @Override
                    protected void start() {
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(CommonResponse<List<Performance>> listCommonResponse) {
                        // The list is cleared before the null check, so a null response or null
                        // data leaves the list empty instead of still showing the previous year.
                        performanceList.clear();
                        if(listCommonResponse != null && listCommonResponse.getData() != null){
                            performanceList.addAll(listCommonResponse.getData());
                        }
                        performanceRecyclerViewAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
