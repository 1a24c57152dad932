/*
 * Declares the HTTP contract with the CRM backend as a Retrofit service. Retrofit generates the
 * implementation at runtime, and each call returns an RxJava stream that sends the request only
 * once it is subscribed. Two request styles sit side by side. Older endpoints take query maps,
 * single query values or one form-encoded string. Newer ones post a request object as the
 * converted body to shared endpoints such as GetListData, GetFormData and SaveFormData. Replies
 * are unwrapped from CommonResponse, and list results from the shared endpoints add a
 * CommonResponse3 layer inside it.
 */
package mls.jsti.crm.net.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import mls.jsti.crm.entity.bean.ActivatePeople;
import mls.jsti.crm.entity.bean.CRMComPeople;
import mls.jsti.crm.entity.bean.CRMERJI;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.CRMFlowNew;
import mls.jsti.crm.entity.bean.CRMMsg;
import mls.jsti.crm.entity.bean.CRMPublic;
import mls.jsti.crm.entity.bean.CRMTBBM;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.ChangePrj;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.crm.entity.bean.CreateCustom;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.CrmTaskForm;
import mls.jsti.crm.entity.bean.Depart;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.EnergizeBean;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.Expert;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.IndexNum;
import mls.jsti.crm.entity.bean.KaitongBean;
import mls.jsti.crm.entity.bean.KehuChenjieBean;
import mls.jsti.crm.entity.bean.KehuChenjiemanyiduBean;
import mls.jsti.crm.entity.bean.KehuChenjietousuBean;
import mls.jsti.crm.entity.bean.KehuDangnianzhongbiaoBean;
import mls.jsti.crm.entity.bean.KehuYewudanyuanBean;
import mls.jsti.crm.entity.bean.KehufabaoBean;
import mls.jsti.crm.entity.bean.KehujingzhengduishouBean;
import mls.jsti.crm.entity.bean.KehulishijineBean;
import mls.jsti.crm.entity.bean.KehushuxidushenqingBean;
import mls.jsti.crm.entity.bean.KehutousuBean;
import mls.jsti.crm.entity.bean.KehuyizhouBean;
import mls.jsti.crm.entity.bean.ManagerBean;
import mls.jsti.crm.entity.bean.MarketSchemeBean;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.ProjectNameBean;
import mls.jsti.crm.entity.bean.ProjectScaleBean;
import mls.jsti.crm.entity.bean.QuyuKehuLisrResponse;
import mls.jsti.crm.entity.bean.RegionBean;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.entity.bean.ReportTitle;
import mls.jsti.crm.entity.bean.SaleEvaluate;
import mls.jsti.crm.entity.bean.SaleEvaluateDetail;
import mls.jsti.crm.entity.bean.SalesCenter;
import mls.jsti.crm.entity.bean.SalesPromotionFlowBean;
import mls.jsti.crm.entity.bean.SellingChartBean;
import mls.jsti.crm.entity.bean.Sensitive;
import mls.jsti.crm.entity.bean.Shenpiliu;
import mls.jsti.crm.entity.bean.SubmitTask;
import mls.jsti.crm.entity.bean.TaskChachongBean;
import mls.jsti.crm.entity.bean.XiangmulirunlvBean;
import mls.jsti.crm.entity.bean.XiangmumanyiduBean;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.entity.bean.YingxiaodayjihuaBean;
import mls.jsti.crm.entity.bean.YingxiaojingzhenduishouBean;
import mls.jsti.crm.entity.bean.YingxiaopingbiaozhuanjiaBean;
import mls.jsti.crm.entity.bean.YingxiaoshuxiduBean;
import mls.jsti.crm.entity.bean.ZBDL;
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.crm.entity.bean.ZhunruJiangBiaozhunguifanBean;
import mls.jsti.crm.entity.bean.ZhunruJiangRuanzhuBean;
import mls.jsti.crm.entity.bean.ZhunruJiangliTaizhangBean;
import mls.jsti.crm.entity.bean.ZhunruQuyuBean;
import mls.jsti.crm.entity.bean.ZhunruXinyongBean;
import mls.jsti.crm.entity.bean.ZhunruZhuanlikuBean;
import mls.jsti.crm.entity.bean.ZhunruZizhiBean;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.bean.Version;
import mls.jsti.meet.entity.request.CRMPageMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method except DownloadFile returns a Single, so a call yields exactly one parsed response
 * or one error; a non-2xx status arrives as an error rather than as a CommonResponse. Relative
 * paths resolve under the Retrofit base URL, while paths starting with a slash resolve from the
 * host root and drop any path the base URL carries.
 */
public interface CRMApi {
    /**
     * 获取销售经理
     */
    @GET("V2/Basic/GetSaleManager")
    Single<CommonResponse<List<ManagerBean>>> getSaleManager(@QueryMap Map<String, Object> Query);

