/*
 * Stores the login session, user profile, server hosts, version info, menu and assorted flags as
 * key-value entries through SpUtil. Lists and objects are saved as Gson JSON strings. Most getters
 * read one key with a fallback default. The JSON getters turn a missing, empty or unparsable entry
 * into an empty list or a fresh object, so they never return null. loginOut resets the session
 * entries, the API client and the web cookie store together. stepMap is the one value held only in
 * a static field and never persisted.
 */
package mls.jsti.meet.util;

import android.text.TextUtils;
import android.webkit.CookieManager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miterex.app.model.AppMenuItem;
import com.miterex.app.model.CarMap;
import com.miterex.app.model.response.TicketAirPeopleResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.SpUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.manager.ApiManager;

public class SpManager {

    public static void setToken(String token) {
        SpUtil.put("token", token);
    }

    public static String getToken() {
        return SpUtil.getString("token", "");
    }

    /**
     * A null list is stored as an empty string rather than Gson's "null" text. getCookie reads
     * either form back as an empty list.
     */
    public static void setCookie(List<String> cookies) {
        String cookieStr;
        if (cookies == null) {
            cookieStr = "";
        } else {
            cookieStr = new Gson().toJson(cookies);
        }
        SpUtil.put("cookie", cookieStr);
    }

