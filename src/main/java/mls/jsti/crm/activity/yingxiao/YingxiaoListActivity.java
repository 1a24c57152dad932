/*
 * Menu screen with three rows that open the report screens: day and week go to YingXiaoActivity,
 * month to YingXiaoYuebaoActivity, each tap building a fresh Bundle holding a "status" value.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miterex.app.adapter.ZhunruAdapter;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.R;

public
class YingxiaoListActivity extends BaseActivity {

    @BindView(R.id.ll_day)
    LinearLayout llDay;
    private
    int mPageIndex = 0;

    private
    List<EnumBean> mDatas;

    private
    ZhunruAdapter mAdapter;


    @Override
    protected
    int getLayoutId() {
        return R.layout.activity_yingxiao_list;
    }

    @Override
    protected
    void initData(Bundle savedInstanceState) {

    }

    @Override
    protected
    void initView() {
        initTitle("营销");
    }

    @OnClick({R.id.ll_day, R.id.ll_week, R.id.ll_month})
    public
    void onViewClicked(View view) {
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.ll_day:
                bundle.putString("status", "day");
                // Only this case passes the bundle to startActivity, so only the day screen
                // receives the "status" extra.
                startActivity(this, YingXiaoActivity.class, bundle);
                break;
            case R.id.ll_week:
                bundle.putString("status", "week");
                // Without the extra, YingXiaoActivity reads a null status, which its
                // TextUtils.equals check sends to the week titles.
                startActivity(this, YingXiaoActivity.class);
                break;
            case R.id.ll_month:
                bundle.putString("status", "month");
                startActivity(this, YingXiaoYuebaoActivity.class);
                break;
        }
    }

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills llDay and attaches the click handler to all three rows.
        ButterKnife.bind(this);
    }



}
