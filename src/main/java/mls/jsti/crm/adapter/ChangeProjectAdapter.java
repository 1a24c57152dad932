/*
 * Lists ChangePrj entries, inflating each row from item_crm_change_prj and showing the project
 * name and code. getHolder returns a new ProjectHolder on each call, whose refreshView copies both
 * values from the row's data.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ChangePrj;
import mls.jsti.meet.R;

public class ChangeProjectAdapter extends BaseAdapter<ChangePrj> {

    public ChangeProjectAdapter(List<ChangePrj> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ProjectHolder();
    }

    class ProjectHolder extends BaseHolder<ChangePrj> {
        @BindView(R.id.tv_prj_name) TextView tvPrjName;
        @BindView(R.id.tv_prj_code) TextView tvPrjCode;

        @Override protected View initView() {
            return UIUtil.inflate(R.layout.item_crm_change_prj);
        }

        /**
         * Both views are reset on each refresh, so a reused row never keeps the previous project's
         * text.
         */
        @Override protected void refreshView() {
            tvPrjName.setText(getData().getProjectName());
            tvPrjCode.setText(getData().getProjectCode());
        }
    }

}
