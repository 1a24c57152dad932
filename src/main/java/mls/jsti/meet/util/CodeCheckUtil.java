/*
 * Handles results from a QR scan. checkCode decrypts the part of the scanned text after
 * "/api/qr/", parses it as CodeData JSON, and for type "CSIGN" sends a meeting sign-in for its cid
 * on an io thread. checkCodeEMS returns the raw scanned text.
 */
package mls.jsti.meet.util;

import android.content.Intent;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.entity.CodeData;
import mls.baselibrary.util.EncodeManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class CodeCheckUtil {
    public static void checkCode(Intent data) {
        try {
            String result = data.getExtras().getString("result");
            // A result without "/api/qr/" throws here, and the catch below shows the failure
            // toast.
            String encoded = result.split("/api/qr/")[1];
            String decoded = EncodeManager.Decryption(encoded);
            LogUtil.d(decoded);
            CodeData codeData = new Gson().fromJson(decoded, CodeData.class);
            // Types other than "CSIGN" are silently ignored; a null type throws in the string
            // switch and is caught below.
            switch (codeData.getType()) {
                case "CSIGN":
                    Long cid = codeData.getCid();
                    ApiManager.getApi().meetSign(cid).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SimpleHttpObserver());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("二维码扫描失败");
        }
    }

    public static String checkCodeEMS(Intent data) {
        try {
            // A missing extras bundle throws and returns null after the toast; a bundle without
            // "result" returns null with no toast.
            return data.getExtras().getString("result");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("二维码扫描失败");
        }
        return null;
    }
}
