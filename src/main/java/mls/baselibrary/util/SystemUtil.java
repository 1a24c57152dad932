package mls.baselibrary.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts another installed app by its package name; a toast tells when it is not installed.
 */
public class SystemUtil {

    public static void startAPP(Context context, String packageName) {
        // Null when the package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ToastUtil.show("没有安装该应用");
            return;
        }
        // NEW_TASK lets a context that is not an Activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
