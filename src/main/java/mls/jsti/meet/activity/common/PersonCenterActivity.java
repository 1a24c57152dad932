/*
 * Shows the signed-in user's profile on a full-screen page and offers a logout button. initView
 * picks the data source from the last-used system: "cms" reads the meeting app's stored User, and
 * anything else reads the stored CRM user and hides the job row. Both branches fill the same name,
 * department, email, phone and avatar views. Logout opens the login screen, sends a logout request
 * whose outcome is ignored, clears stored login and push state, and then asks ActivityManager to
 * pop every tracked activity.
 */
package mls.jsti.meet.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.StatusBarUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.LoginActivity;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.AvaterUtil;
import mls.jsti.meet.util.SpManager;

public class PersonCenterActivity extends BaseActivity {

    @BindView(R.id.iv_avater)
    CircleTextImage ivAvater;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.lin_job)
    LinearLayout linJob;
    @BindView(R.id.tv_job)
    TextView tvJob;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_center;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setFull(this);
        // Only the exact string "cms" selects meeting data; null or any other stored value falls
        // through to the CRM branch.
        if("cms".equals(SpManager.getLastSyStem())){
            initMeetInfo();
        }else{
            initCRMInfo();
        }


    }
    private void initMeetInfo(){
        User user= SpManager.getUserInfo();
        tvName.setText(user.getNickname());
        tvDepart.setText(user.getOrganization());
        tvEmail.setText(user.getEmail());
        tvPhone.setText(user.getPhone());
        tvJob.setText(user.getQuarers());
        // The female icon is added only when sex is exactly "W"; any other value, null included,
        // leaves the name without an icon.
        if("W".equals(user.getSex())) {
            TextViewUtil.setDrawableRightImg(tvName, R.drawable.icon_female);
        }
        AvaterUtil.setAvater(ivAvater,user.getNickname());
    }
    private void initCRMInfo(){
        CRMUser user= CRMSpManager.getUserInfo();
        tvName.setText(user.getUserName());
        tvDepart.setText(user.getDeptName());
        tvEmail.setText(user.getUserEmail());
        tvPhone.setText(user.getMobilePhone());
        // The CRM user record has no job field here, so the whole job row is hidden rather than
        // left blank.
        linJob.setVisibility(View.GONE);
        if("W".equals(user.getSex())){
            TextViewUtil.setDrawableRightImg(tvName, R.drawable.icon_female);
        }
        // The avatar is built from the display name, so it follows the CRM user name in this
        // branch and the nickname in the meeting branch.
        AvaterUtil.setAvater(ivAvater,user.getUserName());
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // Back handling is left entirely to the base class.
        super.onClick(v);


    }

    @OnClick({R.id.btn_logout, R.id.btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                // The login screen is started before local state is cleared and the activity stack
                // is popped.
                startActivity(this, LoginActivity.class);
                logout();
                ActivityManager.getActivityManager().popAllActivity();
                finish();
                break;
        }
    }

    /**
     * 退出账号
     */
    private void logout() {
        //设置退出状态
        ApiManager.getApi()
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement().onErrorComplete()
                .subscribe();
        // Local login state is cleared at once, without waiting for the server request above,
        // whose errors are swallowed by onErrorComplete.
        SpManager.loginOut();
        // The stored push counter is reset to 0 to match the launcher badge, which is cleared on
        // the next line.
        SpManager.setPushMsg(0);
        ShortcutBadger.applyCount(this, 0);//角标清零
        JPushInterface.clearAllNotifications(this);//清除所有推送消息
        finish();
    }

}
