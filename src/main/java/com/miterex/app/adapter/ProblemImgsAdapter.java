/*
 * Lists String image references with one row each, showing the image and a delete icon. Each
 * holder inflates item_problem_imgs, loads its string into the image on every refresh, and passes
 * delete-icon taps with the row position to the adapter's itemClickListener.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class ProblemImgsAdapter extends BaseAdapter<String> {
    public ProblemImgsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ProbelmImgsHolder();
    }

    class ProbelmImgsHolder extends BaseHolder<String> implements View.OnClickListener{

        @BindView(R.id.img_problem)
        ImageView mImgProblem;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_problem_imgs);
        }

        @Override
        protected void refreshView() {
            ImageLoadManager.getInstance().setPlaceImage(getContext(),getData(),mImgProblem);
            mIvDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // refreshView registers this holder on mIvDelete, so taps on the delete icon arrive
            // here, and the row index comes from getPosition().
            itemClickListener.itemClick(v,getPosition());
        }
    }
}
