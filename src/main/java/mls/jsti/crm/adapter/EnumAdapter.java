package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.R;

/**
 * Choices of the enum pickers: the server's Text, or the Name of choices built in the app. In
 * multi-select mode each row shows a check box and a tap on the row ticks or unticks it (the
 * picker then joins the ticked ones); otherwise the list's item click picks the row.
 */
public class EnumAdapter extends BaseAdapter<EnumBean> {

    /**
     * Final, so a holder never switches mode and the row listener set in multi-select never has to
     * be removed.
     */
    private final boolean isMultipleCheck;

    public EnumAdapter(List<EnumBean> mDatas) {
        this(mDatas, false);
    }

    public EnumAdapter(List<EnumBean> mDatas, boolean isMultipleCheck) {
        super(mDatas);
        this.isMultipleCheck = isMultipleCheck;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<EnumBean> implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.cb_check)
        CheckBox cbCheck;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_crm_enum);
        }

        @Override
        protected void refreshView() {
            EnumBean bean = getData();
            // Falls back to Name when Text is null or empty.
            tvName.setText(TextUtils.isEmpty(bean.getText()) ? bean.getName() : bean.getText());
            if (isMultipleCheck) {
                cbCheck.setVisibility(View.VISIBLE);
                cbCheck.setChecked(bean.isSelected());
                // Only in multi-select does the row itself take the tap; in single mode it stays
                // free for the list's item click.
                getRootView().setOnClickListener(this);
            } else {
                cbCheck.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            getData().setChoose(!getData().isSelected());
            // Redraws the rows so the check box follows the new state.
            notifyDataSetChanged();
        }
    }
}
