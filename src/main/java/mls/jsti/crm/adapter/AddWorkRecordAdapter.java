/*
 * Shows a list of image strings as rows, each with a preview image and a delete icon, and forwards
 * taps on the icon to the adapter's itemClickListener. getHolder returns a new ProbelmImgsHolder
 * on each call, whose initView inflates item_add_work_record and whose refreshView loads the row's
 * string into the preview.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class AddWorkRecordAdapter extends BaseAdapter<String> {

    public AddWorkRecordAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ProbelmImgsHolder();
    }

    class ProbelmImgsHolder extends BaseHolder<String> implements View.OnClickListener {
        @BindView(R.id.img_problem) ImageView mImgProblem;
        @BindView(R.id.iv_delete) ImageView mIvDelete;

        @Override protected View initView() {
            return UIUtil.inflate(R.layout.item_add_work_record);
        }

        @Override protected void refreshView() {

            ImageLoadManager.getInstance().setImageYs(getContext(), getData(), mImgProblem);
            // The listener is reattached on each refresh, and onClick reads getPosition() when the
            // tap happens, not a position captured earlier.
            mIvDelete.setOnClickListener(this);
        }

        @Override public void onClick(View v) {
            // itemClickListener is used without a null check, so it must be set before the delete
            // icon can be tapped.
            itemClickListener.itemClick(v, getPosition());
        }
    }
}
