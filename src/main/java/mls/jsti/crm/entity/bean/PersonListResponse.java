/*
 * Holds six independent string values, WorkNo, UserName, CertificateNum, Dept, LaborContract and
 * SocialPayUnit. Each is stored by its setter and returned unchanged by its getter, and is null
 * until set.
 */
package mls.jsti.crm.entity.bean;

public class PersonListResponse {

    /**
     * Setters assign these capitalised fields without this., which works because each parameter
     * name starts lower-case and so does not hide the field.
     */
    private String WorkNo;
    private String UserName;

    public String getWorkNo() {
        return WorkNo;
    }

    public void setWorkNo(String workNo) {
        WorkNo = workNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    private String CertificateNum; //身份证号码
    private String Dept; //部门

    public String getCertificateNum() {
        return CertificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        CertificateNum = certificateNum;
    }

    public String getDept() {
        return Dept;
    }

    public void setDept(String dept) {
        Dept = dept;
    }

    public String getLaborContract() {
        return LaborContract;
    }

    public void setLaborContract(String laborContract) {
        LaborContract = laborContract;
    }

    public String getSocialPayUnit() {
        return SocialPayUnit;
    }

    public void setSocialPayUnit(String socialPayUnit) {
        SocialPayUnit = socialPayUnit;
    }

    private String LaborContract; //劳动合同
    private String SocialPayUnit;  //社保单位

}
