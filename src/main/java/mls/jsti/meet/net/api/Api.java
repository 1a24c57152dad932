/*
 * Declares the Retrofit service for the app's main back end. Each method describes one HTTP
 * request, and Retrofit builds the implementation at runtime. It turns path, query, field and body
 * arguments into the request and returns an RxJava Single that emits the decoded response once or
 * fails with the network or parsing error. Paths starting with a slash resolve from the root of
 * the base URL's host, while the others are appended to the base URL's path, so switching between
 * the two forms changes the route. Most methods decode into CommonResponse around the payload, and
 * the rest decode straight into a Map or List. The interface holds no state, and each call is
 * independent on the client side.
 */
package mls.jsti.meet.net.api;

import com.miterex.app.model.AskLeavel;
import com.miterex.app.model.CataLog;
import com.miterex.app.model.CataLogNum;
import com.miterex.app.model.IndexUser;
import com.miterex.app.model.News;
import com.miterex.app.model.Num;
import com.miterex.app.model.Performance;
import com.miterex.app.model.SysMessage;
import com.miterex.app.model.TickerInvoice;
import com.miterex.app.model.Welfare;
import com.miterex.app.model.bean.City;
import com.miterex.app.model.bean.Project;
import com.miterex.app.model.bean.ProjectBudget;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.bean.TravelMoneyDetail;
import com.miterex.app.model.bean.TravelStatistics;
import com.miterex.app.model.body.ChangeItemBody;
import com.miterex.app.model.institution.InstitutionList;
import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.model.message.LetterDetails;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.LoginLogRequest;
import com.miterex.app.model.shop.ShopHome;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.crm.entity.bean.SaleTravelReport;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.Company;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.MeetAgenda;
import mls.jsti.meet.entity.bean.MeetLevel;
import mls.jsti.meet.entity.bean.MeetNum;
import mls.jsti.meet.entity.bean.MeetPassYn;
import mls.jsti.meet.entity.bean.MeetingBriefing;
import mls.jsti.meet.entity.bean.Msg;
import mls.jsti.meet.entity.bean.StraightPipe;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.bean.Version;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.entity.request.CheckRequest;
import mls.jsti.meet.entity.request.ComRequest;
import mls.jsti.meet.entity.request.DelayTaskRequest;
import mls.jsti.meet.entity.request.DoApply;
import mls.jsti.meet.entity.request.JPushBindRequest;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.entity.request.MeetNumRequest;
import mls.jsti.meet.entity.request.MeetRequest;
import mls.jsti.meet.entity.request.ReceiptRequest;
import mls.jsti.meet.entity.request.SearchRequest;
import mls.jsti.meet.entity.request.TaskOperateRequest;
import mls.jsti.meet.entity.response.ApplyApprove;
import mls.jsti.meet.entity.response.IndexSearchResponse;
import mls.jsti.meet.entity.response.MeetCalendarEventsResponse;
import mls.jsti.meet.entity.response.MeetCalendarListsResponse;
import mls.jsti.meet.entity.response.MeetLevelOrgsResponse;
import mls.jsti.meet.entity.response.MoreMemberResponse;
import mls.jsti.meet.entity.response.OrgTreeResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @描述 <p>API主接口</p>
 */
public interface Api {
    /*---------------------------------------报表--------------------------------------*/
    @GET("/api/crm/v1/get_crm_auth")
    Single<CommonResponse<Object>> getReportAuth(@Query("username") String userName);

    /**
     * 报表接口
     */
    @GET("/api/travelApply/v1/getTravelReport")
    Single<CommonResponse<List<SaleTravelReport>>> getTravelReport(@QueryMap Map<String, String> mapReport);


    /*---------------------------------------公共--------------------------------------*/
    @GET("org/v1/user/profile")
    Single<CommonResponse<User>> getUserInfo();

    /**
     * Decodes the reply as a bare string map rather than a CommonResponse. The username fills the
     * path segment, which Retrofit URL-encodes and rejects with IllegalArgumentException when
     * null.
     */
    @POST("/api/org/v1/star_user/{username}")
    Single<Map<String, String>> setCommonUser(@Path("username") String username);

    /**
     * Same route as setCommonUser but with DELETE, so the HTTP method alone decides whether the
     * contact is added or removed.
     */
    @DELETE("/api/org/v1/star_user/{username}")
    Single<Map<String, String>> cancelCommonUser(@Path("username") String username);


