/*
 * Shows a list of NegativeExList.cBean items as rows, each with a radio button and a name text.
 * getHolder gives every row a new Holder, which inflates item_negative_two and sets the text from
 * getData().getName() on each refresh. The holder passes clicks on the radio button to the base
 * adapter's itemClickListener, together with the row position.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.meet.R;

public class NegativeTwoAdapter extends BaseAdapter<NegativeExList.cBean> {


    public NegativeTwoAdapter(List<NegativeExList.cBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }


    class Holder extends BaseHolder<NegativeExList.cBean> implements View.OnClickListener {

        @BindView(R.id.cb_car)
        RadioButton cbCar;
        @BindView(R.id.tv_cont)
        TextView tvCont;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_negative_two);
        }

        @Override
        protected void refreshView() {
            tvCont.setText(getData().getName());
            // Setting the listener again on each refresh does no harm because the holder itself is
            // the listener, and getPosition is only read when the click happens.
            cbCar.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            itemClickListener.itemClick(v, getPosition());
        }
    }


}