    /**
     * 获取销售总监
     */
    @GET("V2/Basic/GetSaleDirector")
    Single<CommonResponse<List<DirectorBean>>> getSaleDirector(@QueryMap Map<String, Object> Query);

    /**
     * Posts to the shared GetListData endpoint, where the body selects the data set on the server;
     * the declared return type only fixes how the reply is parsed, here as DirectorBean rows
     * inside CommonResponse3.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<DirectorBean>>>> getSaleDirectorNew(@Body CommonCRMRequest body);

    /**
     * 获取客户
     */
    @GET("V2/Basic/GetCustomerInfo")
    Single<CommonResponse<List<Client>>> getClient(@QueryMap Map<String, Object> Query);

    /**
     * Body-based counterpart of getClient: the same Client rows, nested one level deeper in
     * CommonResponse3 because the call goes through GetListData.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<Client>>>> getClientNew(@Body CommonCRMRequest body);

    /**
     * 查询全部客户联系人信息
     */
    @GET("V2/Basic/GetAllCustomerLinkManInfo")
    Single<CommonResponse<List<ClientPeople>>> getClientPeople(@QueryMap Map<String, Object> Query);

    /**
     * 查询客户联系人信息
     */
    @GET("V2/Basic/GetCustomerLinkManInfo")
    Single<CommonResponse<List<ClientPeople>>> getClientPeopleFull(@QueryMap Map<String, Object> Query);

    /**
     * Unlike getClientPeopleFull, filters travel inside the request object, and the matching rows
     * sit inside CommonResponse3.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ClientPeople>>>> getClientPeopleFullNew(@Body CommonCRMRequest body);

    /**
     * 获取合作伙伴
     */
    @GET("V2/Basic/GetPartnerList")
    Single<CommonResponse<List<CRMComPeople>>> getPartner(@QueryMap Map<String, Object> Query);

    /**
     * Parses into ClientPeople, the same type the customer contact queries use, so partner and
     * customer contacts share one bean.
     */
    @GET("V2/Basic/GetPartnerLinkmanInfo")
    Single<CommonResponse<List<ClientPeople>>> getPartnerClientPeopleFull(@QueryMap Map<String, Object> Query);

    /**
     * 获取竟争对手
     */
    @GET("V2/Basic/GetCompetitorList")
    Single<CommonResponse<List<CRMComPeople>>> getCompetitor(@QueryMap Map<String, Object> Query);

    /**
     * 获取招标代理
     */
    @GET("V2/Basic/GetBiddingAgencyList")
    Single<CommonResponse<List<ZBDL>>> getZBDL(@QueryMap Map<String, Object> Query);

    /**
     * 客户 参与的项目
     */
    @GET("V2/Basic/GetPMProjectInfo")
    Single<CommonResponse<List<ChangePrj>>> getPrj(@Query("CustomerID") String CustomerID,
                                                   @Query("Name") String Name);

    /**
     * 权限角色
     */
    @GET("V2/Basic/GetActiveRole")
    Single<CommonResponse<List<ActivatePeople>>> getQList();

    /**
     * 工作记录列表
     */
    @GET("V2/Basic/GetWorkingList")
    Single<CommonResponse<List<CRMWorkRecord>>> getIndexWork(@QueryMap Map<String, Object> Query);


    /**
     * 工作记录列表
     */
    @FormUrlEncoded
    @POST("V2/Basic/GetWorkingInfoList")
    Single<CommonResponse<List<CRMWorkRecord>>> getIndexWorkReport(@Field("") String appInfo);

    /**
     * Counterpart of the form-encoded getIndexWorkReport: the converter serializes the request
     * object instead of the caller passing one prebuilt string.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMWorkRecord>>>> getIndexWorkReportNew(@Body CommonCRMRequest body);

    /**
     * 我的待办任务列表
     */
    @GET("V2/basic/GetMyUndoList")
    Single<CommonResponse<List<IndexNum>>> getIndexNum(@Query("ExecUserID") String ExecUserID, @Query("isZC") boolean isZC);

    /**
     * 是否属于高层
     */
    @GET("V2/Basic/GetIfBelongToHighLevel")
    Single<CommonResponse<String>> getIfBelongToHighLevel(@Query("UserID") String ExecUserID);

    /**
     * 公关工作记录列表
     */
    @GET("V2/Basic/GetPublicRelationsWorkingList")
    Single<CommonResponse<List<CRMPublic>>> getPublicRes(@QueryMap Map<String, Object> Query);

    /**
     * 获取推送消息列表
     */
    @GET("V2/Basic/GetPushMessageList")
    Single<CommonResponse<List<CRMMsg>>> getIndexMsg(@QueryMap Map<String, Object> Query);

    /**
     * 获取用户信息
     */
    @GET("V2/Basic/GetUserInfo")
    Single<CommonResponse<List<CRMUser>>> getUserInfo(@QueryMap Map<String, Object> Query);

