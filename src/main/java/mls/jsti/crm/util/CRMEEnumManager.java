/*
 * Static helpers for a CRM client that turn local category names into server dictionary codes and
 * build JSON request bodies for form saves and paged searches. They also map task stage and status
 * strings to display text, percentages, icons and the next stage. enterFlow and enterFlowList read
 * a flow item's code and open the matching approval screen with a Bundle of extras, or show a
 * toast when the app does not handle that flow. Every method is static and holds no state of its
 * own; user identity is read from CRMSpManager on each call.
 */
package mls.jsti.crm.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.miterex.app.activity.discover.WebActivity;
import com.miterex.app.net.flow.FlowList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.AddClientChoose2Activity;
import mls.jsti.crm.activity.AddEditClientPersonShenpiActivity;
import mls.jsti.crm.activity.AddWorkRecord2Activity;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.SalePromotionActivity;
import mls.jsti.crm.activity.SaleShuyingActivity;
import mls.jsti.crm.activity.SaleTaskRestartActivity;
import mls.jsti.crm.activity.SaletouzishenpiActivity;
import mls.jsti.crm.activity.TaskChangeActivity;
import mls.jsti.crm.activity.process.BiddingWorkCheckActivity;
import mls.jsti.crm.activity.process.BusFileCheckActivity;
import mls.jsti.crm.activity.process.MarketPlanActivity;
import mls.jsti.crm.activity.process.ProcessCheckActivity;
import mls.jsti.crm.activity.process.ResChangeActivity;
import mls.jsti.crm.activity.process.TaskRaiseActivity;
import mls.jsti.crm.activity.process.TaskRaiseNotBigActivity;
import mls.jsti.crm.activity.yingxiao.SaleBangengActivity;
import mls.jsti.crm.activity.yingxiao.SaleFenggongsiActivity;
import mls.jsti.crm.activity.yingxiao.SaleKaibiaoActivity;
import mls.jsti.crm.activity.yingxiao.SaleQuyuActivity;
import mls.jsti.crm.activity.yingxiao.SalelvyuekaoheActivity;
import mls.jsti.crm.activity.yingxiao.SaleshichangzhunrubeianActivity;
import mls.jsti.crm.activity.yingxiao.SaletoubiaoActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.ResUtil;
import mls.qrcode.R;

//请求数据与本地保存的常量 注意修改常量要与数据库的字段对应
public class CRMEEnumManager {

    //通过一级类别 获取二级码值
    public static String getCode(String clazz) {
        // The result is chosen by exact string match on the category name. For example, "Major"
        // gives "Project.Major", and any name not listed, such as "Foo", is returned unchanged.
        // Switching on a null clazz throws NullPointerException.
        String code;
        switch (clazz) {
            case "IndustryParent":
                code = "Market.IndustryParent";
                break;
            case "IndustryBean":
                code = "Market.Industry";
                break;
            case "CustomerType":
                code = "Market.CustomerType";
                break;
            case "CustomerTypeParent":
                // Some cases use Market constants and others use string literals with the same
                // text. Changing a Market constant only changes the cases that reference it.
                code = Market.CustomerTypeParent;
                break;
            case "Region":
                code = "Market.Region";
                break;
            case "Continent":
                code = Market.Continent;
                break;
            case "ManageClass":  //归属分公司
                code = "Market.ChargeDept";
                break;
            case "TBBM":
                code = "Market.ChargeMatchDept";
                break;
            case "NotBillDescription"://增加和营销不开票
                code = "Market.NewNotBillDescription";
                break;
            // "Motion" yields the WorkType code, not the value of Market.Motion.
            case "Motion":
                code = "Market.WorkType";
                break;
            case "CustomerCategory":
                code = Market.CustomerCategory;
                break;
            case "Major":
                code = "Project.Major";
                break;
            case "ResearchProjectType": //所属专项
                code = "Market.ResearchProjectType";
                break;
            // "ProjectType" and "CustomerType" resolve to the same code, so both categories read
            // the same dictionary.
            case "ProjectType": //包级别
                code = "Market.CustomerType";
                break;
            case "IsAbroad": //环境
                code = "Market.IsAbroad";
                break;
            case "ProjectScale": //项目规模
                code = "Market.ProjectScale";
                break;
            case "AwardType"://资质要求
                code = "Market.AwardType";
                break;
            case "Resource"://市场资源
                code = Market.Resource;
                break;
            // With this pass-through, a caller can hand in a full dictionary code and get it back
            // as is.
            default:
                code = clazz;
                break;
        }
        return code;
    }


