/*
 * Declares the network-disk service calls for Retrofit: login, user and group quota, file, group
 * and directory listing, upload and download requests, upload commit, delete, rename and
 * thumbnails. Every call is a POST that emits one CommonResponse through a Single, which is the
 * shape NetDiskCallBack observes. None of the paths starts with a slash, so Retrofit resolves each
 * one under the base URL's own path.
 */
package com.miterex.app.net.netdisk;

import com.miterex.app.model.body.NetListBody;
import com.miterex.app.model.body.NetTokenBody;
import com.miterex.app.model.body.NetUpLoadBody;
import com.miterex.app.model.netdisk.NetDiskList;
import com.miterex.app.model.netdisk.NetDiskUpLoad;
import com.miterex.app.model.netdisk.quota;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface NetDiskApi {

    /**
     * The reply payload is typed only as Object, so its structure is left for the caller to read.
     */
    @POST("auth/api/nameLogin")
    Single<CommonResponse<Object>> getNetToken(@Body NetTokenBody netTokenBody);

    @POST("quota/api/getUserQuota")
    Single<CommonResponse<quota>> getNetMemory(@Body NetTokenBody netTokenBody);

    @POST("quota/api/getGroupQuota")
    Single<CommonResponse<quota>> getNetGroupMemory(@Body NetTokenBody netTokenBody);

    @POST("fs/api/list")
    Single<CommonResponse<List<NetDiskList>>> getNetList(@Body NetListBody netListBody);

    @POST("acl/api/listGroup")
    Single<CommonResponse<List<NetDiskList>>> getGroupList(@Body NetListBody netListBody);

    @POST("fs/api/listDirs")
    Single<CommonResponse<List<NetDiskList>>> getListDir(@Body NetListBody netListBody);

    /**
     * An upload request returns a list of records, while a download request returns a single
     * record, though both send a NetUpLoadBody.
     */
    @POST("fs/api/requestUpload")
    Single<CommonResponse<List<NetDiskUpLoad>>> getUpLoad(@Body NetUpLoadBody netTokenBody);

    @POST("fs/api/requestDownload")
    Single<CommonResponse<NetDiskUpLoad>> getDownLoad(@Body NetUpLoadBody netTokenBody);

    @POST("fs/api/commitUpload")
    Single<CommonResponse<NetDiskUpLoad>> getCommitUpLoad(@Body Map<String, Object> params);

    @POST("fs/api/delete")
    Single<CommonResponse<Object>> getDelete(@Body NetListBody netListBody);

    /**
     * Unlike the other calls, these parameters go into the query string rather than the request
     * body, even though the method is POST.
     */
    @POST("thumbnail/api/resize")
    Single<CommonResponse<List<NetDiskList>>> getSLT(@QueryMap Map<String, Object> params);

    @POST("fs/api/rename")
    Single<CommonResponse<Object>> getRename(@Body NetListBody body);
}
