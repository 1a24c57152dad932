/*
 * Declares the shop client's Retrofit calls: categories, banners, goods search and detail, cart,
 * checkout and order creation, order lists and order actions, comments, search history, regions,
 * brands, addresses, and several calls that return an untyped Object. Nearly every call yields one
 * CommonResponse through a Single; the exceptions are getBirthday, which emits a raw Object, and
 * loginEplation, which emits an Observable of the unparsed ResponseBody. Most paths start with a
 * slash, so Retrofit replaces the base URL's path with them, but the cart delete and quantity edit
 * paths do not and resolve under the base path. Checkout comes in two parallel forms, immediate
 * purchase (promptly) and cart (trolley), and each form has a checkOut call and a create call. The
 * name getIntegral is overloaded: given a page map it queries order/all just like allOrder, and
 * with no arguments it returns a ShopIntegral.
 */
package com.miterex.app.net.shop;

import com.miterex.app.model.Birthday;
import com.miterex.app.model.ShopAddressId;
import com.miterex.app.model.ShopNowGet;
import com.miterex.app.model.mainfragment.Guide;
import com.miterex.app.model.request.AddAddress;
import com.miterex.app.model.request.ShopSureOrderSecond;
import com.miterex.app.model.shop.AddShopCar;
import com.miterex.app.model.shop.EvaluateBody;
import com.miterex.app.model.shop.EvaluationNum;
import com.miterex.app.model.shop.ShopAddress;
import com.miterex.app.model.shop.ShopAgreeBody;
import com.miterex.app.model.shop.ShopCarDelete;
import com.miterex.app.model.shop.ShopCarList;
import com.miterex.app.model.shop.ShopDefaultAdress;
import com.miterex.app.model.shop.ShopDetail;
import com.miterex.app.model.shop.ShopGoodsComment;
import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.model.shop.ShopIntegral;
import com.miterex.app.model.shop.ShopMe;
import com.miterex.app.model.shop.ShopOneAddress;
import com.miterex.app.model.shop.ShopOrderDetail;
import com.miterex.app.model.shop.ShopSureBody;
import com.miterex.app.model.shop.ShopSureOrder;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * None of the methods has a body; each request is shaped entirely by its annotations, so changing
 * a path, a query name or an HTTP verb changes what is sent to the server.
 */
public interface ShopApi {

    /**
     * This uses the same category/list path as shopTwoDrink, but filters by level, isWelfare and
     * isMore instead of level and parent. Retrofit leaves out any query parameter whose argument
     * is null.
     */
    @GET("/api/mall/v1/category/list")
    Single<CommonResponse<List<ShopHome>>> shopDrink(@Query("level") String level, @Query("isWelfare") String isWelfare, @Query("isMore") String isMore);

    /**
     * Here parent and level are placed in the path rather than the query; Retrofit URL-encodes
     * each value, so a slash inside one is encoded instead of adding a path segment.
     */
    @GET("/api/mall/v1/category/{parent}/{level}")
    Single<CommonResponse<List<ShopHome>>> shopDrinkJF(@Path("parent") String parent, @Path("level") String level );

    /**
     * This hits the same endpoint as shopDrink but sends a parent query in place of isWelfare and
     * isMore.
     */
    @GET("/api/mall/v1/category/list")
    Single<CommonResponse<List<ShopHome>>> shopTwoDrink(@Query("level") String level, @Query("parent") String parent);

    /**
     * This shares the banner/app path with shopSmBanner, which adds a category filter to the same
     * type query.
     */
    @GET("/api/mall/v1/banner/app")
    Single<CommonResponse<List<ShopHome>>> shopBanner(@Query("type") String type);

    @GET("/api/mall/v1/banner/app")
    Single<CommonResponse<List<ShopHome>>> shopSmBanner(@Query("type") String type, @Query("category") String category);

    //推荐
    @GET("/api/mall/v1/goods/hot")
    Single<CommonResponse<List<ShopHome>>> shopHot(@Query("type") String type);


    //搜索
    @GET("/api/mall/v1/goods/list")
    Single<CommonResponse<List<ShopHome>>> shopHomeList(@QueryMap CMSPageMap cmsPageMap);

    /**
     * Returns a single ShopDetail rather than a list, unlike the other goods calls.
     */
    @GET("/api/mall/v1/goods/detail")
    Single<CommonResponse<ShopDetail>> shopDetails(@Query("id") String id, @Query("type") String type);

