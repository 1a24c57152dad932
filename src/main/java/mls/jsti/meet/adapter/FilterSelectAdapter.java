/*
 * Single-choice recycler list of organizations. A click records the position and sets every item's
 * checked flag so that only the clicked one is true, then redraws all rows. Each holder shows the
 * organization's name and checked state.
 */
package mls.jsti.meet.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Organization;

public class FilterSelectAdapter extends BaseRecyclerAdapter<Organization> {

    @Override
    public BaseRecycleHolder<Organization> setViewHolder(ViewGroup parent) {
        return new FilterSelectHolder(parent.getContext(), parent);
    }

    /**
     * Stays -1 until the first click, then holds the last clicked position.
     */
    public int checkPosition = -1;

    @Override
    public void itemClick(int position) {
        super.itemClick(position);
        checkPosition = position;
        // Visits every item so that the previously checked one is cleared as well; after this
        // loop, exactly one item is checked.
        for (int i=0;i<dataList.size();i++) {
            dataList.get(i).setChecked(i==position);
        }
        // A full redraw is needed because both the old and the new checked rows change.
        notifyDataSetChanged();
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    class FilterSelectHolder extends BaseRecycleHolder<Organization> {

        @BindView(R.id.tv_content)
        CheckedTextView tvContent;

        FilterSelectHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_filter_select_org);
        }

        @Override
        public void bindData(Organization data) {
            tvContent.setText(data.getName());
            // The checkmark follows the Organization's own flag, not checkPosition.
            tvContent.setChecked(data.isChecked());
        }
    }
}
