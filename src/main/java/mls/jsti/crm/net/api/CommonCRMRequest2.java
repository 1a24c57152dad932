/*
 * Holds the parts of a paged template query as plain data: page index and size, user code,
 * template code, field list and a list of conditions. Unlike CommonCreateCustomRequest, every
 * field here starts null and the page index and size are text.
 */
package mls.jsti.crm.net.api;

import java.util.List;

public class CommonCRMRequest2 {

    /**
     * Page index and size are strings, so callers pass numbers as text, for example "0" and "20".
     */
    private String PageIndex;
    private String PageSize;
    private String UserCode;
    private String TmplCode;
    private String Fields;
    private List<QueryDataBean> QueryData;

    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String PageIndex) {
        this.PageIndex = PageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public String getTmplCode() {
        return TmplCode;
    }

    public void setTmplCode(String TmplCode) {
        this.TmplCode = TmplCode;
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
     * One query condition made of a field name, a method code and a value. Value is an Object so
     * any value type can be set, and the quick-search flag is text rather than a boolean.
     */
    public static class QueryDataBean {

        private String Field;
        private String Method;
        private Object Value;

        private String IsQuickSearch;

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

        public Object getValue() {
            return Value;
        }

        public void setValue(Object Value) {
            this.Value = Value;
        }

        public String getIsQuickSearch() {
            return IsQuickSearch;
        }

        public void setIsQuickSearch(String IsQuickSearch) {
            this.IsQuickSearch = IsQuickSearch;
        }

        /**
         * The only constructor, taking all four parts in the order field, method, value, flag.
         */
        public QueryDataBean(String Field, String Method, Object Value, String IsQuickSearch) {
            this.Field = Field;
            this.Method = Method;
            this.Value = Value;
            this.IsQuickSearch = IsQuickSearch;
        }
    }
}
