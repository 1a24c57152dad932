/*
 * Lets the user view and change the server host. The current value from SpManager fills both the
 * label and the input. On tap, a non-empty entry is saved and shown, and ApiManager.init is called
 * so that later requests use it.
 */
package mls.jsti.meet.activity.common;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class HostActivity extends BaseActivity {
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_host;
    }

    @Override
    protected void initView() {
        tv.setText("当前："+SpManager.getHost());
        et.setText(SpManager.getHost());

    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        String s = et.getText().toString();
        // Empty input only shows a toast; the stored host is kept.
        if(s.isEmpty()){
            ToastUtil.show("不能为空");
        }else {
            SpManager.saveHost(s);
            tv.setText("当前："+s);
            et.setText(s);
            ApiManager.init();
        }
    }


}