    /**
     * The User object is serialized by the configured converter as the whole request body.
     */
    @POST("org/v2/user")
    Single<CommonResponse<Object>> editUser(@Body User request);

    //应用接口
    @GET("/api/app/modules/v1/app/list/{type}")
    Single<CommonResponse<MainApp>> getApp(@Path("type") String type);

    /**
     * Unlike getApp, type is sent as a query parameter on a path ending in a slash, and module is
     * added beside it. A null argument drops that parameter from the URL.
     */
    @GET("/api/app/modules/v1/app/list/")
    Single<CommonResponse<MainApp>> getIFindData(@Query("type") String type, @Query("module") String module);

    @GET("app/version/android")
    Single<CommonResponse<Version>> getNewVersion();

    /**
     * Variant of getNewVersion that names a module in the path and decodes the same Version
     * payload.
     */
    @GET("app/laster/android/{moudle}")
    Single<CommonResponse<Version>> getNewVersionBuMoudle(@Path("moudle") String moudle);

    //通讯录
    @GET("/api/org/v1/short_name")
    Single<CommonResponse<List<InstitutionList>>> getInst(@QueryMap CMSPageMap request);



    /**
     * 获取所在支线
     */
    @GET("/api/org/v1/driect_org_list")
    Single<CommonResponse<List<StraightPipe>>> getZg(@Query("username") String request);

    /**
     * 搜索人脉信息
     */
    @GET("/api/org/v1/user/info")
    Single<List<IndexUser>> searchContact(@Query("username") String request);

    /**
     * The name goes into the path rather than the query. The result is wrapped in CommonResponse,
     * unlike the searchContact lookups, which return a bare list.
     */
    @GET("org/v1/user/search/{name}")
    Single<CommonResponse<List<User>>> searchUser(@Path("name") String name);


    /**
     * 根据职务搜索人脉信息
     */
    @GET("/api/org/v1/user/info")
    Single<List<IndexUser>> searchUserByWorkCode(@Query("username") String request,
                                                 @Query("isExactly") String flow);

    /**
     * 获取通讯录信息
     */
    @GET("/api/org/v1/star_user")
    Single<List<IndexUser>> getContanct();


    /**
     * 判断人员是否为常用联系人
     */
    @GET("/api/org/v1/isStarUser/{username}")
    Single<Map<String, String>> getIsCommonerUser(@Path("username") String request);


    /**
     * 我收到的留言接口
     */
    @GET("sys/v1/notice")
    Single<CommonResponse<List<Msg>>> msgList(@Query("module") String module,
                                              @Query("pageIndex") int pageIndex,
                                              @Query("pageSize") int pageSize);

    /**
     * 设置留言已读
     */
    @POST("sys/v1/notice/{id}")
    Single<CommonResponse> msgSetRead(@Path("id") Long request);

    /*-----------------------------电子胸牌扫码签到 begin--------------------------------*/
    @POST("bas/v1/conference_sign/{conferenceId}")
    Single<CommonResponse<Object>> meetSign(@Path("conferenceId") Long id);

    /**
     * 待审批--会议申请审批接口
     */
    @GET("/api/cfm/v1/adsent/list")
    Single<CommonResponse<List<ApplyApprove>>> applyApprove();

    /*---会议请假数据---*/
    @GET("/api/cfm/v1/adsent/detail/{id}")
    Single<CommonResponse<Meet>> approveLeave(@Path("id") String id);

    /**
     * Posts the DoApply body to the approval route, and the reply payload is left as an untyped
     * Object.
     */
    @POST("/api/cfm/v1/adsent/doApply")
    Single<CommonResponse<Object>> doApprove(@Body DoApply doApply);

    /*-----------------------------电子胸牌扫码签到 end--------------------------------*/

    /*-----------------------------会议管理--------------------------------*/
    @POST("cfm/v1/search")
    Single<CommonResponse<IndexSearchResponse>> indexSearch(@Body SearchRequest request);

    /**
     * Shares its route, body type and result type with myMeet, so both send identical requests.
     */
    @POST("cfm/v1/conference/list")
    Single<CommonResponse<List<Meet>>> meetMap(@Body MeetRequest request);

