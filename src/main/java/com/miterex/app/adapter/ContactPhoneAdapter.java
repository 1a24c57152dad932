/*
 * Lists phone entries, one ContactPhone per row: getHolder returns a Holder that inflates the
 * shared item_home_text layout and shows the entry's remark as the title and its number as the
 * content.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Contact.ContactPhone;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 部门电话: the entries of one phone-book group.
 */
public class ContactPhoneAdapter extends BaseAdapter<ContactPhone> {

    public ContactPhoneAdapter(List<ContactPhone> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ContactPhone> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_home_text);
        }

        @Override
        protected void refreshView() {
            // The remark, not a name field, fills tvName.
            tvName.setText(getData().getRemark());
            tvContent.setText(getData().getPhone());
        }
    }
}
