package mls.jsti.crm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.concurrent.Callable;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Shared set-up of the CRM flow tests: the backend stand-in as both hosts (the CRM one is the
 * "crmHost" preference), and a wait that runs the main looper until the screen shows what the test
 * expects.
 */
final class CrmTestSupport {
    private CrmTestSupport() {
    }

    static BackendServer start() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        SpUtil.put("crmHost", backend.host());
        ApiManager.init();
        return backend;
    }

    /** A CRM answer: {"State":"1","Data":data}. */
    static String ok(String data) {
        return "{\"State\":\"1\",\"Message\":\"\",\"Data\":" + data + "}";
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Pulled up at the end of the list: the layout hands over to the screen's load-more. */
    static void loadMore(TwinklingRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = TwinklingRefreshLayout.class.getDeclaredField("refreshListener");
        listener.setAccessible(true);
        ((RefreshListenerAdapter) listener.get(layout)).onLoadMore(layout);
    }
}
