/*
 * Shows one CRMUser per row as a sentence about the area's expected sales for the next three
 * months. Each Holder inflates item_area_left with tvName bound to tv_left_name, and refreshView
 * builds the text from the current user.
 */
package mls.jsti.crm.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.meet.R;

public class YingxiaoYuebaoAdapter2 extends BaseAdapter<CRMUser> {
    public YingxiaoYuebaoAdapter2(List<CRMUser> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }


    class Holder extends BaseHolder<CRMUser> {
        @BindView(R.id.tv_left_name)
        TextView tvName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_area_left);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshView() {
            // The forecast amount gets a 万元 suffix, while the annual rate is appended exactly as
            // its getter returns it. For example, province 浙江 with forecast 300 gives
            // "浙江区域未来三个月销售预期：300万元，年度目标达成率：" followed by the rate.
            tvName.setText(getData().getProvince() + "区域未来三个月销售预期：" + getData().getFutureSalesForecastAmount() + "万元，年度目标达成率：" + getData().getYearYJDCRate());
        }
    }
}