    //市场用户属性
    public static class Market {
        /**
         * Each value is a dictionary code string sent to the server, so it must match the server
         * side exactly.
         */
        public static final String IsAbroad = "Market.IsAbroad"; //环境
        public static final String IsEPCOrPPP = "Market.IsEPCOrPPP";//EPC PPP
        public static final String Motion = "Market.Motion";//培育
        public static final String WorkType = "Market.WorkType";
        public static final String Industry = "Market.Industry";//行业 IndustryBean
        public static final String Region = "Market.Region";///地区
        public static final String Continent = "Market.Continent";//所在大洲
        public static final String ChargeMatchDept = "Market.ChargeMatchDept"; //专业对应
        public static final String ChargeDept = "Market.ChargeDept";  //归属分公司
        public static final String IndustryParent = "Market.IndustryParent";//行业二级类
        public static final String CustomerTypeParent = "Market.CustomerTypeParent";
        public static final String Resource = "Market.Resource";//市场资源
        public static final String CustomerType = "Market.CustomerType";//包级别
        public static final String CustomerCategory = "Market.CustomerCategory";//客户类别
        public static final String AwardType = "Market.AwardType"; //资质要求
        /**
         * The field name and the code differ here: IsAnyInvoice holds the WithOrWithout code.
         */
        public static final String IsAnyInvoice = "Market.WithOrWithout";//是否需要开票
        public static final String PublicRelations = "Market.PublicRelations";
        /**
         * The value is the NewNotBillDescription code, which getCode also returns for the
         * "NotBillDescription" category.
         */
        public static final String NotBillDescription = "Market.NewNotBillDescription";//增加和营销不开票说明  原字段NotBillDescription
        public static final String ProjectScale = "Market.ProjectScale";//项目规模
        public static final String IsContributive = "Market.IsContributive";

        public static final String ResearchProjectType = "Market.ResearchProjectType";//研究类型
    }

    /**
     * These values are display text, not "Prefix.Name" dictionary codes like the other holders.
     */
    public static class Scale {//规模
        public static final String Big = "大型";
        public static final String Normal = "一般";
        public static final String Small = "小型";
    }

    public static class Project { //专业
        public static final String Major = "Project.Major";
    }

    /**
     * Inside CRMEEnumManager, the name System refers to this nested class and hides
     * java.lang.System. Code in this class that needs the JDK class must write java.lang.System.
     */
    public static class System {
        public static final String Province = "System.Province";
        public static final String City = "System.City";
        public static final String Country = "System.Country";
    }


    /**
     * Builds the form envelope with Gson. FormData is the form map already encoded as a JSON
     * string, so it is nested as text. For example, code "X" with {A=1} gives
     * {"TmplCode":"X","FormData":"{\"A\":\"1\"}"}; key order follows HashMap iteration.
     */
    public static String maoToFormStrNoRecord(String tmpCode, Map tmpValue) {
        Map<String, String> map = new HashMap<>();
        map.put("TmplCode", tmpCode);
        map.put("FormData", new Gson().toJson(tmpValue));
        return new Gson().toJson(map);
    }

    /**
     * Same as maoToFormStrNoRecord, plus a second form under SatisfactionCode and
     * SatisfactionData, also encoded as a nested JSON string.
     */
    public static String maoToFormStrNoRecordTO(String tmpCode, Map tmpValue, String TmplCodenext, Map tmpValuenext) {
        Map<String, String> map = new HashMap<>();
        map.put("TmplCode", tmpCode);
        map.put("FormData", new Gson().toJson(tmpValue));
        map.put("SatisfactionCode", TmplCodenext);
        map.put("SatisfactionData", new Gson().toJson(tmpValuenext));

        return new Gson().toJson(map);
    }


    /**
     * This mutates the caller's map. CreateUserID and CreateUser are added only when "ID" is
     * missing or maps to null, which is treated as a new record. ModifyUserID and ModifyUser are
     * always overwritten with the current user.
     */
    public static String maoToFormStr(String tmpCode, Map tmpValue) {
        if (tmpValue.get("ID") == null) {
            tmpValue.put("CreateUserID", CRMSpManager.getUserInfo().getID());
            tmpValue.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
        }
        tmpValue.put("ModifyUserID", CRMSpManager.getUserInfo().getID());
        tmpValue.put("ModifyUser", CRMSpManager.getUserInfo().getUserName());
        return maoToFormStrNoRecord(tmpCode, tmpValue);
    }


    /**
     * Only the first map gets the create and modify user fields; tmpValuenext is serialized
     * exactly as passed.
     */
    public static String maoToFormStrTo(String tmpCode, Map tmpValue, String TmplCodenext, Map tmpValuenext) {
        if (tmpValue.get("ID") == null) {
            tmpValue.put("CreateUserID", CRMSpManager.getUserInfo().getID());
            tmpValue.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
        }
        tmpValue.put("ModifyUserID", CRMSpManager.getUserInfo().getID());
        tmpValue.put("ModifyUser", CRMSpManager.getUserInfo().getUserName());
        return maoToFormStrNoRecordTO(tmpCode, tmpValue, TmplCodenext, tmpValuenext);
    }

