/*
 * Declares the Retrofit service for shared calls: fetching the RSA public key, logging in,
 * uploading and streaming files, and requests to fixed hosts outside the base URL. Single-part
 * upload returns a Call that the caller must execute or enqueue, while downloads emit the raw
 * ResponseBody.
 */
package mls.jsti.meet.net.api;

import com.miterex.app.model.request.NerWorkLogin;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.LoginRequest;
import mls.jsti.meet.entity.response.PublicKeyResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @描述 <p>API公共接口</p>
 */

public interface ComApi {
    /**
     * 字典 RSA PublicKey
     */
    @GET("common/v1/rsa/publicKey")
    Single<CommonResponse<PublicKeyResponse>> getPublicKey();

    /**
     * 单文件上传接口
     */
    @Multipart
    @POST("file/v1/upload")
    Call<CommonResponse<FileEntity>> upload(@Part("description") RequestBody description,
                                            @Part MultipartBody.Part file);

    /**
     * 多文件上传接口
     */
    @Multipart
    @POST("file/v1/upload")
    Single<CommonResponse<List<FileEntity>>> upload(@Part List<MultipartBody.Part> files);

    /**
     * The LoginRequest is serialized as the body, and the reply decodes into User.
     */
    @POST("login")
    Single<CommonResponse<User>> login(@Body LoginRequest request);


    /*----------------------统一认证 crm 文件服务器---------------------*/
    @POST("")
    Single<CommonResponse<List<FileEntity>>> uploadNetDisk(@Url String path, @Body RequestBody url);

    /**
     * The Url argument supplies the whole target. Streaming leaves the body unbuffered, so the
     * caller must read and close it.
     */
    @Streaming
    @GET("")
    Observable<ResponseBody> download(@Url String path);

    /**
     * A Long argument selects this overload, which builds the fixed download route.
     */
    @Streaming
    @GET("file/v1/download/{id}")
    Observable<ResponseBody> download(@Path("id") Long id);

    /**
     * 公共下载接口
     */
    @Streaming
    @GET("")
    Observable<ResponseBody> download(@Url String path, @Header("Cookie") String cookie);

    /**
     * The absolute URL replaces the base URL, and all four values travel in the query string of a
     * POST with no body.
     */
    @POST("http://sso.example:8100/sys/sso/login")
    Observable<ResponseBody> loginJsti(@Query("username") String username, @Query("password") String password, @Query("logintype") String loginType, @Query("activepassword") String activePassword);

    @GET("http://203.0.113.10:58181/sjkcrm/api/getCode")
    Observable<ResponseBody> getCode(@Query("username") String userCode);

    /**
     * Streamed like the other downloads, with the name sent as a query parameter.
     */
    @Streaming
    @GET("/api/fin/v1/invoice_info/qr")
    Observable<ResponseBody> downloadCode(@Query("companyName") String name);

    /**
     * Absolute URL, and the reply parses straight into a string map, not a CommonResponse.
     */
    @POST("http://cloud.example/auth/api/nameLogin")
    Single<Map<String, String>> networkToken(@Body NerWorkLogin login);
}
