/*
 * A mutable request holder for workflow task data and list queries, with its own nested
 * GotoActivityBean, FormDataBean and QueryDataBean types. Callers set fields one by one before
 * handing the object on, and each setter stores its argument as given with no validation. Two
 * separate FormDataBean slots exist, FormData and mFormDataBean, reached through different
 * accessor pairs, and writing one never changes the other. Paging and sorting fields start with
 * preset defaults, while every reference field without an initializer starts null.
 */
package mls.jsti.crm.net.api;

import java.util.List;

public class CommonYinxiaocehuaRequest {

    private String FlowCode;
    private String TaskID;
    private String PageCode;
    private String MarketProjectID;
    private String FormInstanceID;
    /**
     * Typed with this class's nested GotoActivityBean, not CommonCRMRequest's, so routing objects
     * built for CommonTaskCloseRequest cannot be assigned here.
     */
    private GotoActivityBean GotoActivity;
    /**
     * Read and written only by getFormData/setFormData; it is a separate field from mFormDataBean
     * even though both hold the same type.
     */
    private FormDataBean FormData;
    private String ID;
    private String IsRead;
    private String EnumCode;
    private String UserCode;
    /**
     * Starts as an empty string rather than null, so getLanguage returns "" until a setter changes
     * it.
     */
    private String Language = "";
    private String TmplCode;
    /**
     * An int that defaults to 0, whereas PageSize below is a String preset to "20", so callers
     * pass the page index as a number and the size as text.
     */
    private int PageIndex;
    /**
     * Query defaults stay in place unless replaced: "20" rows per page, sorting on CreateTime in
     * "desc" order, and Fields set to "*".
     */
    private String PageSize = "20";
    private String SortField = "CreateTime";
    private String SortOrder = "desc";
    private String Fields = "*";

    /**
     * Holds this class's own QueryDataBean, so a list built from
     * CommonTaskCloseRequest.QueryDataBean is a different element type and cannot be passed in; it
     * stays null until set.
     */
    private List<QueryDataBean> QueryData;
    /**
     * Second FormDataBean slot, reached only through getFormDataBean/setFormDataBean and
     * independent of FormData.
     */
    private CommonYinxiaocehuaRequest.FormDataBean mFormDataBean;

    public GotoActivityBean getGotoActivity() {
        return GotoActivity;
    }

    public void setGotoActivity(GotoActivityBean gotoActivity) {
        GotoActivity = gotoActivity;
    }

    public String getPageCode() {
        return PageCode;
    }

    public void setPageCode(String pageCode) {
        PageCode = pageCode;
    }

    public String getFlowCode() {
        return FlowCode;
    }

