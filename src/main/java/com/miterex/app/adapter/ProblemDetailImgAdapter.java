/*
 * Shows a list of image locations as thumbnails. Each string is passed to ImageLoadManager's
 * setPlaceImage for mImgProblem. The row's delete icon is always hidden, so the list can only be
 * viewed.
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

public class ProblemDetailImgAdapter extends BaseAdapter<String> {
    public ProblemDetailImgAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ProbelmImgsHolder();
    }

    class ProbelmImgsHolder extends BaseHolder<String> {
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.img_problem)
        ImageView mImgProblem;

        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_problem_imgs);
            return view;
        }

        @Override
        protected void refreshView() {
            // The entry string goes to ImageLoadManager unchanged, with the holder's context and
            // target view.
            ImageLoadManager.getInstance().setPlaceImage(getContext(), getData(), mImgProblem);
            // Hidden on every refresh, so the icon stays off in reused rows too.
            mIvDelete.setVisibility(View.GONE);
        }
    }
}
