/*
 * Builds the home screen: a banner carousel plus four groups of app entries (recent, app center,
 * query, IT server) that one server call fills. A pull-to-refresh gesture reloads that data.
 * Without a network connection it reloads from JSON that an earlier successful load cached.
 * Tapping an entry first reports the click, then picks its destination by comparing the entry's
 * router string, either opening a web page activity with a URL and TYPE extra or handing the
 * string to the router library. Long-pressing one of the three drag grids starts a reorder, and
 * the new order is sent to the server when the drag ends. Birthday and first-run guide popups are
 * shown from initView, and EventBus events trigger a reload or rebuild the badge-aware adapters.
 */
package com.miterex.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miterex.app.activity.app.cwxsSystem.CWXSSystem;
import com.miterex.app.activity.app.pm.PmActivity;
import com.miterex.app.activity.discover.NewsActivity;
import com.miterex.app.adapter.ConvenientAdapter;
import com.miterex.app.adapter.GuideAdapter;
import com.miterex.app.adapter.ItAdapter;
import com.miterex.app.adapter.MainAppAdapter;
import com.miterex.app.adapter.MainRecentlyAdapter;
import com.miterex.app.event.FlowBadgeEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.Birthday;
import com.miterex.app.model.body.ChangeItemBody;
import com.miterex.app.model.mainfragment.Guide;
import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.util.NetWifeUtil;
import com.miterex.app.view.BirthdayPopWindown;
import com.miterex.app.view.LruJsonCache;
import com.miterex.app.view.draggrid.DragCallback;
import com.miterex.app.view.draggrid.DragGridView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class MainFragment extends BaseFragment {

    /**
     * App-center grid, backed by listApp through AppAdapter; supports drag-reorder with type
     * "appCenter".
     */
    @BindView(R.id.grid_view)
    DragGridView gridViewApp;
    /**
     * Recent-entries grid; it is a plain GridView with no drag support, and its whole row
     * (linRecent) is hidden when the server returns no recent entries.
     */
    @BindView(R.id.sc_recently)
    GridView scRecently;
    /**
     * Query grid backed by listCon through conAdapter; its reorder requests use type "query".
     */
    @BindView(R.id.sc_convenient)
    DragGridView scConvenient;
    /**
     * IT-server grid backed by listIt through itAdapter; its reorder requests use type "ITServer".
     */
    @BindView(R.id.sc_it)
    DragGridView scIt;
    /**
     * Pull-to-refresh container; a pull calls clearAllData, and the spinner stops only when a load
     * path reaches finishRefreshing.
     */
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.lin_recent)
    LinearLayout linRecent;
    /**
     * Outer scroll view handed to each drag grid through setParentScrollView, so a drag inside a
     * grid can interact with the page scroll.
     */
    @BindView(R.id.sc_all)
    ScrollView scAll;
    /**
     * Anchor view for the guide popups.
     */
    @BindView(R.id.lin_top)
    LinearLayout linTop;

    /**
     * These four lists are passed by reference into their adapters, so later updates clear and
     * refill them in place and then notify the adapter. The endDrag callbacks also read them to
     * build the order they send.
     */
    List<MainApp.RecentBean> listRecent = new ArrayList<>();
    List<MainApp.AppCenterBean> listApp = new ArrayList<>();
    List<MainApp.QueryBean> listCon = new ArrayList<>();
    List<MainApp.ITServerBean> listIt = new ArrayList<>();

    /**
     * Adapter fields are replaced in getAllData and in the FlowBadgeEvent handler; the click
     * listeners read these fields at click time, so they always use the adapter currently bound.
     */
    MainRecentlyAdapter recentlyAdapter;
    MainAppAdapter AppAdapter;
    ConvenientAdapter conAdapter;
    ItAdapter itAdapter;
    /**
     * Used to turn each server section into JSON for the cache and to parse cached or fresh JSON
     * back into typed lists.
     */
    Gson gson = new Gson();
    /**
     * Created in initView and written only by successful getApp responses, under the keys
     * newslist, listApp, listQuery and listIt.
     */
    private LruJsonCache lruJsonCache;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Rebuilt from scratch whenever the banner request returns at least one item.
     */
    private List<String> banList;
    /**
     * Kept as a field so the popup's own click listener can dismiss it.
     */
    private BirthdayPopWindown popupWindow;
    /**
     * Guide images are appended here by both popSale and PopW, and the guide adapter wraps this
     * same list.
     */
    List<Guide.Image> list = new ArrayList<>();
    private ListView rvGuide;
    private View view;
    private PopupWindow guidePop; //导航页弹窗
    /**
     * Read from SpManager in initView before guidePop checks it; a tap on the last guide page
     * stores false so later launches skip the guide.
     */
    boolean isFirstIn; //判断是否第一次安装app
    /**
     * Only curVersionCode is assigned here, in PopW, from the installed package, and it is sent as
     * the guide request argument.
     */
    private int versionCode, nowVersionCode, curVersionCode; //版本号
    public String code;

    /**
     * Recreated each time guide data arrives, always over the shared list field.
     */
    GuideAdapter guideAdapter;

    /**
     * Badge number taken from FlowBadgeEvent and passed into the recent and app-center adapters;
     * it stays null until the first such event arrives.
     */
    String meetAgree1;

    /*
     * 获取CRM相关信息
     */
    public static void getCRMUserInfo() {
        // Builds a search for the CRM user whose WorkNo equals the saved user name, asking for
        // every field ("*") with no sort. The request runs on the IO scheduler and the result is
        // delivered on the main thread.
        final CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        // A single equality filter on WorkNo; the query returns all matching rows, and the success
        // handler keeps only one of them.
        searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", SpManager.getUserName(), false));
        commonCRMRequest.setQueryData(searchBeens);
        CRMApiManager.getApi().searchUserNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    // Adds nothing beyond the base observer's start behaviour.
                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        // A null response or null data list ends the callback silently, with
                        // neither storage nor a toast.
                        if (crmTasks == null || crmTasks.getData() == null) {
                            return;
                        }
                        // Only the first match is stored, so when several records share the WorkNo
                        // the others are ignored; an empty result shows a toast instead.
                        List<CRMUser> users = new ArrayList<>();
                        users.addAll(crmTasks.getData());
                        if (users.size() > 0) {
                            CRMSpManager.setUserInfo(users.get(0));

                        } else {
                            ToastUtil.show("未获取到CRM相关信息");

                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        // Registration is paired with the unregister call in onDestroy; the @Subscribe handlers
        // below only receive events while registered.
        EventBus.getDefault().register(this);
        // The cache is recreated whenever initView runs, so any earlier cached JSON is dropped.
        lruJsonCache = new LruJsonCache(4);

        // Fire-and-forget; the home screen does not wait for the CRM record before loading.
        getCRMUserInfo();

        // A pull calls clearAllData, which chooses between a network reload and the cached JSON.
        // Load-more is disabled below, so onLoadMore does nothing beyond the base call.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                clearAllData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }

        });
        layoutRefresh.setEnableLoadmore(false);
        layoutRefresh.setEnableRefresh(true);

        // Creates the adapters and listeners and starts the network load; it must run before any
        // event handler or refresh touches the adapter fields.
        getAllData();

        // The birthday popup appears only when the response says it is the birthday and the user
        // has not yet acknowledged it (isKnow false).
        ApiManager.getShopApi().getBirthdayHappy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Birthday>() {
                    @Override
                    public void success(Birthday birthday) {
                        if (birthday.isBirthday() && !birthday.isKnow()) {

                            popupWindow = new BirthdayPopWindown(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only a click on the lin_birthday view counts as
                                    // acknowledgement; clicks with other ids leave the popup open.
                                    if (v.getId() == R.id.lin_birthday) {
                                        // ignoreElement drops the response and onErrorComplete
                                        // turns a failure into completion, so the bare subscribe()
                                        // has no error to deliver.
                                        ApiManager.getShopApi().getBirthday()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .ignoreElement().onErrorComplete()
                                                .subscribe();
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            // Looked up through the activity and pinned to the top-left corner
                            // with no offset.
                            popupWindow.showAtLocation((View) getActivity().findViewById(R.id.lin_top), Gravity.START | Gravity.TOP, 0, 0);
                        }
                    }
                });

        // Must be read before guidePop, which decides from this value whether to show the
        // first-run guide.
        isFirstIn = SpManager.getIsFirst();

        guidePop();

    }

    /**
     * Shows the first-run guide through PopW only while the stored first-run flag is true.
     */
    public void guidePop() {
        if (isFirstIn) {
            PopW();
        }
    }

    /**
     * Shows the guide popup at once, before its images arrive, and fills its list from getPop(1)
     * when the response comes back. A tap on position 0 scrolls to the next page; a tap on any
     * later position clears the first-run flag and dismisses the popup.
     */
    public void popSale() {
        view = UIUtil.inflate(R.layout.item_guide_pop);
        guidePop = PopupUtil.showPopup(view, getActivity());
        guidePop.showAsDropDown(linTop);

        rvGuide = (ListView) view.findViewById(R.id.rv_guide);
        ApiManager.getShopApi().getPop(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Guide>() {
                    @Override
                    public void success(Guide guides) {
                        // getPicture() holds comma-separated file ids; each id used is appended to
                        // the file-view URL prefix to form one image address.
                        String[] insertList = guides.getPicture().split(",");

                        for (int i = 0; i < insertList.length - 1; i++) {
                            Guide.Image image = new Guide.Image();
                            image.setImage("http://portal.example:8100/api/file/v1/view/" + insertList[i]);
                            list.add(image);
                        }
                        guideAdapter = new GuideAdapter(list);
                        rvGuide.setAdapter(guideAdapter);

                        rvGuide.setSelected(true);
                        rvGuide.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                if (i < 1) {
                                    rvGuide.smoothScrollToPosition(i + 1);
                                    guideAdapter.notifyDataSetChanged();
                                } else {
                                    SpManager.setIsFirst(false);
                                    guidePop.dismiss();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The null check in PopW means the popup is built at most once per fragment instance; after
     * that, later calls do nothing, even once it has been dismissed.
     */
    PopupWindow window = null;

    /**
     * Inflates the guide layout, reads the installed versionCode and requests the guide for that
     * version. When data arrives it shows a full-screen popup whose list steps page by page until
     * the last one.
     */
    public void PopW() {
        if (window == null) {
            try {
                LayoutInflater inflaterList = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View v = inflaterList.inflate(R.layout.item_guide_pop, null);
                rvGuide = (ListView) v.findViewById(R.id.rv_guide);

                // Package information comes from the application context, while the package name
                // comes from the hosting activity.
                final Context context = BaseApplication.getInstance();
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageInfo(getActivity().getPackageName(), 0);
                curVersionCode = info.versionCode;


                // A null response means there is no guide for this version and leads to the
                // dismiss branch below.
                ApiManager.getShopApi().getPop(curVersionCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<Guide>() {
                            @Override
                            public void success(Guide guides) {
                                if (guides != null) {
                                    //获取屏幕宽高
                                    WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                                    DisplayMetrics dm = new DisplayMetrics();
                                    wm.getDefaultDisplay().getMetrics(dm);
                                    // Dividing pixels by density gives dp; for example, 1080 px at
                                    // density 3.0 gives 360 dp.
                                    int width = dm.widthPixels;         // 屏幕宽度（像素）
                                    int height = dm.heightPixels;       // 屏幕高度（像素）
                                    float density = dm.density;         // 屏幕密度（0.75 / 1.0 / 1.5）
                                    int densityDpi = dm.densityDpi;     // 屏幕密度dpi（120 / 160 / 240）
                                    // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
                                    int screenWidth = (int) (width / density);  // 屏幕宽度(dp)
                                    int screenHeight = (int) (height / density);// 屏幕高度(dp)
                                    // The popup is sized to the full screen in pixels, so it
                                    // covers the whole fragment.
                                    window = new PopupWindow(v, width, height);
                                    window.showAtLocation(linTop, Gravity.CENTER_VERTICAL, 0, 0);
                                    String[] insertList = guides.getPicture().split(",");

                                    // Every piece of the split is used here; for example, "a,b"
                                    // adds two images, making list.size() 2 (if the list was empty
                                    // before).
                                    for (int i = 0; i < insertList.length; i++) {
                                        Guide.Image image = new Guide.Image();
                                        image.setImage("http://portal.example:8100/api/file/v1/view/" + insertList[i]);
                                        list.add(image);
                                    }
                                    guideAdapter = new GuideAdapter(list);
                                    rvGuide.setAdapter(guideAdapter);
                                    rvGuide.setSelected(true);
                                    rvGuide.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                            // With two images, a tap at position 0 scrolls to 1,
                                            // and a tap at position 1 (the last) stores the
                                            // first-run flag as false and dismisses the window.
                                            if (i < list.size() - 1) {
                                                rvGuide.smoothScrollToPosition(i + 1);
                                                guideAdapter.notifyDataSetChanged();
                                            } else {
                                                SpManager.setIsFirst(false);
                                                window.dismiss();
                                            }
                                        }
                                    });
                                } else {
                                    // On a first call, window is still null at this point, so a
                                    // null guide simply shows nothing.
                                    if (window != null && window.isShowing()) {
                                        window.dismiss();
                                    }
                                }
                            }
                        });
            } catch (PackageManager.NameNotFoundException e) {
                // When the own package cannot be resolved, no request is made and no popup
                // appears.
                e.printStackTrace();
            }
        }
    }


    /**
     * 广告轮播图
     */
    public void getBanner() {
        // Asks for banner items; a null or empty result leaves any previously started banner
        // unchanged.
        ApiManager.getApi().mainBanner("true", "0", "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        if (shopHomes != null && shopHomes.size() > 0) {
                            banList = new ArrayList<>();
                            for (int i = 0; i < shopHomes.size(); i++) {
                                // Each banner image path is the ShopImage.image prefix followed by
                                // the item's banner image name.
                                banList.add(ShopImage.image + shopHomes.get(i).getBannerImg());
                            }
                            // Glide loads each path into the banner's ImageView; the banner then
                            // rotates every 2000 ms with its indicator centred.
                            banner.setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    Glide.with(context).load(path).into(imageView);
                                }
                            });
                            banner.setImages(banList);
                            banner.setDelayTime(2000);
                            banner.setIndicatorGravity(BannerConfig.CENTER);
                            banner.start();
                        }
                    }
                });

    }

    /**
     * 获取data数据
     */
    public void getAllData() {
        // Each call replaces the four adapters and re-registers every listener. The adapters are
        // bound to the shared lists before getApp is called, so the response callback can notify
        // them.
        getBanner();

        recentlyAdapter = new MainRecentlyAdapter(listRecent, meetAgree1);
        scRecently.setAdapter(recentlyAdapter);

        AppAdapter = new MainAppAdapter(listApp, meetAgree1);
        gridViewApp.setAdapter(AppAdapter);

        // A tap always reports the entry id through doItemClick first, then chooses a target by
        // exact comparison of the router string; strings that match none of the cases go to the
        // router library.
        scRecently.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                doItemClick(recentlyAdapter.getAllDatas().get(position).getId());
                if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://appModule/CRMSystem")) {
                    // The CRM system entry is opened through the router library rather than a
                    // direct Intent.
                    Routers.open(getActivity(), recentlyAdapter.getAllDatas().get(position).getRouter());
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/PM")) {
                    // The user name goes into a bundle that is both attached as the "bundlePm"
                    // extra and stored through BaseApplication.setRNBundle.
                    Intent intentPM = new Intent(getActivity(), PmActivity.class);
                    String username = SpManager.getUserName();
                    Bundle bundlePm = new Bundle();
                    bundlePm.putString("userName", username);
                    intentPM.putExtra("bundlePm", bundlePm);
                    BaseApplication.setRNBundle(bundlePm);
                    startActivity(intentPM);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://appModule/cwxs")) {
                    // For this entry the router library is called and CWXSSystem is also started
                    // directly with no extras.
                    Routers.open(getActivity(), recentlyAdapter.getAllDatas().get(position).getRouter());
                    Intent intent = new Intent(getActivity(), CWXSSystem.class);
                    startActivity(intent);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/hotline")) {
                    // Each web destination passes a URL plus an integer TYPE extra; the values
                    // used here are 3 cloudStudy, 4 hotline, 5 SF, 6 NotificationProcess, 7 BI and
                    // 8 ENCRYPT.
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://portal.example:8100/questionnaire/question/index");
                    intent.putExtra("TYPE", 4);
                    startActivity(intent);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/SF")) {
                    // Requests a single sign-on token from the host returned by getOAHost, using a
                    // fixed app code and the user name; the raw body text then becomes the
                    // ssoToken query value.
                    ApiManager.getShopApi().loginEplation("http://" + SpManager.getOAHost() + "/ssologin/getToken", "SJKAPP", SpManager.getUserName())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    try {
                                        // string() reads the whole body and may throw IOException,
                                        // which shows a login-error toast instead of navigating.
                                        String response = responseBody.string();
                                        Intent intent = new Intent(getActivity(), CWXSSystem.class);
                                        intent.putExtra("URL", "http://203.0.113.10/spa/em/mobile.html?ssoToken=" + response);
                                        intent.putExtra("TYPE", 5);
                                        startActivity(intent);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtil.show("登陆出错");
                                    }
                                }

                                // A network failure ends here with no navigation and no message.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/NotificationProcess")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    // The user name is appended as the workCode query value.
                    intent.putExtra("URL", "http://203.0.113.11:8088/processStatement/process.html?workCode=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 6);
                    startActivity(intent);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/BI")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://report.example:3001/webroot/login.jsp?fine_username=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 7);
                    startActivity(intent);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/ENCRYPT")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://portal.example:8100/api/app/v1/getEncryptUrl?username=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 8);
                    startActivity(intent);
                } else if (recentlyAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/cloudStudy")) {
                    Intent intent = new Intent(getActivity(), CWXSSystem.class);
                    intent.putExtra("URL", "http://learning.example/wx/checkLogin.do?functionName=wxElnIndex&corpCode=corp.example&wxType=SUBSCRIBE");
                    intent.putExtra("TYPE", 3);
                    startActivity(intent);
                } else {
                    // Any router string not matched above is handed to the router library
                    // unchanged.
                    Routers.open(getActivity(), recentlyAdapter.getAllDatas().get(position).getRouter());
                }
            }
        });


        // Long-press first stops the parent from scrolling through the static setParentScrollAble,
        // then starts a drag of the pressed cell; returning true consumes the press, so no click
        // follows.
        gridViewApp.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                DragGridView.setParentScrollAble(false);
                gridViewApp.startDrag(i);
                return true;
            }
        });
        // Gives the grid the outer scroll view it works with during a drag.
        gridViewApp.setParentScrollView(scAll);
        gridViewApp.setDragCallback(new DragCallback() {
            @Override
            public void startDrag(int position) {

            }

            // Sends the full current order of listApp: each item's id is paired with its index as
            // a string, so for example items [x, y, z] are sent as orders "0", "1", "2". Success
            // is ignored and an error message is toasted.
            @Override
            public void endDrag(int position) {
                ChangeItemBody body = new ChangeItemBody();
                body.setType("appCenter");
                List<ChangeItemBody.DataBean> listBean = new ArrayList<>();
                for (int i = 0; i < listApp.size(); i++) {
                    ChangeItemBody.DataBean bean = new ChangeItemBody.DataBean();
                    bean.setId(listApp.get(i).getId());
                    bean.setOrders(i + "");
                    listBean.add(bean);
                }
                body.setData(listBean);

                // Each drop sends one request, and successive drags are not coordinated with each
                // other.
                ApiManager.getApi().getChangeItem(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver() {
                            @Override
                            public void success(Object o) {

                            }

                            @Override
                            protected void error(String msg, int errorCode) {
                                ToastUtil.show(msg);
                            }

                        });
            }
        });
        // clicked(position) is passed to the drag grid before the click is reported and routed.
        gridViewApp.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                gridViewApp.clicked(position);
                doItemClick(AppAdapter.getAllDatas().get(position).getId());

                // CRM is checked first; every other router string goes through the chain below,
                // ending in the router library.
                if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://appModule/CRMSystem")) {
                    Routers.open(getActivity(), AppAdapter.getAllDatas().get(position).getRouter());
                } else {
                    if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://appModule/cwxs")) {
                        Routers.open(getActivity(), AppAdapter.getAllDatas().get(position).getRouter());
                        Intent intent = new Intent(getActivity(), CWXSSystem.class);
                        startActivity(intent);
                    }
                    if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/NotificationProcess")) {
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        intent.putExtra("URL", "http://203.0.113.11:8088/processStatement/process.html?workCode=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 6);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/BI")) {
                        // In this grid, BI and ENCRYPT open CWXSSystem and cloudStudy opens
                        // NewsActivity.
                        Intent intent = new Intent(getActivity(), CWXSSystem.class);
                        intent.putExtra("URL", "http://report.example:3001/webroot/login.jsp?fine_username=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 7);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/ENCRYPT")) {
                        Intent intent = new Intent(getActivity(), CWXSSystem.class);
                        intent.putExtra("URL", "http://portal.example:8100/api/app/v1/getEncryptUrl?username=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 8);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/cloudStudy")) {
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        intent.putExtra("URL", "http://learning.example/wx/checkLogin.do?functionName=wxElnIndex&corpCode=corp.example&wxType=SUBSCRIBE");
                        intent.putExtra("TYPE", 3);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/NotificationProcess")) {
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        intent.putExtra("URL", "http://203.0.113.11:8088/processStatement/process.html?workCode=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 6);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/BI")) {
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        intent.putExtra("URL", "http://report.example:3001/webroot/login.jsp?fine_username=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 7);
                        startActivity(intent);
                    } else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/ENCRYPT")) {
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        intent.putExtra("URL", "http://portal.example:8100/api/app/v1/getEncryptUrl?username=" + SpManager.getUserName());
                        intent.putExtra("TYPE", 8);
                        startActivity(intent);
                    }
                    //PM  需要传递用户名
                    else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/PM")) {
                        Intent intentPM = new Intent(getActivity(), PmActivity.class);
                        String username = SpManager.getUserName();
                        Bundle bundlePm = new Bundle();
                        bundlePm.putString("userName", username);
                        intentPM.putExtra("bundlePm", bundlePm);
                        BaseApplication.setRNBundle(bundlePm);
                        startActivity(intentPM);
                    }
                    else if (AppAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/SF")) {
                        // Uses the same token request and TYPE 5 page as the recent grid.
                        ApiManager.getShopApi().loginEplation("http://" + SpManager.getOAHost() + "/ssologin/getToken", "SJKAPP", SpManager.getUserName())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(ResponseBody responseBody) {
                                        try {
                                            String response = responseBody.string();
                                            Intent intent = new Intent(getActivity(), CWXSSystem.class);
                                            intent.putExtra("URL", "http://203.0.113.10/spa/em/mobile.html?ssoToken=" + response);
                                            intent.putExtra("TYPE", 5);
                                            startActivity(intent);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            ToastUtil.show("登陆出错");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                    //其他跳转
                    else {
                        Routers.open(getActivity(), AppAdapter.getAllDatas().get(position).getRouter());
                    }

                }
            }
        });


        // Bound to listCon by reference, so later in-place refills of listCon show up after
        // notifyDataSetChanged.
        conAdapter = new ConvenientAdapter(listCon);
        scConvenient.setAdapter(conAdapter);

        // Same long-press behaviour as the app-center grid, here for the query grid.
        scConvenient.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                DragGridView.setParentScrollAble(false);

                scConvenient.startDrag(i);
                return true;
            }
        });
        scConvenient.setParentScrollView(scAll);
        scConvenient.setDragCallback(new DragCallback() {
            @Override
            public void startDrag(int position) {

            }

            // Same order upload as the app-center grid, built from listCon with type "query".
            @Override
            public void endDrag(int position) {
                ChangeItemBody body = new ChangeItemBody();
                body.setType("query");
                List<ChangeItemBody.DataBean> listBean = new ArrayList<>();
                for (int i = 0; i < listCon.size(); i++) {
                    ChangeItemBody.DataBean bean = new ChangeItemBody.DataBean();
                    bean.setId(listCon.get(i).getId());
                    bean.setOrders(i + "");
                    listBean.add(bean);
                }
                body.setData(listBean);

                ApiManager.getApi().getChangeItem(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver() {
                            @Override
                            public void success(Object o) {

                            }

                            @Override
                            protected void error(String msg, int errorCode) {
                                ToastUtil.show(msg);
                            }

                        });
            }
        });
        // Reports the click, then routes cloudStudy, hotline, NotificationProcess, BI and ENCRYPT
        // to NewsActivity, SF through the token request, and anything else through the router
        // library.
        scConvenient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                scConvenient.clicked(position);
                doItemClick(conAdapter.getAllDatas().get(position).getId());

                if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/cloudStudy")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://learning.example/wx/checkLogin.do?functionName=wxElnIndex&corpCode=corp.example&wxType=SUBSCRIBE");
                    intent.putExtra("TYPE", 3);
                    startActivity(intent);
                } else if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/hotline")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://portal.example:8100/questionnaire/question/index");
                    intent.putExtra("TYPE", 4);
                    startActivity(intent);
                } else if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/SF")) {
                    ApiManager.getShopApi().loginEplation("http://" + SpManager.getOAHost() + "/ssologin/getToken", "SJKAPP", SpManager.getUserName())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    try {
                                        String response = responseBody.string();
                                        Intent intent = new Intent(getActivity(), CWXSSystem.class);
                                        intent.putExtra("URL", "http://203.0.113.10/spa/em/mobile.html?ssoToken=" + response);
                                        intent.putExtra("TYPE", 5);
                                        startActivity(intent);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtil.show("登陆出错");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/NotificationProcess")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://203.0.113.11:8088/processStatement/process.html?workCode=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 6);
                    startActivity(intent);
                } else if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/BI")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://report.example:3001/webroot/login.jsp?fine_username=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 7);
                    startActivity(intent);
                } else if (conAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/ENCRYPT")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://portal.example:8100/api/app/v1/getEncryptUrl?username=" + SpManager.getUserName());
                    intent.putExtra("TYPE", 8);
                    startActivity(intent);
                } else {
                    Routers.open(getActivity(), conAdapter.getAllDatas().get(position).getRouter());
                }
            }
        });

        // Bound to listIt by reference and refilled in place by the load paths.
        itAdapter = new ItAdapter(listIt);
        scIt.setAdapter(itAdapter);
        scIt.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                DragGridView.setParentScrollAble(false);

                scIt.startDrag(i);
                return true;
            }
        });
        scIt.setParentScrollView(scAll);
        scIt.setDragCallback(new DragCallback() {
            @Override
            public void startDrag(int position) {

            }

            @Override
            public void endDrag(int position) {
                // Same order upload as the other grids, built from listIt with type "ITServer".
                ChangeItemBody body = new ChangeItemBody();
                body.setType("ITServer");
                List<ChangeItemBody.DataBean> listBean = new ArrayList<>();
                for (int i = 0; i < listIt.size(); i++) {
                    ChangeItemBody.DataBean bean = new ChangeItemBody.DataBean();
                    bean.setId(listIt.get(i).getId());
                    bean.setOrders(i + "");
                    listBean.add(bean);
                }
                body.setData(listBean);

                ApiManager.getApi().getChangeItem(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver() {
                            @Override
                            public void success(Object o) {

                            }

                            @Override
                            protected void error(String msg, int errorCode) {
                                ToastUtil.show(msg);
                            }

                        });
            }
        });
        // Only cloudStudy gets its own page here; every other router string goes to the router
        // library.
        scIt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                scIt.clicked(position);
                doItemClick(itAdapter.getAllDatas().get(position).getId());

                if (itAdapter.getAllDatas().get(position).getRouter().equals("JSTI://discover/cloudStudy")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("URL", "http://learning.example/wx/checkLogin.do?functionName=wxElnIndex&corpCode=corp.example&wxType=SUBSCRIBE");
                    intent.putExtra("TYPE", 3);
                    startActivity(intent);
                } else {
                    Routers.open(getActivity(), itAdapter.getAllDatas().get(position).getRouter());
                }
            }
        });

        // Fetches all four sections in one response. Each section goes object to JSON to cache to
        // typed list, and then either refills the shared list in place and notifies, or calls
        // addData when that list is empty.
        ApiManager.getApi().getApp("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MainApp>() {
                    @Override
                    public void success(MainApp mainApp) {
                        // When the recent section is empty, its row is hidden, and neither its
                        // cache entry nor listRecent is changed.
                        if (mainApp.getRecent().size() != 0) {
                            linRecent.setVisibility(View.VISIBLE);
                            try {
                                // The JSON written here is exactly what clearAllData reads back
                                // when there is no network.
                                String jso = gson.toJson(mainApp.getRecent());
                                lruJsonCache.put("newslist", jso);
                                List<MainApp.RecentBean> newsList = gson.fromJson(jso, new TypeToken<List<MainApp.RecentBean>>() {
                                }.getType());

                                // Clearing and refilling keeps the list object the adapter holds,
                                // so notifyDataSetChanged redraws the new items.
                                if (listRecent != null && listRecent.size() > 0) {
                                    listRecent.clear();
                                    listRecent.addAll(newsList);
                                    recentlyAdapter.notifyDataSetChanged();
                                } else {
                                    recentlyAdapter.addData(newsList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            linRecent.setVisibility(View.GONE);
                        }

                        // The three remaining sections share one try block, so an exception in one
                        // stops the later sections and the finishRefreshing call.
                        try {
                            String jsApp = gson.toJson(mainApp.getAppCenter());
                            lruJsonCache.put("listApp", jsApp);
                            List<MainApp.AppCenterBean> appList = gson.fromJson(jsApp, new TypeToken<List<MainApp.AppCenterBean>>() {
                            }.getType());

                            if (listApp != null && listApp.size() > 0) {
                                listApp.clear();
                                listApp.addAll(appList);
                                AppAdapter.notifyDataSetChanged();
                            } else {
                                AppAdapter.addData(appList);
                            }

                            String jsQuery = gson.toJson(mainApp.getQuery());
                            lruJsonCache.put("listQuery", jsQuery);
                            List<MainApp.QueryBean> listQuery = gson.fromJson(jsQuery, new TypeToken<List<MainApp.QueryBean>>() {
                            }.getType());
                            if (listCon != null && listCon.size() > 0) {
                                listCon.clear();
                                listCon.addAll(listQuery);
                                conAdapter.notifyDataSetChanged();
                            } else {
                                conAdapter.addData(listQuery);
                            }

                            String jsIt = gson.toJson(mainApp.getITServer());
                            lruJsonCache.put("listIt", jsIt);
                            List<MainApp.ITServerBean> itList = gson.fromJson(jsIt, new TypeToken<List<MainApp.ITServerBean>>() {
                            }.getType());
                            if (listIt != null && listIt.size() > 0) {
                                listIt.clear();
                                listIt.addAll(itList);
                                itAdapter.notifyDataSetChanged();
                            } else {
                                itAdapter.addData(itList);
                            }
                            // Stops the pull-to-refresh spinner only after all three sections have
                            // been applied.
                            layoutRefresh.finishRefreshing();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * item点击次数
     *
     * @param id
     */
    public void doItemClick(String id) {
        // Reports a click on the entry id without waiting for a result; success is ignored, and on
        // error the base handler runs before the message is toasted.
        ApiManager.getApi().getItemClick(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver() {
                    @Override
                    public void success(Object o) {

                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        ToastUtil.show(msg);
                    }

                });
    }

    /**
     * 重新加载数据，无网络时读取缓存
     */
    public void clearAllData() {
        // With a network connection this reloads everything through getAllData, which also
        // rebuilds the adapters and listeners. Otherwise it rebuilds the four lists from the JSON
        // cached by the last successful load in this fragment instance.
        if (NetWifeUtil.isNetworkAvailable(getActivity())) {
            getAllData();
        } else {
            // Keys must match those written in getAllData's success callback.
            String cacheData = lruJsonCache.getAsString("newslist");
            String AppCent = lruJsonCache.getAsString("listApp");
            String query = lruJsonCache.getAsString("listQuery");
            String it = lruJsonCache.getAsString("listIt");

            // Parses each cached string with the same TypeToken used when the data was first
            // loaded.
            List<MainApp.RecentBean> newsList = gson.fromJson(cacheData, new TypeToken<List<MainApp.RecentBean>>() {
            }.getType());
            List<MainApp.AppCenterBean> appList = gson.fromJson(AppCent, new TypeToken<List<MainApp.AppCenterBean>>() {
            }.getType());
            List<MainApp.QueryBean> listQuery = gson.fromJson(query, new TypeToken<List<MainApp.QueryBean>>() {
            }.getType());
            List<MainApp.ITServerBean> itList = gson.fromJson(it, new TypeToken<List<MainApp.ITServerBean>>() {
            }.getType());
            // Same refill rule as the network path: in place with notify when the list has items,
            // otherwise addData.
            if (listRecent != null && listRecent.size() > 0) {
                listRecent.clear();
                listRecent.addAll(newsList);
                recentlyAdapter.notifyDataSetChanged();
            } else {
                recentlyAdapter.addData(newsList);
            }
            if (listApp != null && listApp.size() > 0) {
                listApp.clear();
                listApp.addAll(appList);
                AppAdapter.notifyDataSetChanged();
            } else {
                AppAdapter.addData(appList);
            }
            if (listCon != null && listCon.size() > 0) {
                listCon.clear();
                listCon.addAll(listQuery);
                conAdapter.notifyDataSetChanged();
            } else {
                conAdapter.addData(listQuery);
            }
            if (listIt != null && listIt.size() > 0) {
                listIt.clear();
                listIt.addAll(itList);
                itAdapter.notifyDataSetChanged();
            } else {
                itAdapter.addData(itList);
            }

            // Stops the spinner for the offline path, since no network callback will do it.
            layoutRefresh.finishRefreshing();

        }
    }

    /**
     * 刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRedEvent event) {
        // A ShopRedEvent triggers the same reload as a pull-to-refresh.
        clearAllData();
    }

    /**
     * 消息待办
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlowBadgeEvent event) {
        // Stores the badge number and rebuilds only the recent and app-center adapters over the
        // same lists so they can show it; the query and IT adapters are left as they are.
        meetAgree1 = event.getNum();
        recentlyAdapter = new MainRecentlyAdapter(listRecent, meetAgree1);
        scRecently.setAdapter(recentlyAdapter);

        // Because the click listeners read AppAdapter and recentlyAdapter at click time, they work
        // with these new adapters without being registered again.
        AppAdapter = new MainAppAdapter(listApp, meetAgree1);
        gridViewApp.setAdapter(AppAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery registered in initView.
        EventBus.getDefault().unregister(this);
    }
}