    /**
     * 根据用户姓名查询用户
     */
    @GET("V2/Basic/GetUser")
    Single<CommonResponse<List<CRMUser>>> getUser(@Query("Code") String Code);

    /**
     * 查询二级单位
     */
    @GET("V2/Basic/GetSecondUnit")
    Single<CommonResponse<List<CRMERJI>>> getSecondUnit();

    /**
     * 查询投标部门
     */
    @GET("V2/Basic/GetCustomerType")
    Single<CommonResponse<List<CRMTBBM>>> getTBBM(@Query("Code") String Code, @Query("Category") String Category);

    /**
     * 业务联系人关注度
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<YingxiaodayBean>>>> getPeopleConcerned(@Body CommonCRMRequest body);

    /**
     * 查询地区、行业
     */
    @GET("V2/Basic/GetCustomerType")
    Single<CommonResponse<List<EnumBean>>> getEnum(@Query("Code") String Code, @Query("Category") String Category);

    /**
     * Overload of getEnum that turns each map entry into one query parameter on the same
     * GetCustomerType path; Retrofit fails the call when building the request if the map holds a
     * null key or value.
     */
    @GET("V2/Basic/GetCustomerType")
    Single<CommonResponse<List<EnumBean>>> getEnum(@QueryMap Map<String, Object> Query);

    /**
     * GetEnumData replies with a plain EnumBean list, with no CommonResponse3 layer, unlike the
     * GetListData variants below.
     */
    @POST("V2/Basic/GetEnumData")
    Single<CommonResponse<List<EnumBean>>> getEnumNew(@Body CommonCRMRequest body);

    /**
     * Only method that takes CommonCRMRequest2 as its body; apart from that it parses the reply
     * the same way as getEnmuSearch2.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<EnumBean>>>> getEnmuSearch(@Body CommonCRMRequest2 body);

    /**
     * Same endpoint and result type as getEnmuSearch, but built from the common CommonCRMRequest.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<EnumBean>>>> getEnmuSearch2(@Body CommonCRMRequest body);

    /**
     * 查询 项目规模
     */
    @GET("V2/Basic/GetCustomerType")
    Single<CommonResponse<List<ProjectScaleBean>>> getProjectScaleEnum(@Query("Code") String Code, @Query("Category") String Category);

    /**
     * Parses the GetListData rows as ProjectScaleBean, the same type getProjectScaleEnum uses.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ProjectScaleBean>>>> getCityNew(@Body CommonCRMRequest body);

    /**
     * 查询 部门
     */
    @GET("V2/Basic/GetCustomerType")
    Single<CommonResponse<List<DepartBean>>> getDepartEnum(@Query("Code") String Code, @Query("Category") String Category);

    /**
     * Body-based variant of getDepartEnum that hits GetEnumData, so the DepartBean list comes back
     * directly without CommonResponse3.
     */
    @POST("V2/Basic/GetEnumData")
    Single<CommonResponse<List<DepartBean>>> getDepartEnumNew(@Body CommonCRMRequest body);

    /**
     * 查询 竟争对手
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMComPeople>>>> getCompetitorNew(@Body CommonCRMRequest body);

    /**
     * 查询客户表单信息
     */
    @POST("V2/Basic/GetFormData")
    Single<CommonResponse<ClientPeople>> getCustom(@Body CommonCRMRequest body);

    /**
     * 新增/修改客户表单信息
     */
    @POST("V2/Basic/SaveFormData")
    Single<CommonResponse<CreateCustom>> setFormInfoCreateCustom(@Body CommonCreateCustomRequest body);

    /**
     * The only list query here that targets GetAuthListData rather than GetListData; rows come
     * back inside CommonResponse3.
     */
    @POST("V2/Basic/GetAuthListData")
    Single<CommonResponse<CommonResponse3<List<QuyuKehuLisrResponse>>>> getQuyuKehuList(@Body CommonCRMRequest body);

    /**
     * Parses GetListData rows as RegionBean.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<RegionBean>>>> getRegion(@Body CommonCRMRequest body);


    /**
     * Unlike getQuyuKehuList, this uses GetListData and leaves each row untyped as a
     * string-to-string map, so callers read fields by key.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<Map<String, String>>>>> getQuyuKehuList2(@Body CommonCRMRequest body);

    /**
     * 业务单元查询
     */
    @GET("V2/Basic/GetDeptInfo")
    Single<CommonResponse<List<Depart>>> getDepart(@QueryMap Map<String, Object> Query);

    /**
     * Body-based counterpart of getDepart; the Depart rows come wrapped in CommonResponse3.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<Depart>>>> getDepartNew(@Body CommonCRMRequest body);

    /**
     * Six methods call GetFormInfo with the same TmplCode and ID query pair; they differ only in
     * the type the reply is parsed into, here a list of CrmTask.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<List<CrmTask>>> getQuery(@Query("TmplCode") String TmplCode, @Query("ID") String ID);

    /**
     * 获取销售任务待办
     */
    @GET("V2/Basic/GetSaleTaskBacklog")
    Single<CommonResponse<List<CrmTask>>> getWaitDo(@QueryMap Map<String, Object> Query);

