/*
 * Carries a request built from page, flow and record identifiers plus paging, sorting, query
 * conditions and form data, as a plain holder with getters and setters and no logic of its own. A
 * new instance already asks for page 0 with 20 rows, sorted by CreateTime in descending order,
 * with Fields set to "*" and Language set to an empty string. Every other field starts null.
 * Nested types hold the form values, one query condition and the GotoActivity data. Two spots
 * break the one-field-per-pair pattern: the ID field has two accessor pairs, and form data lives
 * in two separate fields.
 */
package mls.jsti.crm.net.api;

import java.util.List;

public class CommonCreateCustomRequest {

    private String PageCode;
    private GotoActivityBean GotoActivity;
    private String FlowCode;
    private String ID;
    private String FormInstanceID;
    private String TaskID;
    private String MarketProjectID;
    /**
     * Separate from FormData below: getFormDataBean and setFormDataBean use this field while
     * getFormData and setFormData use the other, so a value set through one pair is not seen by
     * the other.
     */
    private FormDataBean mFormDataBean;
    private String IsRead;
    private String EnumCode;
    private String UserCode;
    /**
     * Starts as an empty string, not null, so a request that never sets a language still carries a
     * value.
     */
    private String Language = "";
    private String TmplCode;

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
     * Second accessor pair on the same ID field as getID and setID; setting through either
     * replaces the value both return.
     */
    public String getIDNew() {
        return ID;
    }

    public void setIDNew(String ID) {
        this.ID = ID;
    }

    public FormDataBean getFormDataBean() {
        return mFormDataBean;
    }

    public void setFormDataBean(FormDataBean formDataBean) {
        mFormDataBean = formDataBean;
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

    /**
     * Page index is an int defaulting to 0 while PageSize is text, so a new request asks for page
     * 0 of 20 rows.
     */
    private int PageIndex;
    private String PageSize = "20";
    /**
     * The default sort is CreateTime descending, so the first page holds the largest CreateTime
     * values first.
     */
    private String SortField = "CreateTime";
    private String SortOrder = "desc";
    private String Fields = "*";
    /**
     * Null until set; unlike the paging and sorting fields it has no default.
     */
    private List<QueryDataBean> QueryData;
    private FormDataBean FormData;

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

    /**
     * Returns the FormData field, which stays null even after setFormDataBean has been called.
     */
    public FormDataBean getFormData() {
        return FormData;
    }

    public void setFormData(FormDataBean FormData) {
        this.FormData = FormData;
    }

    /**
     * Form values, each held as a String and null until set, so any number, date or flag is passed
     * as text.
     */
    public static class FormDataBean {

        private String LeaderName;
        private String OfficeAddress;
        private String University;
        private String Major;
        private String LinkManLevel;
        private String UniversityDate;
        private String Sex;
        private String OriginPlace;
        private String CustomerName;
        private String WorkExperience;
        private String RecordDept;
        private String RecordDeptName;
        private String Customer;
        private String Leader;
        private String RecordUser;
        private String RecordUserName;
        private String OfficeTelephone;
        private String MobilePhone;
        private String Position;
        private String DeptName;
        private String LinkmanName;

        /**
         * LinkState's accessors come before its field declaration; Java allows this because field
         * order inside a class does not affect access.
         */
        public String getLinkState() {
            return LinkState;
        }

        public void setLinkState(String linkState) {
            LinkState = linkState;
        }

        private String LinkState;

        private String IsChangeRecord;

        public String getLeaderName() {
            return LeaderName;
        }

        public void setLeaderName(String LeaderName) {
            this.LeaderName = LeaderName;
        }

        public String getOfficeAddress() {
            return OfficeAddress;
        }

        public void setOfficeAddress(String OfficeAddress) {
            this.OfficeAddress = OfficeAddress;
        }

        public String getUniversity() {
            return University;
        }

        public void setUniversity(String University) {
            this.University = University;
        }

        public String getMajor() {
            return Major;
        }

        public void setMajor(String Major) {
            this.Major = Major;
        }

        public String getLinkManLevel() {
            return LinkManLevel;
        }

        public void setLinkManLevel(String LinkManLevel) {
            this.LinkManLevel = LinkManLevel;
        }

        public String getUniversityDate() {
            return UniversityDate;
        }

        public void setUniversityDate(String UniversityDate) {
            this.UniversityDate = UniversityDate;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getOriginPlace() {
            return OriginPlace;
        }

        public void setOriginPlace(String OriginPlace) {
            this.OriginPlace = OriginPlace;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public String getWorkExperience() {
            return WorkExperience;
        }

        public void setWorkExperience(String WorkExperience) {
            this.WorkExperience = WorkExperience;
        }

        public String getRecordDept() {
            return RecordDept;
        }

        public void setRecordDept(String RecordDept) {
            this.RecordDept = RecordDept;
        }

        public String getRecordDeptName() {
            return RecordDeptName;
        }

        public void setRecordDeptName(String recordDeptName) {
            RecordDeptName = recordDeptName;
        }

        public String getCustomer() {
            return Customer;
        }

        public void setCustomer(String Customer) {
            this.Customer = Customer;
        }

        public String getLeader() {
            return Leader;
        }

        public void setLeader(String Leader) {
            this.Leader = Leader;
        }

        public String getRecordUser() {
            return RecordUser;
        }

        public void setRecordUser(String RecordUser) {
            this.RecordUser = RecordUser;
        }

        public String getRecordUserName() {
            return RecordUserName;
        }

        public void setRecordUserName(String RecordUserName) {
            this.RecordUserName = RecordUserName;
        }

        public String getOfficeTelephone() {
            return OfficeTelephone;
        }

        public void setOfficeTelephone(String OfficeTelephone) {
            this.OfficeTelephone = OfficeTelephone;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String Position) {
            this.Position = Position;
        }

        public String getIsChangeRecord() {
            return IsChangeRecord;
        }

        public void setIsChangeRecord(String isChangeRecord) {
            IsChangeRecord = isChangeRecord;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getLinkmanName() {
            return LinkmanName;
        }

        public void setLinkmanName(String linkmanName) {
            LinkmanName = linkmanName;
        }
    }

    /**
     * One query condition with a String value and a boolean quick-search flag, where
     * CommonCRMRequest2's version uses an Object value and a String flag, so the two classes
     * cannot stand in for each other.
     */
    public static class QueryDataBean {

        private String Field;
        private String Method;
        private String Value;
        private boolean IsQuickSearch;

        /**
         * The only constructor, so each condition is created with all four parts: field, method,
         * value and quick-search flag.
         */
        public QueryDataBean(String Field, String Method, String Value, boolean IsQuickSearch) {
            this.Field = Field;
            this.Method = Method;
            this.Value = Value;
            this.IsQuickSearch = IsQuickSearch;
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

        public boolean getIsQuickSearch() {
            return IsQuickSearch;
        }

        public void setIsQuickSearch(boolean IsQuickSearch) {
            this.IsQuickSearch = IsQuickSearch;
        }
    }


    /**
     * ID, Name, ActionTitle, JumpCode, IsBack and IsAgree are Strings, while the routing,
     * condition, variable, from, to, ExecSQL and default-activity parts are Object. Those accept
     * any type, and callers must cast when reading them.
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

        /**
         * IsBack and IsAgree are text, not booleans, so callers compare them as strings.
         */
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

        /**
         * Returns Object, so a caller casts to whatever type was stored through setExecSQL.
         */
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
}
