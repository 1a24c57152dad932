/*
 * Holds one record as plain strings: CustomerName, LinkmanName, a location in Country, Province
 * and City, NewCustomerType, MobilePhone, DeptNameSub, PartyCommunicateName and TrackReason, plus
 * eighteen fields split into a current group and a sum group. Each group has three slots, Fir, Sed
 * and Thr, and each slot has a DeptName, a Num and a bare field. Every field has its own getter
 * and setter, and none is computed from another, so callers may fill them in any order. A boolean
 * isOpen flag is the only state that is not a string.
 */
package mls.jsti.crm.entity.bean;

public class KehushuxidushenqingBean {
    /**
     * Fields whose names start with a capital, such as CustomerName, are assigned in their setters
     * without this. That works because each parameter starts lower-case and so does not hide the
     * field.
     */
    private String CustomerName;
    private String LinkmanName;

    /**
     * These start the current group; its Num and bare fields are declared further down, which Java
     * allows because a field is in scope throughout the class body.
     */
    private String currentFirDeptName;
    private String currentSedDeptName;
    private String currentThrDeptName;

    private String Country;
    private String Province;
    private String City;
    private String NewCustomerType;
    private String MobilePhone;
    private String DeptNameSub;
    private String PartyCommunicateName;
    private String TrackReason;

    public String getCustomerName() {
        return CustomerName;
    }
    /**
     * Its place between accessors has no effect on behaviour. With isOpen() and setOpen(boolean),
     * bean introspection names the property open, not isOpen, and a primitive boolean reads false
     * until setOpen runs.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
    }

    public String getCurrentFirDeptName() {
        return currentFirDeptName;
    }

    public void setCurrentFirDeptName(String currentFirDeptName) {
        this.currentFirDeptName = currentFirDeptName;
    }

    public String getCurrentSedDeptName() {
        return currentSedDeptName;
    }

    public void setCurrentSedDeptName(String currentSedDeptName) {
        this.currentSedDeptName = currentSedDeptName;
    }

    public String getCurrentThrDeptName() {
        return currentThrDeptName;
    }

    public void setCurrentThrDeptName(String currentThrDeptName) {
        this.currentThrDeptName = currentThrDeptName;
    }

    /**
     * Num values are typed String, not a number, so a caller that needs arithmetic must parse
     * them, and parsing null or non-numeric text throws NumberFormatException.
     */
    public String getCurrentFirNum() {
        return currentFirNum;
    }

    public void setCurrentFirNum(String currentFirNum) {
        this.currentFirNum = currentFirNum;
    }

    public String getCurrentSedNum() {
        return currentSedNum;
    }

    public void setCurrentSedNum(String currentSedNum) {
        this.currentSedNum = currentSedNum;
    }

    public String getCurrentThrNum() {
        return currentThrNum;
    }

    public void setCurrentThrNum(String currentThrNum) {
        this.currentThrNum = currentThrNum;
    }

    public String getCurrentFir() {
        return currentFir;
    }

    public void setCurrentFir(String currentFir) {
        this.currentFir = currentFir;
    }

    public String getCurrentSed() {
        return currentSed;
    }

    public void setCurrentSed(String currentSed) {
        this.currentSed = currentSed;
    }

    public String getCurrentThr() {
        return currentThr;
    }

    public void setCurrentThr(String currentThr) {
        this.currentThr = currentThr;
    }

    /**
     * The sum accessors mirror the current ones slot for slot, nine of each; a slot added to one
     * group has no counterpart in the other unless it is added there too.
     */
    public String getSumFirDeptName() {
        return sumFirDeptName;
    }

    public void setSumFirDeptName(String sumFirDeptName) {
        this.sumFirDeptName = sumFirDeptName;
    }

    public String getSumSedDeptName() {
        return sumSedDeptName;
    }

    public void setSumSedDeptName(String sumSedDeptName) {
        this.sumSedDeptName = sumSedDeptName;
    }

    public String getSumThrDeptName() {
        return sumThrDeptName;
    }

    public void setSumThrDeptName(String sumThrDeptName) {
        this.sumThrDeptName = sumThrDeptName;
    }

    public String getSumFirNum() {
        return sumFirNum;
    }

    public void setSumFirNum(String sumFirNum) {
        this.sumFirNum = sumFirNum;
    }

    public String getSumSedNum() {
        return sumSedNum;
    }

    public void setSumSedNum(String sumSedNum) {
        this.sumSedNum = sumSedNum;
    }

    public String getSumThrNum() {
        return sumThrNum;
    }

    public void setSumThrNum(String sumThrNum) {
        this.sumThrNum = sumThrNum;
    }

    public String getSumFir() {
        return sumFir;
    }

    public void setSumFir(String sumFir) {
        this.sumFir = sumFir;
    }

    public String getSumSed() {
        return sumSed;
    }

    public void setSumSed(String sumSed) {
        this.sumSed = sumSed;
    }

    public String getSumThr() {
        return sumThr;
    }

    public void setSumThr(String sumThr) {
        this.sumThr = sumThr;
    }

    private String currentFirNum;
    private String currentSedNum;
    private String currentThrNum;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getNewCustomerType() {
        return NewCustomerType;
    }

    public void setNewCustomerType(String newCustomerType) {
        NewCustomerType = newCustomerType;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getDeptNameSub() {
        return DeptNameSub;
    }

    public void setDeptNameSub(String deptNameSub) {
        DeptNameSub = deptNameSub;
    }

    public String getPartyCommunicateName() {
        return PartyCommunicateName;
    }

    public void setPartyCommunicateName(String partyCommunicateName) {
        PartyCommunicateName = partyCommunicateName;
    }

    public String getTrackReason() {
        return TrackReason;
    }

    public void setTrackReason(String trackReason) {
        TrackReason = trackReason;
    }

    /**
     * Sum fields hold whatever a caller stores: no code here totals the current values into them,
     * and like every String field in the class they stay null until set.
     */
    private String currentFir;
    private String currentSed;
    private String currentThr;
    private String sumFirDeptName;
    private String sumSedDeptName;
    private String sumThrDeptName;
    private String sumFirNum;
    private String sumSedNum;
    private String sumThrNum;



    private String sumFir;
    private String sumSed;
    private String sumThr;

}