    /**
     * Gson returns null for an empty stored string, which is replaced below. Malformed JSON throws
     * and is caught, so the result is always a non-null list.
     */
    public static List<String> getCookie() {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a
            // List of String instead of untyped values.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = (new Gson().fromJson(SpUtil.getString("cookie", ""), type));
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void setUserId(Long userId) {
        SpUtil.put("userId", userId);
    }

    /**
     * Returns 0 when nothing was stored, for example on a fresh install.
     */
    public static Long getUserId() {
        return SpUtil.getLong("userId", 0L);
    }

    public static void setUserInfo(User user) {
        SpUtil.put("userInfo", new Gson().toJson(user));
    }

    /**
     * A missing or unreadable entry yields an empty User rather than null. After loginOut this is
     * the case, because an empty User was written.
     */
    public static User getUserInfo() {
        try {
            User user = new Gson().fromJson(SpUtil.getString("userInfo", ""), User.class);
            if (user == null) {
                user = new User();
            }
            return user;
        } catch (Exception e) {
            return new User();
        }
    }

    public static void setMeetType(List<Organization> meetTypes) {
        SpUtil.put("meetType", new Gson().toJson(meetTypes));
    }

    /**
     * Uses the same null-to-empty-list pattern as getCookie, under its own key. The meet-level
     * list is kept apart under "meetLevel".
     */
    public static List<Organization> getMeetType() {
        try {
            Type type = new TypeToken<List<Organization>>() {
            }.getType();
            List<Organization> organizationList = (new Gson().fromJson(SpUtil.getString("meetType", ""), type));
            if (organizationList == null) {
                organizationList = new ArrayList<>();
            }
            return organizationList;
        } catch (Exception e) {
            return new ArrayList<>();
        }

    }

    public static void setMeetLevel(List<Organization> meetLevels) {
        SpUtil.put("meetLevel", new Gson().toJson(meetLevels));
    }


    public static List<Organization> getMeetLevel() {

        try {
            Type type = new TypeToken<List<Organization>>() {
            }.getType();
            List<Organization> organizationList = (new Gson().fromJson(SpUtil.getString("meetLevel", ""), type));
            if (organizationList == null) {
                organizationList = new ArrayList<>();
            }
            return organizationList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void saveCurrentVersionCode(String curVersionCode) {
        SpUtil.put("versionCode", curVersionCode);
    }

    public static String getCurrentVersionCode() {
        return SpUtil.getString("versionCode", "");
    }

    public static void saveCurrentVersion(String curVersionName) {
        SpUtil.put("version", curVersionName);
    }

    public static String getCurrentVersion() {
        return SpUtil.getString("version", "");
    }

    /**
     * Written by UpdateVersionUtil.showUpdateDialog after every successful version check, true
     * only when a newer build was found.
     */
    public static void saveNewVersion(boolean isNewVersion) {
        SpUtil.put("isNewVersion", isNewVersion);
    }

    /**
     * The built-in default applies only until saveHost writes a value. loginOut does not reset it.
     */
    public static String getHost() {
        return SpUtil.getString("host", "app-server.example:8100");
    }

    public static void saveHost(String host) {
        SpUtil.put("host", host);
    }

    /** The OA (e-platform) server: its SOAP services and its sign-on. */
    public static String getOAHost() {
        return SpUtil.getString("oaHost", "203.0.113.10");
    }

    public static void saveOAHost(String oaHost) {
        SpUtil.put("oaHost", oaHost);
    }


    public static void setPushMsg(int pushMsg) {
        SpUtil.put("pushMsg", pushMsg);
    }

    public static int getPushMsg() {
        return SpUtil.getInt("pushMsg", 0);
    }

    /**
     * Overwrites the session entries with empty values instead of removing them, so the later
     * getters return empty strings, 0, an empty User or an empty list. ApiManager.init runs after
     * the token and cookie list are emptied. Hosts, gesture settings, isFirst, registerId, version
     * data and stepName are left as they are.
     */
    public static void  loginOut() {
        setToken("");
        setLastSyStem("");
        setCookie(new ArrayList<String>());
        ApiManager.init();
        SpManager.setUserInfo(new User());
        SpManager.setUserId(null);
        SpManager.setUserName("");
        SpManager.setUserPwd("");
        SpManager.setTickerUSer(new TicketAirPeopleResponse.UserListBean());
        SpManager.setOAUserId(0);
        SpManager.setSocialAccount("");
        SpManager.setHomeAccount("");
        SpManager.setAppMenu(new ArrayList<AppMenuItem>());
        // Also clears the CRM module's stored user, so both user caches are reset by one logout.
        CRMSpManager.setUserInfo(new CRMUser());

        // Clears the WebView cookie store, which is separate from the cookie list kept in
        // preferences above.
        CookieManager.getInstance().removeAllCookie();
    }


    public static void setLastSyStem(String lastSyStem) {
        SpUtil.put("lastSyStem", lastSyStem);
    }

    public static String getLastSyStem() {
        return SpUtil.getString("lastSyStem", "");
    }

    public static void setUserName(String userName) {
        SpUtil.put("sysUserName", userName);
    }

    public static String getUserName() {
        return SpUtil.getString("sysUserName", "");
    }

    public static void setGesTrue(String gesTrue) {
        SpUtil.put("gesTrue", gesTrue);
    }

    public static String getGesTrue() {
        return SpUtil.getString("gesTrue", "");
    }

    public static void setISGesTrue(String isGesTrue) {
        SpUtil.put("isGesTrue", isGesTrue);
    }

    public static String getISGesTrue() {
        return SpUtil.getString("isGesTrue", "");
    }

    public static void setRegisterId(String registerId) {
        SpUtil.put("registerId", registerId);
    }

    /**
     * When no id is stored, asks JPush for its current registration id. The fallback value is
     * returned but not saved, so the lookup repeats on every call until setRegisterId is used.
     */
    public static String getRegisterId() {
        String registrationID = SpUtil.getString("registerId", "");
        if (TextUtils.isEmpty(registrationID)) {
            registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        }
        return registrationID;
    }

    public static void setUserPwd(String userPwd) {
        SpUtil.put("sysUserPwd", userPwd);
    }

    public static String getUserPwd() {
        return SpUtil.getString("sysUserPwd", "");
    }

    public static void setOAUserId(int oAUserId) {
        SpUtil.put("OAUserId", oAUserId);
    }

    public static int getOAUserId() {
        return SpUtil.getInt("OAUserId", 0);
    }

    public static void setTickerUSer(TicketAirPeopleResponse.UserListBean user) {
        SpUtil.put("TickerUSer", new Gson().toJson(user));
    }

    public static TicketAirPeopleResponse.UserListBean getTickerUSer() {
        try {
            TicketAirPeopleResponse.UserListBean userListBean = new Gson().fromJson(SpUtil.getString("TickerUSer", ""), TicketAirPeopleResponse.UserListBean.class);
            if (userListBean == null) {
                userListBean = new TicketAirPeopleResponse.UserListBean();
            }
            return userListBean;
        } catch (Exception e) {
            return new TicketAirPeopleResponse.UserListBean();
        }
    }


    public static void setIsFirst(boolean isFirst) {
        SpUtil.put("isFirst", isFirst);
    }


    /**
     * Defaults to true on a fresh install. UpdateVersionUtil sets it back to true when the user
     * accepts an update.
     */
    public static Boolean getIsFirst() {
        return SpUtil.getBoolean("isFirst", true);
    }


    public static void setHomeAccount(String homeAccount) {
        SpUtil.put("homeAccount", homeAccount);
    }

    public static String getHomeAccount() {
        return SpUtil.getString("homeAccount", "");
    }

    public static void setSocialAccount(String socialAccount) {
        SpUtil.put("socialAccount", socialAccount);
    }

    public static String getSocialAccount() {
        return SpUtil.getString("socialAccount", "");
    }

    /**
     * A null list is stored as an empty string, so getAppMenu returns an empty list for it.
     */
    public static void setAppMenu(List<AppMenuItem> appMenu) {
        String appMenuStr;
        if (appMenu == null) {
            appMenuStr = "";
        } else {
            appMenuStr = new Gson().toJson(appMenu);
        }
        SpUtil.put("appMenuList", appMenuStr);
    }

    /**
     * Clears the cached menu once whenever the constant below is greater than the stored version.
     * For example, the stored version defaults to 1 when never set, so 5 > 1: "[]" is written and
     * the stored version becomes 5. On the next call 5 > 5 is false, and the saved menu is read
     * normally. Raising the constant discards every cached menu once.
     */
    public static List<AppMenuItem> getAppMenu() {
        final int appMenuListVersion = 5;
        if (appMenuListVersion > getAppMenuListVersion()) {
            setAppMenu(new ArrayList<AppMenuItem>());
            setAppMenuListVersion(appMenuListVersion);
        }
        try {
            Type type = new TypeToken<List<AppMenuItem>>() {
            }.getType();
            List<AppMenuItem> list = (new Gson().fromJson(SpUtil.getString("appMenuList", ""), type));
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void setAppMenuListVersion(int appMenuListVersion) {
        SpUtil.put("appMenuListVersion", appMenuListVersion);
    }

    public static int getAppMenuListVersion() {
        return SpUtil.getInt("appMenuListVersion", 1);
    }


    public static void setLastLoadTime() {
        // The logged value and the stored value come from two clock reads, so they can differ by a
        // few milliseconds.
        LogUtil.d("setLastLoadTime  " + System.currentTimeMillis());
        SpUtil.put("lastLoadTime", System.currentTimeMillis());
    }

    public static Long getLastLoadTime() {
        // Defaults to the current time, so before the first setLastLoadTime a caller gets "now"
        // rather than 0.
        return SpUtil.getLong("lastLoadTime",System.currentTimeMillis());
    }


    public static void setDidiAddress(List<CarMap> addresses) {
        SpUtil.put("didiAddress", new Gson().toJson(addresses));
    }

    /**
     * Follows the same empty-list fallback as the other JSON getters.
     */
    public static List<CarMap> getDidiAddress() {
        try {
            Type type = new TypeToken<List<CarMap>>() {
            }.getType();
            List<CarMap> addresses = (new Gson().fromJson(SpUtil.getString("didiAddress", ""), type));
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            return addresses;
        } catch (Exception e) {
            return new ArrayList<>();
        }

    }
    /**
     * Held in memory only. It is shared by every caller in the process, is null until setStepMap
     * is called, and is lost when the process ends.
     */
    public static Map<String,String> stepMap;

    public static Map<String, String> getStepMap() {
        return stepMap;
    }

    public static void setStepMap(Map<String, String> stepMap) {
        SpManager.stepMap = stepMap;
    }

    /**
     * Unlike stepMap, the step name is persisted.
     */
    public static void setStepNamer(String stepName) {
        SpUtil.put("stepName", stepName);
    }

    public static String getStepNamer() {
        return SpUtil.getString("stepName", "");
    }
}