    /**
     * The id goes out as a query parameter here, while the other conference routes put it in the
     * path. A null id drops the parameter.
     */
    @GET("cfm/v1/conference/app/detail")
    Single<CommonResponse<Meet>> meetDetail(@Query("id") Long id);

    @POST("logout")
    Single<CommonResponse<Object>> logout();

    /**
     * Version 2 route that decodes into MeetNum, while planMeet posts the same request type to a
     * different route and gets a list of Meet.
     */
    @POST("cfm/v2/conference/listByDay")
    Single<CommonResponse<MeetNum>> meetCalendarLists(@Body MeetMapRequest request);


    /**
     * The date string is passed as given, so its format must match what the server parses.
     */
    @GET("cfm/v1/conference/app/list")
    Single<CommonResponse<List<MeetCalendarEventsResponse>>> meetCalendarEvents(
            @Query("date") String date
    );

    @POST("cfm/v1/conference/qty_month")
    Single<CommonResponse<MeetCalendarListsResponse>> getMonthNum(
            @Body MeetNumRequest request
    );

    @POST("cfm/v1/conference/app/planByDay")
    Single<CommonResponse<List<Meet>>> planMeet(@Body MeetMapRequest request);


    @POST("cfm/v1/conference/list")
    Single<CommonResponse<List<Meet>>> myMeet(@Body MeetRequest request);

    /**
     * myTask and taskMap both post a MeetRequest to the same task list route, so a change to one
     * route string should be mirrored in the other.
     */
    @POST("cfm/v1/conferenceTask/list")
    Single<CommonResponse<List<Task>>> myTask(@Body MeetRequest request);

    @POST("cfm/v1/conferenceTask/list")
    Single<CommonResponse<List<Task>>> taskMap(@Body MeetRequest request);

    /**
     * The id is a path segment, and Retrofit throws IllegalArgumentException while building the
     * request if it is null.
     */
    @GET("cfm/v1/conferenceTask/app/appTaskDetail/{id}")
    Single<CommonResponse<Task>> taskDetail(@Path("id") Long id);

    /**
     * The task actions from here on split between PUT and POST and between ComRequest,
     * DelayTaskRequest and TaskOperateRequest bodies. Each method's verb and body type must match
     * its route, and none types its reply payload.
     */
    @PUT("cfm/v1/conference_task/close")
    Single<CommonResponse<Object>> taskClose(@Body ComRequest request);

    @POST("cfm/v1/conference_task")
    Single<CommonResponse<Object>> taskComplete(@Body ComRequest request);

    @PUT("cfm/v1/conference_task/postpone")
    Single<CommonResponse<Object>> taskDelay(@Body DelayTaskRequest request);

    @PUT("cfm/v1/conference_task")
    Single<CommonResponse<Object>> taskFeedback(@Body TaskOperateRequest request);

    @PUT("cfm/v1/conference_task/opinion")
    Single<CommonResponse<Object>> taskAdvise(@Body TaskOperateRequest request);

    @POST("cfm/v1/conference_task/turn")
    Single<CommonResponse<Object>> taskProxy(@Body TaskOperateRequest request);

    @PUT("cfm/v1/conference_task/cancel")
    Single<CommonResponse<Object>> taskReturn(@Body TaskOperateRequest request);

    @POST("cfm/v1/conference_task/receive")
    Single<CommonResponse<Object>> taskReceive(@Body ComRequest request);

    /**
     * Of the two postpone answer routes, this one sends a TaskOperateRequest, while the next sends
     * a ComRequest.
     */
    @PUT("cfm/v1/conference_task/postponeno")
    Single<CommonResponse<Object>> taskPostpone(@Body TaskOperateRequest request);

    @PUT("cfm/v1/conference_task/postponeyes")
    Single<CommonResponse<Object>> taskPostponeno(@Body ComRequest request);

    /**
     * Combines a path id with a JSON body, and a null id fails before any request is sent.
     */
    @POST("cfm/v1/conference/app/{id}/check")
    Single<CommonResponse<Object>> meetCheck(@Path("id") Long id, @Body CheckRequest request);

    @POST("cfm/v1/conference/feedback")
    Single<CommonResponse<Object>> meetReceipt(@Body ReceiptRequest request);

