/*
 * Declares Retrofit endpoints for paged question lists and for two server lookups keyed by
 * language or time-zone name, each returning an RxJava Single of one CommonResponse.
 */
package com.miterex.app.net.iwin;

import com.miterex.app.model.iwin.IWin;

import io.reactivex.Single;

import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.request.CMSPageMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IWinApi {

    @GET("/api/iwant/v1/list")
    Single<CommonResponse<List<IWin>>> getIWin(@QueryMap CMSPageMap pageMap);

    @GET("/api/iwant/v1/hot_question")
    Single<CommonResponse<List<IWin>>> getHostIWin(@QueryMap CMSPageMap pageMap);




    /**
     * Although sent as POST, the name travels in the query string, not in a request body.
     */
    @POST("/api/org/v1/getLanguageName")
    Single<CommonResponse<Object>> getLanguage(@Query("languageName") String languageName);

    @POST("/api/org/v1/getDateByTimeZone")
    Single<CommonResponse<Object>> getUpTimeZone(@Query("timeZoneName") String timeZoneName);
}
