/*
 * Sends a fire-and-forget login record for a module, built from device data in PhoneUtil and app
 * data in SpManager. The request runs on the IO scheduler and reports back on the main thread,
 * where success does nothing.
 */
package com.miterex.app.util;

import com.miterex.app.model.request.LoginLogRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseConstant;
import mls.baselibrary.util.NetworkUtil;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class LoginLogManager {

    public static void saveLoginLog(final String module) {
        // Any one of the three test or debug flags skips logging entirely, so no request is built
        // or sent.
        if (BaseConstant.isTest || BaseConstant.isJYDebug || BaseConstant.CrmDebug) {
            return;
        }
        LoginLogRequest request = new LoginLogRequest();
        request.setClientType("android");
        request.setIp(NetworkUtil.getHostIP());
        request.setModule(module);
        // Model and manufacturer joined by a space, e.g. "Pixel 7 Google".
        request.setPhoneType(PhoneUtil.getPhoneModel() + " " + PhoneUtil.getPhoneBus());
        request.setRegisterId(SpManager.getRegisterId());
        request.setVersionCode(SpManager.getCurrentVersionCode());
        request.setVersionNum(SpManager.getCurrentVersion());
        request.setPhoneSysVersion(PhoneUtil.getPhoneSystem());
        // No Disposable is kept, so the call cannot be cancelled and runs on after the caller is
        // gone.
        ApiManager.getApi().saveLoginLog(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleHttpObserver() {
            @Override
            public void success(Object data, String msg) {
            }
        });
    }

}
