/*
 * Settings screen for the cache, the time zone and the language. On open it shows the current
 * cache size and sends the device's time zone id to the server without reading the reply. It shows
 * that id with the zone name and labels the language from the "language" preference. Clearing the
 * cache needs a confirm dialog. A language choice is made in a popup: it updates the label, posts
 * the choice to the server, switches the app locale through shiftLanguage, saves or removes the
 * preference and closes the popup.
 */
package com.miterex.app.activity.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.util.DataCleanManager;
import com.miterex.app.util.TimeCityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.SpUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.event.MainEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/****
 * 其他设置页面
 */
public class OtherSettingActivity extends BaseActivity {
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_language)
    TextView tvLanguage;
    @BindView(R.id.tv_time_city)
    TextView tvTimeCity;
    /**
     * Holds the popup most recently shown, so dismissPopupWindow closes that one.
     */
    private PopupWindow popupWindow;
    private View viewS;
    /**
     * Time zone id read once in initView; it is both uploaded and shown.
     */
    private String timeId;
    /**
     * Either "Chinese" or "English", set by the popup just before it is posted.
     */
    private String languageType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settting_other;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.other_settings));
        // Reading the cache size can throw a checked exception; in that case the label keeps
        // whatever text the layout gives it.
        try {
            tvSize.setText(StringUtil.setText(this, R.string.current_cache) + DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //提交时区
        timeId = TimeCityUtil.getCurrentTimeId();
        // Nothing is done with the reply; the upload runs on an IO thread and its result is
        // ignored.
        ApiManager.getIWin().getUpTimeZone(timeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                    }
                });
        tvTimeCity.setText(timeId + "-" + TimeCityUtil.getCurrentTimeZone()
        );
        //读取保存的语言设置
        if (!TextUtils.isEmpty(SpUtil.getString("language", "")) && TextUtils.equals(SpUtil.getString("language", ""), "english")) {
            tvLanguage.setText(StringUtil.setText(this, R.string.english));

        } else {
            tvLanguage.setText(StringUtil.setText(this, R.string.chinases));
        }
    }

    @OnClick({R.id.lin_clear, R.id.lin_time_city, R.id.lin_language})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_clear:
                // A confirmed clear empties the cache and replaces the size label with the
                // empty-cache text; Cancel only closes the dialog.
                AlertDialog oDialog = new AlertDialog.Builder(this).
                        setMessage(StringUtil.setText(this, R.string.clear_the_cache)).setPositiveButton(StringUtil.setText(this, R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataCleanManager.clearAllCache(OtherSettingActivity.this);
                        tvSize.setText(StringUtil.setText(OtherSettingActivity.this, R.string.Current_cache_empty));
                    }
                }).setNegativeButton(StringUtil.setText(this, R.string.cancel), null).show();
                // The buttons are read after show(), since AlertDialog only creates them once
                // shown.
                Button mNegativeButton = oDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button mPositiveButton = oDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                mPositiveButton.setTextAppearance(this, R.style.AlDialog);
                mNegativeButton.setTextAppearance(this, R.style.AlDialog);
                break;
            case R.id.lin_language:
                // A fresh popup view is inflated on every tap, and popupWindow is overwritten with
                // the new popup.
                viewS = UIUtil.inflate(R.layout.pop_other_setting);
                TextView china = (TextView) viewS.findViewById(R.id.tv_china);
                TextView english = (TextView) viewS.findViewById(R.id.tv_english);

                // This id comes from com.miterex.app.R, while the other views in this popup use
                // mls.jsti.meet.R.
                Button cancel = (Button) viewS.findViewById(com.miterex.app.R.id.btn_cancel);

                popupWindow = PopupUtil.showPopup(viewS, this);

                china.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        tvLanguage.setText(StringUtil.setText(OtherSettingActivity.this, R.string.chinases));
                        languageType = "Chinese";
                        setPost(languageType);
                        // Passing "en" takes the non-"zh" branch of shiftLanguage, which sets
                        // Simplified Chinese.
                        String sta = "en";
                        shiftLanguage(sta);
                        // Removing the key makes initView show Chinese next time.
                        SpUtil.remove("language");
                        dismissPopupWindow();
                    }
                });
                english.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        tvLanguage.setText(StringUtil.setText(OtherSettingActivity.this, R.string.english));
                        languageType = "English";
                        setPost(languageType);
                        // Passing "zh" is the branch of shiftLanguage that sets Locale.US.
                        String sta = "zh";
                        shiftLanguage(sta);
                        // This stored value is the one initView checks to show English.
                        SpUtil.put("language", "english");
                        dismissPopupWindow();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPopupWindow();
                    }
                });

        }

    }

    /**
     * Posts MainEvent before changing anything. An argument of "zh" sets Locale.US and any other
     * value sets Simplified Chinese. Each branch writes the locale into the base context's
     * resource configuration and calls recreate. The method then returns RESULT_OK to the caller
     * and finishes. The popup handlers keep running after this returns, so their preference update
     * and popup dismissal still happen.
     */
    public void shiftLanguage(String sta) {
        EventBus.getDefault().post(new MainEvent());
        if (sta.equals("zh")) {
            Resources resources = getBaseContext().getResources();
            Configuration config = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            config.locale = Locale.US;
            resources.updateConfiguration(config, dm);
            this.recreate();
        } else {
            Resources resources = getBaseContext().getResources();
            Configuration config = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            config.locale = Locale.SIMPLIFIED_CHINESE;
            resources.updateConfiguration(config, dm);
            this.recreate();
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /****
     * 提交语言设置
     * @param languageType 语言类型
     */
    public void setPost(String languageType) {
        // The reply is ignored; only the request is sent, on an IO thread.
        ApiManager.getIWin().getLanguage(languageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {

                    }
                });
    }

    /**
     * 关闭弹窗
     */
    void dismissPopupWindow() {
        // Guards against a tap before any popup has been shown, when the field is still null.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
