/*
 * Switches the push receivers on or off and tracks whether the push service has loaded. loadState
 * starts at -1; startInitTask runs checkLoadState on the shared executor, and that call settles it
 * to 0 or 1. While it is still -1, isReady and isNotReady both return false.
 * setPushComponentsEnabled schedules or cancels the alarm to match the receivers. Log tags,
 * messages and the marker file name come from the strings array built at class load.
 */
package cn.jiguang.connection;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import cn.jiguang.executor.TaskExecutor;
import cn.jiguang.log.Logger;
import cn.jiguang.e.DeviceHelper;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;

import java.io.File;

public final class ReceiverController {
    static final String[] strings;
    /**
     * Takes the values -1 (not checked yet), 0 (service not declared or marker never seen) and 1
     * (marker found, or the wait ended early by an exception).
     */
    public static int loadState;

    public static void createFilesDirAsync(Context context) {
        new FilesDirCreator(context).start();
    }

    public static void setPushComponentsEnabled(Context context, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context.getApplicationContext(), PushReceiver.class);
            ComponentName componentName2 = new ComponentName(context.getApplicationContext(), AlarmReceiver.class);
            if (enabled) {
                Logger.info(strings[1], strings[9]);
                // The values 1 and 1 are the Android constants COMPONENT_ENABLED_STATE_ENABLED and
                // DONT_KILL_APP. At 109, 2 is COMPONENT_ENABLED_STATE_DISABLED.
                packageManager.setComponentEnabledSetting(componentName, 1, 1);
                packageManager.setComponentEnabledSetting(componentName2, 1, 1);
                DeviceHelper.scheduleAlarm(context.getApplicationContext());
                return;
            }
            Logger.info(strings[1], strings[8]);
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            packageManager.setComponentEnabledSetting(componentName2, 2, 1);
            DeviceHelper.cancelAlarm(context.getApplicationContext());
            // Only the disable path unregisters the receiver through DeviceHelper.
            DeviceHelper.unregisterPushReceiver(context);
        } catch (Throwable th) {
            // Any Throwable is logged with its message and swallowed, so the caller never sees a
            // failure.
            Logger.warn(strings[1], strings[7] + th.getMessage());
        }
    }

    public static boolean isNotReady() {
        return loadState == 0;
    }

    public static String getProcessName(Context context) {
        try {
            int myPid = android.os.Process.myPid();
            // Scans the running app processes for the one whose pid matches this process, looking
            // the service up by the name in strings[2].
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) context.getSystemService(strings[2])).getRunningAppProcesses()) {
                if (runningAppProcessInfo.pid == myPid) {
                    return runningAppProcessInfo.processName;
                }
            }
        } catch (Throwable th) {
            Logger.debug(strings[1], strings[0] + th.getMessage());
        }
        // Returned when no process matches or when any error was logged.
        return "";
    }

    public static void startInitTask() {
        TaskExecutor.getInstance().execute(new InitTask());
    }

    // Polls up to 10 times for the marker file in the files directory.
    static void checkLoadState(Context context) {
        if (!DeviceHelper.isPushServiceDeclared(context)) {
            loadState = 0;
            return;
        }
        // If the file never appears, i counts 10 to 0 with a 100 ms sleep each pass, about one
        // second in all. loadState is still -1 and becomes 0 at 167.
        int i = 10;
        while (i > 0) {
            try {
                File file = new File(context.getFilesDir(), strings[3]);
                Logger.verbose(strings[1], strings[4] + i);
                if (!file.exists()) {
                    i--;
                    Thread.sleep(100L);
                    continue;
                }
                loadState = 1;
            } catch (InterruptedException e) {
                loadState = 1;
                continue;
            } catch (Exception e) {
                Logger.debug(strings[1], strings[6]);
                loadState = 1;
            }
            break;
        }
        // Still -1 only when all ten polls missed the file.
        if (loadState == -1) {
            loadState = 0;
        }
        Logger.verbose(strings[1], strings[5] + loadState);
    }

    public static boolean isReady() {
        return loadState == 1;
    }

    static {
        // Each entry is XOR-ed character by character with a key that cycles through five values
        // by position. The result is interned and stored at the same index.
        String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
        String[] strArr = new String[10];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // the first character is always decoded, even for an empty string
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 66;
                        break;
                    case 1:
                        key = 4;
                        break;
                    case 2:
                        key = 127;
                        break;
                    case 3:
                        key = 74;
                        break;
                    default:
                        key = 80;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            strArr[index] = new String(chars).intern();
        }
        strings = strArr;
        // The initial value, so both readiness checks report false until checkLoadState runs.
        loadState = -1;
    }
}
