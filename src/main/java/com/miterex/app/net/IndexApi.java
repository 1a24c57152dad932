/*
 * Declares Retrofit calls for an address book, a document and notice service, pay records and
 * devices, plus two POSTs to an external host given by a full URL. Those two POSTs send an app key
 * and security value as query parameters. The full URLs replace the base URL entirely. The
 * relative paths, which have no leading slash, resolve under the base URL's path. Some calls wrap
 * their result in CommonResponse, while others decode a bare list, map or model. The document
 * list, detail and attachment calls each take a session value as a query parameter.
 */
package com.miterex.app.net;

import com.miterex.app.model.Bonus;
import com.miterex.app.model.CtripTicket;
import com.miterex.app.model.Device;
import com.miterex.app.model.DocLoginResponse;
import com.miterex.app.model.DocNotice;
import com.miterex.app.model.IndexUser;
import com.miterex.app.model.MessageAttach;
import com.miterex.app.model.Salary;
import com.miterex.app.model.SalaryDetail;
import com.miterex.app.model.SetRead;
import com.miterex.app.model.UnReadCount;
import com.miterex.app.model.bean.SocialAccount;
import com.miterex.app.model.response.OrgUserResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.meet.entity.CommonResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description: Index接口
 */
public interface IndexApi {

    //获取凭据
    @POST("https://ct.ctrip.com/corpservice/authorize/getticket")
    Single<CtripTicket> getticket(@Query("AppKey") String AppKey,
                                  @Query("AppSecurity") String AppSecurity);

    //获取签名信息
    @POST("https://ct.ctrip.com/m/SingleSignOn/H5SignInfo")
    Single<CtripTicket> H5SignInfo(@Query("AppKey") String AppKey,
                                   @Query("AppSecurity") String AppSecurity);

    /**
     * Three calls share this endpoint and differ only in the query key that carries the search
     * text: key, localphone or telphone.
     */
    @GET("addr/searchUser")
    Single<List<IndexUser>> searchContact(@Query("key") String key);

    /**
     * Sends the text as localphone and leaves out the other two search keys.
     */
    @GET("addr/searchUser")
    Single<List<IndexUser>> searchContactLocalPhone(@Query("localphone") String key);

    /**
     * Sends the text as telphone and leaves out the other two search keys.
     */
    @GET("addr/searchUser")
    Single<List<IndexUser>> searchContactTelphone(@Query("telphone") String key);

    /**
     * Looks up users by workcode and returns a bare list with no CommonResponse wrapper.
     */
    @GET("addr/searchUserByWorkCode")
    Single<List<IndexUser>> searchUserByWorkCode(@Query("workcode") String workcode);

    /**
     * Sends commonUsers as a single string query value. The reply is decoded as a flat
     * string-to-string map, not a model.
     */
    @GET("addr/setCommonUser")
    Single<Map<String, String>> setCommonUser(@Query("workcode") String workcode, @Query("commonUsers") String commonUsers);

    /**
     * Checks one usercode against the common users stored for workcode. The answer arrives as a
     * string map.
     */
    @GET("addr/isCommonUser")
    Single<Map<String, String>> getIsCommonerUser(@Query("workcode") String workcode, @Query("usercode") String usercode);

    /**
     * Takes the same two parameters as getIsCommonerUser and removes that usercode from workcode's
     * common users.
     */
    @GET("addr/cancelCommonUser")
    Single<Map<String, String>> cancelCommonUser(@Query("workcode") String workcode, @Query("usercode") String usercode);

    /**
     * Returns the common users stored for workcode, decoded directly as a list.
     */
    @GET("addr/getCommonUser")
    Single<List<IndexUser>> getContanct(@Query("workcode") String workcode);

    /**
     * The id query selects which OrgUserResponse comes back inside CommonResponse.
     */
    @GET("addr/getDepartmentOrUser")
    Single<CommonResponse<OrgUserResponse>> getDepartmentOrUser(@Query("id") String id);

    //获取未读数
    @GET("doc/v2/getUnreadCount")
    Single<CommonResponse<List<UnReadCount>>> getUnreadCount(@Query("userId") String UserId, @Query("catIds") String catIds);

    //设置已读
    @GET("doc/setRead")
    Single<SetRead> setRead(@Query("docId") String docId, @Query("userId") String UserId);

    //登录
    @GET("doc/login")
    Single<DocLoginResponse> getDocLogin(@Query("userId") String UserId, @Query("password") String password, @Query("ip") String ip);

    //获取文件列表
    @GET("doc/getDocListByCategoryId")
    Single<CommonResponse<List<DocNotice>>> getDocListByCategoryId(@Query("catId") String catId, @Query("session") String session, @Query("rows") int rows, @Query("userId") String userId, @Query("page") int page);

    //获取文件详情
    @GET("doc/getDocDetailById")
    Single<CommonResponse<DocNotice>> getDocDetailById(@Query("session") String session, @Query("docId") String docId, @Query("userId") String userId);

    //获取公告附件
    @GET("doc/v2/getDocAttach")
    Single<CommonResponse<List<MessageAttach>>> getDocAttachList(@Query("session") String session, @Query("docId") String docId);

    //获取账单详情
    @GET("api/v2/salaryBillByYearMonth")
    Single<CommonResponse<List<SalaryDetail>>> getSalaryBillByYearMonth(@Query("workcode") String workcode,@Query("pageSize")int pageSize,@Query("pageNum")int pageNumber);

    /**
     * Unlike most pay calls here, this one is keyed by userId rather than workcode.
     */
    @GET("api/v2/bonus")
    Single<CommonResponse<List<Bonus>>> getBonus(@Query("userId") String UserId);

    //查询绩效详情
    @GET("api/salary")
    Single<SalaryDetail> salary(@Query("userId") String UserId,@Query("year")String year, @Query("month") String month);

    //获取工资统计详情
    @GET("api/realPaySalary")
    Single<Salary> realPaySalary(@Query("userId") String userId,@Query("year")String year);

    //获取社区账号Id
    @GET("api/v2/communityAccount")
    Single<CommonResponse<SocialAccount>> getSocialAccount(@Query("workcode")String year);

    /**
     * Returns the devices for userId as a bare list with no CommonResponse wrapper.
     */
    @GET("api/device")
    Single<List<Device>> getDevice(@Query("userId") String userId);
}
