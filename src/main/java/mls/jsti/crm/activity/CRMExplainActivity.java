/*
 * Shows one string resource, whose id the caller passes under STRING_RES, beneath a fixed title.
 */
package mls.jsti.crm.activity;

import android.widget.TextView;

import butterknife.BindView;

import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.meet.R;

public class CRMExplainActivity extends BaseCrmActivity {
    public static final String STRING_RES = "STRING_RES";
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /*String资源ID*/
    private int stringRes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crmexplain;
    }

    @Override
    protected void initView() {
        initTitle("说明");
        // The caller must supply a valid resource id; a missing key yields 0, which setText cannot
        // resolve.
        stringRes = extraDatas.getInt(STRING_RES);
        tvDetail.setText(stringRes);
    }

}