    public void setFlowCode(String flowCode) {
        FlowCode = flowCode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFormInstanceID() {
        return FormInstanceID;
    }

    public void setFormInstanceID(String formInstanceID) {
        FormInstanceID = formInstanceID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getMarketProjectID() {
        return MarketProjectID;
    }

    public void setMarketProjectID(String marketProjectID) {
        MarketProjectID = marketProjectID;
    }

    /**
     * Returns the same ID field as getID; setIDNew and setID therefore overwrite each other, and
     * the last call wins.
     */
    public String getIDNew() {
        return ID;
    }

    public void setIDNew(String ID) {
        this.ID = ID;
    }

    /**
     * Returns mFormDataBean, not FormData; a value stored with setFormData will not appear here.
     */
    public CommonYinxiaocehuaRequest.FormDataBean getFormDataBean() {
        return mFormDataBean;
    }

    public void setFormDataBean(CommonYinxiaocehuaRequest.FormDataBean formDataBean) {
        this.mFormDataBean = formDataBean;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }

    public String getEnumCode() {
        return EnumCode;
    }

    public void setEnumCode(String enumCode) {
        EnumCode = enumCode;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getTmplCode() {
        return TmplCode;
    }

    public void setTmplCode(String TmplCode) {
        this.TmplCode = TmplCode;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public String getSortField() {
        return SortField;
    }

    public void setSortField(String SortField) {
        this.SortField = SortField;
    }

    public String getSortOrder() {
        return SortOrder;
    }

    public void setSortOrder(String SortOrder) {
        this.SortOrder = SortOrder;
    }

    public String getFields() {
        return Fields;
    }

    public void setFields(String Fields) {
        this.Fields = Fields;
    }

    public List<QueryDataBean> getQueryData() {
        return QueryData;
    }

    public void setQueryData(List<QueryDataBean> QueryData) {
        this.QueryData = QueryData;
    }

    public FormDataBean getFormData() {
        return FormData;
    }

    public void setFormData(FormDataBean FormData) {
        this.FormData = FormData;
    }

    /**
     * Routing data for a workflow jump that mixes String fields with Object fields. The Object
     * ones, such as RoutingID, Condition, Variable, FromID, ToID, ExecSQL and DefActivity, accept
     * any value, so readers must check the type before casting. IsBack and IsAgree are held as
     * Strings rather than booleans, so callers compare their text.
     */
    public static class GotoActivityBean {

        private String ID;
        private Object RoutingID;
        private String Name;
        private String ActionTitle;
        private String JumpCode;
        private Object Condition;
        private Object VariableCondition;
        private Object Variable;
        private String IsBack;
        private String IsAgree;
        private Object FromID;
        private Object ToID;
        private Object ExecSQL;
        private Object DefActivity;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public Object getRoutingID() {
            return RoutingID;
        }

        public void setRoutingID(Object RoutingID) {
            this.RoutingID = RoutingID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getActionTitle() {
            return ActionTitle;
        }

        public void setActionTitle(String ActionTitle) {
            this.ActionTitle = ActionTitle;
        }

        public String getJumpCode() {
            return JumpCode;
        }

        public void setJumpCode(String JumpCode) {
            this.JumpCode = JumpCode;
        }

        public Object getCondition() {
            return Condition;
        }

        public void setCondition(Object Condition) {
            this.Condition = Condition;
        }

        public Object getVariableCondition() {
            return VariableCondition;
        }

        public void setVariableCondition(Object VariableCondition) {
            this.VariableCondition = VariableCondition;
        }

        public Object getVariable() {
            return Variable;
        }

        public void setVariable(Object Variable) {
            this.Variable = Variable;
        }

        public String getIsBack() {
            return IsBack;
        }

        public void setIsBack(String IsBack) {
            this.IsBack = IsBack;
        }

        public String getIsAgree() {
            return IsAgree;
        }

        public void setIsAgree(String IsAgree) {
            this.IsAgree = IsAgree;
        }

        public Object getFromID() {
            return FromID;
        }

        public void setFromID(Object FromID) {
            this.FromID = FromID;
        }

        public Object getToID() {
            return ToID;
        }

        public void setToID(Object ToID) {
            this.ToID = ToID;
        }

        public Object getExecSQL() {
            return ExecSQL;
        }

        public void setExecSQL(Object ExecSQL) {
            this.ExecSQL = ExecSQL;
        }

        public Object getDefActivity() {
            return DefActivity;
        }

        public void setDefActivity(Object DefActivity) {
            this.DefActivity = DefActivity;
        }
    }

    /**
     * Form values held as nine String fields with no checks. Each setter keeps whatever text it is
     * given, including null or an empty string.
     */
    public static class FormDataBean {

        private String CustomerID;
        private String MajorProjectsConcrete;
        private String ZYJZDS;
        private String KHGXJGJZXR;
        private String ZYHZDW;
        private String ZBDL;
        private String DQJL;
        private String KHGXJGJJCR;
        private String PBZJ;

        public String getPBZJ() {
            return PBZJ;
        }

        public void setPBZJ(String PBZJ) {
            this.PBZJ = PBZJ;
        }

        public String getCustomerID() {
            return CustomerID;
        }

        public void setCustomerID(String customerID) {
            CustomerID = customerID;
        }

        public String getMajorProjectsConcrete() {
            return MajorProjectsConcrete;
        }

        public void setMajorProjectsConcrete(String majorProjectsConcrete) {
            MajorProjectsConcrete = majorProjectsConcrete;
        }

        public String getZYJZDS() {
            return ZYJZDS;
        }

        public void setZYJZDS(String ZYJZDS) {
            this.ZYJZDS = ZYJZDS;
        }

        public String getKHGXJGJZXR() {
            return KHGXJGJZXR;
        }

        public void setKHGXJGJZXR(String KHGXJGJZXR) {
            this.KHGXJGJZXR = KHGXJGJZXR;
        }

        public String getZYHZDW() {
            return ZYHZDW;
        }

        public void setZYHZDW(String ZYHZDW) {
            this.ZYHZDW = ZYHZDW;
        }

        public String getZBDL() {
            return ZBDL;
        }

        public void setZBDL(String ZBDL) {
            this.ZBDL = ZBDL;
        }

        public String getDQJL() {
            return DQJL;
        }

        public void setDQJL(String DQJL) {
            this.DQJL = DQJL;
        }

        public String getKHGXJGJJCR() {
            return KHGXJGJJCR;
        }

        public void setKHGXJGJJCR(String KHGXJGJJCR) {
            this.KHGXJGJJCR = KHGXJGJJCR;
        }
    }

    /**
     * Same shape as CommonTaskCloseRequest.QueryDataBean but a distinct type, so entries cannot be
     * shared between the two request classes.
     */
    public static class QueryDataBean {

        private String Field;
        private String Method;
        private String Value;
        private boolean IsQuickSearch;

        /**
         * The sole constructor takes all four values, so an entry can only be created fully
         * specified; setters can change any value afterward.
         */
        public QueryDataBean(String field, String method, String value, boolean isQuickSearch) {
            Field = field;
            Method = method;
            Value = value;
            IsQuickSearch = isQuickSearch;
        }

        public String getField() {
            return Field;
        }

        public void setField(String Field) {
            this.Field = Field;
        }

        public String getMethod() {
            return Method;
        }

        public void setMethod(String Method) {
            this.Method = Method;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        /**
         * Named getIsQuickSearch instead of the usual isIsQuickSearch form for a boolean, so any
         * code that finds accessors by name depends on this spelling.
         */
        public boolean getIsQuickSearch() {
            return IsQuickSearch;
        }

        public void setIsQuickSearch(boolean IsQuickSearch) {
            this.IsQuickSearch = IsQuickSearch;
        }
    }
}
