/*
 * Opens the CRM home screen only when a CRM user ID is stored; otherwise it shows a toast, asks
 * LoginActivity to fetch the CRM user info and returns without navigating.
 */
package com.miterex.app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.CrmIndexActivity;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.activity.LoginActivity;

//跳转页面
public class ActivityCenter {

    public static void enterCRM(Activity from) {
        if (TextUtils.isEmpty(CRMSpManager.getUserInfo().getID())) {
            ToastUtil.show("未获取到CRM系统用户信息，请稍候重试或与管理员联系");
            LoginActivity.getCRMUserInfo();
            return;
        }
        // Runs before the intent is started, so the login info is set first.
        CrmIndexActivity.setCRMUserLoginInfo();
        Intent intent = new Intent(from, CrmIndexActivity.class);
        from.startActivity(intent);
    }


}
