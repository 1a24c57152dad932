/*
 * Declares the Retrofit endpoints for car requests and their audit and cancellation, mileage and
 * deduction submissions, DiDi order records and summaries, lookup lists, evaluations and a
 * coordinate translation call. Each method returns an RxJava Single, which emits one response or
 * an error once it is subscribed. Most calls wrap the payload in CommonResponse; locationTranslate
 * instead returns LocationResponse from an absolute URL that bypasses the base URL. Paths without
 * a leading slash resolve under the base URL's path, while paths starting with "/api/" replace
 * that path from the host root. List endpoints take a CMSPageMap whose entries become query
 * parameters.
 */
package com.miterex.app.net.car;

import com.miterex.app.model.CarRequestBean;
import com.miterex.app.model.DiDiOrderDetails;
import com.miterex.app.model.DiDiOrderList;
import com.miterex.app.model.bean.DidiMonthOrder;
import com.miterex.app.model.body.CarYscBody;
import com.miterex.app.model.car.CarArriveCity;
import com.miterex.app.model.car.CarDetail;
import com.miterex.app.model.car.CarList;
import com.miterex.app.model.car.CarOtherProject;
import com.miterex.app.model.car.CarStartCity;
import com.miterex.app.model.car.CarType;
import com.miterex.app.model.car.DiDiOrderTrue;
import com.miterex.app.model.car.DiDiWeiWc;
import com.miterex.app.model.car.DidiApplication;
import com.miterex.app.model.car.Evaluate;
import com.miterex.app.model.car.EvaluateOption;
import com.miterex.app.model.request.car.CarRequest;
import com.miterex.app.model.response.didi.LocationResponse;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用车接口
 */
public interface CarApi {

    /**
     * 获取用车列表
     *
     * @param params 用车列表请求参数
     * @return Carlist
     */
    @GET("car/v1/car")
    Single<CommonResponse<List<CarList>>> carlist(@QueryMap CMSPageMap params);

    /**
     * 获取我的用车申请
     *
     * @param params 我的用车申请请求参数
     * @return CarRequestBean
     */
    @GET("resevercar/v1/mycarapplication")
    Single<CommonResponse<List<CarRequestBean>>> myCarApplication(@QueryMap CMSPageMap params);

    /**
     * 用车
     *
     * @return Single<CommonResponse>
     */
    @POST("resevercar/v1/car/application")
    Single<CommonResponse<Object>> saveCarApplication(@Body CarRequest carRequest);

    /**
     * 审核我的用车
     */
    @GET("resevercar/v1/car/myaudited")
    Single<CommonResponse> myaudited();

    /**
     * 审核用车
     */
    @POST("resevercar/v1/car/audited")
    Single<CommonResponse> auditCarApplication(@Query("applicationId") String applicationId, @Query("isAudited") boolean isAudited,
                                               @Query("mark") String mark, @Query("uuid") String uuid);

    /**
     * 取消用车
     */
    @POST("resevercar/v1/car/cancel")
    Single<CommonResponse> cancel(@Query("applicationId") String applicationId, @Query("uuid") String uuid);

    /**
     * 获取用车详情
     *
     * @return CarDetail
     */
    @GET("resevercar/v1/applicationinfo")
    Single<CommonResponse<CarDetail>> applicationInfo(@Query("applicationId") String carID);

    /**
     * The leading slash makes Retrofit resolve this /api/ path from the host root instead of
     * appending it to the base URL path; the CarYscBody is serialized as the request body.
     */
    @POST("/api/resevercar/v1/upMileage")
    Single<CommonResponse<Object>> saveYsc(@Body CarYscBody carYscBody);

    /**
     * Sends a CarOtherProject as a POST body to the deduction path; the reply payload comes back
     * untyped as Object.
     */
    @POST("/api/resevercar/v1/deduction")
    Single<CommonResponse<Object>> getOtherProject(@Body CarOtherProject carOtherProject);

