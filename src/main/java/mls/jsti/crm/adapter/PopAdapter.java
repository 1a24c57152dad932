/*
 * Lists ReportTitle entries as single-text rows. getHolder gives each row a new PopHolder, which
 * inflates item_pop_sale_work and shows the entry's getName() value every time the row is
 * refreshed.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.meet.R;

public class PopAdapter extends BaseAdapter {

    public PopAdapter(List<ReportTitle> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new PopHolder();
    }

    class PopHolder extends BaseHolder<ReportTitle> {
        @BindView(R.id.tv_sale_work_name)
        TextView mTvSaleWorkName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_pop_sale_work);
        }

        @Override
        protected void refreshView() {
            // getData() is typed through BaseHolder<ReportTitle>, so the name is read without a
            // cast.
            mTvSaleWorkName.setText(getData().getName());
        }
    }
}
