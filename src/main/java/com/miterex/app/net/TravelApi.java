/*
 * Declares the Retrofit calls for travel applications. They cover listing one's own and audited
 * applications, reading details and the remaining amount, submitting, cancelling and auditing.
 * Other calls fetch reasons, projects, statistics, tips, flight prices and customers. Some paths
 * start with a slash and resolve from the host root, while others resolve under the base URL's
 * path. Paged lists take a CMSPageMap whose entries become query parameters. Every result is a
 * CommonResponse in an RxJava Single.
 */
package com.miterex.app.net;

import com.miterex.app.model.AddTravel;
import com.miterex.app.model.ThreeLevelProject;
import com.miterex.app.model.TraApplication;
import com.miterex.app.model.bean.TraStat;
import com.miterex.app.model.car.TravelReason;
import com.miterex.app.model.car.VisitCustomer;
import com.miterex.app.model.response.StatDetail;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TravelApi {

    //出差申请列表查询个人所有出差申请
    @GET("travelApply/v1/travel_apply/myapply")
    Single<CommonResponse<List<TraApplication>>> getMyTraApplicationList(@QueryMap CMSPageMap tlPageMap);

    /**
     * The applyId and sn values together identify one application, and getTravelRemain uses the
     * same pair.
     */
    @GET("travelApply/v1/travel_apply/applyInfo")
    Single<CommonResponse<TraApplication>> getMyTraApplicationDetail(@Query("applyId") String applyId, @Query("sn") String sn);

    /**
     * Returns the remaining amount as a string map, so callers read values by key.
     */
    @GET("travelApply/v1/travel_apply/get_surplus_amount")
    Single<CommonResponse<Map<String, String>>> getTravelRemain(@Query("applyId") String applyId, @Query("sn") String sn);

    /**
     * Takes the same paging map as getMyTraApplicationList but lists the applications already
     * audited.
     */
    @GET("travelApply/v1/travel_apply/myaudited")
    Single<CommonResponse<List<TraApplication>>> getMyTraApplicationAuditedList(@QueryMap CMSPageMap tlPageMap);

    /**
     * Sends the whole TraApplication as the request body and gets back an untyped payload.
     */
    @POST("travelApply/v1/travel_apply")
    Single<CommonResponse<Object>> submitTravel(@Body TraApplication traApplication);

    /**
     * Sends uuid alongside applyId as query parameters on a POST that has no body.
     */
    @POST("travelApply/v1/travel_apply/cancel")
    Single<CommonResponse<Object>> cancelMyTraApplication(@Query("applyId") String applyId, @Query("uuid") String uuid);

    /**
     * Retrofit sends isAudited as the text true or false, and mark travels with the decision.
     */
    @POST("travelApply/v1/travel_apply/adited")
    Single<CommonResponse<Object>> auditTraApplication(
            @Query("applyId") String applyId, @Query("isAudited") boolean isAudited,
            @Query("mark") String mark, @Query("uuid") String uuid);

    /**
     * Returns the business reasons for travel as TravelReason items.
     */
    @GET("/api/sys/v1/dictItem/businessReason")
    Single<CommonResponse<List<TravelReason>>> getTravelReason();

    /**
     * Posts an AddTravel body to the validation endpoint and decodes an untyped payload.
     */
    @POST("/api/travelApply/v1/validate")
    Single<CommonResponse<Object>> getTravelValidation(@Body AddTravel addTravel);

    /**
     * Returns ThreeLevelProject entries for one organizationId.
     */
    @GET("/api/ioncomeExpenditure/v1/getIncomeExpenditureByOrganizationId")
    Single<CommonResponse<List<ThreeLevelProject>>> getThreeLevel(@Query("organizationId") String organizationId);


    //统计部分接口
    @GET("/api/ptt/report/app/travel/statistics")
    Single<CommonResponse<List<TraStat>>> getStatistics(@Query("type") String type, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Each map entry becomes a query parameter. Retrofit throws an exception when a key or value
     * in the map is null.
     */
    @GET("/api/ptt/report/app/travel/statistics/data")
    Single<CommonResponse<List<StatDetail>>> getStatisticsDetail(@QueryMap Map<String, String> map);

    /**
     * Returns the tips as a string map that takes no parameters.
     */
    @GET("/budget/travel_apply_trip/tips")
    Single<CommonResponse<Map<String, String>>> getHelp();

    /**
     * Each fare record for the start and arrive pair is a string map keyed by field name.
     */
    @GET("ticket/v1/ticket_all")
    Single<CommonResponse<List<Map<String, String>>>> queryFlightPrice(@Query("start") String start, @Query("arrive") String arrive);

    /**
     * Pages customers with the same CMSPageMap used by the application lists.
     */
    @GET("/api/travelApply/v1/customer")
    Single<CommonResponse<List<VisitCustomer>>> getCustomer(@QueryMap CMSPageMap tlPageMap);
}