    /**
     * 获取所有销售任务
     */
    @GET("V2/Basic/GetAllSaleTask")
    Single<CommonResponse<List<CrmTask>>> getAllSaleTask(@QueryMap Map<String, Object> Query);

    /**
     * Sends MarketProjectID as the only query parameter and expects a list of CRMFlow.
     */
    @GET("V2/Basic/GetSaleTaskPromotionFlow")
    Single<CommonResponse<List<CRMFlow>>> getTaskDetailOperation(@Query("MarketProjectID") String MarketProjectID);

    /**
     * POST to the same path as getTaskDetailOperation, but with a body, and the reply holds one
     * CRMFlowNew object instead of a list.
     */
    @POST("V2/Basic/GetSaleTaskPromotionFlow")
    Single<CommonResponse<CRMFlowNew>> getTaskDetailOperationNew(@Body CommonCRMRequest body);

    /**
     * GetFormInfo again, but parsed as one SalesPromotionFlowBean object; getQuery reads the same
     * path as a list.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<SalesPromotionFlowBean>> getTrackSaleFlow(@Query("TmplCode") String TmplCode, @Query("ID") String ID);

    /**
     * Lives under V2/WorkFlow rather than V2/Basic, and returns pending flows directly as a list.
     */
    @GET("V2/WorkFlow/GetPendingFlowList")
    Single<CommonResponse<List<CRMFlow>>> getWaitCheck(@QueryMap Map<String, Object> Query);

    /**
     * Takes a raw map as the body, so the caller builds every request field by hand and the
     * converter serializes the map's entries; getWaitCheckNew1 sends a CommonCRMRequest to the
     * same endpoint instead.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMFlow>>>> getWaitCheckNew(@Body Map<String,Object> body);
    /**
     * Typed-body variant of getWaitCheckNew; the reply parses the same way, as CRMFlow rows.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMFlow>>>> getWaitCheckNew1(@Body CommonCRMRequest body);

    /**
     * Also parses GetListData rows as CRMFlow, like the pending-flow queries above.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMFlow>>>> getBaiFangeNew(@Body CommonCRMRequest body);

    /**
     * WorkFlow list endpoint whose rows share the CRMFlow type with the pending and done flow
     * lists.
     */
    @GET("V2/WorkFlow/GetSignFlowList")
    Single<CommonResponse<List<CRMFlow>>> getGZ(@QueryMap Map<String, Object> Query);

    /**
     * Returns GetMyDoneFlowList entries as a plain CRMFlow list, with filters sent as query
     * parameters like the other WorkFlow queries.
     */
    @GET("V2/WorkFlow/GetMyDoneFlowList")
    Single<CommonResponse<List<CRMFlow>>> getDoneFlow(@QueryMap Map<String, Object> Query);

    /**
     * 匹配查询 人员/部门
     */
    @FormUrlEncoded
    @POST("V2/Basic/GetUserToFromBody")
    Single<CommonResponse<List<CRMUser>>> searchUser(@Field("") String appInfo);

    /**
     * Body-based counterpart of searchUser, with the matches wrapped in CommonResponse3.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMUser>>>> searchUserNew(@Body CommonCRMRequest body);


    /**
     * Body-based counterpart of getRole; rows parse as ChangePrj, the same type getPrj uses.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ChangePrj>>>> getRoleNew(@Body CommonCRMRequest body);

    /**
     * Passes UserID as the only query parameter.
     */
    @GET("V2/Basic/GetMYDRole")
    Single<CommonResponse<List<ChangePrj>>> getRole(@Query("UserID") String UserID);

    /**
     * Reads one FlowResponse from the WorkFlow path; getTaskDetail2 posts a body to the V2/Basic
     * path of the same name and parses the same type.
     */
    @GET("V2/WorkFlow/GetTaskDetail")
    Single<CommonResponse<FlowResponse>> GetTaskDetail(@QueryMap Map<String, Object> Query);

    @POST("V2/Basic/GetTaskDetail")
    Single<CommonResponse<FlowResponse>> getTaskDetail2(@Body CommonCRMRequest body);



    /**
     * Query-map variant under V2/WorkFlow; getStartTaskDetailNew posts a body to V2/Basic instead
     * and parses the same FlowResponse.
     */
    @GET("V2/WorkFlow/GetStartTaskDetail")
    Single<CommonResponse<FlowResponse>> getStartTaskDetail(@QueryMap Map<String, Object> Query);

    @POST("V2/Basic/GetStartTaskDetail")
    Single<CommonResponse<FlowResponse>> getStartTaskDetailNew(@Body CommonCRMRequest body);

