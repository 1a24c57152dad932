package mls.jsti.meet;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import mls.baselibrary.base.BaseConstant;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * The application: keeps itself for code without a Context at hand and sets up the network.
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
        instance = this;
        ApiManager.init();
    }
}
