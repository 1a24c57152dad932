/*
 * Declares Retrofit endpoints for DiDi rides, most of them relayed through a proxy. Each proxied
 * call hits proxy/get or proxy/post/form and names the target DiDi URL in a transmitUrl header.
 * Form POSTs use @FieldMap, so the request object's entries are form-encoded. GETs use @QueryMap,
 * so entries become query parameters; Retrofit accepts only Map types for both annotations, so
 * those request classes must be Maps. Proxied calls return DidiCommonResponse, whose errno
 * DidiCallBack checks. The remaining calls hit the app's own didi and sys paths and return
 * CommonResponse.
 */
package com.miterex.app.net.didi;

import com.miterex.app.model.CarCityId;
import com.miterex.app.model.CarMapMileage;
import com.miterex.app.model.DiDiApplay;
import com.miterex.app.model.DiDiWeb;
import com.miterex.app.model.bean.DidiMonthOrder;
import com.miterex.app.model.car.ComplainOption;
import com.miterex.app.model.car.TravelReason;
import com.miterex.app.model.request.didi.AuthRequest;
import com.miterex.app.model.request.didi.ComDidiMapRequest;
import com.miterex.app.model.request.didi.DidiOrderRequest;
import com.miterex.app.model.request.didi.GetCityIdRequest;
import com.miterex.app.model.request.didi.OrderQueryRequest;
import com.miterex.app.model.request.didi.PriceCouponRequest;
import com.miterex.app.model.response.didi.AuthResponse;
import com.miterex.app.model.response.didi.CarOrderResponse;
import com.miterex.app.model.response.didi.CarPriceResponse;
import com.miterex.app.model.response.didi.DidiOrder;
import com.miterex.app.model.response.didi.GetAddressResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.Msg;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 滴滴用车API
 */
public interface DidiApi {

    /**
     * 授权
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/Auth/authorize")
    @POST("proxy/post/form")
    Single<AuthResponse> authorize(@FieldMap AuthRequest authRequest);


    /**
     * 获取所有城市列表
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Cities/getAll")
    Single<DidiCommonResponse> getAllCity(@QueryMap ComDidiMapRequest req);

    /**
     * 获取用户常用地址
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Address/getAddress")
    Single<DidiCommonResponse<GetAddressResponse>> getAddress(@QueryMap ComDidiMapRequest didiMapRequest);

    /**
     * 有坐标根据经纬度获取城市ID
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Cities/getCityIdByPoi")
    Single<DidiCommonResponse<CarCityId>> getCityIdByPoi(@QueryMap GetCityIdRequest request);

    /**
     * 计算里程
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Estimate/getFeature")
    Single<DidiCommonResponse<CarMapMileage>> getFeature(@QueryMap PriceCouponRequest request);

    /**
     * 计算价格
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com//v1/common/Estimate/priceCoupon")
    Single<DidiCommonResponse<CarPriceResponse>> priceCoupon(@QueryMap PriceCouponRequest request);

    /**
     * 订单请求
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/Create/request")
    @POST("proxy/post/form")
    Single<DidiCommonResponse> requestOrder(@FieldMap DidiOrderRequest request);

    /**
     * 获取滴滴订单ID
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/Create/orderId")
    Single<DidiCommonResponse<DidiOrder>> getOrderId(@QueryMap ComDidiMapRequest request);



    /**
     * 取消订单
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/Cancel")
    @POST("proxy/post/form")
    Single<DidiCommonResponse<HashMap<String, String>>> cancelOrder(@FieldMap ComDidiMapRequest request);

    /**
     * 查询订单
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/History/index")
    Single<DidiCommonResponse> queryOrder(@QueryMap OrderQueryRequest request);

    /**
     * 获取订单详情
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/Detail/getOrderDetail")
    Single<DidiCommonResponse<CarOrderResponse>> getOrderDetail(@QueryMap ComDidiMapRequest request);

    /**
     * 获取滴滴价格预估
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Cities/getPrice")
    Single<DidiCommonResponse> getPrice(@QueryMap ComDidiMapRequest request);

    /**
     * FEE费用确认
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/order/FeeConfirm")
    @POST("proxy/post/form")
    Single<DidiCommonResponse> feeConfirm(@FieldMap ComDidiMapRequest request);

    /**
     * 获取可投诉原因列表
     */
    @GET("proxy/get")
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Complaint/getReasonList")
    Single<DidiCommonResponse<List<ComplainOption>>> getReasonList(@QueryMap ComDidiMapRequest request);


    /**
     * 订单评价
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Comment")
    @POST("proxy/post/form")
    Single<DidiCommonResponse> comment(@FieldMap ComDidiMapRequest request);

    /**
     * 提交投诉
     */
    @FormUrlEncoded
    @Headers("transmitUrl:http://api.es.xiaojukeji.com/v1/common/Complaint/submit")
    @POST("proxy/post/form")
    Single<DidiCommonResponse> complainSubmit(@FieldMap ComDidiMapRequest request);

    /**
     * 确认
     */
    @POST("didi/v1/confirm")
    Single<CommonResponse<Object>> confirm( @Query("Agree") boolean Agree, @Query("ids") String ids);

    /**
     * 获取滴滴订单汇总
     * @param date 查询的日期
     * @return DidiMonthOrder
     */
    @GET("didi/v1/group_list")
    Single<CommonResponse<List<DidiMonthOrder>>> getDidiMonthOrderSummary(@Query("date") String date);

    /**
     * 获取出行事由
     */
    @GET("/api/sys/v1/dictItem/travelType")
    Single<CommonResponse<List<TravelReason>>> getTravelReason();

    /**
     * Not proxied: posts a DiDiApplay as a JSON-converted body to a path relative to the base URL,
     * and returns a DiDiWeb payload.
     */
    @POST("didi/v1/getDiDiTicket")
    Single<CommonResponse<DiDiWeb>> getTicket(@Body DiDiApplay diDiApplay);

    /**
     * Takes no arguments and returns a list of Msg under the relative didi path.
     */
    @GET("didi/v1/check_list")
    Single<CommonResponse<List<Msg>>> msgList();

    /**
     * Identifies the record by didiApplicationId alone, unlike CarApi.cancelDidiOrder, which sends
     * applicationId plus uuid. The leading slash resolves the path from the host root.
     */
    @GET("/api/didi/v1/cancelDidiApplication")
    Single<CommonResponse<Object>> getCancelOrder(@Query("didiApplicationId") String didiApplicationId);

    /**
     * Takes no arguments and returns an untyped Object payload, so callers must interpret it
     * themselves.
     */
    @GET("/api/didi/v1/getDiDiNoTicket")
    Single<CommonResponse<Object>> getIsTicket();

}
