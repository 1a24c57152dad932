package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.SaleTaskOperation;
import mls.jsti.meet.R;

/**
 * The operations (flows and work records) of a sales task on its detail screen: name (with a star
 * when the flow is required), state, and the step and its handler while one is under way.
 */
public class SaleTaskOperationAdapter extends BaseAdapter<SaleTaskOperation> {

    public SaleTaskOperationAdapter(List<SaleTaskOperation> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * State: 0 to do, 1 done, 2 to submit, 3 rejected, 4 stopped; 10 is the work-record row.
     */
    static String stateText(SaleTaskOperation operation) {
        switch (operation.getState()) {
            case 0:
                return "待操作";
            case 1:
                return "完成";
            case 2:
                return "待提交";
            case 3:
                return "驳回";
            case 4:
                return "终止";
            // The work-record row shows filled and unfilled counts: 3 and 2 give "已填3 / 未填2".
            case 10:
                return "已填" + operation.getDoWorkRecord() + " / 未填" + operation.getUnDoWorkRecord();
            // Any other state leaves the state cell empty rather than failing.
            default:
                return "";
        }
    }

    class Holder extends BaseHolder<SaleTaskOperation> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_step)
        TextView tvStep;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_sale_task_operation);
        }

        @Override
        protected void refreshView() {
            SaleTaskOperation operation = getData();
            // A required flow gets a leading "*", e.g. "*Name". The star is plain text, not
            // styling.
            tvName.setText(operation.isMust() ? "*" + operation.getName() : operation.getName());
            tvState.setText(stateText(operation));
            // The step line is hidden when there is no step. Both branches set visibility because
            // rows are reused.
            if (TextUtils.isEmpty(operation.getFlowStep())) {
                tvStep.setVisibility(View.GONE);
            } else {
                tvStep.setVisibility(View.VISIBLE);
                // The handler is appended after a full-width colon only when present: step "S"
                // with handler "H" gives "S：H".
                tvStep.setText(operation.getFlowStep() + (TextUtils.isEmpty(operation.getFlowStepUserName()) ? "" : "：" + operation.getFlowStepUserName()));
            }
        }
    }
}
