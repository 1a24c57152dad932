/*
 * Shows a paged two-column grid of shop goods, filtered by the search box and by four filters: big
 * category, area (a province plus several cities), brand and category. Each filter's choice lives
 * in activity fields: id strings that getHomeList sends and list positions used to re-check the
 * chosen entry when a popup reopens. Every filter change calls layoutRefresh.startRefresh, which
 * runs the onRefresh callback set in initView: reset to page 0, clear the grid, reload.
 * getTitleData builds a four-column choice popup for the filter named by sType, and getArea builds
 * a province list beside a multi-select city list. A "more" entry opens ShopMoreListActivity,
 * whose pick comes back through onActivityResult with request code 0.
 */
package com.miterex.app.activity.app.shop;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.AreaLeftAdapter;
import com.miterex.app.adapter.AreaRightAdapter;
import com.miterex.app.adapter.ClassificationAdapter;
import com.miterex.app.adapter.ShoppingListAdapter;
import com.miterex.app.event.HomeSearchEvent;
import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.view.SpaceItemDecoration;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the item-click listener of the goods grid (opens details) and as the editor-action
 * listener of the search box (runs a search).
 */
public class ShoppingListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    /**
     * Holds every page loaded since the last refresh: onRefresh and reFish clear it, and each
     * success appends the new page.
     */
    ShoppingListAdapter adapter;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    /**
     * Zero-based page sent with a page size of 10: reset to 0 on refresh or search, raised by one
     * on each load-more, so two load-mores after a refresh ask for page 2.
     */
    int mPageIndex = 0;
    /**
     * The filter bar bound to lin_top: hidden in "JF" integral mode, and the anchor the
     * classification popup drops below.
     */
    @BindView(R.id.lin_top)
    LinearLayout linAll;
    @BindView(R.id.tv_big)
    TextView tvBig;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    /**
     * The big-category trigger bound to lin_all; made unclickable when a fixed title arrives in
     * the extras.
     */
    @BindView(R.id.lin_all)
    LinearLayout linBig;
    private PopupWindow popupWindow;
    /**
     * Index of the chosen entry in each filter's popup list, -1 for none; the popup's success
     * callbacks check it against the list size before marking that entry.
     */
    private int bigCategoryPosition = -1;
    private int areaPosition = -1;
    private int brandPosition = -1;
    private int categoryPosition = -1;
    /**
     * Selects the filter a popup serves: 0 big category, 1 area, 2 brand, 3 category. getTitleData
     * uses it to pick the request, the item-click and clear handlers use it to pick the fields
     * they update, and it is passed to ShopMoreListActivity.
     */
    public int sType = 0;
    /**
     * Category code from the extras, replaced when a big category is picked; getHomeList sends it
     * only while categoryId is empty.
     */
    private String id = "";
    private View view;
    private RecyclerView rvCont;
    ClassificationAdapter mAdapter;
    ShopHome shopHome;
    private Button btnClear, btnClearA, btnSure;
    private String titleName;
    private String tName;
    private int aType;
    @BindView(R.id.view_one)
    View viewOne;
    /**
     * Name of the last tapped province; written to the area label on confirm.
     */
    private String province;
    private List<ShopHome> shoppingList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_list;
    }

    @Override
    protected void initView() {
        shopHome = new ShopHome();
        // titleName, when present, fixes the big category: it becomes the page title and, further
        // down, the disabled big-category label.
        titleName = extraDatas.getString("titleName");
        id = extraDatas.getString("id");
        if (titleName != null) {
            initTitle(titleName);
        } else {
            initTitle("商品");
            tvBig.setText("大类");
        }
        // The filter bar is hidden only when "integral" equals "JF", while getHomeList sends type
        // "JF" whenever that extra is non-null.
        if (TextUtils.equals(extraDatas.getString("integral"), "JF")) {
            linAll.setVisibility(View.GONE);
        }
        etSearch.setText(getIntent().getStringExtra("nameSearch"));
        // Refresh clears the grid before fetching so the first page replaces the old list;
        // load-more keeps the grid and appends the next page.
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPageIndex = 0;
                adapter.clearDatas();
                getHomeList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPageIndex++;
                getHomeList();
            }
        });
        shoppingList = new ArrayList<>();
        // Two-column grid with a 10-unit gap from SpaceItemDecoration.
        recyclerList.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerList.addItemDecoration(new SpaceItemDecoration(10));
        adapter = new ShoppingListAdapter();
        recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        etSearch.setOnEditorActionListener(this);
        if (titleName != null) {
            tvBig.setText(titleName);
            tvBig.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
            linBig.setClickable(false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Starting the refresh runs onRefresh, which performs the first load at page 0.
        layoutRefresh.startRefresh();
    }

    /**
     * Builds one request from the current page and every filter field, then appends the result to
     * the grid on the main thread.
     */
    public void getHomeList() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(mPageIndex);
        map.setPageSize(10);
        map.put("name", etSearch.getText().toString());
        // A chosen category overrides the page's category code: with id "A" and no category picked
        // "A" is sent; after picking category "B", "B" is sent.
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryCode", categoryId);
        } else {
            map.put("categoryCode", id);
        }
        if (getIntent().getStringExtra("integral") == null) {
            map.put("type", "BUDGET");
        } else {
            map.put("type", "JF");
        }
        // Each of these is an empty string when its filter is unset; cityIds holds comma-joined
        // city ids from the area popup.
        map.put("province", areaId);
        map.put("city", cityIds);
        map.put("brand", brandId);
        ApiManager.getShopApi()
                .shopHomeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        // A null or empty page shows the empty view and turns load-more off; the
                        // same list is still passed to addData and setData.
                        if (shopHomes== null || shopHomes.size() == 0) {
                          layoutRefresh.showEmptyView("");
                          layoutRefresh.setEnableLoadmore(false);
                        }
                        adapter.addData(shopHomes);
                        layoutRefresh.setData(shopHomes);
                    }
                });
    }

    @Override
    public void itemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's accumulated list, so the id comes from the tapped card on
        // any loaded page.
        bundle.putString("id", adapter.getDataList().get(position).getId());
        startActivity(this, GoodsDetailsTwoActivity.class, bundle);
    }

    /**
     * 查询
     */
    public void reFish() {
        // The blank check uses the trimmed text, but getHomeList sends the untrimmed text; a valid
        // search restarts at page 0 like a pull-to-refresh and also hides the keyboard.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            ToastUtil.show("请输入查询的关键字!");
        } else {
            mPageIndex = 0;
            adapter.clearDatas();
            getHomeList();
            hideInputMethod();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false for default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            reFish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The back arrow posts HomeSearchEvent on the default EventBus before closing, as the back
        // key does below.
        if (v.getId() == com.miterex.app.R.id.iv_left) {
            EventBus.getDefault().post(new HomeSearchEvent());
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new HomeSearchEvent());
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.tv_search, R.id.lin_all, R.id.lin_area, R.id.lin_brand, R.id.lin_category})
    public void onViewClicked(View view) {

        // Area opens its own two-list popup via getArea; the other triggers set sType and share
        // the grid popup from getTitleData.
        switch (view.getId()) {
            case R.id.lin_all:
                sType = 0;
                getTitleData();
                break;
            case R.id.lin_area:
                // Empties listLeft, the list handed to the province adapter that getArea builds.
                if (listLeft.size() != 0) {
                    listLeft.clear();
                }
                getArea();
                break;
            case R.id.lin_brand:
                sType = 2;
                getTitleData();
                break;
            case R.id.lin_category:
                sType = 3;
                getTitleData();
                break;
            case R.id.tv_search:
                reFish();
                break;
        }
    }

    private ListView lvLeft, listViewRight;
    private List<ShopHome> listLeft = new ArrayList<>();
    private List<ShopHome> listRight = new ArrayList<>();
    private AreaLeftAdapter leftAdapter;
    private AreaRightAdapter rightAdapter;
    /**
     * Scratch flag for the city toggle: it ends up holding the tapped city's new checked state, 1
     * for checked.
     */
    private int rightCheckState = 0;
    /**
     * Index of the highlighted province, -1 for none; kept across popups so getArea can
     * re-highlight it after provinces load.
     */
    private int itemC = -1;
    /**
     * Filter ids sent with every list request; an empty string means that filter is not set.
     */
    private String areaId = "";
    private String brandId = "";
    private String categoryId = "";
    private String cityIds = "";
    private String tyPeId;
    private String city;

    /**
     * 区域筛选弹窗（省份 + 多选城市）
     */
    public void getArea() {
        // Builds a new popup on every call; this local popupWindow is separate from the field used
        // by getTitleData.
        View view = LayoutInflater.from(this).inflate(R.layout.incle_shop_area, null);
        PopupWindow popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        // A background drawable is set (transparent) together with outside-touchable so taps
        // outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Touches that no child view handles reach the content root and close the popup.
        popupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                return true;
            }
        });
        lvLeft = view.findViewById(R.id.lv_area_left);
        listViewRight = view.findViewById(R.id.recycler_right);
        btnClearA = view.findViewById(R.id.btn_clear);
        btnSure = view.findViewById(R.id.btn_sure);
        leftAdapter = new AreaLeftAdapter(listLeft);
        lvLeft.setAdapter(leftAdapter);
        rightAdapter = new AreaRightAdapter(listRight);
        listViewRight.setAdapter(rightAdapter);

        // Loads provinces and then reapplies the saved itemC highlight.
        ApiManager.getShopApi()
                .getS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ShopHome>>() {
                    @Override
                    public void success(List<ShopHome> shopHomes) {
                        leftAdapter.addData(shopHomes);
                        leftAdapter.setItemC(itemC);

                    }
                });
        // Tapping a province records its name and id, moves the highlight and loads that
        // province's cities.
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemC = position;
                leftAdapter.setItemC(itemC);
                province = leftAdapter.getAllDatas().get(position).getName();
                areaId = leftAdapter.getAllDatas().get(position).getId();
                leftAdapter.notifyDataSetChanged();
                ApiManager.getShopApi()
                        .getShi(leftAdapter.getAllDatas().get(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                // A non-empty city list replaces the previous province's cities.
                                if (shopHomes.size() != 0) {
                                    rightAdapter.clearData();
                                    rightAdapter.addData(shopHomes);
                                } else {
                                    rightAdapter.addData(shopHomes);
                                }
                            }
                        });
            }
        });
        listViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped city's checked flag, so several cities can be chosen
                // together.
                if (rightAdapter.getAllDatas().get(position).isChecked()) {
                    rightCheckState = 1;
                } else {
                    rightCheckState = 0;
                }
                if (rightCheckState == 0) {
                    rightAdapter.getAllDatas().get(position).setChecked(true);
                    rightCheckState = 1;
                } else if (rightCheckState == 1) {
                    rightAdapter.getAllDatas().get(position).setChecked(false);
                    rightCheckState = 0;
                }
                rightAdapter.notifyDataSetChanged();

            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm the label takes the province name; when none was tapped the label is
                // empty and falls back to the placeholder in grey.
                tvArea.setText(province);
                itemC = leftAdapter.getItemC();
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                cityIds = "";
                if (TextUtils.equals("", tvArea.getText().toString())) {
                    tvArea.setText("区域");
                    tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                } else {
                    tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                }
                // Joins checked cities from listRight into comma-separated names and ids, trimming
                // the trailing comma after each: checked ids 11 and 12 give "11,12". With none
                // checked, cityIds stays "".
                for (int i = 0; i < listRight.size(); i++) {
                    if (listRight.get(i).isChecked()) {
                        sb.append(listRight.get(i).getName());
                        sb.append(",");
                        city = sb.toString().substring(0, sb.toString().length() - 1);
                        sb1.append(listRight.get(i).getId());
                        sb1.append(",");
                        cityIds = sb1.toString().substring(0, sb1.toString().length() - 1);
                    }
                }
                // Reloads from page 0 with the new areaId and cityIds, then closes the popup.
                layoutRefresh.startRefresh();
                popupWindow.dismiss();
            }
        });
        btnClearA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear drops the highlight, empties both lists, resets the label and both area
                // ids, and reloads.
                itemC = -1;
                leftAdapter.clearData();
                rightAdapter.clearData();
                tvArea.setText("区域");
                tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                cityIds = "";
                areaId = "";
                layoutRefresh.startRefresh();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(viewOne);

    }

    /**
     * Opens a four-column choice grid for the filter in sType; each call inflates a new view and
     * stores the popup in the field, which the click and clear handlers below dismiss.
     */
    public void getTitleData() {
        view = UIUtil.inflate(R.layout.include_shop_list);
        popupWindow = PopupUtil.showPopup(view, this);
        popupWindow.showAsDropDown(linAll);
        rvCont = (RecyclerView) view.findViewById(R.id.recycler_title);
        btnClear = view.findViewById(R.id.btn_clear);
        rvCont.setLayoutManager(new GridLayoutManager(this, 4));
        switch (sType) {
            case 0:
                ApiManager.getShopApi()
                        .shopDrink("0", "false", "true")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                // Drops the entry with this exact name before the big-category
                                // choices are shown.
                                for (int i = 0; i < shopHomes.size(); i++) {
                                    if (shopHomes.get(i).getName().equals("福利商城")) {
                                        shopHomes.remove(i);
                                    }
                                }
                                mAdapter.addData(shopHomes);
                                // Re-checks the earlier choice only when its saved index falls
                                // within the loaded list.
                                if (bigCategoryPosition >= 0 && bigCategoryPosition < mAdapter.getDataList().size()) {
                                    mAdapter.getDataList().get(bigCategoryPosition).setChecked(true);
                                }
                            }
                        });
                break;
            case 1://区域
                ApiManager.getShopApi()
                        .getArea("true")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                                if (areaPosition >= 0 && areaPosition < mAdapter.getDataList().size()) {
                                    mAdapter.getDataList().get(areaPosition).setChecked(true);
                                }
                            }
                        });
                break;
            case 2://品牌
                // Brand choices are scoped to the chosen category, or to the page's category code
                // when none is chosen.
                if (TextUtils.isEmpty(categoryId)) {
                    tyPeId = id;
                } else {
                    tyPeId = categoryId;
                }
                ApiManager.getShopApi()
                        .getBrand(tyPeId, "true")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                                if (brandPosition >= 0 && brandPosition < mAdapter.getDataList().size()) {
                                    mAdapter.getDataList().get(brandPosition).setChecked(true);
                                }
                            }
                        });
                break;
            case 3://类别
                // Category choices are always requested for the page's category code id.
                ApiManager.getShopApi()
                        .getCategory(id, "true")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<List<ShopHome>>() {
                            @Override
                            public void success(List<ShopHome> shopHomes) {
                                mAdapter.addData(shopHomes);
                                if (categoryPosition >= 0 && categoryPosition < mAdapter.getDataList().size()) {
                                    mAdapter.getDataList().get(categoryPosition).setChecked(true);
                                }
                            }
                        });
                break;
        }
        // The success callbacks above are delivered through the main-thread scheduler, so they
        // reach mAdapter only after this assignment.
        mAdapter = new ClassificationAdapter();
        rvCont.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                popupWindow.dismiss();
                // An entry with id "-1" opens the full list in ShopMoreListActivity with request
                // code 0 instead of applying a filter here.
                if (mAdapter.getDataList().get(position).getId().equals("-1")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sType", sType);
                    bundle.putString("id", id);
                    startActivityForResult(ShoppingListActivity.this, ShopMoreListActivity.class, bundle, 0);
                } else {
                    switch (sType) {
                        // Picking a big category clears area (including cities), brand and
                        // category, resets their labels, and makes the new id the category code.
                        case 0:
                            brandPosition = -1;
                            areaPosition = -1;
                            categoryPosition = -1;
                            bigCategoryPosition = position;
                            brandId = "";
                            categoryId = "";
                            areaId = "";
                            cityIds = "";
                            tvArea.setText("区域");
                            tvBrand.setText("品牌");
                            tvCategory.setText("类别");
                            tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                            tvBrand.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                            tvCategory.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                            id = mAdapter.getDataList().get(position).getId();
                            tvBig.setText(mAdapter.getDataList().get(position).getName());
                            tvBig.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                            layoutRefresh.startRefresh();
                            break;
                        case 1:
                            // An area picked here sets only areaId; cityIds keeps its value.
                            areaPosition = position;
                            areaId = mAdapter.getDataList().get(position).getId();
                            tvArea.setText(mAdapter.getDataList().get(position).getName());
                            tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                            layoutRefresh.startRefresh();

                            break;
                        case 2:

                            brandPosition = position;
                            brandId = mAdapter.getDataList().get(position).getId();
                            tvBrand.setText(mAdapter.getDataList().get(position).getName());
                            tvBrand.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                            layoutRefresh.startRefresh();

                            break;
                        case 3:

                            categoryPosition = position;
                            categoryId = mAdapter.getDataList().get(position).getId();
                            tvCategory.setText(mAdapter.getDataList().get(position).getName());
                            tvCategory.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                            layoutRefresh.startRefresh();

                            break;
                    }
                }
            }
        });
        // Clear resets just the filter named by sType: its position, id and label, then reloads.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (sType) {
                    case 0:
                        bigCategoryPosition = -1;
                        tvBig.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                        popupWindow.dismiss();
                        tvBig.setText("大类");
                        // With id empty and no category chosen, getHomeList sends an empty
                        // category code.
                        id = "";
                        layoutRefresh.startRefresh();
                        break;
                    case 1:
                        areaPosition = -1;
                        tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                        areaId = "";
                        popupWindow.dismiss();
                        tvArea.setText("区域");
                        layoutRefresh.startRefresh();
                        break;
                    case 2://品牌
                        brandPosition = -1;
                        tvBrand.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                        brandId = "";
                        popupWindow.dismiss();
                        tvBrand.setText("品牌");
                        layoutRefresh.startRefresh();
                        break;
                    case 3://类别
                        categoryPosition = -1;
                        tvCategory.setTextColor(getResources().getColor(com.miterex.app.R.color.text_color));
                        categoryId = "";
                        popupWindow.dismiss();
                        tvCategory.setText("类别");
                        layoutRefresh.startRefresh();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the startActivityForResult call in the classification popup.
        // The returned "sType" decides which filter the "position", "id" and "name" extras
        // restore.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // aType tells which filter the returned "position", "id" and "name" extras restore;
            // each case applies them, marks the label blue and reloads.
            aType = data.getExtras().getInt("sType");
            switch (aType) {
                case 0:
                    bigCategoryPosition = data.getExtras().getInt("position");
                    id = data.getExtras().getString("id");
                    tName = data.getExtras().getString("name");
                    tvBig.setText(tName);
                    tvBig.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                    layoutRefresh.startRefresh();
                    break;
                case 1:
                    areaPosition = data.getExtras().getInt("position");
                    areaId = data.getExtras().getString("id");
                    tName = data.getExtras().getString("name");
                    tvArea.setText(tName);
                    tvArea.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                    layoutRefresh.startRefresh();
                    break;
                case 2:
                    brandPosition = data.getExtras().getInt("position");
                    brandId = data.getExtras().getString("id");
                    tName = data.getExtras().getString("name");
                    tvBrand.setText(tName);
                    tvBrand.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                    layoutRefresh.startRefresh();
                    break;
                case 3:
                    categoryPosition = data.getExtras().getInt("position");
                    categoryId = data.getExtras().getString("id");
                    tName = data.getExtras().getString("name");
                    tvCategory.setText(tName);
                    tvCategory.setTextColor(getResources().getColor(com.miterex.app.R.color.blue));
                    layoutRefresh.startRefresh();
                    break;
            }
        }
    }
}
