/*
 * Shows the user's personal and group network-disk storage in one list, with two tab strips whose
 * background colors decide which tab is active. Startup first fetches a token with the stored user
 * name and password, and each later call through ApiManager's disk API sends that token. A
 * successful token fetch loads the quota, loads the root folder and installs the personal adapter.
 * Both tabs share one RecyclerView, one page counter and one load-more layout, while each tab
 * keeps its own stack of folder ids and depth counter for the back row. Row taps open folders,
 * open a document or image viewer, delete rows or rename them, and personal uploads run as a chain
 * of init, transfer and commit requests.
 */
package com.miterex.app.activity.app.netdisk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.adapter.NetDiskAdapter;
import com.miterex.app.adapter.NetDiskGroupAdapter;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.body.NetListBody;
import com.miterex.app.model.body.NetTokenBody;
import com.miterex.app.model.body.NetUpLoadBody;
import com.miterex.app.model.netdisk.NetDiskList;
import com.miterex.app.model.netdisk.NetDiskUpLoad;
import com.miterex.app.model.netdisk.quota;
import com.miterex.app.net.netdisk.NetDiskCallBack;
import com.miterex.app.view.popwindown.NetPopupWindow;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.baselibrary.view.RefreshLoadLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.FileDetailActivity;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.AvaterUtil;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 网盘
 */
@Router(value = {"appModule/networkDisk"})
public class NetDiskActivity extends BaseActivity implements NetDiskAdapter.OnItemClickListener, NetDiskGroupAdapter.OnItemClick {