    /**
     * The reply data is typed Object, so no payload bean is bound and callers can rely only on the
     * CommonResponse envelope.
     */
    @POST("V2/Basic/SubmitFlow")
    Single<CommonResponse<Object>> SubmitFlow(@Body CommonCRMRequest body);

    /**
     * Sends CustomerID as the only query parameter and parses the reply as a MarketSchemeBean
     * list.
     */
    @GET("V2/Basic/GetMarketSchemePlanFN")
    Single<CommonResponse<List<MarketSchemeBean>>> getMarketSchemePlan(@Query("CustomerID") String CustomerID);

    /**
     * Sends CustomerID as a GET query to V2/Basic/GetStartTaskDetail and parses a MarketSchemeBean
     * list, whereas getStartTaskDetail reads a FlowResponse from the WorkFlow path.
     */
    @GET("V2/Basic/GetStartTaskDetail")
    Single<CommonResponse<List<MarketSchemeBean>>> getMarketSchemePlanNew(@Query("CustomerID") String CustomerID);

    /**
     * GetFormInfo parsed as a NewSaleTaskBean list; getSaleTaskDetailMapNew2 gets the same bean
     * type as a single object through GetFormData.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<List<NewSaleTaskBean>>> getSaleTaskDetailNew(@Query("TmplCode") String TmplCode, @Query("ID") String ID);




    /**
     * Form-encoded: the caller serializes the whole request into appInfo beforehand, so the format
     * of that string is entirely up to the caller.
     */
    @FormUrlEncoded
    @POST("V2/Basic/GetSaleTaskList")
    Single<CommonResponse<List<CrmTask>>> getSaleTask(@Field("") String appInfo);

    /**
     * Body-based counterpart of getSaleTask, with the CrmTask rows inside CommonResponse3.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CrmTask>>>> getSaleTaskNew(@Body CommonCRMRequest body);


    /**
     * Form-encoded, with the whole request carried in appInfo; getSaleTaskTrackListNew sends the
     * same query as a request object.
     */
    @FormUrlEncoded
    @POST("V2/Basic/GetSaleTaskTrackList")
    Single<CommonResponse<List<CRMWorkRecord>>> getSaleTaskTrackList(@Field("") String appInfo);

    /**
     * Track rows share the CRMWorkRecord type with the work-record queries.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMWorkRecord>>>> getSaleTaskTrackListNew(@Body CommonCRMRequest body);

    /**
     * Identical to getQuery in path, parameters and parsed type.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<List<CrmTask>>> getSaleTaskDetail(@Query("TmplCode") String TmplCode, @Query("ID") String ID);

    /**
     * Same request as getSaleTaskDetail, but the rows are untyped string maps, so fields are read
     * by key instead of through CrmTask.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<List<Map<String, String>>>> getSaleTaskDetailMap(@Query("TmplCode") String TmplCode, @Query("ID") String ID);

    /**
     * GetFormData returns one record here, not a list, so the reply is a single string map.
     */
    @POST("V2/Basic/GetFormData")
    Single<CommonResponse<Map<String, String>>> getSaleTaskDetailMapNew(@Body CommonCRMRequest body);

    /**
     * Same call as getSaleTaskDetailMapNew, parsed into NewSaleTaskBean.
     */
    @POST("V2/Basic/GetFormData")
    Single<CommonResponse<NewSaleTaskBean>> getSaleTaskDetailMapNew2(@Body CommonCRMRequest body);

    /**
     * Same call again, parsed into CrmTask; these three GetFormData variants differ only in the
     * target type.
     */
    @POST("V2/Basic/GetFormData")
    Single<CommonResponse<CrmTask>> getSaleTaskDetailMapNew3(@Body CommonCRMRequest body);

    /**
     * GET with only the record ID; the reply is parsed as a CrmTask list.
     */
    @GET("V2/Business/SetStart")
    Single<CommonResponse<List<CrmTask>>> setStar(@Query("ID") String ID);

    /**
     * Goes through the shared SaveFormData endpoint, so the body decides what is saved; the saved
     * record comes back as a CrmTask.
     */
    @POST("V2/Basic/SaveFormData")
    Single<CommonResponse<CrmTask>> setStarNew(@Body CommonCRMRequest body);


    /**
     * Sends the record ID and h_loginid as query parameters; taskRaiseNew posts a request object
     * to V2/Basic/SetPromotion instead.
     */
    @GET("V2/Business/SetPromotion")
    Single<CommonResponse<Object>> taskRaise(@Query("ID") String ID, @Query("h_loginid") String h_loginid);
    @POST("V2/Basic/SetPromotion")
    Single<CommonResponse<Object>> taskRaiseNew(@Body CommonCRMRequest body);

    /**
     * Every query value in this map is already a String; Retrofit rejects a null key or value in a
     * query map when it builds the request.
     */
    @GET("V2/Business/CloseTask")
    Single<CommonResponse<Object>> taskClose(@QueryMap Map<String, String> requestData);

