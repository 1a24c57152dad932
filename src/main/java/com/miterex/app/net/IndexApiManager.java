package com.miterex.app.net;

import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Index接口管理: address book, documents, salary and ticket services. Their paths carry their own
 * service prefix (addr/…, doc/…, api/…, ticket/…), so they hang off the host root.
 */
public class IndexApiManager {
    private static IndexApi api;
    private static IndexTicketApi ticketApi;
    private static OkHttpClient builtWith;
    private static String builtFor;

    /**
     * Rebuilds both services together whenever the host setting or the shared client changes, so
     * neither keeps an old host or client.
     */
    private static synchronized void check() {
        // Retrofit requires a base URL that ends in "/".
        String baseUrl = "http://" + SpManager.getHost() + "/";
        OkHttpClient client = ApiManager.getOkHttpClient();
        if (api == null || builtWith != client || !baseUrl.equals(builtFor)) {
            Retrofit retrofit = ApiManager.createRetrofit(baseUrl);
            api = retrofit.create(IndexApi.class);
            ticketApi = retrofit.create(IndexTicketApi.class);
            builtWith = client;
            builtFor = baseUrl;
        }
    }

    /**
     * Synchronized so that the check and the read of api happen as one step.
     */
    public static synchronized IndexApi getApi() {
        check();
        return api;
    }

    public static synchronized IndexTicketApi getTicketApi() {
        check();
        return ticketApi;
    }
}
