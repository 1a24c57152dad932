/*
 * Holds one OkHttpClient and two Retrofit instances built from the saved host, and creates each
 * service interface on first request, caching it in a static field. init rebuilds the client and
 * both Retrofits and clears every cached interface, so the next getter call recreates it against
 * the current host. The getters call init themselves when nothing is built yet. init and every
 * getter are static synchronized, so they share the class lock. The client's SessionInterceptor
 * adds the saved token and cookies only to the app's own hosts, and it stores the cookies those
 * hosts send back.
 */
package mls.jsti.meet.net.manager;

import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.miterex.app.net.FlowApi;
import com.miterex.app.net.TravelApi;
import com.miterex.app.net.car.CarApi;
import com.miterex.app.net.contact.ContactApi;
import com.miterex.app.net.didi.DidiApi;
import com.miterex.app.net.iwin.IWinApi;
import com.miterex.app.net.it8000.IT8000Api;
import com.miterex.app.net.location.SharedLocationApi;
import com.miterex.app.net.netdisk.NetDiskApi;
import com.miterex.app.net.shop.ShopApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.net.api.Api;
import mls.jsti.meet.util.SpManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @描述 <p>Api接口管理：主服务器 http://host/api/ 上的各业务接口</p>
 * The host comes from {@link SpManager#getHost()}; {@link #init()} must run again after the host or
 * the token changes (login, logout, host setting), which drops every interface built before.
 */
public class ApiManager {
    /**
     * Value in seconds, used for the connect, read and write timeouts alike.
     */
    private static final int TIME_OUT = 30;

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static Retrofit rootRetrofit;

    private static Api api;
    private static ShopApi shopApi;
    private static CarApi carApi;
    private static DidiApi didiApi;
    private static SharedLocationApi locationApi;
    private static TravelApi travelApi;
    private static IT8000Api it8000Api;
    private static NetDiskApi netDiskApi;
    private static FlowApi flowApi;
    private static ContactApi contactApi;
    private static IWinApi iWinApi;

    public static synchronized void init() {
        // The client must be built first, because createRetrofit reads it through getOkHttpClient.
        // With okHttpClient already set, that call returns the client instead of recursing into
        // init.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new SessionInterceptor())
                .build();
        retrofit = createRetrofit("http://" + SpManager.getHost() + "/api/");
        rootRetrofit = createRetrofit("http://" + SpManager.getHost() + "/");
        // Cleared so each interface is recreated from the new Retrofit on next use. A reference a
        // caller took before init still points at the old client and host.
        api = null;
        shopApi = null;
        carApi = null;
        didiApi = null;
        locationApi = null;
        travelApi = null;
        it8000Api = null;
        netDiskApi = null;
        flowApi = null;
        contactApi = null;
        iWinApi = null;
    }

    /**
     * Client shared by every manager: sends the saved token and cookies to the app's own hosts
     * (the host, CRM host and OA host settings) and keeps the cookies they set.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        // Builds on first use only. A client built earlier is returned without checking whether
        // the host has changed since.
        if (okHttpClient == null) {
            init();
        }
        return okHttpClient;
    }

    /**
     * Not synchronized itself, but it gets the client from the synchronized getter, so calling it
     * before init triggers init. Scalars is registered before Gson, so String and primitive bodies
     * are handled as plain text and every other type goes to Gson.
     */
    public static Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Shared lazy entry point for the getters. It runs init when the /api/ Retrofit is missing,
     * and that also sets rootRetrofit.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            init();
        }
        return retrofit;
    }

    /**
     * The pattern repeated by every getter below: create once from retrofit(), then return the
     * cached instance until init clears it.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = retrofit().create(Api.class);
        }
        return api;
    }

    public static synchronized ShopApi getShopApi() {
        if (shopApi == null) {
            shopApi = retrofit().create(ShopApi.class);
        }
        return shopApi;
    }

    public static synchronized CarApi getCarApi() {
        if (carApi == null) {
            carApi = retrofit().create(CarApi.class);
        }
        return carApi;
    }

    public static synchronized DidiApi getDidiApi() {
        if (didiApi == null) {
            didiApi = retrofit().create(DidiApi.class);
        }
        return didiApi;
    }

    public static synchronized SharedLocationApi getLocationApi() {
        if (locationApi == null) {
            locationApi = retrofit().create(SharedLocationApi.class);
        }
        return locationApi;
    }

    public static synchronized TravelApi getTravelApi() {
        if (travelApi == null) {
            travelApi = retrofit().create(TravelApi.class);
        }
        return travelApi;
    }

    public static synchronized IT8000Api getIt8000Api() {
        if (it8000Api == null) {
            it8000Api = retrofit().create(IT8000Api.class);
        }
        return it8000Api;
    }

    /**
     * The net disk paths carry their own service prefix (fs/api/…, quota/api/…), so they hang off
     * the host root.
     */
    public static synchronized NetDiskApi getNetDiskApi() {
        if (netDiskApi == null) {
            // Called only for its side effect. When nothing is built yet it runs init, which is
            // what makes rootRetrofit non-null on the next line.
            retrofit();
            netDiskApi = rootRetrofit.create(NetDiskApi.class);
        }
        return netDiskApi;
    }

    public static synchronized FlowApi getFlowApi() {
        if (flowApi == null) {
            flowApi = retrofit().create(FlowApi.class);
        }
        return flowApi;
    }

    public static synchronized ContactApi getContactApi() {
        if (contactApi == null) {
            contactApi = retrofit().create(ContactApi.class);
        }
        return contactApi;
    }

    public static synchronized IWinApi getIWin() {
        if (iWinApi == null) {
            iWinApi = retrofit().create(IWinApi.class);
        }
        return iWinApi;
    }

    /**
     * On requests to the app's own hosts, adds the login token (header "token") and the saved
     * cookies (unless the request brings its own Cookie header), and saves the cookies a response
     * sets; requests to any other host go as they are.
     */
    private static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // Matched on host name only, because both url().host() and hostOf drop the port. A
            // request to a saved host on any port therefore counts as one of the app's own.
            String host = chain.request().url().host();
            if (!host.equals(hostOf(SpManager.getHost())) && !host.equals(hostOf(CRMSpManager.getHost()))
                    && !host.equals(hostOf(SpManager.getOAHost()))) {
                // The request goes on untouched. No token or cookie is sent to other hosts, and
                // their Set-Cookie headers are not saved.
                return chain.proceed(chain.request());
            }
            String token = SpManager.getToken();
            // A null or empty token adds no header at all rather than an empty one.
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            // A Cookie header set by the caller wins, and the saved cookies are then not merged
            // in.
            if (chain.request().header("Cookie") == null) {
                StringBuilder cookie = new StringBuilder();
                for (String c : SpManager.getCookie()) {
                    // Each saved entry is a raw Set-Cookie value, and only the part before the
                    // first ';' is sent, which drops attributes such as Path. For example, "a=1;
                    // Path=/" and "b=2" become "a=1; b=2".
                    String pair = c.split(";")[0].trim();
                    if (!pair.isEmpty()) {
                        if (cookie.length() > 0) {
                            cookie.append("; ");
                        }
                        cookie.append(pair);
                    }
                }
                if (cookie.length() > 0) {
                    builder.header("Cookie", cookie.toString());
                }
            }
            Response response = chain.proceed(builder.build());
            List<String> setCookies = response.headers("Set-Cookie");
            // Only this response's Set-Cookie values are handed to SpManager. A response without
            // any leaves the saved cookies alone.
            if (!setCookies.isEmpty()) {
                SpManager.setCookie(new ArrayList<>(setCookies));
            }
            return response;
        }

        private static String hostOf(String hostSetting) {
            // Host settings are used without a scheme, as init also shows, so one is prefixed here
            // to parse them. A setting that fails to parse gives null, which equals no request
            // host, so that setting matches nothing.
            HttpUrl url = HttpUrl.parse("http://" + hostSetting + "/");
            return url == null ? null : url.host();
        }
    }
}