    /**
     * Uses its own CommonTaskCloseRequest body type with the shared SaveFormData endpoint.
     */
    @POST("V2/Basic/SaveFormData")
    Single<CommonResponse<Object>> taskCloseNew(@Body CommonTaskCloseRequest requestData);


    /**
     * Sends only the ID; the path keeps its lowercase business segment exactly as declared.
     */
    @GET("V2/business/setUpVpte")
    Single<CommonResponse<Object>> raise(@Query("ID") String ID);

    /**
     * Sends only the message ID, and the reply payload is left untyped.
     */
    @GET("V2/business/setFirstViewDate")
    Single<CommonResponse<Object>> setMsgRead(@Query("ID") String ID);

    /**
     * Sends only the flow ID, under V2/WorkFlow.
     */
    @GET("V2/WorkFlow/SetPendingFlowRead")
    Single<CommonResponse<Object>> setWaitCheckRead(@Query("ID") String ID);

    /**
     * Same request as submitTask2; this one leaves the payload untyped, while submitTask2 parses
     * it as a SubmitTask list.
     */
    @GET("V2/WorkFlow/SubmitTask")
    Single<CommonResponse<Object>> submitTask(@QueryMap Map<String, Object> Query);

    @GET("V2/WorkFlow/SubmitTask")
    Single<CommonResponse<List<SubmitTask>>> submitTask2(@QueryMap Map<String, Object> Query);

    /**
     * Posts to StopFlow with the same body and reply type as stopFlow.
     */
    @POST("V2/Basic/StopFlow")
    Single<CommonResponse<Object>> finishTask(@Body CommonCRMRequest body);

    /**
     * GetFormInfo parsed as a CrmTaskForm list.
     */
    @GET("V2/Business/GetFormInfo")
    Single<CommonResponse<List<CrmTaskForm>>> getFlowDetail(@Query("TmplCode") String TmplCode, @Query("ID") String ID);

    /**
     * 获取流程按钮
     */
    @POST("V2/Basic/GetFlowButton")
    Single<CommonResponse<List<FlowResponse.RoutinesBean>>> getFlowButton(@Body CommonCRMRequest body);

    /**
     * The only method returning an Observable, and it uses a raw CommonResponse, so the payload is
     * not bound to any bean; Retrofit's RxJava adapter emits one item and then completes.
     */
    @POST("V2/Basic/DownloadFile")
    Observable<CommonResponse> DownloadFile(@Body CommonCRMRequest body);

    /**
     * Untyped reply, like the other action endpoints.
     */
    @POST("V2/Basic/GetBTTType")
    Single<CommonResponse<Object>> GetBTTType(@Body CommonCRMRequest body);

    /**
     * Sends clientType as a query parameter and parses the reply as a list of Version entries.
     */
    @GET("V2/Basic/GetAppInfo")
    Single<CommonResponse<List<Version>>> checkUpdate(@Query("clientType") String clientType);

    /**
     * 终止流程
     */
    @POST("V2/Basic/StopFlow")
    Single<CommonResponse<Object>> stopFlow(@Body CommonCRMRequest body);

    /**
     * 查找项目名
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ProjectNameBean>>>> searchProjectName(@Body CommonCRMRequest body);

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL;
     * it is also the only V1 endpoint here.
     */
    @GET("/api/V1/Basic/GetCustomerLinkConfig")
    Single<CommonResponse<List<Sensitive>>> getMg();

    //查询报表下拉选项
    @GET("/api/V2/Basic/GetReportCombox")
    Single<CommonResponse<List<ReportTitle>>> getReportCombox(@Query("UserID") String UserID);
    //查询报表下拉选项
    @POST("V2/Basic/GetListData")
   Single<CommonResponse<CommonResponse3<List<ReportTitle>>>> getReportComboxNew(@Body CommonCRMRequest body);

    /**
     * A POST with no body: both parameters go into the URL query string, and the leading slash
     * resolves from the host root.
     */
    @POST("/api/V2/Basic/GetReportList")
    Single<CommonResponse<List<ReportTitle>>> getReportList(@Query("UserID") String UserID,
                                                            @Query("Code") String Code);

    /**
     * Posts to GetReportData, the same endpoint getReportDataNew uses, but parses the rows as
     * ReportTitle instead of ReportData.
     */
    @POST("V2/Basic/GetReportData")
    Single<CommonResponse<CommonResponse3<List<ReportTitle>>>> getReportListNew(@Body CommonCRMRequest body);

    //准入 -> 资质 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruZizhiBean>>>> getZhunruzizhiNew(@Body CommonCRMRequest body);

