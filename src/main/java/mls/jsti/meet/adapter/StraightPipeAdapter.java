/*
 * Shows each StraightPipe as a one-line row whose text is the entry's organization name. getHolder
 * gives each row a PipeHolder, which inflates simple_list_item_1, and refreshView copies
 * getOrgName into tvZsDept.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.StraightPipe;

public class StraightPipeAdapter extends BaseAdapter<StraightPipe> {

    public StraightPipeAdapter(List<StraightPipe> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new PipeHolder();
    }




    class PipeHolder extends BaseHolder<StraightPipe>{
        @BindView(R.id.tv_zs_dept)
        TextView tvZsDept;
        @Override
        protected View initView() {
            // This layout must contain a TextView with id tv_zs_dept, or the required lookup in
            // the binding class throws.
            return UIUtil.inflate(R.layout.simple_list_item_1);
        }

        @Override
        protected void refreshView() {
            // Runs on each refresh, so the text always follows the holder's current entry.
            tvZsDept.setText(getData().getOrgName());
        }
    }
}
