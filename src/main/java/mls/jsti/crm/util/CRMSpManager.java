/*
 * Stores and reads CRM settings in shared preferences through SpUtil: the user object as one Gson
 * JSON string, and the host address with a built-in default.
 */
package mls.jsti.crm.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.SpUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.BaseApplication;

public class CRMSpManager {

    /**
     * 保存CRM用户信息
     */
    public static void setUserInfo(CRMUser info) {
        // A null user is ignored, leaving any earlier saved value in place.
        if (info == null) {
            return;
        }
        String jsonStr = new Gson().toJson(info);
        SpUtil.put("crmUserInfo", jsonStr);
    }

    /**
     * 获取当前用户
     */
    public static CRMUser getUserInfo() {
        // Never returns null: a missing value and JSON that Gson maps to null both give a fresh
        // empty CRMUser.
        String jsonStr = SpUtil.getString("crmUserInfo", "");
        if (TextUtils.isEmpty(jsonStr)) {
            return new CRMUser();
        }
        CRMUser info = new Gson().fromJson(jsonStr, CRMUser.class);
        if (info == null) {
            info = new CRMUser();
        }
        return info;
    }


    public static void setEnumInfo(List<EnumBean> info, String tag) {

    }

    public static List<EnumBean> getEnumInfo(String tag) {
        return new ArrayList<>();
    }

    /*
           *获取Host地址
           */
    public static String getHost() {
        boolean networkEnvironment = BaseApplication.isTest;
        // A host saved under crmHost takes priority; the default applies only when nothing was
        // stored.
        return SpUtil.getString("crmHost", "crm-host.example:8110");


    }
}
