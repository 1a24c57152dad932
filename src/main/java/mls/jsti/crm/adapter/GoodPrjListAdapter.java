/*
 * Lists GoodPrj entries, inflating each row from item_good_prj and showing code, name, manager,
 * area, customer, department and content. getHolder returns a new Holder on each call, and its
 * refreshView copies the seven GoodPrj fields into the matching text views.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.satisfaction.GoodPrj;
import mls.jsti.meet.R;

/**
 * 优秀项目
 */
public class GoodPrjListAdapter extends BaseAdapter<GoodPrj> {
    public GoodPrjListAdapter(List<GoodPrj> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * Each field id matches one lookup in the holder's view binding. A new view needs a field
     * here, a lookup there, and a matching view in item_good_prj.
     */
    class Holder extends BaseHolder<GoodPrj> {
        @BindView(R.id.tv_prj_code) TextView mTvPrjCode;
        @BindView(R.id.tv_prj_name) TextView mTvPrjName;
        @BindView(R.id.tv_prj_manager) TextView mTvPrjManager;
        @BindView(R.id.tv_prj_area) TextView mTvPrjArea;
        @BindView(R.id.tv_customer_name) TextView mTvCustomerName;
        @BindView(R.id.tv_business_department) TextView mTvBusinessDepartment;
        @BindView(R.id.tv_prj_content) TextView mTvPrjContent;

        @Override protected View initView() {
            return UIUtil.inflate(R.layout.item_good_prj);
        }

        /**
         * The setters run in a different order from the fields, but each view gets exactly one
         * GoodPrj value, so the order has no effect.
         */
        @Override protected void refreshView() {
            mTvPrjCode.setText(getData().getCode());
            mTvPrjName.setText(getData().getName());
            mTvCustomerName.setText(getData().getCustomer());
            mTvBusinessDepartment.setText(getData().getDepartment());
            mTvPrjArea.setText(getData().getArea());
            mTvPrjManager.setText(getData().getManager());
            mTvPrjContent.setText(getData().getContent());
        }
    }
}