    /**
     * Takes the same CarYscBody type as saveYsc but posts it to the inconformity path.
     */
    @POST("/api/resevercar/v1/inconformity")
    Single<CommonResponse<Object>> getLcb(@Body CarYscBody carYscBody);

    /**
     * Uses the same request and response types as didiSummary; only the path differs.
     */
    @GET("didi/v1/didi_list")
    Single<CommonResponse<List<DiDiOrderList>>> didiOrderList(@QueryMap CMSPageMap params);

    /**
     * 滴滴月度汇总
     *
     * @return Single<CommonResponse<List<DiDiOrderList>>>
     */
    @GET("didi/v1/summary")
    Single<CommonResponse<List<DiDiOrderList>>> didiSummary(@QueryMap CMSPageMap params);

    /**
     * 获取定位相关信息
     *
     * @return Single<LocationResponse>
     */
    @GET("http://apis.map.qq.com/ws/coord/v1/translate")
    Single<LocationResponse> locationTranslate(@Query("locations") String lati_long, @Query("type") String type, @Query("key") String authKey);

    /**
     * The reply payload here is a String rather than a model object.
     */
    @POST("didi/v1/didi_application")
    Single<CommonResponse<String>> createDidiOrder(@Body DidiApplication didiApplication);

    @GET("didi/v1/didi_info")
    Single<CommonResponse<DiDiOrderDetails>> didiOrderDetail(@Query("applicationId") String applicationId);


    /**
     * Takes no arguments and returns an untyped Object payload, so callers must interpret it
     * themselves.
     */
    @GET("/api/budge/v1/NC_redis_key")
    Single<CommonResponse<Object>> getUuid();

    /**
     * 评价
     *
     * @param evaluate 评价相关信息
     * @return evaluateResult
     */
    @POST("evaluate/v1/evaluate")
    Single<CommonResponse<Object>> evaluate(@Body Evaluate evaluate);

    /**
     * This endpoint and the two below share one pattern: a CMSPageMap query and a typed list
     * result.
     */
    @GET("carCategory/v1/list")
    Single<CommonResponse<List<CarType>>> carCategory(@QueryMap CMSPageMap params);

    @GET("carAddress/v1/list")
    Single<CommonResponse<List<CarStartCity>>> getStartCity(@QueryMap CMSPageMap params);

    @GET("carDestination/v1/list")
    Single<CommonResponse<List<CarArriveCity>>> arrivalCity(@QueryMap CMSPageMap params);

    /**
     * Carries the same applicationId and uuid query pair as cancel, but is sent as a GET.
     */
    @GET("didi/v1/didi_cancel")
    Single<CommonResponse<Object>> cancelDidiOrder(@Query("applicationId") String applicationId, @Query("uuid") String uuid);

    /**
     * 获取评价选项
     *
     * @param ifPositive 是否是好评选项
     * @return evaluateOptions
     */
    @GET("evaluate/v1/evaluateDesc")
    Single<CommonResponse<List<EvaluateOption>>> evaluateOption(@Query("name") String name, @Query("usingFlag") Boolean ifPositive);


    /**
     * upTime and downTime are sent as plain strings, so the caller decides their format.
     */
    @GET("resevercar/v1/carapplication/confirm")
    Single<CommonResponse<Object>> confirm(@Query("applicationId") String applicationId, @Query("upTime") String upTime, @Query("downTime") String downTime);

    /**
     * Takes no arguments and returns a single DiDiWeiWc rather than a list.
     */
    @GET("/api/didi/v1/didi_journey")
    Single<CommonResponse<DiDiWeiWc>> getIsTrue();

    /**
     * Takes no arguments and returns a single DiDiOrderTrue.
     */
    @GET("/api/didi/v1/existDidiOrderOrDidiApplication")
    Single<CommonResponse<DiDiOrderTrue>> getIsTrueW();

    /**
     * Sits under the summary/user path; unlike didiSummary, it returns DidiMonthOrder items.
     */
    @GET("/api/didi/v1/summary/user")
    Single<CommonResponse<List<DidiMonthOrder>>> didiPeople(@QueryMap CMSPageMap params);

}
