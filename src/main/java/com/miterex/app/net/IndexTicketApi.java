/*
 * Declares the Retrofit POST calls for the air-ticket booking flow. They cover looking up users,
 * loading cities and flights, submitting a booking, listing and detailing bookings, and auditing
 * or cancelling them. Most calls send a request object as the body through the configured
 * converter. The two user lookups send a single query parameter instead. Every method returns an
 * RxJava Single. Most results are wrapped in CommonResponse, but auditApply and cancelApply decode
 * a SimpleCodeResponse, and both send the same MyTicketAuditRequest body.
 */
package com.miterex.app.net;

import com.miterex.app.model.bean.City;
import com.miterex.app.model.bean.HistoryAirPeople;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.request.FlightListRequest;
import com.miterex.app.model.request.MyTicketAuditRequest;
import com.miterex.app.model.request.MyTicketDetailRequest;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.model.request.SubmitTicketRequest;
import com.miterex.app.model.request.TicketSearchRequest;
import com.miterex.app.model.response.AirTicketBookDtoResponse;
import com.miterex.app.model.response.AirTicketBookNoAuditResponse;
import com.miterex.app.model.response.AirTicketBookResponse;
import com.miterex.app.model.response.CityResponse;
import com.miterex.app.model.response.FlightListResponse;
import com.miterex.app.model.response.SimpleCodeResponse;
import com.miterex.app.model.response.TicketAirPeopleResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.response.TicketUserResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IndexTicketApi
{
    //查询用户
    @POST("app/v2/booking/getUserListV2")
    Single<CommonResponse<TicketUserResponse>> seachAirticket(@Query("searchParam") String searchParam);

    //提交订票申请
    @POST("ticket/booking/addV2")
    Single<CommonResponse<Object>> submitTicket(@Body SubmitTicketRequest submitTicketRequest);

    /**
     * Posts the same SubmitTicketRequest as submitTicket, but to a different endpoint. Its reply
     * carries a String payload instead of an Object.
     */
    @POST("ticket/booking/ticketBook")
    Single<CommonResponse<String>> submitTicket1(@Body SubmitTicketRequest submitTicketRequest);

    /**
     * Sends a MyTicketDetailRequest, the same body type that getMyBookingDetail uses, and gets
     * back an untyped Object payload.
     */
    @POST("ticket/booking/ticketAuthority")
    Single<CommonResponse<Object>> submitTicket2(@Body MyTicketDetailRequest details);

    //根据用户名查询用户
    @POST("app/v2/booking/getUserByWorkCode")
    Single<CommonResponse<TicketAirPeopleResponse>> getUser(@Query("workcode") String workcode);

    //获取城市列表
    @POST("ticket/booking/getCityList")
    Single<CommonResponse<CityResponse>> getCityList(@Body TicketSearchRequest ticketSearchRequest);

    //航班查询
    @POST("ticket/booking/getPlaneNoList")
    Single<CommonResponse<FlightListResponse>> getFlightList(@Body FlightListRequest flightListRequest);

    //查询申请列表
    @POST("ticket/booking/getMyBookingListV2")
    Single<CommonResponse<AirTicketBookResponse>> getMyBookingList(@Body MyTicketRequest myTicketRequest);

    //查询申请详情
    @POST("ticket/booking/getMyBookingDetail")
    Single<CommonResponse<AirTicketBookDtoResponse>> getMyBookingDetail(@Body MyTicketDetailRequest airTicketBookDtoRequest);

    //查询已申请列表
    @POST("ticket/booking/getMyNOtAuditedList")
    Single<CommonResponse<AirTicketBookNoAuditResponse>> getMyNOtAuditedList(@Body MyTicketRequest myTicketRequest);

    /**
     * Returns previously used projects. It reuses the MyTicketRequest body type that drives the
     * booking and not-audited lists above.
     */
    @POST("ticket/booking/getHistoryProjectList")
    Single<CommonResponse<List<TicketProject>>> getHistoryProjectList(@Body MyTicketRequest myTicketRequest);

    /**
     * Returns earlier passengers, using the same MyTicketRequest body as the other history
     * lookups.
     */
    @POST("ticket/booking/getHistoryPassengerList")
    Single<CommonResponse<List<HistoryAirPeople>>> getHistoryAirPeopleList(@Body MyTicketRequest myTicketRequest);

    /**
     * Returns earlier cities as City models, unlike getCityList, which wraps them in a
     * CityResponse.
     */
    @POST("ticket/booking/getHistoryCityList")
    Single<CommonResponse<List<City>>> getHistoryCityList(@Body MyTicketRequest myTicketRequest);

    /**
     * Each department comes back as a string-to-string map rather than a model class, so callers
     * read its fields by key.
     */
    @POST("ticket/booking/getHistoryDeptList")
    Single<CommonResponse<List<Map<String, String>>>> getHistoryDeptList(@Body MyTicketRequest myTicketRequest);

    //审批订票申请
    @POST("ticket/booking/auditApplyV2")
    Single<SimpleCodeResponse> auditApply(@Body MyTicketAuditRequest myTicketAuditRequest);

    //取消订票申请
    @POST("ticket/booking/cacelApply")
    Single<SimpleCodeResponse> cancelApply(@Body MyTicketAuditRequest myTicketAuditRequest);

}
