/*
 * Declares the Retrofit endpoints for IT fault reports (报障), IT suggestions and project milestone
 * reports. Each method returns an RxJava Single that emits one CommonResponse wrapping the typed
 * payload. No request is sent until the Single is subscribed. The paths begin with "/", so
 * Retrofit resolves them against the host of its base URL and drops any path segment the base URL
 * carries.
 */
package com.miterex.app.net.it8000;

import com.miterex.app.model.it8000.ITMailRequest;
import com.miterex.app.model.it8000.ItCoverageType;
import com.miterex.app.model.it8000.ItMailSuggest;
import com.miterex.app.model.it8000.MakeProRequest;
import com.miterex.app.model.it8000.Problem;
import com.miterex.app.model.it8000.ProblemDetail;
import com.miterex.app.model.prjChart.ProjectChart;
import com.miterex.app.model.prjChart.ProjectChartInfo;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CRMPageMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IT8000Api {

    /**
     * pageIndex and pageSize are primitive ints, so they are always sent; status is a String, and
     * Retrofit omits it from the query when it is null.
     */
    @GET("/api/coverage/v1/it_coverage")
    Single<CommonResponse<List<Problem>>> getProblems(@Query("status") String status,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize);

    @GET("/api/coverage/v1/it_coverage/status/num")
    Single<CommonResponse<Problem>> getAllNum(); //全部报障数

    @GET("/api/common/v1/enum/ItCoverageType")
    Single<CommonResponse<List<ItCoverageType>>> getItCoverageType();  //获取所有故障类型

    @GET("/api/coverage/v1/it_suggest/suggester")
    Single<CommonResponse<List<ItMailSuggest>>> getItSuggest(@QueryMap CRMPageMap params);  //我的麦失

    /**
     * Takes the same status and paging parameters as getProblems, but requests the /self listing.
     */
    @GET("/api/coverage/v1/it_coverage/self")
    Single<CommonResponse<List<Problem>>> getProblemsSelf(@Query("status") String status,
                                                          @Query("pageIndex") int pageIndex,
                                                          @Query("pageSize") int pageSize);
    /**
     * The payload type is Object, so the caller must inspect whatever structure the converter
     * produced.
     */
    @GET("/api/coverage/v1/it_coverage/edit/num")
    Single<CommonResponse<Object>> getNum();

    @GET("/api/coverage/v1/it_coverage/{id}")
    Single<CommonResponse<ProblemDetail>> getProblemDetail(@Path("id") String id);

    /**
     * id and status become path segments. executorUpdate below sends the same body type to a
     * parallel path that differs only in the user/executor segment.
     */
    @PUT("/api/coverage/v1/it_coverage/user/{id}/{status}")
    Single<CommonResponse<Object>> userUpdate(@Path("id") String id,
                                              @Path("status") String status,
                                              @Body MakeProRequest request);

    @PUT("/api/coverage/v1/it_coverage/executor/{id}/{status}")
    Single<CommonResponse<Object>> executorUpdate(@Path("id") String id,
                                                  @Path("status") String status,
                                                  @Body MakeProRequest request);


    @POST("/api/coverage/v1/it_coverage")
    Single<CommonResponse<Object>> madeProblem(@Body MakeProRequest request);  //我要报障

    /**
     * The Java parameter is called id but fills the {itCoverageId} path segment.
     */
    @POST("/api/coverage/v1/it_coverage_evaluate/{itCoverageId}")
    Single<CommonResponse<Object>> evaluate(@Path("itCoverageId") String id, //投诉或者评价
                                    @Body MakeProRequest request);

    /**
     * The permission answer comes back as an untyped Object payload that the caller must
     * interpret.
     */
    @GET("/api/coverage/v1/it_coverage/user/havePermission")
    Single<CommonResponse<Object>> isAvaliable(); //判断权限


    @POST("/api/coverage/v1/it_suggest")
    Single<CommonResponse<Object>> suggest(@Body ITMailRequest body); //意见


    @GET("/api/project/v1/prjReport")
    Single<CommonResponse<List<ProjectChart>>> getProjectReport(@QueryMap CRMPageMap params);  //项目里程碑


    /**
     * prjCode and type are both query parameters; Retrofit leaves out either one when it is null.
     */
    @GET("/api/project/v1/prjReport/info")
    Single<CommonResponse<ProjectChartInfo>> getProjectReportInfo(
                                                                  @Query("prjCode") String prjCode,
                                                                  @Query("type") String type
                                                                 );  //项目里程碑详情


}
