/*
 * Lists messages, each row showing a Msg's title and content as plain text. MessageCenterHolder
 * inflates item_message_center, and refreshView copies the two strings from the current message.
 * The message's id and association are not shown in the row.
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
import mls.jsti.meet.entity.bean.Msg;

/**
 * Message list: title and content of each message.
 */
public class MessageCenterAdapter extends BaseAdapter<Msg> {

    public MessageCenterAdapter(List<Msg> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new MessageCenterHolder();
    }

    class MessageCenterHolder extends BaseHolder<Msg> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_message_center);
        }

        @Override
        public void refreshView() {
            tvTitle.setText(getData().getTitle());
            tvContent.setText(getData().getContent());
        }
    }
}
