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
 * Steps of SelectAreaMoreActivity: each row shows Text or Name, and a check box once a row has
 * been chosen (the city step, where the screen itself toggles the choice on a tap).
 */
public class EnumMoreAdapter extends BaseAdapter<EnumBean> {

    public EnumMoreAdapter(List<EnumBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<EnumBean> {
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
            // Text wins over Name unless Text is null or empty.
            tvName.setText(TextUtils.isEmpty(bean.getText()) ? bean.getName() : bean.getText());
            // Visible implies checked: both follow isChoose, so a shown box is never unticked.
            cbCheck.setVisibility(bean.isChoose() ? View.VISIBLE : View.GONE);
            cbCheck.setChecked(bean.isChoose());
        }
    }
}