    // Back row, shown while a tab is inside a folder. Tapping it runs the lin_back_layer branch of
    // onViewClicked. It is hidden when the active tab's depth returns to zero, when the tab
    // changes and after an upload.
    @BindView(R.id.lin_back_layer)
    LinearLayout linBackLayer;
    @BindView(R.id.iv_avater)
    CircleTextImage ivAvater;
    @BindView(R.id.tv_name)
    TextView tvName;
    // Despite its name, it shows the used amount followed by "  /". getMemory and getGroupMemory
    // both write it, so it holds whichever quota response arrived last.
    @BindView(R.id.tv_individual)
    TextView tvIndividual;
    // Shows the formatted limit next to tvIndividual. The personal and group quota callbacks both
    // write it, so the later response overwrites the earlier one.
    @BindView(R.id.tv_group)
    TextView tvGroup;
    // Personal tab strip. Its background color, read through colorDrawable, tells load-more and
    // the back row whether this tab is active.
    @BindView(R.id.lin_one_person)
    LinearLayout linOnePerson;
    // Group tab strip, read through colorDrawable1 in the same way as the personal strip.
    @BindView(R.id.lin_group_person)
    LinearLayout linGroupPerson;
    // Pull-to-refresh is switched off in initView, so this layout only fires load-more. Each
    // listing response hands its rows to setData.
    @BindView(R.id.layout_refresh)
    RefreshLoadLayout mLayoutRefresh;
    // Empty-state view. It is shown when the root personal listing or the first page of the group
    // list comes back without rows.
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.iv_up_net)
    ImageView ivUpNet;
    NetDiskActivity activity;
    // Backing list for the personal adapter. The personal tab replaces it with a fresh empty list
    // each time it is selected.
    List<NetDiskList> list;
    // Backing list for the group adapter, replaced each time the group tab is selected.
    List<NetDiskList> list2;
    // Stays null until a token fetch succeeds or the personal strip is tapped, so every call on it
    // relies on one of those having happened first.
    NetDiskAdapter adapter;
    // Created only when the group strip is tapped. getGroupList, getGroupMemory and the group
    // branches all rely on that having happened.
    NetDiskGroupAdapter groupAdapter;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    // Empty until getNetToken succeeds. It is refetched on each personal-tab tap and after each
    // finished upload.
    private String token = "";
    // One-based page counter shared by both tabs. Every first-page load sets it to 1, and
    // load-more raises it for whichever tab is active, so two load-mores after a first page ask
    // for page 3.
    private int mPageIndex = 1;
    // Id sent as the root folder. getIList always lists it, and reloadCurrentFolder falls back to
    // it while listId is empty.
    private String parentFid = "0";
    NetPopupWindow popupWindow;
    // Stack of parent folder ids for the personal tab. Each personal listing pushes the id of the
    // folder it shows, and going back drops the entries above the decremented index and reads the
    // entry at it.
    List<String> listId = new ArrayList<>();
    // Folder-id stack for the group tab. Page 1 of the group list pushes the first group's fid,
    // and each opened group whose listing has rows pushes that group's fid. The back row reads
    // entry indexGroup - 1, or entry 0 at depth zero.
    List<String> listGroupId = new ArrayList<>();
    // Depth of the personal tab, 0 at the root. A folder tap raises it before the request is sent,
    // the back row lowers it, and listId is trimmed to index + 1 entries on each back step.
    int index = 0;
    // Depth of the group tab. A group tap raises it, and so does a tap while openC is "open". Only
    // the back row lowers it, and reaching 0 returns the tab to the group list.
    int indexGroup = 0;
    // State of the group folder last opened. "closed" makes the next row tap list the tapped row
    // as a directory through getListDir. Any other value treats taps as files to open, and "open"
    // also lets other taps list a folder through getNetList.
    private String openC = "closed";
    // Extension of the last tapped row, used to choose a viewer. It is reset to "" when the group
    // tab is selected and on every group back step.
    private String suffix = "";
    private String requestFid;
    private int RESULT_LOAD_IMAGE;
    private int RESULT_CAMERA_IMAGE;
    // Uri of the file picked for upload. The transfer step resolves it to a path inside a later
    // callback.
    Uri ui;
    // Upload id returned by the init step. It is kept here so the commit step can send it back.
    String fildId;
    private String mCurrentPhotoPath;
    private AsyncTask asyncTask;
    // Background of the personal strip, captured once in initView. Its color is compared with
    // blue_uncheck to tell whether the personal tab is active.
    ColorDrawable colorDrawable;
    ColorDrawable colorDrawable1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_disk;
    }

    // Prepares the list and tab detection before any data arrives. Casting both strip backgrounds
    // to ColorDrawable requires the layout to give each strip a plain color background, otherwise
    // the cast throws ClassCastException. Rows get a vertical divider and a swipe touch listener.
    @Override
    protected void initView() {
        colorDrawable = (ColorDrawable) linOnePerson.getBackground();
        colorDrawable1 = (ColorDrawable) linGroupPerson.getBackground();
        User user = SpManager.getUserInfo();
        tvName.setText(user.getNickname());
        AvaterUtil.setAvater2(ivAvater, user.getNickname());
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        recyclerList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Starts empty; getNetToken later hands it to the first personal adapter.
        list = new ArrayList<>();
        // Load-more is sent to the tab whose strip currently shows blue_uncheck. When neither
        // strip matches, nothing is loaded. The personal tab appends the next page of the folder
        // shown, the group tab the next page of the group list.
        mLayoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The strip colored blue_uncheck counts as the active tab. The tab handlers set
                // these colors, so they decide which request load-more sends.
                if (colorDrawable.getColor() == getResources().getColor(R.color.blue_uncheck)) {
                    mPageIndex++;
                    reloadCurrentFolder();
                } else if (colorDrawable1.getColor() == getResources().getColor(R.color.blue_uncheck)) {
                    mPageIndex++;
                    getGroupList();
                }
            }
        });
        // Refresh is disabled so only load-more can fire. First pages are requested by the tab,
        // token and back handlers instead.
        mLayoutRefresh.setEnableRefresh(false);
    }

    // Nothing is listed before the token call succeeds, because every listing request needs the
    // token.
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getNetToken();
    }

    // Resets mPageIndex so a following load-more asks for page 2, then loads the first 20 rows of
    // the root folder. When rows come back, the first row's parent id is pushed onto listId and
    // becomes the bottom of the personal stack. An empty root pushes nothing and only shows the
    // empty view. Each successful call pushes one more entry, so a repeat call without clearing
    // listId makes the stack longer.
    public void getIList() {
        mPageIndex = 1;
        NetListBody listBody = new NetListBody();
        listBody.setToken(token);
        listBody.setPageIndex(1);
        listBody.setPageSize(20);
        listBody.setFid(parentFid);
        ApiManager.getNetDiskApi()
                .getNetList(listBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                    @Override
                    public void success(@NonNull List<NetDiskList> unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                        if (data.getRows().size() != 0) {
                            linEmpty.setVisibility(View.GONE);
                            adapter.setDataList(data.getRows());
                            listId.add(data.getRows().get(0).getParent());
                            mLayoutRefresh.setData(data.getRows(), false);
                        } else {
                            linEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    // Loads page mPageIndex of the personal folder on top of listId (the root parentFid while
    // listId is empty), without pushing a new entry. Page 1 replaces the rows and later pages are
    // appended.
    private void reloadCurrentFolder() {
        NetListBody listBody = new NetListBody();
        listBody.setToken(token);
        listBody.setPageIndex(mPageIndex);
        listBody.setPageSize(20);
        listBody.setFid(listId.isEmpty() ? parentFid : listId.get(listId.size() - 1));
        ApiManager.getNetDiskApi()
                .getNetList(listBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                    @Override
                    public void success(@NonNull List<NetDiskList> unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                        // mPageIndex is read when the response arrives, so the counter's value at
                        // that moment decides between appending rows and replacing them.
                        if (mPageIndex > 1) {
                            adapter.addData(data.getRows());
                        } else {
                            adapter.setDataList(data.getRows());
                        }
                        // Rows are passed to the layout even when the page is empty, unlike in
                        // getIList.
                        mLayoutRefresh.setData(data.getRows(), false);
                    }
                });
    }

    // Logs in with the name and password kept by SpManager. On stat OK with a non-empty token, it
    // requests the quota and the root listing, then installs a new NetDiskAdapter over list with
    // this activity as click listener. Any other stat shows the server's error text in a dialog
    // whose button leaves the screen. It runs at startup, on the personal tab and after each
    // upload, and each run replaces the personal adapter.
    public void getNetToken() {
        NetTokenBody netTokenBody = new NetTokenBody();
        netTokenBody.setName(SpManager.getUserName());
        netTokenBody.setPassword(SpManager.getUserPwd());
        ApiManager.getNetDiskApi()
                .getNetToken(netTokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<Object>() {
                    @Override
                    public void success(@NonNull Object unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<Object> data) {
                        super.onSuccess(data);
                        if (data.getStat().equals("OK")) {
                            token = data.getToken();
                            // A null or empty token stops here, so no adapter is installed and no
                            // listing is requested.
                            if (token == null || token.equals("")) {
                                return;
                            }
                            // getMemory and getIList both read the token field that was just set.
                            getMemory();
                            getIList();
                            // The adapter is created after getIList subscribes but before its
                            // response is handled. That response is delivered on the main thread,
                            // which is busy with this callback until it returns, so adapter is
                            // already set when getIList's onSuccess runs.
                            adapter = new NetDiskAdapter(list, token, NetDiskActivity.this);
                            recyclerList.setAdapter(adapter);
                            adapter.setOnItemClickListener(NetDiskActivity.this);
                        } else {
                            // Any stat other than OK is treated as fatal for the screen, and the
                            // only button exits it.
                            new AlertDialog.Builder(mContext)
                                    .setMessage(data.getErrText())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Posts ShopRedEvent before finishing, the same as the
                                            // left icon and the back key.
                                            EventBus.getDefault().post(new ShopRedEvent());
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    // Turns a byte count sent as a decimal string into Android's short size text with a unit, so
    // "2000000" becomes a megabyte figure. Long.valueOf throws NumberFormatException for null or
    // non-numeric text, and here that happens inside the quota callbacks.
    private String formatSize(String target_size) {
        return Formatter.formatFileSize(this, Long.valueOf(target_size));
    }


    // Requests the personal quota. The stat ERR_TOKEN_NOT_FOUND only shows a toast, and any other
    // stat reads getQuota to fill the used and limit text views.
    public void getMemory() {
        NetTokenBody netTokenBody = new NetTokenBody();
        netTokenBody.setToken(token);
        ApiManager.getNetDiskApi()
                .getNetMemory(netTokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<quota>() {
                    @Override
                    public void success(@NonNull quota unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<quota> data) {
                        if (data.getStat().equals("ERR_TOKEN_NOT_FOUND")) {
                            ToastUtil.show(data.getErrText());
                        } else {
                            String size = data.getQuota().getLimited();
                            tvIndividual.setText(formatSize(data.getQuota().getUsed()) + "  /");
                            tvGroup.setText(formatSize(size));
                        }
                    }
                });
    }

    // Loads page mPageIndex, with 20 rows, of the group list into groupAdapter: page 1 replaces the
    // rows and later pages are appended. It relies on the group tab having created groupAdapter.
    public void getGroupList() {
        NetListBody listBody = new NetListBody();
        listBody.setToken(token);
        listBody.setPageIndex(mPageIndex);
        listBody.setPageSize(20);
        ApiManager.getNetDiskApi()
                .getGroupList(listBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                    @Override
                    public void success(@NonNull List<NetDiskList> unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                        if (data.getRows().size() != 0) {
                            linEmpty.setVisibility(View.GONE);
                            if (mPageIndex > 1) {
                                groupAdapter.addData(data.getRows());
                            } else {
                                groupAdapter.setDataList(data.getRows());
                                // Only page 1 pushes, so load-more pages never add to listGroupId.
                                // The id pushed is the first group's fid, which the group back row
                                // sends as fid when it reloads the list at depth zero.
                                listGroupId.add(data.getRows().get(0).getFid());
                            }
                            mLayoutRefresh.setData(data.getRows(), false);
                            // Runs after the rows are in the adapter, because getGroupMemory reads
                            // the gid of the adapter's first row.
                            getGroupMemory();
                        } else if (mPageIndex > 1) {
                            mLayoutRefresh.setData(data.getRows(), false);
                        } else {
                            linEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    // Requests the quota of the group in the adapter's first row, whichever group is currently
    // open. Its callers reach it only after a non-empty page, so get(0) has a row to read.
    public void getGroupMemory() {
        NetTokenBody netTokenBody1 = new NetTokenBody();
        netTokenBody1.setToken(token);
        netTokenBody1.setGid(groupAdapter.getDataList().get(0).getGid());
        ApiManager.getNetDiskApi().getNetGroupMemory(netTokenBody1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetDiskCallBack<quota>() {
                    @Override
                    public void success(@NonNull quota unused) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse<quota> data) {
                        // ERR_GROUP_NOT_FOUND only shows a toast. Any other stat overwrites the
                        // same text views the personal quota uses.
                        if (data.getStat().equals("ERR_GROUP_NOT_FOUND")) {
                            ToastUtil.show(data.getErrText());
                        } else {
                            String size = data.getQuota().getLimited();
                            tvIndividual.setText(formatSize(data.getQuota().getUsed()) + "  /");
                            tvGroup.setText(formatSize(size));
                        }
                    }
                });
    }

    @OnClick({R.id.iv_left_net, R.id.iv_up_net, R.id.lin_one_person, R.id.lin_back_layer, R.id.lin_group_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_net:
                // Leaving by the left icon posts ShopRedEvent first, as the back key does.
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            // Switching to the personal tab clears group navigation and installs an empty personal
            // adapter at once, so group rows disappear. It then refetches the token, and that
            // call's success replaces this adapter again with one that has the click listener.
            case R.id.lin_one_person:
                indexGroup = 0;
                listGroupId.clear();
                linBackLayer.setVisibility(View.GONE);
                list = new ArrayList<>();
                adapter = new NetDiskAdapter(list, token, NetDiskActivity.this);
                recyclerList.setAdapter(adapter);
                // These two colors are what load-more and the back row test, so they make the
                // personal tab receive those events.
                linGroupPerson.setBackgroundColor(getResources().getColor(R.color.blue_check));
                linOnePerson.setBackgroundColor(getResources().getColor(R.color.blue_uncheck));
                getNetToken();
                ivUpNet.setVisibility(View.VISIBLE);
                break;
            // Switching to the group tab resets the personal stack and sets openC to "closed", so
            // the first tap on a group lists it as a directory. A new group adapter replaces the
            // list, and page 1 of the group list is requested.
            case R.id.lin_group_person:
                index = 0;
                listId.clear();
                openC = "closed";
                linBackLayer.setVisibility(View.GONE);
                list2 = new ArrayList<>();
                groupAdapter = new NetDiskGroupAdapter(list2, token, NetDiskActivity.this);
                recyclerList.setAdapter(groupAdapter);
                linGroupPerson.setBackgroundColor(getResources().getColor(R.color.blue_uncheck));
                linOnePerson.setBackgroundColor(getResources().getColor(R.color.blue_check));
                // Clears the personal rows. This relies on the personal adapter existing, which
                // needs an earlier token success or personal-tab tap.
                adapter.clearDatas();
                mPageIndex = 1;
                getGroupList();
                // Registering the listener after subscribing works because rows, and so taps,
                // appear only once the response is delivered later on the main thread.
                groupAdapter.setOnItemClick(this);
                ivUpNet.setVisibility(View.GONE);
                suffix = "";
                break;
            // Back row handling, chosen by the strip color in the same way as load-more.
            case R.id.lin_back_layer:
                if (colorDrawable.getColor() == getResources().getColor(R.color.blue_uncheck)) {
                    adapter.clearDatas();
                    // Worked case: at index 2 with listId [0, A, B], index becomes 1 and the loop
                    // trims listId to [0, A], so A is reloaded. A second back step leaves [0],
                    // hides the row and reloads the root.
                    index--;
                    while (listId.size() > index + 1) {
                        listId.remove(listId.size() - 1);
                    }
                    if (index == 0) {
                        linBackLayer.setVisibility(View.GONE);
                    }
                    mPageIndex = 1;
                    // Reloads page 1 of the folder now on top of listId.
                    reloadCurrentFolder();
                } else if (colorDrawable1.getColor() == getResources().getColor(R.color.blue_uncheck)) {
                    indexGroup--;
                    suffix = "";
                    // At depth zero, it reloads page 1 of the group list with listGroupId.get(0)
                    // as fid. This needs at least one entry, pushed earlier by page 1 of
                    // getGroupList. The callback hides the back row and sets openC to "closed"
                    // again.
                    if (indexGroup == 0) {
                        mPageIndex = 1;
                        NetListBody listBody1 = new NetListBody();
                        listBody1.setToken(token);
                        listBody1.setPageIndex(1);
                        listBody1.setPageSize(20);
                        listBody1.setFid(listGroupId.get(indexGroup));
                        ApiManager.getNetDiskApi()
                                .getGroupList(listBody1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                                    @Override
                                    public void success(@NonNull List<NetDiskList> unused) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                                        groupAdapter.setDataList(data.getRows());
                                        mLayoutRefresh.setData(data.getRows(), false);
                                        linBackLayer.setVisibility(View.GONE);
                                        openC = "closed";
                                        suffix = "";
                                    }
                                });
                    } else {
                        NetListBody listBody = new NetListBody();
                        listBody.setToken(token);
                        listBody.setPageIndex(1);
                        listBody.setPageSize(20);
                        // Lists the folder at entry indexGroup - 1, so stepping from depth 3 to 2
                        // reads listGroupId.get(1).
                        listBody.setFid(listGroupId.get(indexGroup - 1));
                        ApiManager.getNetDiskApi()
                                .getListDir(listBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                                    @Override
                                    public void success(@NonNull List<NetDiskList> unused) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                                        groupAdapter.setDataList(data.getRows());
                                        mLayoutRefresh.setData(data.getRows(), false);
                                        if (data.getRows().size() != 0) {
                                            // Here openC comes from the first listed row, while a
                                            // forward tap takes it from the tapped row. An empty
                                            // listing leaves openC unchanged.
                                            openC = data.getRows().get(0).getState();
                                        }
                                    }
                                });
                    }
                }
                break;
            // Uploads run only from the personal tab, because the group tab hides this icon.
            // Picking a file starts a chain in which each request begins inside the previous one's
            // callback. getUpLoad registers the name, size and target folder. uploadNetDisk sends
            // the file to the first returned node. getCommitUpLoad confirms the upload with the
            // part ids.
            case R.id.iv_up_net:
                ImagePickNetDisk.newInstance()
                        .show(this, new ImagePickNetDisk.HeadPickListener() {
                            @Override
                            public void onHeadPick(Uri uri, String url) {
                                // The index comes from uri's string but is applied to url, so the
                                // name is the text after the last slash only when both strings put
                                // that slash at the same position.
                                String mpath = url.substring(uri.toString().lastIndexOf("/") + 1, uri.toString().length());
                                File file = new File(uri.toString().substring(7));
                                long size = file.length();
                                // Saved in a field so the transfer step, inside a later callback,
                                // can resolve it to a file path.
                                ui = uri;
                                NetUpLoadBody netUpLoadBody = new NetUpLoadBody();
                                netUpLoadBody.setToken(token);
                                netUpLoadBody.setName(mpath);
                                netUpLoadBody.setSize(size);
                                // The target folder is the parent of the first row shown, which is
                                // the folder on screen. An empty list sends "0".
                                if (adapter.getDataList().size() == 0) {
                                    netUpLoadBody.setParent("0");
                                } else {
                                    netUpLoadBody.setParent(adapter.getDataList().get(0).getParent());
                                }
                                ApiManager.getNetDiskApi().getUpLoad(netUpLoadBody)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new NetDiskCallBack<List<NetDiskUpLoad>>() {
                                            @Override
                                            public void success(@NonNull List<NetDiskUpLoad> unused) {

                                            }

                                            @Override
                                            public void onSuccess(@NonNull CommonResponse<List<NetDiskUpLoad>> data) {
                                                super.onSuccess(data);
                                                // Kept in a field so the commit map, built two
                                                // callbacks deeper, can send it back.
                                                fildId = data.getFileUploadId();
                                                LogUtil.i("PPPPPP", data.getFileUploadId());
                                                LogUtil.i("jjjjjj", url.substring(8));
                                                // The transfer goes to the first node's address, and
                                                // an empty node list throws
                                                // IndexOutOfBoundsException here. With address A and
                                                // upload id 42, the next line yields A +
                                                // "/formUpload?fileUploadId=42".
                                                String id = data.getNodes().get(0).getAddr();
                                                String newUrl = id + "/formUpload?fileUploadId=" + data.getFileUploadId();
                                                ComApiManager.uploadNetDisk(newUrl, mpath, size, mpath, FileUtil.getFilePath(mContext, ui))
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new NetDiskCallBack<List<FileEntity>>() {
                                                            @Override
                                                            public void success(@NonNull List<FileEntity> unused) {

                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull CommonResponse<List<FileEntity>> data) {
                                                                // Only a transfer with stat OK is committed.
                                                                // Otherwise the error text is shown and the upload
                                                                // id is not used again.
                                                                if (data.getStat().equals("OK")) {
                                                                    Map<String, Object> map = new LinkedHashMap<>();
                                                                    map.put("size", data.getSize());
                                                                    map.put("name", data.getName());
                                                                    map.put("token", token);
                                                                    // The parent is read from the adapter again at this
                                                                    // point, so it names the folder shown when the
                                                                    // transfer finishes, not the one shown when the file
                                                                    // was picked.
                                                                    if (adapter.getDataList().size() == 0) {
                                                                        map.put("parent", "0");
                                                                    } else {
                                                                        map.put("parent", adapter.getDataList().get(0).getParent());
                                                                    }
                                                                    map.put("fileUploadId", fildId);
                                                                    map.put("partCommitIds", data.getPartCommitIds());
                                                                    ApiManager.getNetDiskApi()
                                                                            .getCommitUpLoad(map)
                                                                            .subscribeOn(Schedulers.io())
                                                                            .observeOn(AndroidSchedulers.mainThread())
                                                                            .subscribe(new NetDiskCallBack<NetDiskUpLoad>() {
                                                                                @Override
                                                                                public void success(@NonNull NetDiskUpLoad unused) {

                                                                                }

                                                                                @Override
                                                                                public void onSuccess(@NonNull CommonResponse<NetDiskUpLoad> data) {
                                                                                    // getNetToken reloads the token, the quota and the
                                                                                    // root listing and replaces the adapter, so the list
                                                                                    // returns to the root. Hiding the back row matches
                                                                                    // that.
                                                                                    ToastUtil.show("上传成功");
                                                                                    getNetToken();
                                                                                    linBackLayer.setVisibility(View.GONE);
                                                                                }
                                                                            });
                                                                } else {
                                                                    ToastUtil.show(data.getErrText());
                                                                }
                                                            }
                                                        });
                                            }
                                        });
                            }
                        }, false, false);
                break;
            default:
                break;
        }
    }

    // Handles taps on personal rows. Every row value is read by position from the adapter's
    // current list, and inside callbacks that means the list as it stands when the response
    // arrives.
    @Override
    public void itemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.rel_item:
                suffix = adapter.getDataList().get(position).getSuffix();
                // A row counts as a folder when its suffix is null or empty, or when attr is "16".
                // Short-circuiting means attr is only checked for rows with a suffix, so a row
                // with suffix "pdf" and attr "16" still opens as a folder.
                if (adapter.getDataList().get(position).getSuffix() == null ||
                        adapter.getDataList().get(position).getSuffix().equals("") || adapter.getDataList().get(position).getAttr().equals("16")) {
                    // index rises before the request, while listId gains its entry only on OK, so
                    // the two stay matched only after an OK response.
                    index++;
                    mPageIndex = 1;
                    NetListBody listBody = new NetListBody();
                    listBody.setToken(token);
                    listBody.setPageIndex(1);
                    listBody.setPageSize(20);
                    listBody.setFid(adapter.getDataList().get(position).getFid());
                    ApiManager.getNetDiskApi()
                            .getNetList(listBody)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                                @Override
                                public void success(@NonNull List<NetDiskList> unused) {

                                }

                                @Override
                                public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                                    if (data.getStat().equals("OK")) {
                                        linBackLayer.setVisibility(View.VISIBLE);
                                        // Pushing the id of the tapped folder keeps listId in step
                                        // with index, also when the folder is empty.
                                        listId.add(adapter.getDataList().get(position).getFid());
                                        // The push above must come first: it reads the tapped row
                                        // by position from the old rows, which this call replaces
                                        // with the folder's contents.
                                        adapter.setDataList(data.getRows());
                                        mLayoutRefresh.setData(data.getRows(), false);
                                    } else {
                                        ToastUtil.show(data.getErrText());
                                    }
                                }
                            });

                } else {
                    // Document suffixes are compared case-sensitively, so "PDF" matches none of
                    // them and the tap does nothing.
                    if (suffix.equals("ppt") || suffix.equals("txt") || suffix.equals("xlsx") || suffix.equals("docx") ||
                            suffix.equals("doc") || suffix.equals("pdf") || suffix.equals("xls") || suffix.equals("pptx")) {
                        NetUpLoadBody netUpLoadBody = new NetUpLoadBody();
                        netUpLoadBody.setToken(token);
                        netUpLoadBody.setFid(adapter.getDataList().get(position).getFid());
                        // Asks for a download URL for the tapped file before opening the viewer.
                        ApiManager.getNetDiskApi().getDownLoad(netUpLoadBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<NetDiskUpLoad>() {
                                    @Override
                                    public void success(@NonNull NetDiskUpLoad unused) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CommonResponse<NetDiskUpLoad> data) {
                                        if (data.getStat().equals("OK")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("name", adapter.getDataList().get(position).getName());
                                            // Long.parseLong needs numeric fid and size strings,
                                            // otherwise NumberFormatException is thrown inside
                                            // this callback.
                                            bundle.putLong("id", Long.parseLong(adapter.getDataList().get(position).getFid()));
                                            bundle.putLong("size", Long.parseLong(adapter.getDataList().get(position).getSize()));
                                            bundle.putString("url", data.getDownloadUrl());
                                            bundle.putString("suffix", adapter.getDataList().get(position).getSuffix());
                                            startActivity(NetDiskActivity.this, FileDetailActivity.class, bundle);
                                        } else {
                                            ToastUtil.show(data.getErrText());
                                        }
                                    }
                                });
                    } else if (suffix.equals("png") || suffix.equals("jpg")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", adapter.getDataList().get(position).getUrl());
                        startActivity(NetImageDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.tvDelete:
                NetListBody netList = new NetListBody();
                netList.setToken(token);
                // Splitting on commas turns one fid into a one-element list and "a,b" into two
                // ids.
                netList.setFids(Arrays.asList(adapter.getDataList().get(position).getFid().split(",")));
                ApiManager.getNetDiskApi().getDelete(netList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetDiskCallBack<Object>() {
                            @Override
                            public void success(@NonNull Object unused) {
                                // Removes the row locally, then reloads page 1 of the folder on
                                // top of listId, which replaces the rows again.
                                adapter.getDataList().remove(position);
                                adapter.notifyDataSetChanged();
                                mPageIndex = 1;
                                reloadCurrentFolder();
                            }
                        });
                break;
            // Rename dialog for a personal row, with a text field from the inflated view.
            case R.id.tvTop:
                final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(NetDiskActivity.this);
                builder.setTitle("");
                View remark = View.inflate(this, R.layout.view_agree_type, null);
                builder.setView(remark);
                builder.setCancelable(true);
                final EditText input_edt = (EditText) remark.findViewById(com.miterex.app.R.id.edt_content);//重命名
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(input_edt.getText().toString())) {
                            ToastUtil.show("重命名不能为空!");
                        } else {
                            NetListBody net = new NetListBody();
                            net.setToken(token);
                            net.setFid(adapter.getDataList().get(position).getFid());
                            // The user types a name without an extension, and the row's own suffix
                            // is added back. A row with no suffix keeps the typed name as it is.
                            String rowSuffix = adapter.getDataList().get(position).getSuffix();
                            // A switch on a null String throws NullPointerException, hence the
                            // mapping to "". With input "report" and suffix "pdf" the name sent is
                            // "report.pdf".
                            switch (rowSuffix == null ? "" : rowSuffix) {
                                case "png":
                                    net.setName(input_edt.getText().toString() + ".png");
                                    break;
                                case "jpg":
                                    net.setName(input_edt.getText().toString() + ".jpg");
                                    break;
                                case "docx":
                                    net.setName(input_edt.getText().toString() + ".docx");
                                    break;
                                case "word":
                                    net.setName(input_edt.getText().toString() + ".word");
                                    break;
                                case "xlsx":
                                    net.setName(input_edt.getText().toString() + ".xlsx");
                                    break;
                                case "txt":
                                    net.setName(input_edt.getText().toString() + ".txt");
                                    break;
                                case "doc":
                                    net.setName(input_edt.getText().toString() + ".doc");
                                    break;
                                case "pdf":
                                    net.setName(input_edt.getText().toString() + ".pdf");
                                    break;
                                case "ppt":
                                    net.setName(input_edt.getText().toString() + ".ppt");
                                    break;
                                case "pptx":
                                    net.setName(input_edt.getText().toString() + ".pptx");
                                    break;
                                default:
                                    // Suffixes without a case go here: "xls" gives "report.xls",
                                    // and an empty suffix sends "report" unchanged.
                                    net.setName(TextUtils.isEmpty(rowSuffix) ? input_edt.getText().toString() : input_edt.getText().toString() + "." + rowSuffix);
                                    break;
                            }
                            ApiManager.getNetDiskApi().getRename(net)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new NetDiskCallBack<Object>() {
                                        @Override
                                        public void success(@NonNull Object unused) {
                                            // After a successful rename, the rows are cleared and
                                            // page 1 of the current folder is reloaded.
                                            ToastUtil.show("重命名成功");
                                            adapter.clearDatas();
                                            mPageIndex = 1;
                                            reloadCurrentFolder();
                                        }
                                    });
                            // The dialog closes right after the request is sent, without waiting
                            // for the response.
                            dialog.cancel();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                android.support.v7.app.AlertDialog dialog = builder.create();
                dialog.show();
                break;
        }
    }


    // Handles taps on group rows. The state in openC decides whether a tap opens a directory,
    // opens a file or lists a folder.
    @Override
    public void itemClickListen(View view, int position) {
        switch (view.getId()) {
            case R.id.rel_item:
                // The back row is shown before any response arrives. A tap that matches no branch
                // below still leaves it visible.
                linBackLayer.setVisibility(View.VISIBLE);
                if (openC.equals("closed")) {
                    if (groupAdapter.getDataList() != null && groupAdapter.getDataList().size() > 0) {
                        indexGroup++;
                        NetListBody listBody = new NetListBody();
                        listBody.setToken(token);
                        listBody.setPageIndex(1);
                        listBody.setPageSize(20);
                        listBody.setFid(groupAdapter.getDataList().get(position).getFid());
                        // The row is captured before the request, so the callback reads the row
                        // that was tapped rather than whatever sits at position after setDataList.
                        final NetDiskList tapped = groupAdapter.getDataList().get(position);
                        ApiManager.getNetDiskApi()
                                .getListDir(listBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                                    @Override
                                    public void success(@NonNull List<NetDiskList> unused) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CommonResponse<List<NetDiskList>> data) {
                                        if (data.getStat().equals("OK")) {
                                            linBackLayer.setVisibility(View.VISIBLE);
                                            groupAdapter.setDataList(data.getRows());
                                            // Only a non-empty listing pushes an id and changes
                                            // openC. An empty group leaves openC "closed" and
                                            // listGroupId unchanged, although indexGroup has
                                            // already gone up.
                                            if (data.getRows().size() != 0) {
                                                // The fid and state are read from the tapped row.
                                                listGroupId.add(tapped.getFid());
                                            }
                                            mLayoutRefresh.setData(data.getRows(), false);
                                            if (data.getRows().size() != 0) {
                                                openC = tapped.getState();
                                            }
                                        } else {
                                            ToastUtil.show(data.getErrText());
                                        }
                                    }
                                });
                    }
                } else {
                    String tappedSuffix = groupAdapter.getDataList().get(position).getSuffix();
                    // A null suffix becomes "" so the equals checks below cannot throw.
                    suffix = tappedSuffix == null ? "" : tappedSuffix;
                    if (suffix.equals("ppt") || suffix.equals("txt") || suffix.equals("xlsx") || suffix.equals("docx") ||
                            suffix.equals("doc") || suffix.equals("pdf") || suffix.equals("xls") || suffix.equals("pptx")) {
                        NetUpLoadBody netUpLoadBody = new NetUpLoadBody();
                        netUpLoadBody.setToken(token);
                        netUpLoadBody.setFid(groupAdapter.getDataList().get(position).getFid());
                        ApiManager.getNetDiskApi().getDownLoad(netUpLoadBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<NetDiskUpLoad>() {
                                    @Override
                                    public void success(@NonNull NetDiskUpLoad unused) {

                                    }

                                    @Override
                                    public void onSuccess(@NonNull CommonResponse<NetDiskUpLoad> data) {
                                        if (data.getStat().equals("OK")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("name", groupAdapter.getDataList().get(position).getName());
                                            // The id passed here is the row's gid, parsed as a
                                            // long, unlike the personal tab's fid, and no suffix
                                            // is added to the bundle.
                                            bundle.putLong("id", Long.parseLong(groupAdapter.getDataList().get(position).getGid()));
                                            bundle.putLong("size", Long.parseLong(groupAdapter.getDataList().get(position).getSize()));
                                            bundle.putString("url", data.getDownloadUrl());
                                            startActivity(NetDiskActivity.this, FileDetailActivity.class, bundle);
                                        } else {
                                            ToastUtil.show(data.getErrText());
                                        }
                                    }
                                });
                    } else if (suffix.equals("png") || suffix.equals("jpg")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", groupAdapter.getDataList().get(position).getUrl());
                        startActivity(NetImageDetailsActivity.class, bundle);
                    } else if (openC.equals("open")) {
                        indexGroup++;
                        NetListBody netUpLoadBody = new NetListBody();
                        netUpLoadBody.setToken(token);
                        netUpLoadBody.setFid(groupAdapter.getDataList().get(position).getFid());
                        ApiManager.getNetDiskApi()
                                .getNetList(netUpLoadBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NetDiskCallBack<List<NetDiskList>>() {
                                    @Override
                                    public void success(@NonNull List<NetDiskList> data) {
                                        if(data.size() != 0){
                                            suffix = data.get(0).getSuffix();
                                            groupAdapter.setDataList(data);
                                            mLayoutRefresh.setData(data, false);
                                        }
                                    }
                                });
                    }
                }
                break;
            case R.id.tvDelete:
                NetListBody netList = new NetListBody();
                netList.setToken(token);
                // Splitting on commas sends one id for a plain fid, or several for "a,b".
                netList.setFids(Arrays.asList(groupAdapter.getDataList().get(position).getFid().split(",")));
                ApiManager.getNetDiskApi().getDelete(netList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetDiskCallBack<Object>() {
                            @Override
                            public void success(@NonNull Object unused) {
                                // After a delete, page 1 of the group list is reloaded rather than
                                // the open folder. That call also pushes the first group's fid
                                // onto listGroupId again.
                                groupAdapter.getDataList().remove(position);
                                groupAdapter.notifyDataSetChanged();
                                mPageIndex = 1;
                                getGroupList();
                            }
                        });
                break;
            // Group rename sends the typed name as it is and adds no suffix, unlike the personal
            // rename.
            case R.id.tvTop:
                final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(NetDiskActivity.this);
                builder.setTitle("");
                View remark = View.inflate(this, R.layout.view_agree_type, null);
                builder.setView(remark);
                builder.setCancelable(true);
                final EditText input_edt = (EditText) remark.findViewById(com.miterex.app.R.id.edt_content);//重命名
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(input_edt.getText().toString())) {
                            ToastUtil.show("重命名不能为空!");
                        } else {
                            NetListBody net = new NetListBody();
                            net.setToken(token);
                            net.setFid(groupAdapter.getDataList().get(position).getFid());
                            net.setName(input_edt.getText().toString());
                            ApiManager.getNetDiskApi().getRename(net)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new NetDiskCallBack<Object>() {
                                        @Override
                                        public void success(@NonNull Object unused) {
                                            ToastUtil.show("重命名成功");
                                            groupAdapter.clearDatas();
                                            mPageIndex = 1;
                                            // After a successful rename, the top-level group list
                                            // is reloaded from page 1.
                                            getGroupList();
                                        }
                                    });
                            dialog.cancel();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                android.support.v7.app.AlertDialog dialog = builder.create();
                dialog.show();
                break;

        }
    }

    // The back key leaves the same way as the left icon, by posting ShopRedEvent and finishing,
    // and then returns false. Other keys go to the default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
