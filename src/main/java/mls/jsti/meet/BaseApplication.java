package mls.jsti.meet;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import mls.baselibrary.base.BaseConstant;
import mls.jsti.crm.activity.CrmIndexActivity;
import mls.jsti.meet.activity.meet.MeetCalendarActivity;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

/**
 * The application: keeps itself for code without a Context at hand and sets up the network. After
 * an uncaught exception it restarts the home last entered (meetings "cms" or CRM "crm") with extra
 * "crash", which that home tells the user about.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Test environment flag, as set in BaseConstant.
     */
    public static boolean isTest = BaseConstant.isTest;
    /**
     * CRM debugging: the CRM home's left icon opens the person centre.
     */
    public static boolean CrmDebug = BaseConstant.CrmDebug;

    /**
     * Start arguments of the React Native screen (PmActivity), set right before it starts.
     */
    private static Bundle rnBundle;

    public static Context getInstance() {
        return instance;
    }

    public static void setRNBundle(Bundle bundle) {
        rnBundle = bundle;
    }

    public static Bundle getRNBundle() {
        return rnBundle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because the crash handler below starts its intent from this instance.
        instance = this;
        ApiManager.init();
        // Replaces the default handler without calling the previous one, so every uncaught
        // exception ends in the kill below.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                e.printStackTrace();
                String last = SpManager.getLastSyStem();
                // With no saved home, or any other value, nothing is restarted and the process
                // just ends.
                if ("cms".equals(last) || "crm".equals(last)) {
                    Intent intent = new Intent(instance, "crm".equals(last) ? CrmIndexActivity.class : MeetCalendarActivity.class);
                    intent.putExtra("crash", true);
                    // NEW_TASK is needed to start from the application context; CLEAR_TASK drops
                    // the crashed activity stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                // Killed after startActivity, so the restarted home runs in a fresh process.
                Process.killProcess(Process.myPid());
            }
        });
    }
}