    /**
     * The "more" routes each take the conference id as a path segment and return one kind of
     * related list: tasks, agenda items, files or members.
     */
    @GET("cfm/v1/conference/app/{id}/more/task")
    Single<CommonResponse<List<Task>>> meetMoreTask(@Path("id") Long id);

    @GET("cfm/v1/conference/app/{id}/more/agenda")
    Single<CommonResponse<List<MeetAgenda>>> meetMoreAgenda(@Path("id") Long id);

    /**
     * Same FileEntity element type as meetMoreSummary, but from a different route.
     */
    @GET("cfm/v1/conference/app/{id}/more/meatt")
    Single<CommonResponse<List<FileEntity>>> meetMoreAttachment(@Path("id") Long id);

    /**
     * Pages with pageIndex and pageSize. isSelect and status are objects, so null omits them from
     * the query, while the int paging values are always sent.
     */
    @GET("cfm/v1/conference/app/{id}/more/member")
    Single<CommonResponse<MoreMemberResponse>> meetMoreMember(
            @Path("id") Long id,
            @Query("isSelect") Boolean isSelect,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("status") String status
    );

    @GET("cfm/v1/conference/app/{id}/more/suatt")
    Single<CommonResponse<List<FileEntity>>> meetMoreSummary(@Path("id") Long id);

    /**
     * The reply payload is a single string rather than an object.
     */
    @POST("org/v1/user/push/bind")
    Single<CommonResponse<String>> bindJPush(@Body JPushBindRequest request);

    @POST("loginlog/v1/save")
    Single<CommonResponse<Object>> saveLoginLog(@Body LoginLogRequest request);

    /**
     * Both this and orgTree pass a position id in the path and decode the same OrgTreeResponse
     * type, differing only in route.
     */
    @GET("bas/v1/conference_type/tree/{id}")
    Single<CommonResponse<OrgTreeResponse>> getMeetType(@Path("id") Long positionId);

    @GET("org/v1/organization/tree/{id}")
    Single<CommonResponse<OrgTreeResponse>> orgTree(@Path("id") Long positionId);

    /**
     * Takes no parameters, while getLevelOrgs takes one level's id in the path.
     */
    @GET("cfm/v1/conference/level")
    Single<CommonResponse<List<MeetLevel>>> getMeetLevel();

    @GET("cfm/v1/conference/level/{id}")
    Single<CommonResponse<MeetLevelOrgsResponse>> getLevelOrgs(@Path("id") Long id);

    /**
     * Decodes into Num, the same type msgNumS uses for its unread route.
     */
    @GET("/api/sys/v1/notice/unread")
    Single<CommonResponse<Num>> getNumMess();

    @GET("/api/sys/v1/getBZDetailURL")
    Single<CommonResponse<Object>> getBZDetailURL(@Query("processInstId") String processInstId);

    /**
     * conferenceId is a String here, although most conference routes take a Long id.
     */
    @GET("/api/cfm/v1/hasClash")
    Single<CommonResponse<MeetPassYn>> getYesNo(@Query("conferenceId")String conferenceId);

    @GET("/api/annualmeeting/v1/list")
    Single<CommonResponse<List<SysMessage>>> getSysMessage(@Query("id") String id);
    /*-----------------------------会议管理--------------------------------*/

    /*通知*/
    @GET("sys/v1/notice/un_read_num")
    Single<CommonResponse<Map<String, String>>> msgNum();

    /*通知*/
    @GET("sys/v1/notice/un_read_num")
    Single<CommonResponse<Num>> msgNumS();

    /**
     * Although this is a POST, module travels in the query string and the request has no body.
     */
    @POST("sys/v1/notice/setAllRead")
    Single<CommonResponse<Object>> setMsgRead(@Query("module") String module);


    //    *******************************banner接口*******************************/
    @GET("/api/app//v1/banner/list")
    Single<CommonResponse<List<ShopHome>>> mainBanner(
            @Query("useflag") String useflag,
            @Query("pageIndex") String pageIndex,
            @Query("pageSize") String pageSize);


    /**
     * 整体发票接口
     */
    @GET("fin/v1/invoice_info/search_company_name/{companyName}")
    Single<CommonResponse<List<Company>>> searchCompanyName(@Path("companyName") String corporationName);