    /**
     * Rows parse as ZhunruZizhiBean, the same type getZhunruzizhiNew uses.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruZizhiBean>>>> getShowManyidu(@Body CommonCRMRequest body);

    //准入 -> 奖励台账 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruJiangliTaizhangBean>>>> getZhunruCommon(@Body CommonCRMRequest body);

    //准入 -> 标准规范 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruJiangBiaozhunguifanBean>>>> getBiaozhunguifan(@Body CommonCRMRequest body);

    //准入 -> 软著 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruJiangRuanzhuBean>>>> getZhunruRuanzhu(@Body CommonCRMRequest body);

    //准入 -> 专利库 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruZhuanlikuBean>>>> getZhuanliku(@Body CommonCRMRequest body);

    //准入 -> 区域
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruQuyuBean>>>> getZhunruQuyuNew(@Body CommonCRMRequest body);

    //准入 -> 分公司
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruFengongsiBean>>>> getZhunruFengongsiNew(@Body CommonCRMRequest body);

    //准入 -> 信用
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ZhunruXinyongBean>>>> getZhunruXinyongNew(@Body CommonCRMRequest body);

    //市场－跟踪业务人员满意度 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehuChenjiemanyiduBean>>>> getGenzongyewumanyidu(@Body CommonCRMRequest body);

    //市场－客户承接 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehuChenjieBean>>>> getKehuQueding(@Body CommonCRMRequest body);

    //市场－跟踪业务人员投诉率 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehuChenjietousuBean>>>> getGenzongyewutousu(@Body CommonCRMRequest body);

    //市场－客户－业务单元 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehuYewudanyuanBean>>>> getYewudanyuan(@Body CommonCRMRequest body);

    //市场－客户－是否开通 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KaitongBean>>>> getisKaitong(@Body CommonCRMRequest body);

    //市场－客户－当年中标 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehuDangnianzhongbiaoBean>>>> getDangnian(@Body CommonCRMRequest body);

    //市场－客户－一周内招标项目 列表
    @POST("V2/Basic/GetOneWeekTenderProjectsList")
    Single<CommonResponse<CommonResponse3<List<KehuyizhouBean>>>> getYizhou(@Body CommonCRMRequest body);

    //市场－客户－客户历史交易金额 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehulishijineBean>>>> getKehulishijine(@Body CommonCRMRequest body);

    //市场－客户－客户竞争对手 列表
    @POST("V2/Basic/GetMainCompetitorsList")
    Single<CommonResponse<CommonResponse3<List<KehujingzhengduishouBean>>>> getKehujingzhenduishou(@Body CommonCRMRequest body);

    //市场－客户－客户频次 列表
    @POST("V2/Basic/GetFrequencyList")
    Single<CommonResponse<CommonResponse3<List<KehushuxidushenqingBean>>>> getKehushuxidushenqing(@Body CommonCRMRequest body);

    //市场－客户－客户发包 列表
    @POST("V2/Basic/GetLetContractTotalAmountList")
    Single<CommonResponse<CommonResponse3<List<KehufabaoBean>>>> getKehuFabaoList(@Body CommonCRMRequest body);

    //市场－客户－客户投诉 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<KehutousuBean>>>> getKehutouosu(@Body CommonCRMRequest body);

    //市场－项目－项目总监经理满意度 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<XiangmumanyiduBean>>>> getXiangmuZongjianjinglimanyidu(@Body CommonCRMRequest body);

    //任务查重 列表
    @POST("V2/Basic/SaleTaskQueryDistinc")
    Single<CommonResponse<CommonResponse3<List<TaskChachongBean>>>> getTaskChachongList(@Body CommonCRMRequest body);

    Single<CommonResponse<CommonResponse3<List<TaskChachongBean>>>> getTaskChachongList2(@Body CommonCRMRequest body);

    //市场－项目－项目经理满意度 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<XiangmumanyiduBean>>>> getXiangmujinglimanyidu(@Body CommonCRMRequest body);

    //市场－项目－项目预估利润率 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<XiangmulirunlvBean>>>> getxiangmulirunli(@Body CommonCRMRequest body);

    /**
     * Rows parse as YingxiaodayBean, the type getPeopleConcerned also uses.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<YingxiaodayBean>>>> getYingxiaoDay(@Body CommonCRMRequest body);

    //市场－营销－营销计划 列表
    @POST("V2/Basic/GetFormData")
    Single<CommonResponse<YingxiaodayjihuaBean>> getYingxiaodatjihua(@Body CommonCRMRequest body);

    //市场－营销－营销竟争对手 列表
    @POST("V2/Basic/GetCompetitorFirstList")
    Single<CommonResponse<CommonResponse3<List<YingxiaojingzhenduishouBean>>>> getYingxiaojingzhneduishou(@Body CommonCRMRequest body);

    //市场－营销－营销熟悉度
    @POST("V2/Basic/GetTopCustomerDeptData")
    Single<CommonResponse<YingxiaoshuxiduBean>> getYingxiaoshuxidu(@Body CommonCRMRequest body);

    //市场－营销－评标专家 列表
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<YingxiaopingbiaozhuanjiaBean>>>> getYingxiaopingbiaozhuanjia(@Body CommonCRMRequest body);

    //评标专家
    @GET("V2/basic/GetBidExpertList")
    Single<CommonResponse<List<Expert>>> getBidExpertList(@QueryMap Map<String, Object> Query);

    //赋能查询
    @GET("V2/Basic/GetEnergize")
    Single<CommonResponse<List<EnergizeBean>>> getEnergize(@Query("ID") String ID);

    /**
     * Parses GetListData rows as TaskChachongBean, the same type getTaskChachongList reads from
     * SaleTaskQueryDistinc.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<TaskChachongBean>>>> getShengqianList(@Body CommonCRMRequest body);

    //审批流
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<Shenpiliu>>>> getShenpiliu(@Body CommonCRMRequest body);

    //销售漏斗
    @GET("V2/Basic/GetFunnelExpectation")
    Single<CommonResponse<List<SellingChartBean>>> getSellingChart(@Query("UserID") String UserID,
                                                                   @Query("Time") String Time);

    //销售评价
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<SaleEvaluate>>>> getEvaluateChartDataAllNew(@Body CommonCRMRequest body);

    /**
     * Both parameters go in the query string; the leading slash resolves the path from the host
     * root.
     */
    @GET("/api/V2/Basic/GetEvaluateDataAll")
    Single<CommonResponse<List<SaleEvaluate>>> getEvaluateChartDataAll(@Query("ReportID") String ReportID,
                                                                       @Query("StartDate") String StartDate);