    /**
     * Stamps the same user fields and builds the same envelope as maoToFormStr.
     */
    public static String maoToFormStr1(String tmpCode, Map tmpValue) {
        if (tmpValue.get("ID") == null) {
            tmpValue.put("CreateUserID", CRMSpManager.getUserInfo().getID());
            tmpValue.put("CreateUser", CRMSpManager.getUserInfo().getUserName());
        }
        tmpValue.put("ModifyUserID", CRMSpManager.getUserInfo().getID());
        tmpValue.put("ModifyUser", CRMSpManager.getUserInfo().getUserName());
        return maoToFormStrNoRecord(tmpCode, tmpValue);
    }


    //SearchBean 为查询条件
    public static String maoToFormSearch(int page, SearchBean searchBean) {
        // Wraps the single condition in a one-element list, so SearchJson is always a JSON array.
        List<SearchBean> list = new ArrayList<>();
        list.add(searchBean);
        return maoToFormSearch(page, list);
    }


    public static String maoToFormSearch(int page, List<SearchBean> searchBeans) {
        // A new CRMPageMap gets only the page index; all other paging fields keep whatever
        // CRMPageMap sets by default.
        CRMPageMap map = new CRMPageMap();
        map.setPageIndex(page);
        return maoToFormSearch(map, searchBeans);
    }


    public static String maoToFormSearch(CRMPageMap map, SearchBean searchBean) {
        List<SearchBean> list = new ArrayList<>();
        list.add(searchBean);
        return maoToFormSearch(map, list);
    }

    public static String maoToFormSearch(CRMPageMap map, List<SearchBean> searchBeans) {
        // All search overloads end here. SearchJson is the condition list encoded as a JSON string
        // inside the outer JSON. The passed map is modified, so reusing it replaces its previous
        // SearchJson.
        map.put("SearchJson", new Gson().toJson(searchBeans));
        return new Gson().toJson(map);
    }


    /**
     * Null or any status other than InUse, Pause or Close returns the default arrow icon. The
     * default comes from the mls.qrcode resources, while the three status icons come from
     * mls.jsti.meet resources.
     */
    public static int getTaskStatusImg(String taskStatus) {
        if (taskStatus == null) return R.drawable.icon_arrow_down_white;
        int img = R.drawable.icon_arrow_down_white;

        switch (taskStatus) {
            case "InUse":
                img = mls.jsti.meet.R.drawable.icon_crm_active;
                break;
            case "Pause":
                img = mls.jsti.meet.R.drawable.icon_crm_stop;
                break;
            case "Close":
                img = mls.jsti.meet.R.drawable.icon_crm_close;
                break;
        }

        return img;
    }


