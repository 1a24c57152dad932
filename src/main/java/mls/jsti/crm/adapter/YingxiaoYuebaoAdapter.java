/*
 * Shows one CRMUser per row as a single sentence of area performance figures. Each Holder inflates
 * item_area_left with its tvName bound to tv_left_name, and refreshView builds the sentence from
 * the current user's getters.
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

public class YingxiaoYuebaoAdapter extends BaseAdapter<CRMUser> {
    public YingxiaoYuebaoAdapter(List<CRMUser> mDatas) {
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
            // Joins the province with the area amount in 亿 and the annual and phase achievement
            // rates, each followed by %. For example, province 江苏, amount 1.2, rates 80 and 50
            // give "江苏区域承接额：1.2亿，年度目标达成率：80%，阶段目标达成率：50%".
            tvName.setText(getData().getProvince() + "区域承接额：" + getData().getAreaBusinessMoney() + "亿，年度目标达成率：" + getData().getYearDCRate() + "%，阶段目标达成率：" + getData().getPhaseDCRate() + "%");
        }
    }
}