    /**
     * Adds an item to the cart with a POST body; later quantity changes go through getAddMinus,
     * which carries the cart id and the new number in the path instead.
     */
    @POST("/api/cart/v1/addcart")
    Single<CommonResponse<Object>> getAddCar(@Body AddShopCar addShopCar);

    //购物车列表
    @GET("/api/cart/v1/cart")
    Single<CommonResponse<List<ShopCarList>>> getShopCarList(@QueryMap CMSPageMap cmsPageMap);


    //删除购物车列表
    @HTTP(method = "DELETE", path = "cart/v1/delcart", hasBody = true)
    Single<CommonResponse<Object>> getShopCarDelete(@Body ShopCarDelete shopCarDelete);

    //立即购买
    @POST("/api/mall/v1/order/promptly/checkOut")
    Single<CommonResponse<ShopSureOrder>> getReadyOrder(@Body ShopNowGet shopNowGet);

    //购物车结算（与立即购买的 promptly/checkOut 对应）
    @POST("/api/mall/v1/order/trolley/checkOut")
    Single<CommonResponse<List<ShopSureOrder>>> getSureOrder(@Body ShopSureBody shopSureBody);

    //对应地址
    @GET("/api/mall/v1/userAddress/user/default")
    Single<CommonResponse<ShopDefaultAdress>> getDefaultAddress();

    //确认订单
    @POST("/api/mall/v1/order/promptly/create")
    Single<CommonResponse<Object>> getShopSureOrderT(@Body ShopSureOrderSecond shopSureOrderSecond);

    //确认订单购物车
    @POST("/api/mall/v1/order/trolley/create")
    Single<CommonResponse<Object>> getShopSureOrder(@Body ShopSureOrderSecond shopSureOrderSecond);

    //订单列表list查询全部状态
    @GET("/api/mall/v1/order/all")
    Single<CommonResponse<List<ShopMe>>> allOrder(@QueryMap CMSPageMap cmsPageMap);

    //订单列表list查询全部状态
    @GET("/api/mall/v1/order/all")
    Single<CommonResponse<List<ShopMe>>> getIntegral(@QueryMap CMSPageMap cmsPageMap);

    //订单列表list查询待部分
    @GET("/api/mall/v1/order/waitCheck")
    Single<CommonResponse<List<ShopMe>>> checkOrder(@QueryMap CMSPageMap cmsPageMap);

    //订单列表list查询待部分
    @GET("/api/mall/v1/order/wait_auditor/list")
    Single<CommonResponse<List<ShopMe>>> getWaitA(@QueryMap CMSPageMap cmsPageMap);

    //订单列表list查询待评价
    @GET("/api/mall/v1/order/signed")
    Single<CommonResponse<List<ShopMe>>> evaluateOrder(@QueryMap CMSPageMap cmsPageMap);

    //订单详情
    @GET("/api/mall/v1/order/detail/{id}")
    Single<CommonResponse<ShopOrderDetail>> getShopDetails(@Path("id") String id);

    //购物车按钮加减
    @POST("cart/v1/editnum/{cartId}/{num}")
    Single<CommonResponse<Object>> getAddMinus(@Path("cartId") String id, @Path("num") String num);

    //积分
    @GET("/api/mall/v1/integral")
    Single<CommonResponse<ShopIntegral>> getIntegral();

    //取消订单
    @POST("/api/mall/v1/order/customer/cancel/{id}/{uuid}")
    Single<CommonResponse<Object>> getCancelOrder(@Path("id") String id, @Path("uuid") String uuid);

    //    验证后订单
    @PUT("/api/mall/v1/order/checked")
    Single<CommonResponse<Object>> getAgree(@Body ShopAgreeBody shopAgreeBody);

    //确认收货
    @POST("/api/mall/v1/order/customer/signed/{id}")
    Single<CommonResponse<Object>> getSign(@Path("id") String id);

    //评价
    @POST("/api/mall/v1/comments/{orderDetailId}")
    Single<CommonResponse<Object>> getEvaluate(@Path("orderDetailId") String id, @Body EvaluateBody shopAgreeBody);

    //评论分页
    @GET("/api/mall/v1/comments/{merchandiseId}")
    Single<CommonResponse<List<ShopGoodsComment>>> getComment(@Path("merchandiseId") String id, @QueryMap CMSPageMap cmsPageMap);

