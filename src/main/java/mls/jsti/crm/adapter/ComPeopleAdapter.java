/*
 * Shows CRMComPeople items, one Holder per row, each filling the name, second-title and content
 * views of item_crm_com_people. The name is always set; the other two go through show, which hides
 * a view whose text is null or empty. The holder's @BindView ids are the ones the
 * ComPeopleAdapter$Holder_ViewBinding class looks up.
 */
package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMComPeople;
import mls.jsti.meet.R;

/**
 * Rows of ComSearchPersonActivity: the name, the second title (work number, phone…) beside it
 * and the content line (department, address…) under it; empty parts are hidden.
 */
public class ComPeopleAdapter extends BaseAdapter<CRMComPeople> {

    public ComPeopleAdapter(List<CRMComPeople> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call returns a fresh Holder bound to its own inflated row.
        return new Holder();
    }

    class Holder extends BaseHolder<CRMComPeople> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_second_title)
        TextView tvSecondTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_crm_com_people);
        }

        @Override
        protected void refreshView() {
            CRMComPeople people = getData();
            // The name is set with no empty check, so a row with no name keeps the view visible.
            tvName.setText(people.getName());
            show(tvSecondTitle, people.getSecondTitle());
            show(tvContent, people.getContent());
        }

        /**
         * Sets visibility in both directions on every call, so a view hidden by an earlier call
         * reappears once text is present. For example, "" gives GONE and "Sales" gives VISIBLE.
         */
        private void show(TextView view, String text) {
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            view.setText(text);
        }
    }
}
