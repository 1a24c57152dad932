package com.miterex.app.activity.app;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

/**
 * 纳税证明, the right-hand action of 开票信息. Neither its layout nor a call for the certificate
 * survives in the code, so the screen shows its title and a note only.
 */
public class TaxCertificateActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // The layout is the only content; nothing is loaded.
        return R.layout.activity_tax_certificate;
    }

    @Override
    protected void initView() {
        // Only the title is set here.
        initTitle("纳税证明");
    }
}
