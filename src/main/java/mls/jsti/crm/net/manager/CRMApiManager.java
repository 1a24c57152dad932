package mls.jsti.crm.net.manager;

import mls.jsti.crm.net.api.CRMApi;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.net.manager.ApiManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * CRM接口管理: the CRM server at http://crmHost/api/, through the shared client of ApiManager.
 */
public class CRMApiManager {
    private static CRMApi api;
    private static OkHttpClient builtWith;
    private static String builtFor;
    /** The Retrofit behind {@link #getApi()} (DownUtil2OpenUtil creates its CRMApi from it). */
    public static Retrofit retrofit;

    /**
     * Rebuilt whenever ApiManager.init() made a new client or the CRM host changed.
     */
    public static synchronized CRMApi getApi() {
        // The host is read on every call, so a changed host setting takes effect on the next call.
        String baseUrl = "http://" + CRMSpManager.getHost() + "/api/";
        OkHttpClient client = ApiManager.getOkHttpClient();
        // The client is compared by identity. A fresh client from ApiManager.init() forces a
        // rebuild even when the URL has not changed.
        if (api == null || builtWith != client || !baseUrl.equals(builtFor)) {
            retrofit = ApiManager.createRetrofit(baseUrl);
            api = retrofit.create(CRMApi.class);
            builtWith = client;
            builtFor = baseUrl;
        }
        return api;
    }
}