    //评论数量
    @GET("/api/mall/v1/comments/count/{merchandiseId}")
    Single<CommonResponse<EvaluationNum>> getENum(@Path("merchandiseId") String id);

    //删除历史记录
    @DELETE("/api/mall/v1/delSearch")
    Single<CommonResponse<Object>> getHomeDelete();

    //获取历史记录
    @GET("/api/mall/v1/search")
    Single<CommonResponse<List<String>>> getHomeSearch();

    /****************************************************************
     * 获取所有省份
     * */
    @GET("/api/bas/v1/area/province")
    Single<CommonResponse<List<ShopHome>>> getS();

    /**
     * Cities are filtered by the province query; the Java parameter is named proName, but it is
     * sent under the name province.
     */
    @GET("/api/bas/v1/area/city")
    Single<CommonResponse<List<ShopHome>>> getShi(@Query("province") String proName);

    /**
     * The Java parameter proName is sent under the query name isMore, not province, so it acts as
     * that flag for supplier areas.
     */
    @GET("/api/mall/v1/supplier/areas")
    Single<CommonResponse<List<ShopHome>>> getArea(@Query("isMore") String proName);
/**
     * 品牌
     * */
    @GET("/api/mall/v1/brand/list")
    Single<CommonResponse<List<ShopHome>>> getBrand(@Query("category") String category, @Query("isMore") String isMore);
    /**
     * 分类
     * */
    @GET("/api/mall/v1/last_category")
    Single<CommonResponse<List<ShopHome>>> getCategory(@Query("parent") String category, @Query("isMore") String isMore);


    /**********************************************************
     * 苏宁
     * */
    @GET("/api/suning/v1/loginApi")
    Single<CommonResponse<Object>> getSuNing();

    /**********************************************************
     * 苏宁详细信息
     * */
    @GET("/api/suning/v1/orderInfo")
    Single<CommonResponse<Object>> getSuNingDetails(@Query("orderNo") String orderNo);

    /**
     * The reply for a process instance id is untyped, so the caller decides how to read it.
     */
    @GET("/api/sys/v1/getBZDetailURL")
    Single<CommonResponse<Object>> getBZDetailURL(@Query("processInstId") String processInstId);

    /**********************************************************
     * 地址列表
     * */
    @GET("/api/mall/v1/userAddressList")
    Single<CommonResponse<List<ShopAddress>>> shopAddress(@QueryMap CMSPageMap cmsPageMap);



    /**********************************************************
     * 获得单个地址
     * */
    @GET("/api/mall/v1/userAddress/{id}")
    Single<CommonResponse<ShopOneAddress>> getOneAddress(@Path("id") String id);


    /**********************************************************
     * 添加地址
     * */
    @POST("/api/mall/v1/userAddress")
    Single<CommonResponse<ShopAddressId>> addAddress(@Body AddAddress addAddress);

    //版本更新
    @GET("/api/sys/app_release_picture/v1/{buildnum}")
    Single<CommonResponse<Guide>> getPop(@Path("buildnum") int buildnum);

    //设置默认地址
    @PUT("/api/mall/v1/userAddress/default/{addressId}")
    Single<CommonResponse<Object>> setDefaultAddress(@Path("addressId") String addressId);

    /**
     * The query name is sent exactly as uId, so its case must match the server's; the reply is
     * untyped.
     */
    @GET("/api/xiyou/getUrl")
    Single<CommonResponse<Object>> getCWXSMain(@Query("uId") String uId);

    /**
     * Takes no arguments, unlike the sibling call above, which sends uId.
     */
    @GET("/api/xiyou/getWealUrl")
    Single<CommonResponse<Object>> getXiYouMain();

    /**
     * The username is passed as a query parameter, so it appears in the request URL.
     */
    @GET("/api/app/v1/getEncryptUrl")
    Single<CommonResponse<Object>> getWBJMURL(@Query("username") String username);

    /**********************************************************
     * 删除地址
     * */
    @DELETE("/api/mall/v1/userAddress/{id}")
    Single<CommonResponse<Object>> deleteAddress(@Path("id") String id);

    //提交生日
    @POST("/api/org/v1/user/is_know")
    Single<Object> getBirthday();

    //查询生日
    @GET("/api/org/v1/user/is_birthday")
    Single<CommonResponse<Birthday>> getBirthdayHappy();

    @POST
    Observable<ResponseBody> loginEplation(@Url String url, @Query("appid") String appid, @Query("loginid") String loginid);

}
