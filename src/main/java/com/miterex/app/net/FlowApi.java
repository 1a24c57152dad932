/*
 * Declares the Retrofit calls on the notice endpoints. Two GETs return pages of FlowList items,
 * chosen by a type path segment plus model, page index and page size queries. Two POSTs mark
 * notices read, either by id alone or by id and model. Every path starts with a slash, so Retrofit
 * resolves it from the host root and ignores any path in the base URL.
 */
package com.miterex.app.net;

import com.miterex.app.net.flow.FlowList;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FlowApi {

    @GET("/api/sys/v1/notice/{type}")
    Single<CommonResponse<List<FlowList>>> getFlow(@Path("type") String type, @Query("model") String model, @Query("pageIndex") int index, @Query("pageSize") int pageSize);

    /**
     * Uses the same endpoint as getFlow and adds a keyword query. Retrofit leaves out a null
     * keyword, which makes the request the same as getFlow's.
     */
    @GET("/api/sys/v1/notice/{type}")
    Single<CommonResponse<List<FlowList>>> getFlowSearch(@Path("type") String type, @Query("model") String model, @Query("pageIndex") int index, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    //将所有消息设为已读
    @POST("/api/sys/v1/notice/{id}/{model}")
    Single<CommonResponse<Object>> getNewFlow(@Path("id") String id, @Path("model") String model);

    //将一条消息设为已读
    @POST("/api/sys/v1/notice/{id}")
    Single<CommonResponse<Object>> getNewSys(@Path("id") String id);
}
