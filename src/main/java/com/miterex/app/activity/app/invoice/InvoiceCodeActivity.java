/*
 * Shows the QR code image for the company name passed in the "name" extra. It asks ComApiManager
 * to download the code to a PNG under Constant.DIR_FILE named after the company, and on success
 * loads that same file into ivCode.
 */
package com.miterex.app.activity.app.invoice;

import android.net.Uri;
import android.widget.ImageView;

import butterknife.BindView;

import java.io.File;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;

/**
 * 开票信息 二维码详情
 */

public class InvoiceCodeActivity extends BaseActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;

    public String companyName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_code;
    }

    @Override
    protected void initView() {
        initTitle("开票信息");
        // Set by InvoiceActivity.onViewClicked; the same string is used both as the request
        // argument and as the local file name.
        companyName = getIntent().getStringExtra("name");

        //获取二维码
        ComApiManager.downloadCode(companyName, Constant.DIR_FILE + "/" + companyName + ".png", new ProcessListener() {
            @Override
            public void onSuccess() {
                // This path has to match the one passed to downloadCode above, or the view would
                // load a different file.
                File imgFile = new File(Constant.DIR_FILE + "/" + companyName + ".png");
                Uri imageUri = Uri.fromFile(imgFile);
                ImageLoadManager.getInstance().setImage(mContext, imageUri, ivCode);
            }

            @Override
            public void onProcess(long totalBytes, long downedBytes) {

            }
        });
    }
}
