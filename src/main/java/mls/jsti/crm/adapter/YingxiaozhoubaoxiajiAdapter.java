/*
 * Lists YingxiaodayBean records in item_yingxiao_zhoubao_xiaji rows through BaseQuickAdapter.
 * convert puts getName into tv_fuzeren and registers iv_delete, so taps on it reach the adapter's
 * item-child click listener.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.meet.R;

public class YingxiaozhoubaoxiajiAdapter extends BaseQuickAdapter<YingxiaodayBean, BaseViewHolder> {

    public YingxiaozhoubaoxiajiAdapter(@Nullable List<YingxiaodayBean> data) {
        super(R.layout.item_yingxiao_zhoubao_xiaji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YingxiaodayBean item) {
        // Registering in convert covers every row as it is bound, so a delete tap is reported with
        // that row's position.
        helper.addOnClickListener(R.id.iv_delete);
        // The "" prefix shows a null name as "null" instead of failing.
        helper.setText(R.id.tv_fuzeren, "" + item.getName());
    }


}
