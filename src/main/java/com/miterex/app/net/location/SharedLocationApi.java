/*
 * Declares Retrofit endpoints for applying for and managing office and workstation use. They cover
 * listing a user's current uses, browsing buildings and floors, fetching and approving application
 * flows, submitting a new application, and deleting one. Each method returns a Single that emits
 * one CommonResponse once subscribed.
 */
package com.miterex.app.net.location;

import com.miterex.app.model.body.LocationSubmitBody;
import com.miterex.app.model.body.UseDetailsBody;
import com.miterex.app.model.location.LocationDetails;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.model.location.LocationMyList;
import com.miterex.app.model.location.OfficeChange;
import com.miterex.app.model.location.ProcessApproval;
import com.miterex.app.model.location.StationNextGo;
import com.miterex.app.model.location.Tower;
import com.miterex.app.model.location.UseDetails;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SharedLocationApi {

    @GET("/api/use/v1/list")
    Single<CommonResponse<LocationMyList>> getLocationList(@QueryMap CMSPageMap pageMap);

    @GET("/api/use/v1/findEffectiveByUser")
    Single<CommonResponse<List<LocationMyList.ListBean>>> getUseList(@QueryMap CMSPageMap pageMap);

    @GET("/api/use/v1/details")
    Single<CommonResponse<List<LocationDetails>>> getDetails(@Query("id") String id);

    /**
     * getChangeDetails issues the identical request, with the same path, query key and response
     * type, under a second name.
     */
    @GET("/api/office/v1/useApplyFlow/details")
    Single<CommonResponse<UseDetails>> getUseDetails(@Query("useApplyFlowId") String id);

    @GET("/api/office/v1/useApplyFlow/details")
    Single<CommonResponse<UseDetails>> getChangeDetails(@Query("useApplyFlowId") String id);

    @GET("/api/common/v1/enum/ApplyType")
    Single<CommonResponse<List<LocationMain>>> getLocationMain();

    @GET("/api/office/v1/useApplyFlow/list")
    Single<CommonResponse<List<ProcessApproval>>> getProcessList(@Query("type") String type);

    @GET("/api/office/v1/designCenterBuilding/listApp")
    Single<CommonResponse<List<Tower>>> getToweNo(@Query("name") String name);

    /**
     * Both buildingId and applyType are query parameters; Retrofit drops either one when it is
     * null.
     */
    @GET("/api/office/v1/designCenterBuildingFloor/listApp")
    Single<CommonResponse<List<Tower>>> getFloorNo(@Query("buildingId") String buildingId,
                                                   @Query("applyType") String applyType);

    @GET("/api/office/v1/designCenterBuilding/Count")
    Single<CommonResponse<List<Tower>>> getTowerList(@Query("applyType") String applyType);

    /**
     * getFloorShow calls this same endpoint with the same parameters, but decodes the payload as
     * StationNextGo instead of OfficeChange. The caller picks the method by the shape it needs.
     */
    @GET("/api/useApply/v1/findOfficeOrWorkStationInfo")
    Single<CommonResponse<OfficeChange>> getFloorShowTwo(@Query("buildingId") String buildingId,
                                                         @Query("applyType") String applyType);


    @GET("/api/useApply/v1/getMange")
    Single<CommonResponse<Object>> getSta(@Query("organizationId") String organizationId);


    @GET("/api/useApply/v1/findOfficeOrWorkStationInfo")
    Single<CommonResponse<StationNextGo>> getFloorShow(@Query("buildingId") String buildingId,
                                                       @Query("applyType") String applyType);

    /**
     * Despite the get prefix, this posts the UseDetailsBody as the request body to the flow-log
     * endpoint.
     */
    @POST("/api/office/v1/useApplyFlowLog/flow")
    Single<CommonResponse<Object>> getPass(@Body UseDetailsBody useDetailsBody);

    @POST("/api/useApply/v1/add")
    Single<CommonResponse<Object>> getSubmit(@Body LocationSubmitBody locationSubmitBody);

    /**
     * Sends the id as a query parameter on a DELETE request, not as a path segment.
     */
    @DELETE("/api/use/v1/use/deleteUseById")
    Single<CommonResponse<Object>> getDelete(@Query("id") String id);
}
