/*
 * Groups a manager flag, a CountBean of eight category counts and a list of ListBean rows into one
 * container. Each row holds the ids, codes, building and floor names, dates, pricing fields, state
 * and two selection flags of one office or work station entry. The outer class and both nested
 * classes only store and return values; nothing is computed, validated or copied. Unlike
 * LocationDetails and LocationShow, none of these classes implements Parcelable, so an instance
 * cannot be put into a Bundle as a Parcelable. Some fields have getters but no setters, so their
 * values arrive only by writing the private fields directly.
 */
package com.miterex.app.model.location;

import java.util.List;

public class LocationMyList {

    /**
     * isManager is a String rather than a boolean, so any check on it compares text; with no
     * setter it stays null unless the private field is written directly.
     */
    private String isManager;

    public String getIsManager() {
        return isManager;
    }

    /**
     * getCount and getList return the stored objects themselves, so changes a caller makes to the
     * returned CountBean or list are visible through this instance too.
     */
    private CountBean count;
    /**
     * Null until setList runs; a null list and an empty list are different states, and code
     * iterating over getList() has to guard against the first.
     */
    private List<ListBean> list;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a CountBean can exist without an outer LocationMyList. All eight counts
     * are Strings; a caller needing numbers must parse them and handle null or non-numeric text,
     * e.g. Integer.parseInt turns "12" into 12 but throws NumberFormatException on null.
     */
    public static class CountBean {
        private String fixedOfficeCount;
        private String fixedWorkStationCount;
        private String laboratoryCount;
        private String officeCount;
        /**
         * overdueCount is the only count with a getter but no setter.
         */
        private String overdueCount;
        private String sharedOfficeCount;
        private String sharedWorkStationCount;
        private String workStationCount;

        public String getOverdueCount() {
            return overdueCount;
        }

        public String getSharedOfficeCount() {
            return sharedOfficeCount;
        }

        public void setSharedOfficeCount(String sharedOfficeCount) {
            this.sharedOfficeCount = sharedOfficeCount;
        }

        public String getSharedWorkStationCount() {
            return sharedWorkStationCount;
        }

        public void setSharedWorkStationCount(String sharedWorkStationCount) {
            this.sharedWorkStationCount = sharedWorkStationCount;
        }

        public String getFixedOfficeCount() {
            return fixedOfficeCount;
        }

        public void setFixedOfficeCount(String fixedOfficeCount) {
            this.fixedOfficeCount = fixedOfficeCount;
        }

        public String getFixedWorkStationCount() {
            return fixedWorkStationCount;
        }

        public void setFixedWorkStationCount(String fixedWorkStationCount) {
            this.fixedWorkStationCount = fixedWorkStationCount;
        }

        public String getOfficeCount() {
            return officeCount;
        }

        public void setOfficeCount(String officeCount) {
            this.officeCount = officeCount;
        }

        public String getLaboratoryCount() {
            return laboratoryCount;
        }

        public void setLaboratoryCount(String laboratoryCount) {
            this.laboratoryCount = laboratoryCount;
        }

        public String getWorkStationCount() {
            return workStationCount;
        }

        public void setWorkStationCount(String workStationCount) {
            this.workStationCount = workStationCount;
        }
    }

    /**
     * Static nested, so rows can be built independently of any LocationMyList; one instance stands
     * for one entry of the outer list.
     */
    public static class ListBean {

        /**
         * isStopBiling is a String, unlike the boolean isDeleted and isLongTime, so it is tested
         * by comparing text.
         */
        private String isStopBiling;
        private String organizationName;
        private String flowId;
        private String designCenterBuildingName;
        private String designCenterBuildingFloorName;
        private String endDate;

        private String applyId;//对应到申请记录的id

        /**
         * This getter can appear before orderType is declared because a field is in scope
         * throughout its whole class body.
         */
        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        private String orderType;//申请类型


        /**
         * The date values are Strings kept as given; nothing here checks their format or that
         * startDate comes before endDate.
         */
        private String createDate;
        private String lastCloseCutOffDate;
        private String createBy;
        private String startDate;
        private String modifyDate;
        private String modifyBy;
        private String workStationCode;
        private String type;
        private String valuationPriceType;//计费方式
        private double price;//价格
        /**
         * Boolean getters take an is-prefix on top of the field name, so this one is isIsDeleted
         * and the one for isLongTime is isIsLongTime.
         */
        private boolean isDeleted;
        private String officeCode;

        private String officeStationId;
        private boolean isLongTime;//是否长期使用
        /**
         * dayPrice and price are stored independently; no method here derives one from the other.
         */
        private double dayPrice;
        private String state;
        private String id;
        private String floorId;
        /**
         * code and nextName have getters but no setters, so their values arrive only through
         * direct writes to the private fields.
         */
        private String code;
        private String ownerOrganization;
        private String ownerUser;
        private String officeId;
        private String nextName;
        private String lastCloseDate;
        private String version;

        /**
         * isCheck and isChecked are separate flags, both false by default; setCheck changes only
         * isCheck and setChecked only isChecked, so reading one after setting the other shows no
         * change.
         */
        private boolean isCheck;
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getCode() {
            return code;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getNextName() {
            return nextName;
        }

        public String getOfficeCode() {
            return officeCode;
        }

        public void setOfficeCode(String officeCode) {
            this.officeCode = officeCode;
        }

        public double getDayPrice() {
            return dayPrice;
        }

        public void setDayPrice(double dayPrice) {
            this.dayPrice = dayPrice;
        }

        public String getValuationPriceType() {
            return valuationPriceType;
        }

        public void setValuationPriceType(String valuationPriceType) {
            this.valuationPriceType = valuationPriceType;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getIsStopBiling() {
            return isStopBiling;
        }

        public void setIsStopBiling(String isStopBiling) {
            this.isStopBiling = isStopBiling;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getLastCloseDate() {
            return lastCloseDate;
        }

        public void setLastCloseDate(String lastCloseDate) {
            this.lastCloseDate = lastCloseDate;
        }

        public String getOwnerUser() {
            return ownerUser;
        }

        public void setOwnerUser(String ownerUser) {
            this.ownerUser = ownerUser;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getOfficeId() {
            return officeId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWorkStationCode() {
            return workStationCode;
        }

        public void setWorkStationCode(String workStationCode) {
            this.workStationCode = workStationCode;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getDesignCenterBuildingName() {
            return designCenterBuildingName;
        }

        public void setDesignCenterBuildingName(String designCenterBuildingName) {
            this.designCenterBuildingName = designCenterBuildingName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOwnerOrganization() {
            return ownerOrganization;
        }

        public void setOwnerOrganization(String ownerOrganization) {
            this.ownerOrganization = ownerOrganization;
        }

        public boolean isIsLongTime() {
            return isLongTime;
        }

        public void setIsLongTime(boolean isLongTime) {
            this.isLongTime = isLongTime;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String getDesignCenterBuildingFloorName() {
            return designCenterBuildingFloorName;
        }

        public void setDesignCenterBuildingFloorName(String designCenterBuildingFloorName) {
            this.designCenterBuildingFloorName = designCenterBuildingFloorName;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getOfficeStationId() {
            return officeStationId;
        }

        public void setOfficeStationId(String officeStationId) {
            this.officeStationId = officeStationId;
        }

        public String getLastCloseCutOffDate() {
            return lastCloseCutOffDate;
        }

        public void setLastCloseCutOffDate(String lastCloseCutOffDate) {
            this.lastCloseCutOffDate = lastCloseCutOffDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