    /**
     * CRMPageMap is passed as a query map, so each of its entries becomes one query parameter; a
     * null key or value makes Retrofit fail the call.
     */
    @GET("/api/V2/Basic/GetEvaluateData")
    Single<CommonResponse<List<SaleEvaluateDetail>>> getEvaluateData(@QueryMap CRMPageMap requestBody);

    /**
     * POST with a body to the absolute /api path, while most body-based methods here use relative
     * V2 paths.
     */
    @POST("/api/V2/Basic/GetEvaluateData")
    Single<CommonResponse<List<SaleEvaluateDetail>>> getEvaluateDataNew(@Body CommonCRMRequest body);

    //用户评价
    @POST("V2/Basic/GetUserEvaluate")
    Single<CommonResponse<Object>> getUserEvaluateNew(@Body CommonCRMRequest body);

    //用户评价
    @GET("/api/V2/Basic/GetUserEvaluate")
    Single<CommonResponse<Object>> getUserEvaluate(@QueryMap Map<String, String> requestBody);

    //报表数据
    @POST("V2/Basic/GetReportData")
    Single<CommonResponse<CommonResponse3<List<ReportData>>>> getReportDataNew(@Body CommonCRMRequest body);

    //报表数据
    @GET("/api/V2/Basic/GetReportData")
    Single<CommonResponse<List<ReportData>>> getReportData(@QueryMap CRMPageMap requestBody);

    //报表权限
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<ReportTitle>>>> getBaobiaoquanxia(@Body CommonCRMRequest body);

    /**
     * Body-based counterpart of getSalesCenter.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<SalesCenter>>>> getSalesCenterNew(@Body CommonCRMRequest body);
    /**
     * Same endpoint and body type as getSalesCenterNew, but the rows are parsed as CRMWorkRecord.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<CRMWorkRecord>>>> getSalesCenterNew2(@Body CommonCRMRequest body);

    /**
     * Form-encoded, with the request carried in appInfo and posted to the absolute /api path.
     */
    @FormUrlEncoded
    @POST("/api/V2/Basic/GetTaskReportList")
    Single<CommonResponse<List<SalesCenter>>> getSalesCenter(@Field("") String appInfo);

    /**
     * Parses GetListData rows as TaskChachongBean.
     */
    @POST("V2/Basic/GetListData")
    Single<CommonResponse<CommonResponse3<List<TaskChachongBean>>>> getzhengzaijinxing(@Body CommonCRMRequest body);

    /**
     * Form-encoded save whose reply data is a plain string; setFormInfoNew sends a request object
     * to SaveFormData instead and gets the saved CrmTask back.
     */
    @FormUrlEncoded
    @POST("V2/Business/SetFormInfo")
    Single<CommonResponse<String>> setFormInfo(@Field("") String appInfo);

    @POST("V2/Basic/SaveFormData")
    Single<CommonResponse<CrmTask>> setFormInfoNew(@Body CommonCRMRequest body);


    /**
     * Form-encoded: the caller packs the payload into appInfo and gets a string reply.
     */
    @FormUrlEncoded
    @POST("V2/Business/SetTaskTrackAndSatisfaction")
    Single<CommonResponse<String>> setFormNeg(@Field("") String appInfo);

    /**
     * Takes no parameters and parses the reply as a NegativeExList list.
     */
    @GET("V2/Basic/GetSatisfactionNegativeTmpl")
    Single<CommonResponse<List<NegativeExList>>> getFuM();
}
