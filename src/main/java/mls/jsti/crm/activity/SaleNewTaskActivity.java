package mls.jsti.crm.activity;

import android.os.Bundle;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.fragment.SaleNewFragment;
import mls.jsti.meet.R;

/**
 * 任务执行: the sales tasks to work on (from the CRM home and the customer list), one
 * SaleNewFragment without a work-record status, so a row opens the task's detail.
 */
public class SaleNewTaskActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_new_task;
    }

    @Override
    protected void initView() {
        initTitle("任务执行");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment itself, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, SaleNewFragment.Instance(extraDatas.getString("CustomerID", ""), ""))
                    .commit();
        }
    }
}
