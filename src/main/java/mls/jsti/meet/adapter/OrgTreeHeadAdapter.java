package mls.jsti.meet.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.Organization;

/**
 * Breadcrumb of the organisation tree: one entry per level opened, the last one being the level
 * shown. Tapping an entry goes back to that level (the screen handles it).
 */
public class OrgTreeHeadAdapter extends BaseRecyclerAdapter<Organization> {

    @Override
    public BaseRecycleHolder<Organization> setViewHolder(ViewGroup parent) {
        return new OrgTreeHeadHolder(parent);
    }

    class OrgTreeHeadHolder extends BaseRecycleHolder<Organization> {

        @BindView(R.id.tv_name)
        TextView tvName;

        /**
         * Inflates item_org_tree_head with the parent's context.
         */
        OrgTreeHeadHolder(ViewGroup parent) {
            super(parent.getContext(), parent, R.layout.item_org_tree_head);
        }

        /**
         * The arrow depends on position. When entries are added or removed at the end, the
         * previous last entry must be bound again.
         */
        @Override
        public void bindData(Organization data) {
            // Every entry but the last is followed by an arrow, e.g. "Company > Dept".
            boolean isLast = getAdapterPosition() == getItemCount() - 1;
            tvName.setText(isLast ? data.getName() : data.getName() + " > ");
        }
    }
}