    /**
     * The id is a path segment for a DELETE, while save and update post the whole TickerInvoice as
     * the body.
     */
    @DELETE("fin/v1/invoice_title/del/{id}")
    Single<CommonResponse<Object>> deleteTicketInvoice(@Path("id") String id);

    @POST("fin/v1/invoice_title/save")
    Single<CommonResponse<Object>> saveTicketInvoice(@Body TickerInvoice ticketInvoice);

    @POST("fin/v1/invoice_title/update")
    Single<CommonResponse<Object>> updateTicketInvoice(@Body TickerInvoice ticketInvoice);

    /**
     * The search text is sent as the key query parameter, and null omits it.
     */
    @GET("fin/v1/invoice_title/search")
    Single<CommonResponse<List<TickerInvoice>>> searchTicketInvoice(@Query("key") String searchStr);

    /**
     * 部门预算发票接口
     */
    @GET("fin/v1/invoice_info/search/{companyName}")
    Single<CommonResponse<List<Company>>> searchInvoice(@Path("companyName") String corporationName);

    /**
     * Form-encoded: companyName is sent as the str field in the body. Retrofit rejects a
     * FormUrlEncoded method with no Field, so the annotation and parameter must stay together.
     */
    @FormUrlEncoded
    @POST("budge/v2/get_pm_budget_code_name_info")
    Single<CommonResponse<List<Project>>> searchProject(@Field("str") String companyName);


    @GET("travelApply/v1/travel_apply/ticket")
    Single<CommonResponse<List<TravelStatistics>>> searchTicketByProject(@Query("prjCode") String prjCode);

    /**
     * Posts the same DepartSearchRequest body as the searchProject overload, but to a department
     * route.
     */
    @POST("/api/org/v1/budget_dept")
    Single<CommonResponse<List<TicketDepart>>> searchDept(@Body DepartSearchRequest request);

    /**
     * Overloads the form-encoded searchProject. Java picks this one when a DepartSearchRequest is
     * passed and the other when a String is passed, and the two hit different routes.
     */
    @POST("/api/org/v1/budget_project")
    Single<CommonResponse<List<TicketProject>>> searchProject(@Body DepartSearchRequest request);



/*-----------------------------------通用申请---------------------------------- */


    @GET("budge/v1/get_pm_budget_code_name_info/{str}/{pageNum}")
    Single<CommonResponse<List<Project>>> searchProjectBudgetCode(@Path("str") String strSearch, @Path("pageNum") int pageNum);

    /*doc资源*/
    @GET("material/v1/get_website_material/{page_number}")
    Single<CommonResponse<List<News>>> get_website_material(@Path("page_number") int page_number);

    @GET("material/v1/get_wechat_material/{page_number}")
    Single<CommonResponse<List<News>>> get_wechat_material(@Path("page_number") int page_number);

    /**
     * Unread counts arrive as a string map inside CommonResponse.
     */
    @GET("material/v1/unread")
    Single<CommonResponse<Map<String, String>>> getDiscoverUnRead();

    @GET("travelApply/v1/travel_apply/budget")
    Single<CommonResponse<List<TravelMoneyDetail>>> searchTravelMoneyDetail(@Query("prjCode") String prjCode);

    /**
     * prjcode is a path segment here but a query parameter in searchProjectBudget.
     */
    @GET("budge/v1/get_budget_info/{prjcode}")
    Single<CommonResponse<List<ProjectBudget>>> getBudgetProject(@Path("prjcode") String prjcode);

    /**
     * Both prjcode and date are query strings, and the payload is a single string.
     */
    @GET("budge/v1/get_ticket_info")
    Single<CommonResponse<String>> searchProjectBudget(@Query("prjcode") String prjcode, @Query("date") String date);

    /**
     * Mixes encodings: param goes into the form body and url into the query string of the same
     * POST.
     */
    @FormUrlEncoded
    @POST("/api/crm/addCrmRequestLog")
    Single<CommonResponse<String>> setFormInfo(@Field("param") String param, @Query("url") String url);

    //--------------------------------------------阅读接口------------------------------------
    /**
     * 所有书籍
     */
    @GET("cul/v1/books/all")
    Single<CommonResponse<Object>> getAllManual();

    /**
     * 目录
     */
    @GET("cul/v1/books/catalog/{id}")
    Single<CommonResponse<List<CataLog>>> getManualCatalog(@Path("id") String id);

