/*
 * Shows YingxiaodayBean records as single-line rows that each hold one person's name. The base
 * adapter gets a Holder per row from getHolder. That holder inflates item_area_left, has tvName
 * bound to tv_left_name, and refreshView writes the current item's name into it.
 */
package mls.jsti.crm.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.meet.R;

public class YingxiaoDayXiajiAdapter extends BaseAdapter<YingxiaodayBean> {
    public YingxiaoDayXiajiAdapter(List<YingxiaodayBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A fresh Holder is returned on each call, so rows share no holder state.
        return new Holder();
    }


    class Holder extends BaseHolder<YingxiaodayBean> {
        @BindView(R.id.tv_left_name)
        TextView tvName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_area_left);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshView() {
            // The creator name wins. getUserName is used only when getCreateUser is null or empty.
            // The "" prefix turns a null user name into the text "null" rather than throwing.
            if (TextUtils.isEmpty(getData().getCreateUser())) {
                tvName.setText("" + getData().getUserName());
            } else {
                tvName.setText("" + getData().getCreateUser());
            }
        }
    }
}
