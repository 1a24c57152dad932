/*
 * A mutable request holder that carries workflow task data alongside list-query settings, so one
 * object can describe either kind of call. Callers fill it through setters, and each setter stores
 * its argument unchanged with no checks, so any unset reference field stays null. The workflow
 * side groups task and step identifiers, a GotoActivity taken from CommonCRMRequest and a nested
 * FormDataBean of form values. The query side pairs paging and sorting fields, several with preset
 * defaults, with a list of nested QueryDataBean filter entries.
 */
package mls.jsti.crm.net.api;

import java.util.List;

public class CommonTaskCloseRequest {

    private String FlowCode;
    private String TaskID;
    private String PageCode;
    private String FormInstanceID;
    /**
     * This slot takes CommonCRMRequest's GotoActivityBean, which is a different type from the
     * GotoActivityBean nested in CommonYinxiaocehuaRequest, so an instance of one cannot be
     * assigned here.
     */
    private CommonCRMRequest.GotoActivityBean GotoActivity;
    private FormDataBean FormData;
    private String MarketProjectID;
    private String MarketProjectName;
    private String StepCode;
    private String UserCode;
    /**
     * Starts as an empty string rather than null, so getLanguage returns "" until set; setLanguage
     * can still store null.
     */
    private String Language = "";
    private String Customer;
    private String CustomerName;

    /**
     * Both getID/setID and getIDNew/setIDNew read and write this one field, so a value set through
     * either pair is seen by both getters.
     */
    private String ID;
    private String IsRead;
    private String EnumCode;

    private String TmplCode;
    /**
     * A primitive, so it defaults to 0 when never set, while PageSize beside it is text.
     */
    private int PageIndex;
    /**
     * Query defaults hold until a setter replaces them: a page size of "20", sorting on CreateTime
     * in "desc" order, and Fields set to "*".
     */
    private String PageSize = "20";
    private String SortField = "CreateTime";
    private String SortOrder = "desc";
    private String Fields = "*";
    /**
     * Stays null until setQueryData is called; an empty list and a null list are kept distinct.
     */
    private List<QueryDataBean> QueryData;

    public String getStepCode() {
        return StepCode;
    }

    public void setStepCode(String stepCode) {
        StepCode = stepCode;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getMarketProjectName() {
        return MarketProjectName;
    }

    public void setMarketProjectName(String marketProjectName) {
        MarketProjectName = marketProjectName;
    }

    public CommonCRMRequest.GotoActivityBean getGotoActivity() {
        return GotoActivity;
    }

    public void setGotoActivity(CommonCRMRequest.GotoActivityBean gotoActivity) {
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
     * Alias of getID over the same ID field; for example, after setID("a"), this returns "a".
     */
    public String getIDNew() {
        return ID;
    }

    /**
     * Overwrites the same ID that setID writes, so whichever setter runs last wins.
     */
    public void setIDNew(String ID) {
        this.ID = ID;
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

    /**
     * Keeps the caller's list reference, so entries the caller adds to that list afterward are
     * also seen through getQueryData.
     */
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
     * Form values sent with the task, all held as Strings; PlanEndDate is stored as text with no
     * date parsing or format check.
     */
    public static class FormDataBean {

        private String ID;
        private String NotBillUser;
        private String NotBillUserName;
        private String NotBillDescription;
        private String OtherReasons;
        private String PlanEndDate;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPlanEndDate() {
            return PlanEndDate;
        }

        public void setPlanEndDate(String planEndDate) {
            PlanEndDate = planEndDate;
        }

        public String getNotBillUser() {
            return NotBillUser;
        }

        public void setNotBillUser(String notBillUser) {
            NotBillUser = notBillUser;
        }

        public String getNotBillUserName() {
            return NotBillUserName;
        }

        public void setNotBillUserName(String notBillUserName) {
            NotBillUserName = notBillUserName;
        }

        public String getNotBillDescription() {
            return NotBillDescription;
        }

        public void setNotBillDescription(String notBillDescription) {
            NotBillDescription = notBillDescription;
        }

        public String getOtherReasons() {
            return OtherReasons;
        }

        public void setOtherReasons(String otherReasons) {
            OtherReasons = otherReasons;
        }
    }



    /**
     * The only constructor takes all four values, so there is no no-argument constructor; each
     * value can still be changed afterward through its setter, e.g. new QueryDataBean(field,
     * method, value, false) and then setValue(other).
     */
    public static class QueryDataBean {

        private String Field;
        private String Method;
        private String Value;
        private boolean IsQuickSearch;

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
         * Named getIsQuickSearch rather than isIsQuickSearch, so code that looks up the accessor
         * by that name depends on this exact spelling.
         */
        public boolean getIsQuickSearch() {
            return IsQuickSearch;
        }

        public void setIsQuickSearch(boolean IsQuickSearch) {
            this.IsQuickSearch = IsQuickSearch;
        }
    }
}
