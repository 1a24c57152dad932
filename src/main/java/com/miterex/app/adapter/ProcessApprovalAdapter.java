/*
 * Shows office-space approval requests in an adapter view. Each holder inflates one row, and
 * refreshView fills it from a ProcessApproval bean. A fixed chain of string comparisons turns the
 * flow code into a short label. The place is built by joining the building, the building name and
 * the floor.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.ProcessApproval;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Office-space approvals: the flow (use, change or stop), who asked, the department and the place.
 */
public class ProcessApprovalAdapter extends BaseAdapter<ProcessApproval> {

    public ProcessApprovalAdapter(List<ProcessApproval> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ProcessApproval> {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dept)
        TextView tvDept;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_process_approval);
        }

        @Override
        protected void refreshView() {
            ProcessApproval approval = getData();
            // Putting the literal on the left keeps a null flow from throwing; a null flow just
            // falls through to the last branch.
            String flow = approval.getUseApplyFlow();
            // The same three flows the detail screens are titled after.
            if ("use".equals(flow)) {
                tvType.setText("使用");
            } else if ("change".equals(flow)) {
                tvType.setText("变更");
            } else if ("LeaseTermination".equals(flow)) {
                tvType.setText("停租");
            } else {
                // Any other code, including null, is shown as received; TextView shows null as
                // empty text.
                tvType.setText(flow);
            }
            tvName.setText(approval.getUserName());
            tvDept.setText(approval.getOrganization());
            // For building B, name N and floor 3 this reads B-N-3层; a null part becomes the text
            // null.
            tvAddress.setText(approval.getDesignCenterBuilding() + "-" + approval.getDesignCenterBuildingName()
                    + "-" + approval.getDesignCenterBuildingFloorNum() + "层");
            tvDate.setText(approval.getStartDate());
        }
    }
}
