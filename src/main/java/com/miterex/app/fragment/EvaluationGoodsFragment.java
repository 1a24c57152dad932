package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miterex.app.adapter.ShopCommentListAdapter;
import com.miterex.app.model.shop.EvaluationNum;
import com.miterex.app.model.shop.ShopGoodsComment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 评价
 */

public class EvaluationGoodsFragment extends BaseFragment {
    /**
     * Comment list for one goods item with a filter for all, good, moderate or bad; counts for
     * each filter are loaded once on setup.
     */
    @BindView(R.id.tv_liking)
    TextView tvLiking;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_so_so)
    TextView tvSoSo;
    @BindView(R.id.tv_bad)
    TextView tvBad;
    @BindView(R.id.layout_refresh)
    RefreshLoadLayout layoutRefresh;
    Unbinder unbinder;
    @BindView(R.id.lin_all)
    LinearLayout linAll;
    @BindView(R.id.lin_good)
    LinearLayout linGood;
    @BindView(R.id.lin_so_so)
    LinearLayout linSoSo;
    @BindView(R.id.lin_bad)
    LinearLayout linBad;
    @BindView(R.id.lv_comment)
    ListView lvComment;

    public static final String ID = "id";

    public String id;

    ShopCommentListAdapter mAdapter;

    int mPageIndex = 0;

    /**
     * Filter sent as "commentLeave": empty for all, otherwise "positive", "moderate" or
     * "negative".
     */
    public String type = "";

    /**
     * The goods id is passed through the arguments bundle and read back in initView.
     */
    public static EvaluationGoodsFragment getInstance(String id) {
        EvaluationGoodsFragment pane = new EvaluationGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        pane.setArguments(args);

        return pane;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation_goods;
    }

    @Override
    protected void initView(View rootView) {
        // Read in initView, so getInstance must be used to create this fragment.
        id = getArguments().getString(ID);

        mAdapter = new ShopCommentListAdapter(new ArrayList<>());
        lvComment.setAdapter(mAdapter);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts from page 0 and clears the list, so changing the filter does
                // not mix in rows from the old filter.
                mPageIndex = 0;
                mAdapter.clearData();
                getComment();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getComment();
            }
        });
        getENum();
    }

    public void getENum() {
        ApiManager.getShopApi().getENum(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<EvaluationNum>() {
            @Override
            public void success(EvaluationNum evaluationNum) {
                tvAll.setText("全部(" + evaluationNum.getAll() + ")");
                tvGood.setText("好评(" + evaluationNum.getPositive() + ")");
                tvSoSo.setText("中评(" + evaluationNum.getModerate() + ")");
                tvBad.setText("差评(" + evaluationNum.getNegative() + ")");

                // Counts arrive as strings; a zero total is checked first so the ratio never
                // divides by zero.
                if (Integer.parseInt(evaluationNum.getAll()) == 0) {
                    tvLiking.setText("好评度:0.0%");
                } else {
                    // Good count over total, as a percentage passed to NumUtil with 2: 3 good of 4
                    // gives 3/4*100 = 75.0.
                    String likingNum = NumUtil.limitDouble2NoElli(Double.parseDouble(evaluationNum.getPositive()) / Double.parseDouble(evaluationNum.getAll()) * 100 + "", 2);
                    tvLiking.setText("好评度:" + likingNum + "%");
                }
            }
        });
    }


    @OnClick({R.id.lin_all, R.id.lin_good, R.id.lin_so_so, R.id.lin_bad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_all:
                // The tapped filter is highlighted and the other three greyed before the list
                // reloads with the new type.
                linAll.setBackground(getResources().getDrawable(R.drawable.shape_solid_organize));
                linGood.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linSoSo.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linBad.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                type = "";
                layoutRefresh.startRefresh();
                break;
            case R.id.lin_good:
                linGood.setBackground(getResources().getDrawable(R.drawable.shape_solid_organize));
                linAll.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linSoSo.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linBad.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                type = "positive";
                layoutRefresh.startRefresh();
                break;
            case R.id.lin_so_so:
                linSoSo.setBackground(getResources().getDrawable(R.drawable.shape_solid_organize));
                linGood.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linAll.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linBad.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                type = "moderate";
                layoutRefresh.startRefresh();
                break;
            case R.id.lin_bad:
                linBad.setBackground(getResources().getDrawable(R.drawable.shape_solid_organize));
                linGood.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linSoSo.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                linAll.setBackground(getResources().getDrawable(R.drawable.shape_solid_dark_gray));
                type = "negative";
                layoutRefresh.startRefresh();
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first refresh fetches page 0 with the default empty filter.
        layoutRefresh.startRefresh();
    }

    public void getComment() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        // The current filter is sent with every page, so load-more keeps the filter chosen when
        // the list was refreshed.
        map.put("commentLeave", type);
        ApiManager.getShopApi().getComment(id, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<List<ShopGoodsComment>>() {
            @Override
            public void success(List<ShopGoodsComment> shopGoodsComments) {
                mAdapter.addData(shopGoodsComments);
                layoutRefresh.setData(shopGoodsComments, mAdapter);
            }
        });

    }
}
