/*
 * Shows one row per SaleEvaluateDetail, with the user's name, a whole-number score and a grid of
 * evaluation entries parsed from the item's JSON details. Every row shares the report id and start
 * date given to the adapter. When a grid entry's lin_title view is clicked, these two values and
 * the row's user are passed to SaleEvaluateDetailActivity.
 */
package mls.jsti.crm.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.share.android.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollGridView;
import mls.jsti.crm.activity.report.SaleEvaluateDetailActivity;
import mls.jsti.crm.entity.bean.SaleEvaluateDetail;
import mls.jsti.meet.R;

public class SaleEvaluateAdapter extends BaseAdapter<SaleEvaluateDetail> {

    /**
     * Kept only so the grid click handler can send it as an intent extra.
     */
    private String mReportId;
    private String mStartDate;

    public SaleEvaluateAdapter(List<SaleEvaluateDetail> mDatas, String reportId, String startDate) {
        super(mDatas);
        mReportId = reportId;
        mStartDate = startDate;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<SaleEvaluateDetail> {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_score)
        TextView mTvScore;
        @BindView(R.id.tv_kh)
        TextView mTvKh;
        @BindView(R.id.tv_gg)
        TextView mTvGg;
        @BindView(R.id.tv_xkh)
        TextView mTvXkh;
        @BindView(R.id.tv_xs)
        TextView mTvXs;
        @BindView(R.id.list)
        ScrollGridView mList;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_sale_evaluate_list);
        }

        @Override
        protected void refreshView() {
            mTvName.setText(getData().getUserName());
            // The score string is parsed as a float and cast to int, which truncates toward zero:
            // "87.6" shows as 87.
            int score = (int) Float.parseFloat(getData().getScore());
            mTvScore.setText(score + "");
            JsonUtil util = new JsonUtil();
            // The details JSON must hold the entries under the key fakelist, as a list of maps.
            List<Map> list = (List<Map>) (util.fromJson(getData().getDetails())).get("fakelist");
            // A new EvaluateTypeAdapter is built on every refresh, replacing the grid's previous
            // adapter and its listener.
            EvaluateTypeAdapter adapter = new EvaluateTypeAdapter(list);
            mList.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void itemClick(View v, int position) {
                    if (v.getId() == R.id.lin_title) {
                        Intent intent = new Intent(getContext(), SaleEvaluateDetailActivity.class);
                        intent.putExtra("reportId", mReportId);
                        intent.putExtra("startDate", mStartDate);
                        intent.putExtra("userId", getData().getUserID());
                        intent.putExtra("userName", getData().getUserName());
                        intent.putExtra("deptName", getData().getDeptName());
                        // NEW_TASK lets startActivity work even when getContext() is not an
                        // Activity, and EXCLUDE_FROM_RECENTS keeps the started task out of the
                        // recent apps list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        getContext().startActivity(intent);
                    }
                }
            });
        }


    }
}
