/*
 * Retrofit endpoints that return ContactPhone lists, one filtered by arbitrary query parameters
 * and one from a fixed dictionary path.
 */
package com.miterex.app.net.contact;

import com.miterex.app.model.Contact.ContactPhone;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ContactApi {

    @GET("/api/deptphone/v1/list")
    Single<CommonResponse<List<ContactPhone>>> getContactPhone(@QueryMap Map<String, Object> params);

    @GET("/api/sys/v1/dict/4/list")
    Single<CommonResponse<List<ContactPhone>>> getContactTop();


}
