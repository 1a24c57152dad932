/*
 * Menu screen for one customer that forwards its "CustomerID" extra to a detail screen for each
 * clicked row. Four destination activities serve five rows. The two zhongbiao rows open the same
 * activity and differ only by a "status" extra.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

public class KehufabaoActivity extends BaseActivity {
    private String CustomerID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kehu_fabao;
    }

    @Override
    protected void initView() {
        initTitle("客户近期发包");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The key is read in initData and reused by every click branch below.
        CustomerID = getIntent().getStringExtra("CustomerID");
    }

    @OnClick({R.id.ll_fabao, R.id.ll_lishizhongbiaolv, R.id.ll_dangnianzhongbialv, R.id.ll_yizhou, R.id.ll_yewudanyuan})
    public void onViewClicked(View view) {
        // A fresh Bundle is built for each click, and every branch stores the customer key under
        // the same "CustomerID" name.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_fabao:
                bundle.putString("CustomerID", CustomerID);
                startActivity(this, FabaoActivity.class, bundle);
                break;
            // This row and the next both open DangnianzhongbiaoActivity, which is told which view
            // to show by "status": "lishi" here, "dangnian" below.
            case R.id.ll_lishizhongbiaolv:
                bundle.putString("status", "lishi");
                bundle.putString("CustomerID", CustomerID);
                startActivity(this, DangnianzhongbiaoActivity.class, bundle);
                break;
            case R.id.ll_dangnianzhongbialv:
                bundle.putString("status", "dangnian");
                bundle.putString("CustomerID", CustomerID);
                startActivity(this, DangnianzhongbiaoActivity.class, bundle);
                break;
            case R.id.ll_yizhou:
                bundle.putString("CustomerID", CustomerID);
                startActivity(this, KehuyizhouActivity.class, bundle);
                break;
            case R.id.ll_yewudanyuan:
                bundle.putString("CustomerID", CustomerID);
                startActivity(this, YewudanyuanActivity.class, bundle);
                break;
        }
    }
}