    /**
     * 目录数量
     * 可以用来分页，一章几页
     */
    @GET("cul/v2/books/catalog/{id}")
    Single<CommonResponse<CataLogNum>> getManualCataNum(@Path("id") String id);


    /**
     * 根据书籍需求的PDF接口
     */
    @GET("cul/v1/books/pdf/{id}")
    Single<CommonResponse<Object>> getManualPDF(@Path("id") String id);


    /**
     * 根据书籍景需求的图片列表
     */
    @GET("cul/v1/books/pages/{id}")
    Single<CommonResponse<Object>> getManualPages(@Path("id") String id);

    /**
     * bookId书籍的id
     * pageIndex 书籍中定位到的页码
     */
    @GET("cul/v1/books/original/{book_id}/{page_index}")
    Single<CommonResponse<Object>> getManualPic(@Path("book_id") String bookId, @Path("page_index") String pageIndex);

    /**
     * bookId书籍的id
     * pageIndex 书籍中定位到的页码
     */
    @GET("cul/v1/books/thumb/{book_id}/{page_index}")
    Single<CommonResponse<Object>> getManualPicThum(@Path("book_id") String bookId, @Path("page_index") String pageIndex);


    /*-------------------------------------------------我的页面   薪酬/福利--------------------------------*/
    //福利
    @GET("hr/v1/wi/info/{username}/{page_number}")
    Single<CommonResponse<List<Welfare>>> getWelfareList(@Path("username") String username, @Path("page_number") int page_number);

    //获取薪酬/具体数据
    @GET("hr/v1/pe/list/{username}/{year}")
    Single<CommonResponse<List<Performance>>> getPerformanceList(@Path("username") String username, @Path("year") String year);


    /*---------------------------------我的--差旅审批流--------------------------*/
    @POST("/api/cfm/v1/adsent/flow")
    Single<CommonResponse<AskLeavel>> getSh(@Body Map<String, Object> MessageFlowReJ);


    /*---------------------------------会议审批--保函审批--公告--文件批示（PDF）--------------------------*/
    @GET("/api/guarantee/v1/detail")
    Single<CommonResponse<LetterDetails>> getLetter(@Query("id") String requestId);


    /*----------------------会议改造 会前/会后简报--------------------*/
    @GET("/api/cfm/v1/sing_briefing")
    Single<CommonResponse<MeetingBriefing>> getBeforeBrief(@Query("conferenceId") String id
            , @Query("status") String preMeeting);


    /**
     * getBeforeBrief, this method and getBrief share one route. The first two differ only by the
     * status value the caller passes, and getBrief sends no status at all.
     */
    @GET("/api/cfm/v1/sing_briefing")
    Single<CommonResponse<MeetingBriefing>> getAfterBrief(@Query("conferenceId") String id
            , @Query("status") String afterMeeting);

    @GET("/api/cfm/v1/sing_briefing")
    Single<CommonResponse<MeetingBriefing>> getBrief(@Query("conferenceId") String id);

    @POST("/api/app/modules/v1/app/userModules")
    Single<CommonResponse<Object>> getChangeItem(@Body ChangeItemBody changeItemBody);

    /**
     * The id is a path segment, and the POST carries no body.
     */
    @POST("/api/app/modules/v1/app/click_num/{id}")
    Single<CommonResponse<Object>> getItemClick(@Path("id") String id);


    /**
     * Pages with start and length. value is a Long object, so null omits it, and taskPreRequest
     * hits the same route with extra task and date filters.
     */
    @GET("/api/cfm/v1/conference_task/all")
    Single<CommonResponse<List<Task>>> taskPre(
            @Query("status") String status,
            @Query("value") Long value,
            @Query("associates") String associates,
            @Query("start") int start,
            @Query("length") int length);


    /**
     * 待办筛选
     */
    @GET("/api/cfm/v1/conference_task/all")
    Single<CommonResponse<List<Task>>> taskPreRequest(
            @Query("status") String status,
            @Query("value") Long value,
            @Query("associates") String associates,
            @Query("start") int start,
            @Query("length") int length,
            @Query("task") String task,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );


    /**
     * 城市列表
     */

    @GET("city/v1/city/list")
    Single<CommonResponse<List<City>>> searchCity(
            @Query("code") String code,
            @Query("page") int page);


}