    public static String getTaskState(String stage) {
        // Null or empty stage returns an empty string before any enum lookup.
        if (TextUtils.isEmpty(stage)) return "";
        TaskState taskState = TaskState.Create;
        try {
            // An unknown stage name makes valueOf throw. The exception is swallowed and the Create
            // default stays, so "Foo" shows the 0 percent text.
            taskState = TaskState.valueOf(stage);
        } catch (Exception ignored) {
        }

        switch (taskState) {
            case Create:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_0);
            case ConfirmTrack:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_10);
            // ExecTrack and Business share the 45 percent text.
            case ExecTrack:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_45);
            case Business:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_45);
            case Bid:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_75);
            case Sign:
                return ResUtil.getResString(mls.jsti.meet.R.string.task_percent_100);
        }
        return "";
    }

    /**
     * Returns fixed percent literals, not resource strings. For example, "Bid" gives "75%", and an
     * unknown name falls back to Create and gives "0%".
     */
    public static String getTaskStatePercent(String stage) {
        if (TextUtils.isEmpty(stage)) return "";
        TaskState taskState = TaskState.Create;
        try {
            taskState = TaskState.valueOf(stage);
        } catch (Exception ignored) {
        }

        switch (taskState) {
            case Create:
                return "0%";
            case ConfirmTrack:
                return "10%";
            case Business:
                return "45%";
            case Bid:
                return "75%";
            case Sign:
                return "100%";
        }
        return "";
    }


    public static int getTaskStateImg(String stage) {
        if (stage == null) return R.drawable.icon_arrow_down_white;
        // Unlike getTaskState, there is no catch here. The stage must be an exact TaskState name,
        // or valueOf throws IllegalArgumentException.
        TaskState taskState = TaskState.valueOf(stage);
        // -1 marks that no case matched, so the default arrow icon is returned below.
        int img = -1;
        switch (taskState) {
            case Create:
                img = mls.jsti.meet.R.drawable.icon_percent_0;
                break;
            // The fall-through gives ConfirmTrack and ExecTrack the same 10 percent icon.
            case ConfirmTrack:
            case ExecTrack:
                img = mls.jsti.meet.R.drawable.icon_percent_10;
                break;
            case Business:
                img = mls.jsti.meet.R.drawable.icon_percent_45;
                break;
            case Bid:
                img = mls.jsti.meet.R.drawable.icon_percent_75;
                break;
            case Sign:
                img = mls.jsti.meet.R.drawable.icon_percent_100;
                break;
        }

        if (img != -1) return img;
        return R.drawable.icon_arrow_down_white;
    }

    /**
     * Follows the chain Create, ConfirmTrack, Business, Bid, Sign. ExecTrack also moves to
     * Business. Null gives null, and an unknown name throws from valueOf.
     */
    public static TaskState getTaskStateNext(String stage) {
        if (stage == null) return null;
        TaskState taskState = TaskState.valueOf(stage);
        TaskState nextState = null;
        switch (taskState) {
            case Create:
                nextState = TaskState.ConfirmTrack;
                break;
            case ConfirmTrack:
                nextState = TaskState.Business;
                break;
            case ExecTrack:
                nextState = TaskState.Business;
                break;
            case Business:
                nextState = TaskState.Bid;
                break;
            case Bid:
                nextState = TaskState.Sign;
                break;
            // Sign maps to itself, so asking for the step after the last stage stays on Sign
            // instead of returning null.
            case Sign:
                nextState = TaskState.Sign;
                break;
        }

        return nextState;
    }


    /**
     * The constant names are matched against stage strings through valueOf, so renaming a constant
     * breaks parsing. Stage order comes from the switch in getTaskStateNext, not from declaration
     * order.
     */
    public enum TaskState {
        Create, ConfirmTrack, ExecTrack, Business, Bid, Sign
    }


    //按流程编码打开对应的审批页面
    public static void enterFlow(CRMFlow crmFlow, Activity mActivity, boolean isLook, boolean isNotice) {
        // Builds one Bundle of shared extras, then the flow code decides which screen opens and
        // which extra keys are added or overwritten.
        Bundle bundle = new Bundle();
        // TaskDetailID and TaskExecID both carry crmFlow.getID(), and id carries the market
        // project ID until some branches below replace it.
        String taskID = crmFlow.getID();
        bundle.putString("TaskDetailID", taskID);//投标信息
        bundle.putString("clazz", "shenpi");
        bundle.putString("id", crmFlow.getMarketProjectID());
        bundle.putString("name", crmFlow.getTaskName());
        bundle.putString("TaskExecID", crmFlow.getID());
        bundle.putString("FormInstanceID", crmFlow.getFormInstanceID());
        bundle.putString("FlowID", crmFlow.getFlowID());
        // The same flag goes in under both "IS_LOOK" and "isLook", so a screen reading either key
        // sees it.
        bundle.putBoolean("IS_LOOK", isLook);
        bundle.putBoolean("isStart", false);
        bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());
        bundle.putString("FlowLogo", crmFlow.getFlowLogo());
        //addWorkRecord 判断首页点击审批 判断已办 最后一个节点 一定要传下面的参数
        bundle.putBoolean("isLook", isLook);
        bundle.putBoolean("isNotice", isNotice);
        //isLast 负责人与当前处理人相同时为最后一个节点
        if (isLook && !isNotice)
            bundle.putBoolean("isDone", true);
        // TextUtils.equals handles nulls, so when both the charge user and the task user are null,
        // isLast is true.
        if (TextUtils.equals(crmFlow.getChargeUser(), crmFlow.getTaskUserName())) {
            bundle.putBoolean("isLast", true);
        } else {
            bundle.putBoolean("isLast", false);
        }
        // stepId repeats FormInstanceID under another key.
        bundle.putString("stepId", crmFlow.getFormInstanceID());
        boolean isTest;
        isTest = BaseApplication.isTest;
        String pc = "soa.corp.example:8110";

        // Switching on a null flow code throws NullPointerException. Codes not listed fall to
        // default, which shows a toast with the flow name.
        switch (crmFlow.getFlowCode()) {
            case "SaleTaskBusinessCheck": //业务文件检查
                startActivity(mActivity, BusFileCheckActivity.class, bundle);
                break;
            case FormCode.SaleTaskTechnologyCheck_N: //技术文件检查
                // Web-page branches pass a TYPE number and a full URL to WebActivity. Query values
                // are joined with plain string concatenation and no URL encoding.
                bundle.putInt("TYPE", 4);
                pc = "http://" + pc;
                // This URL takes TaskExecID from getTaskExecID, while the credit evaluation and
                // expert pages below use getID.
                bundle.putString("URL", pc + "/Portal/technologyFilesCheck.html?" + "FormInstanceID=" + crmFlow.getFormInstanceID() +
                        "&TaskExecID=" + crmFlow.getTaskExecID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            case FormCode.WorkRecord:
                bundle.putString("status", "WorkRecord");
                startActivity(mActivity, ProcessCheckActivity.class, bundle);//复用
                break;
            case FormCode.BiddingWorkFactorsKeyCheck_New: //分包确定 补充审批
                startActivity(mActivity, BiddingWorkCheckActivity.class, bundle);
                break;
            case FormCode.SalesPromotionBig://大中草
                startActivity(mActivity, TaskRaiseActivity.class, bundle);
                break;
            case FormCode.SalesPromotionNormal:
                startActivity(mActivity, TaskRaiseNotBigActivity.class, bundle);
                break;
            case FormCode.ResourceMobilization: //资源调配
                startActivity(mActivity, ResChangeActivity.class, bundle);
                break;
            case FormCode.SalesTaskChange: //综合生产任务书变更审批单
                startActivity(mActivity, TaskChangeActivity.class, bundle);
                break;
            case FormCode.SaleTaskMarketSchemePlan_NNew:  //市场策划方案审批表
                // CustomerID is passed as an empty string, so the plan screen has the key but no
                // customer.
                bundle.putBoolean("isFuneng", true);//fuNeng
                bundle.putString("CustomerID", "");
                startActivity(mActivity, MarketPlanActivity.class, bundle);
                break;
            case FormCode.TaskFlow:
                // "data" carries the whole CRMFlow as JSON. The lowercase taskExecID and
                // formInstanceID are separate keys from the uppercase ones set earlier.
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("taskExecID", crmFlow.getTaskExecID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                startActivity(mActivity, SaleTaskRestartActivity.class, bundle);
                break;
            case FormCode.SalesPromotionNew:
                bundle.putBoolean("isFuneng", true);//fuNeng
                startActivity(mActivity, SalePromotionActivity.class, bundle);
                break;
            case FormCode.SaleTaskBidResultAnalysis_NNew://投标表单
                bundle.putString("data", new Gson().toJson(crmFlow));
                startActivity(mActivity, SaleShuyingActivity.class, bundle);

                break;
            case FormCode.SaleTasktbzzscsp_NNew://重新开标
                bundle.putString("taskExecID", crmFlow.getTaskExecID());//addWorkrecord
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());//addWorkrecord
                bundle.putString("data", new Gson().toJson(crmFlow));
                startActivity(mActivity, SaletoubiaoActivity.class, bundle);
                break;
            // This case and the next two only show a toast; no screen is opened.
            case FormCode.BiddingDocumentNew://标书编制

                ToastUtil.show("此流程去PC端审批～");
                break;
            case "Flow_abba00d912d6439f95d4ebd818761d9e":
                ToastUtil.show("去PC端审批");

                break;
            case "Flow_ab6e00a2e1dd43b69c53690aec17285a": //bidReviewExpert 专家评审表
                ToastUtil.show("此流程请去PC端进行审批");

                break;
            case "Flow_ab9f00bf729d455c9c4fbe55df0a8a99": //客户联系人审批
                // This overwrites "id", which held the market project ID, with the flow's own ID.
                // It also sets "Custom" to the same ID.
                bundle.putString("TaskExecID", crmFlow.getID());
                bundle.putString("FormInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("id", crmFlow.getID());
                bundle.putString("Custom", crmFlow.getID());
                bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());
                bundle.putString("FlowLogo", crmFlow.getFlowLogo());
                startActivity(mActivity, AddEditClientPersonShenpiActivity.class, bundle);

                break;
            case "Flow_aba6010dcaf24c88b7f13a4a72036930": //帮更
                // Here taskExecID comes from getTaskExecID; the open-bid, market-entry and
                // work-record branches use getID for the same key.
                bundle.putString("taskExecID", crmFlow.getTaskExecID());//addWorkrecord
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());//addWorkrecord
                bundle.putString("data", new Gson().toJson(crmFlow));//addWorkrecord
                // "id" is replaced with the flow ID, and the market project ID moves to
                // "MarketProjectID".
                bundle.putString("id", crmFlow.getID());
                bundle.putString("MarketProjectID", crmFlow.getMarketProjectID());
                startActivity(mActivity, SaleBangengActivity.class, bundle);
                break;
            case "Flow_ab6d00de04954149bba7071db4f3762b"://绩效审批表
                bundle.putString("taskExecID", crmFlow.getTaskExecID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("id", crmFlow.getID());
                startActivity(mActivity, SalelvyuekaoheActivity.class, bundle);
                break;
            case "Flow_abaa011a961646ba9a6d6696e7e8b976":
                bundle.putString("TaskExecID", crmFlow.getID());
                bundle.putString("FormInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("id", crmFlow.getID());
                bundle.putString("Custom", crmFlow.getID());
                bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());

                bundle.putString("FlowLogo", crmFlow.getFlowLogo());
                bundle.putString("ActivityName", crmFlow.getActivityName());
                startActivity(mActivity, AddClientChoose2Activity.class, bundle);
                break;
            case "Flow_ab9d010d31764c32a774701643a2cc10"://项目开标表
                // taskExecID is taken from getID, matching the uppercase TaskExecID set at the
                // top.
                bundle.putString("taskExecID", crmFlow.getID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                startActivity(mActivity, SaleKaibiaoActivity.class, bundle);
                break;
            case "Flow_ab6d00da0efd475a86bf90fb955c8a11": //市场准入备案
                bundle.putString("taskExecID", crmFlow.getID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                startActivity(mActivity, SaleshichangzhunrubeianActivity.class, bundle);
                break;
            case "Flow_abad009deecd41c9b42e284c81a03c8d": //投资 先提交审批
                bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());
                bundle.putString("FlowLogo", crmFlow.getFlowLogo());
                startActivity(mActivity, SaletouzishenpiActivity.class, bundle);
                break;
            case "Flow_ab6d00d45b3141bfa1404088e9321211":
                bundle.putString("taskExecID", crmFlow.getID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("id", crmFlow.getID());
                startActivity(mActivity, SaleQuyuActivity.class, bundle);
                break;
            case "Flow_ab6d00db775346de88e945fec9935a22":
                bundle.putString("taskExecID", crmFlow.getTaskExecID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putString("id", crmFlow.getID());
                startActivity(mActivity, SaleFenggongsiActivity.class, bundle);
                break;
            case "Flow_ab6d00dcdd43413ab5dfaae47db1c462"://外审
                // The credit evaluation page uses its own base URL with scheme, not pc, and TYPE
                // 5.
                String outUrl = "http://crmoem.corp.example:8070/Portal/";
                bundle.putInt("TYPE", 5);
                bundle.putString("URL", outUrl + "CreditEvaluation.html?" + "FormInstanceID=" + crmFlow.getFormInstanceID() +
                        "&TaskExecID=" + crmFlow.getID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            case "Flow_aba500ac4e304113b38ecadb5fe513e2": //工作记录
                bundle.putString("taskExecID", crmFlow.getID());
                bundle.putString("MarketProjectID", crmFlow.getMarketProjectID());
                bundle.putBoolean("isLook", isLook);
                bundle.putBoolean("isNotice", isNotice);
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                // getActivityName must not be null, or contains throws. isClass and
                // isInitiatorAudit are true only when the step name contains the matching text.
                bundle.putBoolean("isClass", crmFlow.getActivityName().contains("直接上级审核"));
                bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());//addWorkrecord
                bundle.putString("FlowLogo", crmFlow.getFlowLogo());//addWorkrecord
                bundle.putBoolean("isInitiatorAudit", crmFlow.getActivityName().contains("发起人提交"));
                startActivity(mActivity, AddWorkRecordActivity.class, bundle);
                break;
            // This second work record code sets the same extras as the case above but opens
            // AddWorkRecord2Activity.
            case "Flow_abea01519d3b4805b297d283599cff1c": //工作记录
                bundle.putString("taskExecID", crmFlow.getID());
                bundle.putString("MarketProjectID", crmFlow.getMarketProjectID());
                bundle.putString("formInstanceID", crmFlow.getFormInstanceID());
                bundle.putString("data", new Gson().toJson(crmFlow));
                bundle.putBoolean("isLook", isLook);
                bundle.putBoolean("isNotice", isNotice);
                bundle.putBoolean("isInitiatorAudit", crmFlow.getActivityName().contains("发起人提交"));
                bundle.putString("DocumentNumber", crmFlow.getDocumentNumber());
                bundle.putString("FlowLogo", crmFlow.getFlowLogo());
                bundle.putBoolean("isClass", crmFlow.getActivityName().contains("直接上级审核"));
                startActivity(mActivity, AddWorkRecord2Activity.class, bundle);
                break;
            case "Flow_ab9f010f34c44d5b8cc6bcc810ed077d":
                // TYPE 6, and unlike the other web pages this URL also passes FlowID.
                bundle.putInt("TYPE", 6);
                bundle.putString("URL", "http://crmoem.corp.example:8070/Portal/BidEvaluationExperts.html?" + "FormInstanceID=" + crmFlow.getFormInstanceID() +
                        "&TaskExecID=" + crmFlow.getID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo() + "&FlowID=" + crmFlow.getFlowID());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            default: {
                // The fallback toast shows the flow name, so an unmapped flow code still gives the
                // user feedback.
                ToastUtil.show(crmFlow.getFlowName() + "去PC端审批～");
                break;
            }
        }
    }

    /**
     * 我的流程列表跳转
     * 能走到流程列表 流程一定是 自己能处理的
     *
     * @param sourceFlow 来源流程是我创建 我待办 我已办 传 标识
     * @param model      流程类型标识
     */
    public static void enterFlowList(FlowList flowList, Activity mActivity, boolean isLook, String sourceFlow, String model) {
        // Unlike enterFlow, "id" is the sale task ID and "type" carries the model argument. No
        // isLook, isNotice, isDone or isLast extras are set.
        Bundle bundle = new Bundle();
        bundle.putString("id", flowList.getSaleTaskID());
        bundle.putString("name", flowList.getTaskName());
        bundle.putString("type", model);
        bundle.putString("TaskExecID", flowList.getId());
        bundle.putString("FormInstanceID", flowList.getFormInstanceID());
        bundle.putString("FlowID", flowList.getFlowID());
        bundle.putBoolean("IS_LOOK", isLook);
        bundle.putBoolean("isStart", false);
        // sourceFlow must not be null, or equals throws. An empty sourceFlow sends an empty model;
        // any other value sends the list item's own model.
        if (sourceFlow.equals(""))
            bundle.putString("model", "");
        else
            bundle.putString("model", flowList.getModel());

        boolean isTest;
        isTest = BaseApplication.isTest;
        String pc = "soa.corp.example:8110";
        switch (flowList.getFlowCode()) {
            case "SaleTaskTechnologyCheck_N": //技术文件检查
                bundle.putInt("TYPE", 4);
                // pc is reassigned to a full base with scheme, so the concatenation below must not
                // add another scheme.
                pc = "http://crmoem.corp.example:8070";
                bundle.putString("URL", pc + "/Portal/technologyFilesCheck.html?" + "FormInstanceID=" + flowList.getFormInstanceID() +
                        "&TaskExecID=" + flowList.getTaskExecID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            case "SaleTaskBusinessCheck":
                startActivity(mActivity, BusFileCheckActivity.class, bundle);
                break;
            case "ResourceMobilization":
                startActivity(mActivity, ResChangeActivity.class, bundle);
                break;
            // This literal is the same string as FormCode.SalesPromotionNew and
            // FormCode.SalesPromotion, so only one of them can appear as a case label in this
            // switch.
            case "Flow_ab6b00c5558946e3910756d50d552da9"://销售促进费批准表
                bundle.putBoolean("isFuneng", true);//fuNeng
                startActivity(mActivity, SalePromotionActivity.class, bundle);
                break;
            case "BiddingDocument_N"://标书审批
                bundle.putInt("TYPE", 2);
                pc = "http://" + pc;
                bundle.putString("URL", pc + "/Portal/bidFilesCheck.html?" + "FormInstanceID=" + flowList.getFormInstanceID() +
                        "&TaskExecID=" + flowList.getTaskExecID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            case FormCode.BiddingWorkFactorsKeyCheck_New: //分包确定 补充审批
                startActivity(mActivity, BiddingWorkCheckActivity.class, bundle);
                break;
            case FormCode.SaleTaskMarketSchemePlan_N:  //市场策划方案
                bundle.putBoolean("isFuneng", true);//fuNeng
                startActivity(mActivity, MarketPlanActivity.class, bundle);
                break;
            case FormCode.SalesPromotionBig:
                startActivity(mActivity, TaskRaiseActivity.class, bundle);
                break;
            case FormCode.SalesTaskChange: //综合生产任务变更单
                startActivity(mActivity, TaskChangeActivity.class, bundle);
                break;
            case FormCode.SalesPromotionNormal:
                startActivity(mActivity, TaskRaiseNotBigActivity.class, bundle);
                break;
            case FormCode.WorkRecord:
                bundle.putString("status", "WorkRecord");
                startActivity(mActivity, ProcessCheckActivity.class, bundle);//复用
                break;
            // TYPE 1 opens the win/loss analysis page and, like the technical check, swaps pc for
            // a full base URL.
            case FormCode.SaleTaskBidResultAnalysis_N: //胜负原因分析表
                bundle.putInt("TYPE", 1);
                pc = "http://crmoem.corp.example:8070";
                bundle.putString("URL", pc + "/Portal/winLoseAnalysis.html?" + "FormInstanceID=" + flowList.getFormInstanceID() +
                        "&TaskExecID=" + flowList.getTaskExecID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            case FormCode.TaskFlow:
                // Here TaskFlow gets only the common extras; enterFlow also adds data, taskExecID
                // and formInstanceID for the same screen.
                startActivity(mActivity, SaleTaskRestartActivity.class, bundle);
                break;
            case FormCode.SaleTasktbzzscsp_N://重新开标审批
                // TYPE 3 adds the scheme inline to pc for the approval process page.
                bundle.putInt("TYPE", 3);
                bundle.putString("URL", "http://" + pc + "/Portal/approvalProcess.html?" + "FormInstanceID=" + flowList.getFormInstanceID() +
                        "&TaskExecID=" + flowList.getTaskExecID() + "&UserAccount=" + CRMSpManager.getUserInfo().getWorkNo());
                startActivity(mActivity, WebActivity.class, bundle);
                break;
            default:
                // Unmatched flow codes show the flow name followed by an unsupported notice, and
                // nothing opens.
                ToastUtil.show(flowList.getFlowName() + " 暂不支持");
                break;
        }

    }


    /**
     * Wraps every extra into an explicit Intent for the target class and starts it from the given
     * Activity. The caller's Activity must still be able to start activities.
     */
    private static void startActivity(Activity activity, Class<?> to, Bundle bundle) {
        Intent intent = new Intent(activity, to);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Values are compared with flow and form codes from the server. BiddingDocumentNew and
     * BiddingDocument_NNew hold the same string, as do SalesPromotionNew and SalesPromotion, so
     * one switch can use only one of each pair as a case label.
     */
    public static class FormCode {
        //BiddingDocument_N 就是旧的标书 即没有改版
        public static final String BiddingAgency = "BiddingAgency";//代理
        public static final String Competitor = "Competitor";//竞争
        public static final String NoStorageConsortiumPartners = "NoStorageConsortiumPartners";//非库合作
        public static final String BiddingDocument = "BiddingDocument"; //老版没有用
        public static final String MarketPlanRate = "MarketPlanRate";
        public static final String Partner = "Partner";
        public static final String SaleTaskBusinessCheck = "SaleTaskBusinessCheck";//业务文件检查
        public static final String ResourceMobilization = "ResourceMobilization"; //资源调配
        public static final String BidExpert = "BidExpert"; //评标专家未使用
        public static final String PartnerLinkman = "PartnerLinkman";
        public static final String SaleTaskTrack = "SaleTaskTrack"; //项目投标信息
        public static final String SaleTaskMarketSchemePlan = "SaleTaskMarketSchemePlan"; //旧版
        public static final String SaleTaskMarketSchemePlan_N = "SaleTaskMarketSchemePlan_N"; //新版
        public static final String SaleTaskBidResultAnalysis_Big = "SaleTaskBidResultAnalysis_Big"; //胜负原因分析表
        public static final String BiddingWorkFactorsKeyCheck_New = "BiddingWorkFactorsKeyCheck_New";//分包确定
        public static final String SaleTaskTechnologyCheck_N = "SaleTaskTechnologyCheck_N";
        public static final String SaleTaskBidResultAnalysis_N = "SaleTaskBidResultAnalysis_N";
        public static final String SalesTaskChange = "SalesTaskChange";//综合生产任务变更
        public static final String SalesPromotionNormal = "SalesPromotionNormal";//一般项目销售费用
        public static final String SaleTasktbzzscsp_N = "SaleTasktbzzscsp_N";//重新开标
        public static final String BiddingDocument_N = "BiddingDocument_N";//标书编制
        public static final String SalesPromotionBig = "SalesPromotionBig";//大型项目销售费用
        public static final String WorkRecord = "WorkRecord";//工作记录
        public static final String CustomerInfo = "CustomerInfo";
        public static final String CustomerLinkman = "CustomerLinkman";
        public static final String ProphaseTrack = "ProphaseTrack";
        public static final String SaleTask = "SaleTask";
        public static final String SaleTaskChangeTable = "SaleTaskChangeTable";
        public static final String AppUserLoginInfo = "AppUserLoginInfo";

        /**
         * Values with the Flow_ prefix are server flow identifiers, matched as whole strings by
         * enterFlow.
         */
        public static final String TaskFlow = "Flow_ab8f00bf7300462fb7bf97e91b3fdb0c";//任务书流程
        public static final String BiddingDocumentNew = "Flow_ab9e00be40bf440aa8f52c8bab3b00de";//投标文件新流程
        public static final String SaleTaskMarketSchemePlan_NNew = "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9";//市场策划新流程
        public static final String SaleTaskBidResultAnalysis_NNew = "Flow_ab6d00f6fa53438cade4c4285a274e98";//投标原因分析表新流程
        public static final String SalesPromotionNew = "Flow_ab6b00c5558946e3910756d50d552da9";//销售促进费新流程
        public static final String SalesPromotion = "Flow_ab6b00c5558946e3910756d50d552da9";//销售促进费新流程
        public static final String SaleTasktbzzscsp_NNew = "Flow_ab9d00f0617c4571ba48b21daaa4fab6";//投标组织机构调整重新开标
        public static final String BiddingDocument_NNew = "Flow_ab9e00be40bf440aa8f52c8bab3b00de";//标书审批
    }
}
