/*
 * Holds one record of sensitive-word data: ids for the record, its organisation and company, who
 * created and changed it and when, a flow phase and step name, and the SensitiveWords text. Each
 * value sits in a private field whose getter and setter store and return it unchanged, with no
 * checks, so null or empty strings are kept as given. Field names keep the capitalised spelling of
 * the keys in the sample record below.
 */
package mls.jsti.crm.entity.bean;

//查找 敏感字词
public class Sensitive {
    /**
     * ID : 078527fc-b966-42ae-9b35-b58b4d0b12d7
     * CreateDate : /Date(1529287556000)/
     * ModifyDate : /Date(1529287556000)/
     * CreateUserID : null
     * CreateUser :
     * ModifyUserID : null
     * ModifyUser : SQL Server
     * OrgID : 00000000-0000-0000-0000-000000000001
     * CompanyID : 00000000-0000-0000-0000-000000000000
     * FlowPhase : NeedCommit
     * StepName : null
     * SensitiveWords : null
     */

    private String ID;
    /**
     * Dates stay as the raw strings they arrive in; nothing here parses them, so comparing or
     * sorting them needs a conversion first.
     */
    private String CreateDate;
    private String ModifyDate;
    private String CreateUserID;
    private String CreateUser;
    private String ModifyUserID;
    private String ModifyUser;
    private String OrgID;
    /**
     * OrgID and CompanyID are plain strings, not parsed as UUIDs, so a malformed id is stored
     * without any error.
     */
    private String CompanyID;
    private String FlowPhase;
    /**
     * StepName alone is typed Object, so it can hold a value of any type and callers must check
     * the type before casting it.
     */
    private Object StepName;
    /**
     * SensitiveWords is one string; this class does not split it into separate words, so any
     * splitting or matching happens in the caller.
     */
    private String SensitiveWords;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String OrgID) {
        this.OrgID = OrgID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getFlowPhase() {
        return FlowPhase;
    }

    public void setFlowPhase(String FlowPhase) {
        this.FlowPhase = FlowPhase;
    }

    public Object getStepName() {
        return StepName;
    }

    public void setStepName(Object StepName) {
        this.StepName = StepName;
    }

    public String getSensitiveWords() {
        return SensitiveWords;
    }

    public void setSensitiveWords(String SensitiveWords) {
        this.SensitiveWords = SensitiveWords;
    }
}
