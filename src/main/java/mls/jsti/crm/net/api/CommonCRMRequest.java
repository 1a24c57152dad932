/*
 * Carries the parameters of one CRM request as a mutable bean that a caller fills through setters
 * and then passes on as a whole. The outer class holds identifiers for a page, flow, form, task,
 * step, customer and market project. It also holds paging and sorting values that start with fixed
 * defaults. Three nested static types hang off it: GotoActivityBean for an action entry,
 * FormDataBean for the many fields of a form record, and QueryDataBean, held as a list, for filter
 * conditions that can also cross an Android Parcel. Setters only store what they are given;
 * nothing here validates, parses or copies values, and no call order is required.
 */
package mls.jsti.crm.net.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields without an initializer start as null, and PageIndex starts as 0. Language, PageSize,
 * SortField, SortOrder, Fields and FileID start with the values written beside them and keep them
 * until a setter replaces them. Every setter assigns exactly one field, but setID and setIDNew
 * both write the same ID field.
 */
public class CommonCRMRequest {

    /**
     * PageCode and FlowCode are plain strings with no default. They stay null until set, and
     * nothing here checks them against any list of known codes.
     */
    private String PageCode;
    private String FlowCode;
    /**
     * Null until setGotoActivity stores a GotoActivityBean. The getter hands back that same
     * object, so edits made through it change what this request holds.
     */
    private GotoActivityBean GotoActivity;
    /**
     * Customer and CustomerName are separate fields, and setCustomer does not touch CustomerName,
     * so a caller changing one must set the other itself if they are to match. FormDataBean has
     * its own Customer and CustomerName, which share no storage with these two.
     */
    private String Customer;
    private String CustomerName;
    /**
     * UserCode, ProjectType and EnumCode are stored exactly as given. ProjectType also exists
     * inside FormDataBean as an independent field, and setting one copy leaves the other
     * unchanged.
     */
    private String UserCode;
    private String ProjectType;
    private String EnumCode;
    /**
     * ID is read and written by two accessor pairs, getID/setID and getIDNew/setIDNew, so
     * whichever setter ran last wins. For example, setID("a") followed by setIDNew("b") makes
     * getID() return "b".
     */
    private String ID;
    /**
     * FormInstanceID, AuthType, StepCode and TaskID are independent strings with no defaults.
     * StepCode here is separate from the StepCode inside FormDataBean, and setting one does not
     * change the other.
     */
    private String FormInstanceID;
    private String AuthType;
    private String StepCode;
    private String TaskID;
    /**
     * MarketProjectID and MarketProjectName mirror same-named fields in FormDataBean but share no
     * storage with them. A request that needs the values at both levels must set each copy.
     */
    private String MarketProjectID;
    private String MarketProjectName;

    /**
     * IsRead is a String here, while FormDataBean keeps a boolean of the same name. No code
     * converts between the two, so setting one leaves the other as it was.
     */
    private String IsRead;
    /**
     * Language starts as an empty string instead of null. getLanguage therefore returns a non-null
     * value until setLanguage stores something else, and that includes null.
     */
    private String Language = "";
    /**
     * TmplCode has no default and stays null until setTmplCode is called.
     */
    private String TmplCode;
    /**
     * PageIndex is a primitive int, so it starts at 0 and cannot be null. There is no range check,
     * so negative or very large values are stored unchanged.
     */
    private int PageIndex;
    /**
     * PageSize is kept as text and starts as "20". setPageSize accepts any string, including null
     * or non-numeric text, because nothing here parses it into a number.
     */
    private String PageSize = "20";
    /**
     * SortField starts as "CreateTime" and SortOrder starts as "desc". Both setters accept any
     * string, so a misspelt field name or an unexpected order value is stored without complaint.
     */
    private String SortField = "CreateTime";
    private String SortOrder = "desc";
    /**
     * Fields starts as "*" and is replaced as a whole by setFields. Nothing here splits the value
     * or checks it.
     */
    private String Fields = "*";
    /**
     * Null until setFormData is called. The same FormDataBean reference is stored and returned, so
     * a caller that keeps the bean and edits it later also changes what this request holds.
     */
    private FormDataBean FormData;
    /**
     * EstimatedAmount is a String, so amounts travel as text with no numeric parsing. FormDataBean
     * has its own EstimatedAmount, which is unrelated to this one.
     */
    private String EstimatedAmount;

    public String getMarketProjectID() {
        return MarketProjectID;
    }

    public void setMarketProjectID(String marketProjectID) {
        MarketProjectID = marketProjectID;
    }

    /**
     * QueryData starts as null, not as an empty list, so code that iterates getQueryData must
     * check for null first. The setter stores the caller's own list, so adding to that list
     * afterwards also changes this request's conditions.
     */
    private List<QueryDataBean> QueryData;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    /**
     * ResearchProjectType is independent of the field with the same name inside FormDataBean; each
     * copy has its own accessors.
     */
    private String ResearchProjectType;
    /**
     * appid and loginid have no default and stay null until their setters run. Unlike most fields
     * they are lower-case, and their accessors are getAppid/setAppid and getLoginid/setLoginid.
     */
    private String appid;

    private String loginid;

    /**
     * FileID starts as an empty string rather than null, so getFileID returns a non-null value
     * until setFileID replaces it.
     */
    private String FileID = "";

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        // The parameter shares the field's name, so the assignment must go through this; a bare
        // assignment would write the parameter to itself and leave appid null.
        this.appid = appid;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getFileID() {
        return FileID;
    }

    public void setFileID(String fileID) {
        FileID = fileID;
    }

    public String getAuthType() {
        return AuthType;
    }

    public void setAuthType(String authType) {
        AuthType = authType;
    }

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

    public GotoActivityBean getGotoActivity() {
        return GotoActivity;
    }

    /**
     * Stores the given reference without copying it, so passing null clears any earlier
     * GotoActivityBean.
     */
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
        // Writes the same field as setIDNew, which means a later call to either setter replaces
        // this value.
        this.ID = ID;
    }

    public String getFormInstanceID() {
        return FormInstanceID;
    }

    public void setFormInstanceID(String formInstanceID) {
        FormInstanceID = formInstanceID;
    }

    /**
     * Returns the ID field, which is the same value getID returns; there is no separate storage
     * behind this accessor pair.
     */
    public String getIDNew() {
        return ID;
    }

    /**
     * Overwrites ID, so it also changes what getID returns, and a later setID call overwrites this
     * value in turn.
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

    /**
     * On a fresh instance this returns 0, because the int field has no initializer and Java
     * zero-fills it.
     */
    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    /**
     * On a fresh instance this returns "20", the field's initial text, not a number.
     */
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

    /**
     * Returns the stored list reference itself. It is null if setQueryData was never called or was
     * last called with null.
     */
    public List<QueryDataBean> getQueryData() {
        return QueryData;
    }

    /**
     * No copy and no null check: an empty list is kept as an empty list and stays distinct from
     * null for callers that test getQueryData.
     */
    public void setQueryData(List<QueryDataBean> QueryData) {
        this.QueryData = QueryData;
    }

    public FormDataBean getFormData() {
        return FormData;
    }

    /**
     * Replaces the whole form bean; the previous FormDataBean, if any, is no longer referenced by
     * this request.
     */
    public void setFormData(FormDataBean FormData) {
        this.FormData = FormData;
    }

    public String getResearchProjectType() {
        return ResearchProjectType;
    }

    public void setResearchProjectType(String researchProjectType) {
        ResearchProjectType = researchProjectType;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    /**
     * Holds one action entry with no constructor of its own, so every field starts null. ID, Name,
     * ActionTitle, JumpCode, IsBack and IsAgree are Strings. RoutingID, Condition,
     * VariableCondition, Variable, FromID, ToID, ExecSQL and DefActivity are typed Object, so they
     * can carry values of any type, and readers must check the runtime type before casting.
     */
    public static class GotoActivityBean {

        /**
         * This ID belongs to the action entry and shares no storage with the outer request's ID or
         * with FormDataBean's ID.
         */
        private String ID;
        /**
         * RoutingID is typed Object rather than String, so whatever value is stored comes back
         * with its runtime type intact, and callers must check that type before casting.
         */
        private Object RoutingID;
        private String Name;
        private String ActionTitle;
        private String JumpCode;
        /**
         * Condition, VariableCondition and Variable are also plain Object fields, so any value,
         * including null, is accepted without checks.
         */
        private Object Condition;
        private Object VariableCondition;
        private Object Variable;
        /**
         * IsBack and IsAgree are Strings, not booleans. Nothing here turns them into flags, so
         * callers compare the text themselves.
         */
        private String IsBack;
        private String IsAgree;
        /**
         * FromID, ToID, ExecSQL and DefActivity are Object fields with no type check, and each
         * getter returns exactly the object last stored.
         */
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

        /**
         * The return type is Object, so a caller expecting a specific type needs an instanceof
         * check. A direct cast to the wrong type fails with ClassCastException at the caller, not
         * here.
         */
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

        /**
         * Returns the stored object unchanged; this bean only holds the value and does not inspect
         * or run it.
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

    /**
     * A flat bag of form fields. Nearly all of them are String; only IsRead, IsChangeRecord and
     * IsManagerChange are boolean. Fields are declared in an alphabetical block at the top and
     * again in smaller groups scattered among the accessors. Where a field is declared makes no
     * difference to behaviour, and every field starts null or false until a constructor or setter
     * assigns it. Each setter writes only its own field, except that two accessor pairs share
     * RestartReson, so related fields never update one another.
     */
    public static class FormDataBean {

        /**
         * AddSource and ID start null. ID can also be set through either of the two constructors
         * that take it.
         */
        private String AddSource;
        private String ID;
        /**
         * IsRead is one of the three boolean fields here, with IsChangeRecord and IsManagerChange.
         * It starts false and is reached through isRead and setRead rather than through
         * get-prefixed names.
         */
        private boolean IsRead;
        /**
         * CreateUser, CreateUserID and CreateUserName are three separate strings. Setting one
         * leaves the others as they were, so nothing here keeps them describing the same user.
         */
        private String CreateUser;
        private String CreateUserID;
        private String CreateUserName;
        /**
         * CreateDept and CreateDeptName are independent of each other, and DeptName below is yet
         * another separate field with its own accessors.
         */
        private String CreateDept;
        private String CreateDeptName;
        private String DeptName;
        /**
         * IsFirstWrite, like the other Is-prefixed fields except IsRead, IsChangeRecord and
         * IsManagerChange, is a String. It holds whatever text the caller sets and is never turned
         * into a boolean.
         */
        private String IsFirstWrite;
        /**
         * MatchUser/MatchUserName and MatchDept/MatchDeptName are two independent pairs, and each
         * setter writes only its own field.
         */
        private String MatchUser;
        private String MatchUserName;
        private String MatchDept;
        private String MatchDeptName;
        /**
         * MobilePhone is separate from OldMobilePhone and NewMobilePhone further down, and none of
         * the three setters copies into the others.
         */
        private String MobilePhone;
        private String IsCaiWu;
        private String IsDangAn;
        private String AdministrativeSeal;
        private String IsAgreeChargeMan;
        private String ChargePresidentOpinion;
        /**
         * AcceptAmount is text like the other amount fields. Values such as "1000" and "1,000.00"
         * are both stored exactly as given, since nothing parses them.
         */
        private String AcceptAmount;
        private String Address;
        private String AdmminOpinion;
        /**
         * ApplicationDate, ApplyDate and the other date-named fields are Strings. Nothing here
         * parses them or checks their format or their order against each other.
         */
        private String ApplicationDate;
        private String ApplyDate;
        private String ApplyDeptOpinion;
        /**
         * ApplyType, ApplyUser, ApplyUserName, ApplyUserDept, ApplyUserDeptName and
         * ApplyDeptOpinion are each set separately. For example, changing ApplyUser does not
         * refresh ApplyUserName.
         */
        private String ApplyType;
        private String ApplyUser;
        private String ApplyUserDept;
        private String ApplyUserDeptName;
        private String ApplyUserName;
        private String AwardType;
        private String BankSub;
        private String BidDate;
        private String BidOpeningDate;
        private String BusinessDocumentProducer;
        private String BusinessDocumentProducerName;
        /**
         * BusinessIsAgreeMan, BusinessIsAgreeTrack and BusinessIsArgee are three distinct fields
         * with distinct accessors. BusinessIsArgee is reached only through getBusinessIsArgee and
         * setBusinessIsArgee, whose names match the field's spelling.
         */
        private String BusinessIsAgreeMan;
        private String BusinessIsAgreeTrack;
        private String BusinessIsArgee;
        private String BusinessOpinion;
        private String BusinessPresidentOpinion;
        private String BusinessProfitIsTrue;
        /**
         * BusinessSign, BusinessSignDate and BusinessSignName are stored independently. Setting
         * the sign text does not fill in the date or name.
         */
        private String BusinessSign;
        private String BusinessSignDate;
        private String BusinessSignName;
        private String BusinessUnitLeaderChoose;
        private String BusinessUnitLeaderOpinion;
        private String BusinessUnitLeaderSign;
        private String BusinessUnitLeaderSignOpinion;
        private String BusinessUnitOpinion;
        private String BusinessUnitView;
        /**
         * CEOView's setter takes a parameter with the same name as the field, which is why
         * setCEOView assigns through this.
         */
        private String CEOView;
        /**
         * ChargeDept, ChargeDeptName, ChargeUser, ChargeUserName and ChargeUserPost are five
         * separate strings with no link between the ids and the names.
         */
        private String ChargeDept;
        private String ChargeDeptName;
        private String ChargeUser;
        private String ChargeUserName;
        private String ChargeUserPost;
        private String City;
        /**
         * ConcernedUser and ConcernedUserName are independent, and they are also separate from
         * PeopleConcerned and FirstPeopleConcerned declared elsewhere.
         */
        private String ConcernedUser;
        private String ConcernedUserName;
        private String ConformProjectStatus;
        private String ConformanceAuditOpinion;
        private String ConformityCheck;
        /**
         * ConsortiumUnit, ConsortiumUnitName and ConsortiumUnitInfos are separate strings.
         * ConsortiumUnitInfos is a single String, so anything several-valued placed there is kept
         * as one unsplit piece of text.
         */
        private String ConsortiumUnit;
        private String ConsortiumUnitInfos;
        private String ConsortiumUnitName;
        private String ContactNumber;
        private String Content;
        private String Continent;
        private String Country;
        /**
         * Customer, CustomerID and CustomerIDs are three independent fields, and CustomerName and
         * CustomerNames are likewise separate. The plural fields are single Strings, so several
         * entries held there stay as one unsplit text.
         */
        private String Customer;
        private String CustomerCategory;
        private String CustomerChance;
        private String CustomerID;
        private String CustomerIDs;
        private String CustomerLevel;
        private String CustomerName;
        private String CustomerNames;
        private String CustomerPainPoint;
        private String CustomerReceivable;
        private String CustomerReturned;
        private String CustomerState;
        private String CustomerType;
        private String DQJL;
        /**
         * DefStepID is separate from StepCode, and neither setter touches the other field.
         */
        private String DefStepID;
        private String DeptLName;
        private String DeptManagerIsAgree;
        private String DeptManagerView;
        private String DeptView;
        /**
         * DirectorDept, DirectorDeptName, DirectorUser and DirectorUserName are four separate
         * strings. The Director flag fields, DirectorIsAgreeMan and DirectorIsAgreeTrack, are
         * separate from them as well.
         */
        private String DirectorDept;
        private String DirectorDeptName;
        private String DirectorIsAgreeMan;
        private String DirectorIsAgreeTrack;
        private String DirectorUser;
        private String DirectorUserName;
        private String DuplicationSalesItem;
        /**
         * EstimatedAmount is independent of EstimatedCostAmount and FirstEstimatedCostAmount
         * declared further down. All three are text, and none is derived from another.
         */
        private String EstimatedAmount;
        private String Evaluation;
        private String FileIsBorrowFile;
        private String FinanceCharge;
        private String FinanceChargeName;
        private String FinanceIsBorrowAchievement;
        private String FinanceOpinion;
        private String FinanceView;
        private String FinancialInformation;
        private String FirstPeopleConcerned;
        private String GeneralSecretaryOpinion;
        private String HrManagerOpinion;
        /**
         * Industry and IndustryParent are set separately, and nothing checks that the one belongs
         * under the other.
         */
        private String Industry;
        private String IndustryParent;
        private String InwardUnit;
        /**
         * IsAgree and the IsAgree-prefixed fields that follow are all separate Strings. Setting
         * IsAgreeManager and IsAgreeDirector, for example, does not fill
         * IsAgreeManagerAndDirector.
         */
        private String IsAgree;
        private String IsAgreeBorrow;
        private String IsAgreeCandidate;
        private String IsAgreeDirector;
        private String IsAgreeManage;
        private String IsAgreeManager;
        private String IsAgreeManagerAndDirector;
        private String IsAgreeRecord;
        private String IsBeforeProject;
        private String IsChangeCompleteDate;
        /**
         * IsChangeRecord is a primitive boolean, so it starts false and cannot be null. Its
         * accessors are isChangeRecord and setChangeRecord.
         */
        private boolean IsChangeRecord;
        private String IsComplete;
        private String IsContributive;
        private String IsEPCOrPPP;
        private String IsForceRecord;
        /**
         * IsManagerChange is a primitive boolean that starts false. It is read through
         * isManagerChange and written through setManagerChange.
         */
        private boolean IsManagerChange;
        private String IsMetRegister;
        private String IsMetRequest;
        private String IsNeedCachet;
        private String IsNeedFinanceCache;
        private String IsNeedLegalSignCache;
        private String IsShare;
        private String IsUnresolved;
        private String IsUpdate;
        private String JYBDQZJLOptionSign;
        private String JYBDQZJLSign;
        private String KHGXJGJJCR;
        private String KHGXJGJZXR;
        /**
         * Leader and LeaderName are independent, as are the separate OldLeader/OldLeaderName and
         * NewLeader/NewLeaderName pairs.
         */
        private String Leader;
        private String LeaderName;
        private String LegalOpinion;
        /**
         * Licensee and LicenseeName are stored separately, with no link between them.
         */
        private String Licensee;
        private String LicenseeName;
        private String LinkManLevel;
        private String LinkState;
        /**
         * LinkUser/LinkUserName, Linker/LinkerName and LinkmanID/LinkmanName are three unrelated
         * groups, and each setter writes only its own field.
         */
        private String LinkUser;
        private String LinkUserName;
        private String Linker;
        private String LinkerName;
        private String LinkmanID;
        private String LinkmanName;
        private String Major;
        private String MajorProjects;
        private String MajorProjectsConcrete;
        /**
         * MakeOutAddress, MakeOutBank, MakeOutBankAccount and MakeOutTelphone are four independent
         * strings. The account text is stored as given, with no format check.
         */
        private String MakeOutAddress;
        private String MakeOutBank;
        private String MakeOutBankAccount;
        private String MakeOutTelphone;
        /**
         * ManageClass and ManageClassName are set separately.
         */
        private String ManageClass;
        private String ManageClassName;
        private String ManagementSpecialistOpinion;
        private String MarginPayment;
        private String MarketAccessOpinion;
        /**
         * MarketBorrowContent and MarketBorrowDate sit here, while MarketBorrowPlatform is
         * declared near the end of the class. All three are independent strings.
         */
        private String MarketBorrowContent;
        private String MarketBorrowDate;
        private String MarketDeptView;
        private String MarketIsAgree;
        private String MarketMajordomoOpinion;
        private String MarketMajordomoSign;
        private String MarketMajordomoSignDate;
        private String MarketManageOpinion;
        private String MarketManagerOpinion;
        private String MarketOpinion;
        private String MarketPreIsAgree;
        private String MarketPredivtBackDate;
        /**
         * MarketProject is separate from MarketProjectID and MarketProjectName, and none of the
         * three setters writes another.
         */
        private String MarketProject;
        private String MarketProjectID;
        private String MarketProjectName;
        private String MarketView;
        private String MarketingDirectorOpinion;
        private String MarketingDirectorSign;
        private String MarketingDirectorSignName;
        private String MarketingDirectorSignOpinion;
        /**
         * ModifyTime changes only through setModifyTime. Other setters do not refresh it, so it
         * can fall behind edits made through them.
         */
        private String ModifyTime;
        private String Name;
        /**
         * NewCompleteDate and the String flag IsChangeCompleteDate are set independently, and one
         * does not imply the other.
         */
        private String NewCompleteDate;
        /**
         * Each Old and New field is set on its own. Nothing copies a New value into its Old
         * counterpart or checks that the two differ.
         */
        private String NewCustomer;
        private String NewCustomerName;
        private String NewDeptLName;
        private String NewLeader;
        private String NewLeaderName;
        private String NewLinkmanName;
        private String NewMobilePhone;
        private String NewPosition;
        /**
         * NotBillDescription, NotBillUser and NotBillUserName are independent strings.
         */
        private String NotBillDescription;
        private String NotBillUser;
        private String NotBillUserName;
        /**
         * OfficeAddress is separate from Address and MakeOutAddress, so setting one leaves the
         * others unchanged.
         */
        private String OfficeAddress;
        private String OfficeTelephone;
        private String OldCustomer;
        private String OldCustomerName;
        private String OldDeptLName;
        private String OldLeader;
        private String OldLeaderName;
        private String OldLinkmanName;
        private String OldMobilePhone;
        private String OldPosition;
        private String OpeningDate;
        private String OperationCenterOpinion;
        private String OperationCenterPresidentOpinion;
        private String OperationSpecialistPption;
        private String OriginPlace;
        private String OtherSpecificContent;
        private String OtherThings;
        private String PBZJ;
        /**
         * ParentCustomer and ParentCustomerName are set separately, and nothing checks that the
         * parent differs from Customer.
         */
        private String ParentCustomer;
        private String ParentCustomerName;
        /**
         * PlanEndDate is separate from EndDate declared later. Neither is compared with the other
         * or with StartDate.
         */
        private String PlanEndDate;
        private String PlanType;
        private String Position;
        private String PostGradeName;
        private String PresidentIsAgree;
        private String PresidentOpinion;
        /**
         * ProfitInterval, ProfitIsTrue and ProfitRate are independent text fields, and
         * BusinessProfitIsTrue is yet another. ProfitRate is not parsed, so "12%" and "0.12" are
         * both kept as given.
         */
        private String ProfitInterval;
        private String ProfitIsTrue;
        private String ProfitRate;
        /**
         * ProjectApplicant and ProjectApplicantName are independent.
         */
        private String ProjectApplicant;
        private String ProjectApplicantName;
        private String ProjectCenterManagerOpinion;
        /**
         * ProjectCode and ProjectCodeName have their getters in the middle of the class and their
         * setters near the end; each pair still reads and writes only its own field.
         */
        private String ProjectCode;
        private String ProjectCodeName;
        private String ProjectDirectorOpinion;
        private String ProjectDirectorSignOpinion;
        private String ProjectFundSource;
        private String ProjectInformation;
        private String ProjectOverview;
        private String ProjectOverviewCharacter;
        private String ProjectType;
        /**
         * ProjectWinningRate is separate from WinningRate, and setting one does not fill the
         * other.
         */
        private String ProjectWinningRate;
        private String ProjectWorkStatus;
        /**
         * Province sits alongside Continent, Country, Region and City. Nothing checks that these
         * values belong to one another.
         */
        private String Province;
        /**
         * PushContent, PushPersonnel and PushPersonnelName are independent strings.
         */
        private String PushContent;
        private String PushPersonnel;
        private String PushPersonnelName;
        private String QualifiedAudit;
        private String RealityAudit;
        /**
         * RecordDept, RecordDeptName, RecordUser, RecordUserName and the RecordResults group are
         * all separate. Setting RecordResults does not touch RecordResultsContent, RecordResultsMC
         * or RecordResultsTime.
         */
        private String RecordDept;
        private String RecordDeptName;
        private String RecordMaterials;
        private String RecordResults;
        private String RecordResultsContent;
        private String RecordResultsMC;
        private String RecordResultsTime;
        private String RecordUser;
        private String RecordUserName;
        /**
         * Region, RegionName and RegionCategory are independent. RegionName's getter and setter
         * sit far apart in the class but use this same field.
         */
        private String Region;
        private String RegionCategory;
        private String RegionIsAgree;
        private String RegionName;
        private String RegionView;
        private String RegionalManagerIsAgree;
        private String RegionalManagerOpinion;
        private String ResearchProjectType;
        /**
         * RestartReson is the one field behind two accessor pairs:
         * getRestartReason/setRestartReason and getRestartReson/setRestartReson. A value written
         * through either pair is seen through both.
         */
        private String Respondents;
        private String RestartReson;
        private String RiskAudit;
        private String RiskInformation;
        private String RiskTips;
        /**
         * SaleDirector, SaleDirectorName and the four SaleDirectorSign fields are six separate
         * strings, so a signature, its date and its name are each set by their own setter.
         */
        private String SaleDirector;
        private String SaleDirectorName;
        private String SaleDirectorSign;
        private String SaleDirectorSignDate;
        private String SaleDirectorSignName;
        private String SaleDirectorSignOpinion;
        private String SaleMajordomoOpinion;
        private String SaleProjectDirectorChoose;
        private String SaleProjectDirectorOpinion;
        private String SaleProjectManagerOpinion;
        private String SalesDirectorOpinion;
        /**
         * SalesProjectManagerSign, SalesProjectManagerSignDate and SalesProjectManagerSignName are
         * independent of each other.
         */
        private String SalesProjectManagerSign;
        private String SalesProjectManagerSignDate;
        private String SalesProjectManagerSignName;
        private String Satisfaction;
        private String SatisfactionSurvey;
        private String Scale;
        /**
         * SeizedUser and SeizedUserName are independent, and SeizedView is a third separate field.
         */
        private String SeizedUser;
        private String SeizedUserName;
        private String SeizedView;
        private String SelectProject;
        /**
         * SellMajordomoOpinion, SellMajordomoSign and SellMajordomoSignDate are separate from one
         * another and from the MarketMajordomo fields.
         */
        private String SellMajordomoOpinion;
        private String SellMajordomoSign;
        private String SellMajordomoSignDate;
        private String Sex;
        /**
         * StepCode here is independent of the outer request's StepCode and of DefStepID.
         */
        private String StepCode;
        /**
         * SubQualityController and SubQualityControllerName are stored separately.
         */
        private String SubQualityController;
        private String SubQualityControllerName;
        private String SubjectDepartment;
        private String SubjectDepartmentName;
        private String SubjectMatter;
        private String SupervisorOpinion;
        /**
         * TaskCode, TaskPhase, TaskState and TaskSubject, plus TaskType declared later, are
         * independent strings. None of them is linked to the outer request's TaskID.
         */
        private String TaskCode;
        private String TaskPhase;
        private String TaskState;
        private String TaskSubject;
        private String TaxNo;
        /**
         * TenderingAgency and TenderingAgencyName are independent.
         */
        private String TenderingAgency;
        private String TenderingAgencyName;
        /**
         * TrackCustomer, TrackCustomerID, TrackCustomerName and the two TrackCustomerLinkMan
         * fields are separate from each other and from the plain Customer fields.
         */
        private String TrackCustomer;
        private String TrackCustomerID;
        private String TrackCustomerLinkMan;
        private String TrackCustomerLinkManName;
        private String TrackCustomerName;
        private String TrackDescription;
        private String TrackPro;
        private String TrackReason;
        /**
         * University and UniversityDate are stored as text, with no date parsing.
         */
        private String University;
        private String UniversityDate;
        private String WhetherOfficialSeal;
        private String WinningRate;
        private String WorkExperience;
        private String WorkNo;
        private String ZBDL;
        private String ZYHZDW;
        private String ZYJZDS;
        /**
         * area is the one lower-case field in this bean, and it is reached through getArea and
         * setArea.
         */
        private String area;

        /**
         * Sets only ID. Every other field stays null and IsRead stays false.
         */
        public FormDataBean(String ID) {
            this.ID = ID;
        }

        /**
         * Leaves every field at its default: null for Strings and false for the booleans.
         */
        public FormDataBean() {
        }

        /**
         * Sets ID and IsRead and leaves all else at its default. The parameter isRead differs in
         * case from the field IsRead, so no this qualifier is needed.
         */
        public FormDataBean(String ID, boolean isRead) {
            this.ID = ID;
            IsRead = isRead;
        }


        public String getAddSource() {
            return AddSource;
        }

        public void setAddSource(String addSource) {
            AddSource = addSource;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Boolean getter named isRead for the field IsRead. It returns false unless setRead(true)
         * or the two-argument constructor set it.
         */
        public boolean isRead() {
            return IsRead;
        }

        public void setRead(boolean read) {
            IsRead = read;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String createUser) {
            CreateUser = createUser;
        }

        public String getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(String createUserID) {
            CreateUserID = createUserID;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getCreateDept() {
            return CreateDept;
        }

        public void setCreateDept(String createDept) {
            CreateDept = createDept;
        }

        public String getCreateDeptName() {
            return CreateDeptName;
        }

        public void setCreateDeptName(String createDeptName) {
            CreateDeptName = createDeptName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getIsFirstWrite() {
            return IsFirstWrite;
        }

        public void setIsFirstWrite(String isFirstWrite) {
            IsFirstWrite = isFirstWrite;
        }

        public String getMatchUser() {
            return MatchUser;
        }

        public void setMatchUser(String matchUser) {
            MatchUser = matchUser;
        }

        public String getMatchUserName() {
            return MatchUserName;
        }

        public void setMatchUserName(String matchUserName) {
            MatchUserName = matchUserName;
        }

        public String getMatchDept() {
            return MatchDept;
        }

        public void setMatchDept(String matchDept) {
            MatchDept = matchDept;
        }

        public String getMatchDeptName() {
            return MatchDeptName;
        }

        public void setMatchDeptName(String matchDeptName) {
            MatchDeptName = matchDeptName;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        /**
         * IsAgreeTrack is declared just after these accessors. Java lets methods use a field
         * regardless of where it is declared in the class.
         */
        public String getIsAgreeTrack() {
            return IsAgreeTrack;
        }

        public void setIsAgreeTrack(String isAgreeTrack) {
            IsAgreeTrack = isAgreeTrack;
        }

        /**
         * Starts null like the fields in the alphabetical block; it is unrelated to
         * BusinessIsAgreeTrack and DirectorIsAgreeTrack.
         */
        private String IsAgreeTrack;


        public String getIsAsDirector() {
            return IsAsDirector;
        }

        public void setIsAsDirector(String isAsDirector) {
            IsAsDirector = isAsDirector;
        }

        /**
         * IsAsDirector is a String flag declared beside its accessors, starting null.
         */
        private String IsAsDirector;

        public String getIsDirectorUnder() {
            return IsDirectorUnder;
        }

        public void setIsDirectorUnder(String isDirectorUnder) {
            IsDirectorUnder = isDirectorUnder;
        }

        public String getIsBusinessUnit() {
            return IsBusinessUnit;
        }

        public void setIsBusinessUnit(String isBusinessUnit) {
            IsBusinessUnit = isBusinessUnit;
        }

        /**
         * IsDirectorUnder and IsBusinessUnit are declared after their accessors and, like other
         * String flags, are stored as given.
         */
        private String IsDirectorUnder;

        private String IsBusinessUnit;

        public String getBusinessSignDate() {
            return BusinessSignDate;
        }

        public void setBusinessSignDate(String businessSignDate) {
            BusinessSignDate = businessSignDate;
        }

        public String getBusinessSignName() {
            return BusinessSignName;
        }

        public void setBusinessSignName(String businessSignName) {
            BusinessSignName = businessSignName;
        }

        public String getBusinessSign() {
            return BusinessSign;
        }

        public void setBusinessSign(String businessSign) {
            BusinessSign = businessSign;
        }

        public String getBusinessOpinion() {
            return BusinessOpinion;
        }

        public void setBusinessOpinion(String businessOpinion) {
            BusinessOpinion = businessOpinion;
        }

        public String getBusinessIsAgreeMan() {
            return BusinessIsAgreeMan;
        }

        public void setBusinessIsAgreeMan(String businessIsAgreeMan) {
            BusinessIsAgreeMan = businessIsAgreeMan;
        }

        public String getBusinessProfitIsTrue() {
            return BusinessProfitIsTrue;
        }

        public void setBusinessProfitIsTrue(String businessProfitIsTrue) {
            BusinessProfitIsTrue = businessProfitIsTrue;
        }

        public String getBusinessIsAgreeTrack() {
            return BusinessIsAgreeTrack;
        }

        public void setBusinessIsAgreeTrack(String businessIsAgreeTrack) {
            BusinessIsAgreeTrack = businessIsAgreeTrack;
        }

        public String getMarketingDirectorSignName() {
            return MarketingDirectorSignName;
        }

        public void setMarketingDirectorSignName(String marketingDirectorSignName) {
            MarketingDirectorSignName = marketingDirectorSignName;
        }

        public String getMarketingDirectorSign() {
            return MarketingDirectorSign;
        }

        public void setMarketingDirectorSign(String marketingDirectorSign) {
            MarketingDirectorSign = marketingDirectorSign;
        }

        public String getMarketingDirectorOpinion() {
            return MarketingDirectorOpinion;
        }

        public void setMarketingDirectorOpinion(String marketingDirectorOpinion) {
            MarketingDirectorOpinion = marketingDirectorOpinion;
        }

        public String getMajorProjectsConcrete() {
            return MajorProjectsConcrete;
        }

        /**
         * MarketBorrowPlatform is declared near the end of the class. This getter returns null
         * until setMarketBorrowPlatform runs.
         */
        public String getMarketBorrowPlatform() {
            return MarketBorrowPlatform;
        }

        public void setMarketBorrowPlatform(String marketBorrowPlatform) {
            MarketBorrowPlatform = marketBorrowPlatform;
        }

        public void setMajorProjectsConcrete(String majorProjectsConcrete) {
            MajorProjectsConcrete = majorProjectsConcrete;
        }

        public String getMajorProjects() {
            return MajorProjects;
        }

        public void setMajorProjects(String majorProjects) {
            MajorProjects = majorProjects;
        }

        public String getConformProjectStatus() {
            return ConformProjectStatus;
        }

        public void setConformProjectStatus(String conformProjectStatus) {
            ConformProjectStatus = conformProjectStatus;
        }

        public String getDirectorIsAgreeMan() {
            return DirectorIsAgreeMan;
        }

        public void setDirectorIsAgreeMan(String directorIsAgreeMan) {
            DirectorIsAgreeMan = directorIsAgreeMan;
        }

        public String getDirectorIsAgreeTrack() {
            return DirectorIsAgreeTrack;
        }

        public void setDirectorIsAgreeTrack(String directorIsAgreeTrack) {
            DirectorIsAgreeTrack = directorIsAgreeTrack;
        }

        public String getDuplicationSalesItem() {
            return DuplicationSalesItem;
        }

        public void setDuplicationSalesItem(String duplicationSalesItem) {
            DuplicationSalesItem = duplicationSalesItem;
        }

        public String getSaleDirectorSignName() {
            return SaleDirectorSignName;
        }

        public void setSaleDirectorSignName(String saleDirectorSignName) {
            SaleDirectorSignName = saleDirectorSignName;
        }

        public String getSaleDirectorSign() {
            return SaleDirectorSign;
        }

        public void setSaleDirectorSign(String saleDirectorSign) {
            SaleDirectorSign = saleDirectorSign;
        }

        public String getSaleDirectorSignDate() {
            return SaleDirectorSignDate;
        }

        public void setSaleDirectorSignDate(String saleDirectorSignDate) {
            SaleDirectorSignDate = saleDirectorSignDate;
        }

        public String getSaleDirectorSignOpinion() {
            return SaleDirectorSignOpinion;
        }

        public void setSaleDirectorSignOpinion(String saleDirectorSignOpinion) {
            SaleDirectorSignOpinion = saleDirectorSignOpinion;
        }

        public String getIsAgreeManage() {
            return IsAgreeManage;
        }

        public void setIsAgreeManage(String isAgreeManage) {
            IsAgreeManage = isAgreeManage;
        }

        public String getIsUnresolved() {
            return IsUnresolved;
        }

        public void setIsUnresolved(String isUnresolved) {
            IsUnresolved = isUnresolved;
        }

        public String getSatisfaction() {
            return Satisfaction;
        }

        public void setSatisfaction(String satisfaction) {
            Satisfaction = satisfaction;
        }

        public String getAcceptAmount() {
            return AcceptAmount;
        }

        public void setAcceptAmount(String acceptAmount) {
            AcceptAmount = acceptAmount;
        }

        public String getTrackPro() {
            return TrackPro;
        }

        public void setTrackPro(String trackPro) {
            TrackPro = trackPro;
        }

        public String getProfitInterval() {
            return ProfitInterval;
        }

        public void setProfitInterval(String profitInterval) {
            ProfitInterval = profitInterval;
        }

        public String getSalesProjectManagerSignDate() {
            return SalesProjectManagerSignDate;
        }

        public void setSalesProjectManagerSignDate(String salesProjectManagerSignDate) {
            SalesProjectManagerSignDate = salesProjectManagerSignDate;
        }

        public String getSalesProjectManagerSignName() {
            return SalesProjectManagerSignName;
        }

        public void setSalesProjectManagerSignName(String salesProjectManagerSignName) {
            SalesProjectManagerSignName = salesProjectManagerSignName;
        }

        public String getSalesProjectManagerSign() {
            return SalesProjectManagerSign;
        }

        public void setSalesProjectManagerSign(String salesProjectManagerSign) {
            SalesProjectManagerSign = salesProjectManagerSign;
        }

        public String getProfitIsTrue() {
            return ProfitIsTrue;
        }

        public void setProfitIsTrue(String profitIsTrue) {
            ProfitIsTrue = profitIsTrue;
        }

        public String getMarketMajordomoOpinion() {
            return MarketMajordomoOpinion;
        }

        public void setMarketMajordomoOpinion(String marketMajordomoOpinion) {
            MarketMajordomoOpinion = marketMajordomoOpinion;
        }

        /**
         * Reads RestartReson, the same field getRestartReson reads, so the two getters always
         * return the same value.
         */
        public String getRestartReason() {
            return RestartReson;
        }

        /**
         * Writes RestartReson. For example, setRestartReason("x") makes getRestartReson() also
         * return "x".
         */
        public void setRestartReason(String restartReason) {
            RestartReson = restartReason;
        }

        public String getIsChangeCompleteDate() {
            return IsChangeCompleteDate;
        }

        public void setIsChangeCompleteDate(String isChangeCompleteDate) {
            IsChangeCompleteDate = isChangeCompleteDate;
        }

        public String getNewCompleteDate() {
            return NewCompleteDate;
        }

        public void setNewCompleteDate(String newCompleteDate) {
            NewCompleteDate = newCompleteDate;
        }

        public String getBusinessUnitLeaderSign() {
            return BusinessUnitLeaderSign;
        }

        public void setBusinessUnitLeaderSign(String businessUnitLeaderSign) {
            BusinessUnitLeaderSign = businessUnitLeaderSign;
        }

        public String getBusinessUnitLeaderOpinion() {
            return BusinessUnitLeaderOpinion;
        }

        public void setBusinessUnitLeaderOpinion(String businessUnitLeaderOpinion) {
            BusinessUnitLeaderOpinion = businessUnitLeaderOpinion;
        }

        public String getBusinessUnitLeaderChoose() {
            return BusinessUnitLeaderChoose;
        }

        public void setBusinessUnitLeaderChoose(String businessUnitLeaderChoose) {
            BusinessUnitLeaderChoose = businessUnitLeaderChoose;
        }

        public String getJYBDQZJLSign() {
            return JYBDQZJLSign;
        }

        public void setJYBDQZJLSign(String JYBDQZJLSign) {
            this.JYBDQZJLSign = JYBDQZJLSign;
        }

        public String getJYBDQZJLOptionSign() {
            return JYBDQZJLOptionSign;
        }

        public void setJYBDQZJLOptionSign(String JYBDQZJLOptionSign) {
            this.JYBDQZJLOptionSign = JYBDQZJLOptionSign;
        }

        public String getSaleProjectDirectorChoose() {
            return SaleProjectDirectorChoose;
        }

        public void setSaleProjectDirectorChoose(String saleProjectDirectorChoose) {
            SaleProjectDirectorChoose = saleProjectDirectorChoose;
        }

        public String getSaleProjectDirectorOpinion() {
            return SaleProjectDirectorOpinion;
        }

        public void setSaleProjectDirectorOpinion(String saleProjectDirectorOpinion) {
            SaleProjectDirectorOpinion = saleProjectDirectorOpinion;
        }

        public String getWinningRate() {
            return WinningRate;
        }

        public void setWinningRate(String winningRate) {
            WinningRate = winningRate;
        }

        /**
         * Returns false on a fresh bean, because no constructor sets IsManagerChange.
         */
        public boolean isManagerChange() {
            return IsManagerChange;
        }

        public void setManagerChange(boolean managerChange) {
            IsManagerChange = managerChange;
        }

        /**
         * Returns false on a fresh bean; the value changes only through setChangeRecord.
         */
        public boolean isChangeRecord() {
            return IsChangeRecord;
        }

        public void setChangeRecord(boolean changeRecord) {
            IsChangeRecord = changeRecord;
        }

        /**
         * Second getter for RestartReson; it sees any value written by setRestartReason.
         */
        public String getRestartReson() {
            return RestartReson;
        }

        /**
         * Second setter for RestartReson; it overwrites whatever setRestartReason stored.
         */
        public void setRestartReson(String restartReson) {
            RestartReson = restartReson;
        }

        public String getCustomerCategory() {
            return CustomerCategory;
        }

        public void setCustomerCategory(String customerCategory) {
            CustomerCategory = customerCategory;
        }

        public String getIsShare() {
            return IsShare;
        }

        public void setIsShare(String isShare) {
            IsShare = isShare;
        }

        public String getCustomerState() {
            return CustomerState;
        }

        public void setCustomerState(String customerState) {
            CustomerState = customerState;
        }

        public String getContactNumber() {
            return ContactNumber;
        }

        public void setContactNumber(String contactNumber) {
            ContactNumber = contactNumber;
        }

        /**
         * Returns the lower-case area field, which is separate from Region and Address.
         */
        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getCustomerType() {
            return CustomerType;
        }

        public void setCustomerType(String customerType) {
            CustomerType = customerType;
        }

        public String getParentCustomer() {
            return ParentCustomer;
        }

        public void setParentCustomer(String parentCustomer) {
            ParentCustomer = parentCustomer;
        }

        public String getParentCustomerName() {
            return ParentCustomerName;
        }

        public void setParentCustomerName(String parentCustomerName) {
            ParentCustomerName = parentCustomerName;
        }

        public String getRiskInformation() {
            return RiskInformation;
        }

        public void setRiskInformation(String riskInformation) {
            RiskInformation = riskInformation;
        }

        public String getCustomerLevel() {
            return CustomerLevel;
        }

        public void setCustomerLevel(String customerLevel) {
            CustomerLevel = customerLevel;
        }

        public String getTaxNo() {
            return TaxNo;
        }

        public void setTaxNo(String taxNo) {
            TaxNo = taxNo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getBankSub() {
            return BankSub;
        }

        public void setBankSub(String bankSub) {
            BankSub = bankSub;
        }

        public String getPresidentOpinion() {
            return PresidentOpinion;
        }

        public void setPresidentOpinion(String presidentOpinion) {
            PresidentOpinion = presidentOpinion;
        }

        public String getBusinessPresidentOpinion() {
            return BusinessPresidentOpinion;
        }

        public void setBusinessPresidentOpinion(String businessPresidentOpinion) {
            BusinessPresidentOpinion = businessPresidentOpinion;
        }

        public String getOperationCenterOpinion() {
            return OperationCenterOpinion;
        }

        public void setOperationCenterOpinion(String operationCenterOpinion) {
            OperationCenterOpinion = operationCenterOpinion;
        }

        public String getProjectOverview() {
            return ProjectOverview;
        }

        public void setProjectOverview(String projectOverview) {
            ProjectOverview = projectOverview;
        }

        public String getBidOpeningDate() {
            return BidOpeningDate;
        }

        public void setBidOpeningDate(String bidOpeningDate) {
            BidOpeningDate = bidOpeningDate;
        }

        public String getApplicationDate() {
            return ApplicationDate;
        }

        public void setApplicationDate(String applicationDate) {
            ApplicationDate = applicationDate;
        }

        public String getWorkNo() {
            return WorkNo;
        }

        public void setWorkNo(String workNo) {
            WorkNo = workNo;
        }

        public String getLicenseeName() {
            return LicenseeName;
        }

        public void setLicenseeName(String licenseeName) {
            LicenseeName = licenseeName;
        }

        public String getLicensee() {
            return Licensee;
        }

        public void setLicensee(String licensee) {
            Licensee = licensee;
        }

        public String getProjectApplicantName() {
            return ProjectApplicantName;
        }

        public void setProjectApplicantName(String projectApplicantName) {
            ProjectApplicantName = projectApplicantName;
        }

        public String getProjectApplicant() {
            return ProjectApplicant;
        }

        public void setProjectApplicant(String projectApplicant) {
            ProjectApplicant = projectApplicant;
        }

        public String getTenderingAgencyName() {
            return TenderingAgencyName;
        }

        public void setTenderingAgencyName(String tenderingAgencyName) {
            TenderingAgencyName = tenderingAgencyName;
        }

        public String getTenderingAgency() {
            return TenderingAgency;
        }

        public void setTenderingAgency(String tenderingAgency) {
            TenderingAgency = tenderingAgency;
        }

        public String getMarketProject() {
            return MarketProject;
        }

        public void setMarketProject(String marketProject) {
            MarketProject = marketProject;
        }

        public String getStepCode() {
            return StepCode;
        }

        public void setStepCode(String stepCode) {
            StepCode = stepCode;
        }

        public String getDefStepID() {
            return DefStepID;
        }

        public void setDefStepID(String defStepID) {
            DefStepID = defStepID;
        }

        public String getOperationCenterPresidentOpinion() {
            return OperationCenterPresidentOpinion;
        }

        public void setOperationCenterPresidentOpinion(String operationCenterPresidentOpinion) {
            OperationCenterPresidentOpinion = operationCenterPresidentOpinion;
        }

        public String getProjectDirectorOpinion() {
            return ProjectDirectorOpinion;
        }

        public void setProjectDirectorOpinion(String projectDirectorOpinion) {
            ProjectDirectorOpinion = projectDirectorOpinion;
        }

        public String getSalesDirectorOpinion() {
            return SalesDirectorOpinion;
        }

        public void setSalesDirectorOpinion(String salesDirectorOpinion) {
            SalesDirectorOpinion = salesDirectorOpinion;
        }

        public String getIsAgreeCandidate() {
            return IsAgreeCandidate;
        }

        public void setIsAgreeCandidate(String isAgreeCandidate) {
            IsAgreeCandidate = isAgreeCandidate;
        }

        /**
         * IsMetFacts is declared just below and is independent of IsMetRegister and IsMetRequest.
         */
        public String getIsMetFacts() {
            return IsMetFacts;
        }

        public void setIsMetFacts(String isMetFacts) {
            IsMetFacts = isMetFacts;
        }

        private String IsMetFacts;

        public String getOtherTrackReason() {
            return OtherTrackReason;
        }

        public void setOtherTrackReason(String otherTrackReason) {
            OtherTrackReason = otherTrackReason;
        }

        public String getAnyInvoice() {
            return AnyInvoice;
        }

        public void setAnyInvoice(String anyInvoice) {
            AnyInvoice = anyInvoice;
        }

        public String getUninvoicedAmount() {
            return UninvoicedAmount;
        }

        public void setUninvoicedAmount(String uninvoicedAmount) {
            UninvoicedAmount = uninvoicedAmount;
        }

        public String getFirstPeopleConcerned() {
            return FirstPeopleConcerned;
        }

        public void setFirstPeopleConcerned(String firstPeopleConcerned) {
            FirstPeopleConcerned = firstPeopleConcerned;
        }

        public String getCustomerPainPoint() {
            return CustomerPainPoint;
        }

        public void setCustomerPainPoint(String customerPainPoint) {
            CustomerPainPoint = customerPainPoint;
        }

        public String getProjectInformation() {
            return ProjectInformation;
        }

        public void setProjectInformation(String projectInformation) {
            ProjectInformation = projectInformation;
        }

        public String getCustomerReceivable() {
            return CustomerReceivable;
        }

        public void setCustomerReceivable(String customerReceivable) {
            CustomerReceivable = customerReceivable;
        }

        public String getCustomerChance() {
            return CustomerChance;
        }

        public void setCustomerChance(String customerChance) {
            CustomerChance = customerChance;
        }

        public String getSubjectDepartmentName() {
            return SubjectDepartmentName;
        }

        public void setSubjectDepartmentName(String subjectDepartmentName) {
            SubjectDepartmentName = subjectDepartmentName;
        }

        public String getSubjectDepartment() {
            return SubjectDepartment;
        }

        public void setSubjectDepartment(String subjectDepartment) {
            SubjectDepartment = subjectDepartment;
        }

        public String getPushPersonnelName() {
            return PushPersonnelName;
        }

        public void setPushPersonnelName(String pushPersonnelName) {
            PushPersonnelName = pushPersonnelName;
        }

        public String getPushPersonnel() {
            return PushPersonnel;
        }

        public void setPushPersonnel(String pushPersonnel) {
            PushPersonnel = pushPersonnel;
        }

        public String getPushContent() {
            return PushContent;
        }

        public void setPushContent(String pushContent) {
            PushContent = pushContent;
        }

        public String getSatisfactionSurvey() {
            return SatisfactionSurvey;
        }

        public void setSatisfactionSurvey(String satisfactionSurvey) {
            SatisfactionSurvey = satisfactionSurvey;
        }

        /**
         * SaleProject and SaleProjectName are declared in the late field block and are set
         * separately.
         */
        public String getSaleProjectName() {
            return SaleProjectName;
        }

        public void setSaleProjectName(String saleProjectName) {
            SaleProjectName = saleProjectName;
        }

        public String getSaleProject() {
            return SaleProject;
        }

        public void setSaleProject(String saleProject) {
            SaleProject = saleProject;
        }

        /**
         * FirstEstimatedCostAmount is independent of EstimatedCostAmount and EstimatedAmount, and
         * no value is carried over between them.
         */
        public String getFirstEstimatedCostAmount() {
            return FirstEstimatedCostAmount;
        }

        public void setFirstEstimatedCostAmount(String firstEstimatedCostAmount) {
            FirstEstimatedCostAmount = firstEstimatedCostAmount;
        }

        public String getReimbursementAmount() {
            return ReimbursementAmount;
        }

        public void setReimbursementAmount(String reimbursementAmount) {
            ReimbursementAmount = reimbursementAmount;
        }

        public String getPeopleConcernedDeptName() {
            return PeopleConcernedDeptName;
        }

        public void setPeopleConcernedDeptName(String peopleConcernedDeptName) {
            PeopleConcernedDeptName = peopleConcernedDeptName;
        }

        public String getPeopleConcernedDept() {
            return PeopleConcernedDept;
        }

        public void setPeopleConcernedDept(String peopleConcernedDept) {
            PeopleConcernedDept = peopleConcernedDept;
        }

        /**
         * PartyCommunicate and PartyCommunicateName are independent strings.
         */
        public String getPartyCommunicateName() {
            return PartyCommunicateName;
        }

        public void setPartyCommunicateName(String partyCommunicateName) {
            PartyCommunicateName = partyCommunicateName;
        }

        public String getPartyCommunicate() {
            return PartyCommunicate;
        }

        public void setPartyCommunicate(String partyCommunicate) {
            PartyCommunicate = partyCommunicate;
        }

        public String getMotion() {
            return Motion;
        }

        public void setMotion(String motion) {
            Motion = motion;
        }

        public String getTrackDescription() {
            return TrackDescription;
        }

        public void setTrackDescription(String trackDescription) {
            TrackDescription = trackDescription;
        }

        public String getTrackReason() {
            return TrackReason;
        }

        public void setTrackReason(String trackReason) {
            TrackReason = trackReason;
        }

        public String getTrackCustomerLinkManName() {
            return TrackCustomerLinkManName;
        }

        public void setTrackCustomerLinkManName(String trackCustomerLinkManName) {
            TrackCustomerLinkManName = trackCustomerLinkManName;
        }

        public String getTrackCustomerLinkMan() {
            return TrackCustomerLinkMan;
        }

        public void setTrackCustomerLinkMan(String trackCustomerLinkMan) {
            TrackCustomerLinkMan = trackCustomerLinkMan;
        }

        public String getTrackCustomerName() {
            return TrackCustomerName;
        }

        public void setTrackCustomerName(String trackCustomerName) {
            TrackCustomerName = trackCustomerName;
        }

        public String getTrackCustomerID() {
            return TrackCustomerID;
        }

        public void setTrackCustomerID(String trackCustomerID) {
            TrackCustomerID = trackCustomerID;
        }

        public String getTrackCustomer() {
            return TrackCustomer;
        }

        public void setTrackCustomer(String trackCustomer) {
            TrackCustomer = trackCustomer;
        }

        /**
         * PeopleConcerned and PeopleConcernedName are separate from each other and from
         * PeopleConcernedDept, ConcernedUser and FirstPeopleConcerned.
         */
        public String getPeopleConcernedName() {
            return PeopleConcernedName;
        }

        public void setPeopleConcernedName(String peopleConcernedName) {
            PeopleConcernedName = peopleConcernedName;
        }

        public String getPeopleConcerned() {
            return PeopleConcerned;
        }

        public void setPeopleConcerned(String peopleConcerned) {
            PeopleConcerned = peopleConcerned;
        }

        public String getIsEPCOrPPP() {
            return IsEPCOrPPP;
        }

        public void setIsEPCOrPPP(String isEPCOrPPP) {
            IsEPCOrPPP = isEPCOrPPP;
        }

        public String getIsContributive() {
            return IsContributive;
        }

        public void setIsContributive(String isContributive) {
            IsContributive = isContributive;
        }

        public String getEstimatedCostAmount() {
            return EstimatedCostAmount;
        }

        public void setEstimatedCostAmount(String estimatedCostAmount) {
            EstimatedCostAmount = estimatedCostAmount;
        }

        /**
         * EndDate and StartDate are plain text with no comparison, so an end earlier than the
         * start is stored without complaint.
         */
        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String taskType) {
            TaskType = taskType;
        }

        public String getAuthorizationQualification() {
            return AuthorizationQualification;
        }

        public void setAuthorizationQualification(String authorizationQualification) {
            AuthorizationQualification = authorizationQualification;
        }

        public String getCommissionerNeiRong() {
            return CommissionerNeiRong;
        }

        public void setCommissionerNeiRong(String commissionerNeiRong) {
            CommissionerNeiRong = commissionerNeiRong;
        }

        public String getWatermark() {
            return Watermark;
        }

        public void setWatermark(String watermark) {
            Watermark = watermark;
        }

        /**
         * OperationSpecialistOpinion is a different field from OperationSpecialistPption. A value
         * set through one accessor pair is not seen through the other.
         */
        public String getOperationSpecialistOpinion() {
            return OperationSpecialistOpinion;
        }

        public void setOperationSpecialistOpinion(String operationSpecialistOpinion) {
            OperationSpecialistOpinion = operationSpecialistOpinion;
        }

        public String getRealityAuditContent() {
            return RealityAuditContent;
        }

        public void setRealityAuditContent(String realityAuditContent) {
            RealityAuditContent = realityAuditContent;
        }

        public void setAdminIsCarrySeal(String adminIsCarrySeal) {
            AdminIsCarrySeal = adminIsCarrySeal;
        }

        public String getFinanceIsCarrySeal() {
            return FinanceIsCarrySeal;
        }

        public void setFinanceIsCarrySeal(String financeIsCarrySeal) {
            FinanceIsCarrySeal = financeIsCarrySeal;
        }

        public String getMarketIsAgreeApply() {
            return MarketIsAgreeApply;
        }

        public void setMarketIsAgreeApply(String marketIsAgreeApply) {
            MarketIsAgreeApply = marketIsAgreeApply;
        }

        public String getIsAbnormalPromotion() {
            return IsAbnormalPromotion;
        }

        public void setIsAbnormalPromotion(String isAbnormalPromotion) {
            IsAbnormalPromotion = isAbnormalPromotion;
        }

        public String getIsRepetition() {
            return IsRepetition;
        }

        public void setIsRepetition(String isRepetition) {
            IsRepetition = isRepetition;
        }

        public String getOtherReasons() {
            return OtherReasons;
        }

        public void setOtherReasons(String otherReasons) {
            OtherReasons = otherReasons;
        }

        public String getCommunicationTopic() {
            return CommunicationTopic;
        }

        public void setCommunicationTopic(String communicationTopic) {
            CommunicationTopic = communicationTopic;
        }

        public String getOtherCommunicationTopic() {
            return OtherCommunicationTopic;
        }

        public void setOtherCommunicationTopic(String otherCommunicationTopic) {
            OtherCommunicationTopic = otherCommunicationTopic;
        }

        /**
         * These fields are declared after the accessors that use them. Their position does not
         * affect behaviour, and each starts null like the fields at the top.
         */
        private String OtherTrackReason;
        private String AnyInvoice;
        private String UninvoicedAmount;
        private String PeopleConcernedDept;
        private String PeopleConcernedDeptName;
        private String SaleProject;
        private String SaleProjectName;
        private String FirstEstimatedCostAmount;
        private String ReimbursementAmount;
        private String PeopleConcernedName;
        private String PeopleConcerned;
        private String PartyCommunicateName;
        private String PartyCommunicate;
        private String Motion;
        private String EstimatedCostAmount;
        private String EndDate;
        private String StartDate;
        private String TaskType;
        private String AuthorizationQualification;
        private String CommissionerNeiRong;
        private String Watermark;
        private String OperationSpecialistOpinion;
        private String RealityAuditContent;
        private String AdminIsCarrySeal;
        private String FinanceIsCarrySeal;
        private String MarketIsAgreeApply;
        private String IsAbnormalPromotion;
        private String IsRepetition;

        private String OtherReasons;
        private String CommunicationTopic;
        private String OtherCommunicationTopic;

        public String getContractSigningCustomer() {
            return ContractSigningCustomer;
        }

        public void setContractSigningCustomer(String contractSigningCustomer) {
            ContractSigningCustomer = contractSigningCustomer;
        }

        /**
         * Returns this bean's own MarketProjectID, which is independent of the outer request's
         * field of the same name.
         */
        public String getMarketProjectID() {
            return MarketProjectID;
        }

        public String getMarketProjectName() {
            return MarketProjectName;
        }

        public String getIsNeiBu() {
            return IsNeiBu;
        }

        public void setIsNeiBu(String isNeiBu) {
            IsNeiBu = isNeiBu;
        }

        public void setMarketProjectID(String marketProjectID) {
            MarketProjectID = marketProjectID;
        }

        public void setMarketProjectName(String marketProjectName) {
            MarketProjectName = marketProjectName;
        }

        public String getMarketIsBorrowAchievement() {
            return MarketIsBorrowAchievement;
        }

        public void setMarketIsBorrowAchievement(String marketIsBorrowAchievement) {
            MarketIsBorrowAchievement = marketIsBorrowAchievement;
        }

        /**
         * MarketIsBorrowAchievement is separate from FinanceIsBorrowAchievement, and neither
         * setter writes the other.
         */
        private String MarketIsBorrowAchievement;
        private String FilesBorrowing;

        public void setFilesBorrowing(String filesBorrowing) {
            FilesBorrowing = filesBorrowing;
        }

        private String Reason;

        public void setReason(String reason) {
            Reason = reason;
        }

        /**
         * MarketBorrowPlatform, IsNeiBu and ContractSigningCustomer are declared here. Their
         * accessors appear earlier, which Java allows.
         */
        private String MarketBorrowPlatform;
        private String IsNeiBu;
        private String ContractSigningCustomer;

        public String getTaskState() {
            return TaskState;
        }

        public void setTaskState(String taskState) {
            TaskState = taskState;
        }

        public String getLinkerName() {
            return LinkerName;
        }

        public void setLinkerName(String linkerName) {
            LinkerName = linkerName;
        }

        public String getLinker() {
            return Linker;
        }

        public void setLinker(String linker) {
            Linker = linker;
        }

        public String getScale() {
            return Scale;
        }

        public void setScale(String scale) {
            Scale = scale;
        }

        /**
         * Reads BusinessIsArgee, the field whose spelling these accessors match. It is not
         * BusinessIsAgreeMan or BusinessIsAgreeTrack.
         */
        public String getBusinessIsArgee() {
            return BusinessIsArgee;
        }

        public void setBusinessIsArgee(String businessIsArgee) {
            BusinessIsArgee = businessIsArgee;
        }

        public String getTaskPhase() {
            return TaskPhase;
        }

        public void setTaskPhase(String taskPhase) {
            TaskPhase = taskPhase;
        }

        public String getLeader() {
            return Leader;
        }

        public void setLeader(String leader) {
            Leader = leader;
        }

        /**
         * Returns this bean's Customer, not CustomerID, TrackCustomer or the outer request's
         * Customer.
         */
        public String getCustomer() {
            return Customer;
        }

        public void setCustomer(String customer) {
            Customer = customer;
        }

        public String getLinkUser() {
            return LinkUser;
        }

        public void setLinkUser(String linkUser) {
            LinkUser = linkUser;
        }

        public String getLinkUserName() {
            return LinkUserName;
        }

        public void setLinkUserName(String linkUserName) {
            LinkUserName = linkUserName;
        }

        public String getManageClass() {
            return ManageClass;
        }

        public void setManageClass(String manageClass) {
            ManageClass = manageClass;
        }

        public String getManageClassName() {
            return ManageClassName;
        }

        public void setManageClassName(String manageClassName) {
            ManageClassName = manageClassName;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String customerName) {
            CustomerName = customerName;
        }

        public String getIsBeforeProject() {
            return IsBeforeProject;
        }

        public void setIsBeforeProject(String isBeforeProject) {
            IsBeforeProject = isBeforeProject;
        }

        public String getTaskSubject() {
            return TaskSubject;
        }

        public void setTaskSubject(String taskSubject) {
            TaskSubject = taskSubject;
        }

        public String getPlanType() {
            return PlanType;
        }

        public void setPlanType(String planType) {
            PlanType = planType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getBusinessUnitLeaderSignOpinion() {
            return BusinessUnitLeaderSignOpinion;
        }

        public void setBusinessUnitLeaderSignOpinion(String businessUnitLeaderSignOpinion) {
            BusinessUnitLeaderSignOpinion = businessUnitLeaderSignOpinion;
        }

        /**
         * IsAgreeManagerAndDirector has its own field. It is not computed from IsAgreeManager and
         * IsAgreeDirector.
         */
        public String getIsAgreeManagerAndDirector() {
            return IsAgreeManagerAndDirector;
        }

        public void setIsAgreeManagerAndDirector(String isAgreeManagerAndDirector) {
            IsAgreeManagerAndDirector = isAgreeManagerAndDirector;
        }

        public String getIsAgreeDirector() {
            return IsAgreeDirector;
        }

        public void setIsAgreeDirector(String isAgreeDirector) {
            IsAgreeDirector = isAgreeDirector;
        }

        public String getIsAgreeManager() {
            return IsAgreeManager;
        }

        public void setIsAgreeManager(String isAgreeManager) {
            IsAgreeManager = isAgreeManager;
        }

        public String getRegionIsAgree() {
            return RegionIsAgree;
        }

        public void setRegionIsAgree(String regionIsAgree) {
            RegionIsAgree = regionIsAgree;
        }

        public String getMarketingDirectorSignOpinion() {
            return MarketingDirectorSignOpinion;
        }

        public void setMarketingDirectorSignOpinion(String marketingDirectorSignOpinion) {
            MarketingDirectorSignOpinion = marketingDirectorSignOpinion;
        }

        public String getProjectDirectorSignOpinion() {
            return ProjectDirectorSignOpinion;
        }

        public void setProjectDirectorSignOpinion(String projectDirectorSignOpinion) {
            ProjectDirectorSignOpinion = projectDirectorSignOpinion;
        }

        public String getRegionView() {
            return RegionView;
        }

        public void setRegionView(String regionView) {
            RegionView = regionView;
        }

        public String getDeptManagerView() {
            return DeptManagerView;
        }

        public void setDeptManagerView(String deptManagerView) {
            DeptManagerView = deptManagerView;
        }

        public String getDeptManagerIsAgree() {
            return DeptManagerIsAgree;
        }

        public void setDeptManagerIsAgree(String deptManagerIsAgree) {
            DeptManagerIsAgree = deptManagerIsAgree;
        }

        public String getBusinessUnitView() {
            return BusinessUnitView;
        }

        public void setBusinessUnitView(String businessUnitView) {
            BusinessUnitView = businessUnitView;
        }

        public String getSeizedView() {
            return SeizedView;
        }

        public void setSeizedView(String seizedView) {
            SeizedView = seizedView;
        }

        /**
         * The matching setter, setWhetherOfficialSeal, sits near the end of the class and writes
         * this same field.
         */
        public String getWhetherOfficialSeal() {
            return WhetherOfficialSeal;
        }

        /**
         * The setter for RecordResultsMC is far below and writes this same field.
         */
        public String getRecordResultsMC() {
            return RecordResultsMC;
        }

        public String getSeizedUser() {
            return SeizedUser;
        }

        public void setSeizedUser(String seizedUser) {
            SeizedUser = seizedUser;
        }

        /**
         * setRecordResults lives near the end of the class; the getter returns null until it runs.
         */
        public String getRecordResults() {
            return RecordResults;
        }

        public String getDeptView() {
            return DeptView;
        }

        public void setDeptView(String deptView) {
            DeptView = deptView;
        }

        public String getCEOView() {
            return CEOView;
        }

        /**
         * The parameter shares the field's name, so this.CEOView is required; without it CEOView
         * would stay null.
         */
        public void setCEOView(String CEOView) {
            this.CEOView = CEOView;
        }

        public String getPresidentIsAgree() {
            return PresidentIsAgree;
        }

        public void setPresidentIsAgree(String presidentIsAgree) {
            PresidentIsAgree = presidentIsAgree;
        }

        public String getMarketPreIsAgree() {
            return MarketPreIsAgree;
        }

        public void setMarketPreIsAgree(String marketPreIsAgree) {
            MarketPreIsAgree = marketPreIsAgree;
        }

        public String getMarketIsAgree() {
            return MarketIsAgree;
        }

        public void setMarketIsAgree(String marketIsAgree) {
            MarketIsAgree = marketIsAgree;
        }

        public String getRegionalManagerIsAgree() {
            return RegionalManagerIsAgree;
        }

        public void setRegionalManagerIsAgree(String regionalManagerIsAgree) {
            RegionalManagerIsAgree = regionalManagerIsAgree;
        }

        public String getIsAgreeChargeMan() {
            return IsAgreeChargeMan;
        }

        public void setIsAgreeChargeMan(String isAgreeChargeMan) {
            IsAgreeChargeMan = isAgreeChargeMan;
        }

        public String getIsAgreeRecord() {
            return IsAgreeRecord;
        }

        public void setIsAgreeRecord(String isAgreeRecord) {
            IsAgreeRecord = isAgreeRecord;
        }

        public String getIsMetRegister() {
            return IsMetRegister;
        }

        public void setIsMetRegister(String isMetRegister) {
            IsMetRegister = isMetRegister;
        }

        public String getIsMetRequest() {
            return IsMetRequest;
        }

        public void setIsMetRequest(String isMetRequest) {
            IsMetRequest = isMetRequest;
        }

        /**
         * OperationSpecialistPption has its own accessors, matching that spelling, and is not the
         * same field as OperationSpecialistOpinion.
         */
        public String getOperationSpecialistPption() {
            return OperationSpecialistPption;
        }

        public void setOperationSpecialistPption(String operationSpecialistPption) {
            OperationSpecialistPption = operationSpecialistPption;
        }

        public String getRealityAudit() {
            return RealityAudit;
        }

        public void setRealityAudit(String realityAudit) {
            RealityAudit = realityAudit;
        }

        public String getIsAgreeBorrow() {
            return IsAgreeBorrow;
        }

        public void setIsAgreeBorrow(String isAgreeBorrow) {
            IsAgreeBorrow = isAgreeBorrow;
        }

        public String getAdministrativeSeal() {
            return AdministrativeSeal;
        }

        public void setAdministrativeSeal(String administrativeSeal) {
            AdministrativeSeal = administrativeSeal;
        }

        public String getRiskAudit() {
            return RiskAudit;
        }

        public void setRiskAudit(String riskAudit) {
            RiskAudit = riskAudit;
        }

        public String getManagementSpecialistOpinion() {
            return ManagementSpecialistOpinion;
        }

        public void setManagementSpecialistOpinion(String managementSpecialistOpinion) {
            ManagementSpecialistOpinion = managementSpecialistOpinion;
        }

        public String getGeneralSecretaryOpinion() {
            return GeneralSecretaryOpinion;
        }

        public void setGeneralSecretaryOpinion(String generalSecretaryOpinion) {
            GeneralSecretaryOpinion = generalSecretaryOpinion;
        }

        public String getRegionCategory() {
            return RegionCategory;
        }

        public void setRegionCategory(String regionCategory) {
            RegionCategory = regionCategory;
        }

        public String getApplyType() {
            return ApplyType;
        }

        public void setApplyType(String applyType) {
            ApplyType = applyType;
        }

        public String getApplyUser() {
            return ApplyUser;
        }

        public void setApplyUser(String applyUser) {
            ApplyUser = applyUser;
        }

        public String getApplyUserName() {
            return ApplyUserName;
        }

        public void setApplyUserName(String applyUserName) {
            ApplyUserName = applyUserName;
        }

        public String getApplyDate() {
            return ApplyDate;
        }

        public void setApplyDate(String applyDate) {
            ApplyDate = applyDate;
        }

        public String getApplyUserDeptName() {
            return ApplyUserDeptName;
        }

        public void setApplyUserDeptName(String applyUserDeptName) {
            ApplyUserDeptName = applyUserDeptName;
        }

        public String getApplyUserDept() {
            return ApplyUserDept;
        }

        public void setApplyUserDept(String applyUserDept) {
            ApplyUserDept = applyUserDept;
        }

        public String getApplyDeptOpinion() {
            return ApplyDeptOpinion;
        }

        public void setApplyDeptOpinion(String applyDeptOpinion) {
            ApplyDeptOpinion = applyDeptOpinion;
        }

        public String getIsAgree() {
            return IsAgree;
        }

        public void setIsAgree(String isAgree) {
            IsAgree = isAgree;
        }

        public String getMarketView() {
            return MarketView;
        }

        public void setMarketView(String marketView) {
            MarketView = marketView;
        }

        public String getHrManagerOpinion() {
            return HrManagerOpinion;
        }

        public void setHrManagerOpinion(String hrManagerOpinion) {
            HrManagerOpinion = hrManagerOpinion;
        }

        public String getFinanceView() {
            return FinanceView;
        }

        public void setFinanceView(String financeView) {
            FinanceView = financeView;
        }

        public String getFinanceCharge() {
            return FinanceCharge;
        }

        public void setFinanceCharge(String financeCharge) {
            FinanceCharge = financeCharge;
        }

        public String getRegionalManagerOpinion() {
            return RegionalManagerOpinion;
        }

        public void setRegionalManagerOpinion(String regionalManagerOpinion) {
            RegionalManagerOpinion = regionalManagerOpinion;
        }

        public String getMarketManageOpinion() {
            return MarketManageOpinion;
        }

        public void setMarketManageOpinion(String marketManageOpinion) {
            MarketManageOpinion = marketManageOpinion;
        }

        public String getMarketDeptView() {
            return MarketDeptView;
        }

        public void setMarketDeptView(String marketDeptView) {
            MarketDeptView = marketDeptView;
        }

        public String getIsUpdate() {
            return IsUpdate;
        }

        public void setIsUpdate(String isUpdate) {
            IsUpdate = isUpdate;
        }

        public String getSaleProjectManagerOpinion() {
            return SaleProjectManagerOpinion;
        }

        public void setSaleProjectManagerOpinion(String saleProjectManagerOpinion) {
            SaleProjectManagerOpinion = saleProjectManagerOpinion;
        }

        public String getMarketOpinion() {
            return MarketOpinion;
        }

        public void setMarketOpinion(String marketOpinion) {
            MarketOpinion = marketOpinion;
        }

        public String getSaleMajordomoOpinion() {
            return SaleMajordomoOpinion;
        }

        public void setSaleMajordomoOpinion(String saleMajordomoOpinion) {
            SaleMajordomoOpinion = saleMajordomoOpinion;
        }

        public String getFinanceOpinion() {
            return FinanceOpinion;
        }

        public void setFinanceOpinion(String financeOpinion) {
            FinanceOpinion = financeOpinion;
        }

        /**
         * AdmminOpinion is reached through getAdmminOpinion and setAdmminOpinion, whose names
         * match the field's spelling.
         */
        public String getAdmminOpinion() {
            return AdmminOpinion;
        }

        public void setAdmminOpinion(String admminOpinion) {
            AdmminOpinion = admminOpinion;
        }

        public String getDeptLName() {
            return DeptLName;
        }

        public void setDeptLName(String deptLName) {
            DeptLName = deptLName;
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

        /**
         * setProjectCode is declared much further down and writes this field.
         */
        public String getProjectCode() {
            return ProjectCode;
        }

        public String getProjectCodeName() {
            return ProjectCodeName;
        }

        public String getFileIsBorrowFile() {
            return FileIsBorrowFile;
        }

        /**
         * setIsComplete is declared near the end of the class; until it runs, this returns null.
         */
        public String getIsComplete() {
            return IsComplete;
        }

        public String getOldCustomer() {
            return OldCustomer;
        }

        public void setOldCustomer(String oldCustomer) {
            OldCustomer = oldCustomer;
        }

        public String getNewCustomer() {
            return NewCustomer;
        }

        public void setNewCustomer(String newCustomer) {
            NewCustomer = newCustomer;
        }

        public String getOldLinkmanName() {
            return OldLinkmanName;
        }

        public void setOldLinkmanName(String oldLinkmanName) {
            OldLinkmanName = oldLinkmanName;
        }

        public String getNewLinkmanName() {
            return NewLinkmanName;
        }

        public void setNewLinkmanName(String newLinkmanName) {
            NewLinkmanName = newLinkmanName;
        }

        public String getOldPosition() {
            return OldPosition;
        }

        public void setOldPosition(String oldPosition) {
            OldPosition = oldPosition;
        }

        public String getNewPosition() {
            return NewPosition;
        }

        public void setNewPosition(String newPosition) {
            NewPosition = newPosition;
        }

        public String getOldDeptLName() {
            return OldDeptLName;
        }

        public void setOldDeptLName(String oldDeptLName) {
            OldDeptLName = oldDeptLName;
        }

        public String getNewDeptLName() {
            return NewDeptLName;
        }

        public void setNewDeptLName(String newDeptLName) {
            NewDeptLName = newDeptLName;
        }

        public String getOldLeaderName() {
            return OldLeaderName;
        }

        public void setOldLeaderName(String oldLeaderName) {
            OldLeaderName = oldLeaderName;
        }

        public String getNewLeaderName() {
            return NewLeaderName;
        }

        public void setNewLeaderName(String newLeaderName) {
            NewLeaderName = newLeaderName;
        }

        public String getOldLeader() {
            return OldLeader;
        }

        public void setOldLeader(String oldLeader) {
            OldLeader = oldLeader;
        }

        public String getNewLeader() {
            return NewLeader;
        }

        public void setNewLeader(String newLeader) {
            NewLeader = newLeader;
        }

        public String getOldMobilePhone() {
            return OldMobilePhone;
        }

        public void setOldMobilePhone(String oldMobilePhone) {
            OldMobilePhone = oldMobilePhone;
        }

        /**
         * CustomerIDs and CustomerNames are single Strings, separate from CustomerID and
         * CustomerName.
         */
        public String getCustomerIDs() {
            return CustomerIDs;
        }

        public void setCustomerIDs(String customerIDs) {
            CustomerIDs = customerIDs;
        }

        public String getCustomerNames() {
            return CustomerNames;
        }

        public void setCustomerNames(String customerNames) {
            CustomerNames = customerNames;
        }

        /**
         * The matching setter, setRegionName, is declared further down beside setRegion.
         */
        public String getRegionName() {
            return RegionName;
        }

        public String getSellMajordomoOpinion() {
            return SellMajordomoOpinion;
        }

        public void setSellMajordomoOpinion(String sellMajordomoOpinion) {
            SellMajordomoOpinion = sellMajordomoOpinion;
        }

        public String getSellMajordomoSign() {
            return SellMajordomoSign;
        }

        public void setSellMajordomoSign(String sellMajordomoSign) {
            SellMajordomoSign = sellMajordomoSign;
        }

        public String getSellMajordomoSignDate() {
            return SellMajordomoSignDate;
        }

        public void setSellMajordomoSignDate(String sellMajordomoSignDate) {
            SellMajordomoSignDate = sellMajordomoSignDate;
        }

        public String getMarketMajordomoSign() {
            return MarketMajordomoSign;
        }

        public void setMarketMajordomoSign(String marketMajordomoSign) {
            MarketMajordomoSign = marketMajordomoSign;
        }

        public String getMarketMajordomoSignDate() {
            return MarketMajordomoSignDate;
        }

        public void setMarketMajordomoSignDate(String marketMajordomoSignDate) {
            MarketMajordomoSignDate = marketMajordomoSignDate;
        }

        public String getTaskCode() {
            return TaskCode;
        }

        public void setTaskCode(String taskCode) {
            TaskCode = taskCode;
        }

        public String getSelectProject() {
            return SelectProject;
        }

        public void setSelectProject(String selectProject) {
            SelectProject = selectProject;
        }

        public String getRespondents() {
            return Respondents;
        }

        public void setRespondents(String respondents) {
            Respondents = respondents;
        }

        public String getEvaluation() {
            return Evaluation;
        }

        public void setEvaluation(String evaluation) {
            Evaluation = evaluation;
        }

        /**
         * Returns whatever setModifyTime last stored. Other setters do not refresh it.
         */
        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String modifyTime) {
            ModifyTime = modifyTime;
        }

        public String getOtherThings() {
            return OtherThings;
        }

        public void setOtherThings(String otherThings) {
            OtherThings = otherThings;
        }

        public String getProfitRate() {
            return ProfitRate;
        }

        public void setProfitRate(String profitRate) {
            ProfitRate = profitRate;
        }

        public String getSaleDirector() {
            return SaleDirector;
        }

        public void setSaleDirector(String saleDirector) {
            SaleDirector = saleDirector;
        }

        public String getSaleDirectorName() {
            return SaleDirectorName;
        }

        public void setSaleDirectorName(String saleDirectorName) {
            SaleDirectorName = saleDirectorName;
        }

        public String getPostGradeName() {
            return PostGradeName;
        }

        public void setPostGradeName(String postGradeName) {
            PostGradeName = postGradeName;
        }

        public String getProjectWinningRate() {
            return ProjectWinningRate;
        }

        public void setProjectWinningRate(String projectWinningRate) {
            ProjectWinningRate = projectWinningRate;
        }

        public String getDirectorUser() {
            return DirectorUser;
        }

        public void setDirectorUser(String directorUser) {
            DirectorUser = directorUser;
        }

        public String getDirectorUserName() {
            return DirectorUserName;
        }

        public void setDirectorUserName(String directorUserName) {
            DirectorUserName = directorUserName;
        }

        public String getDirectorDept() {
            return DirectorDept;
        }

        public void setDirectorDept(String directorDept) {
            DirectorDept = directorDept;
        }

        public String getDirectorDeptName() {
            return DirectorDeptName;
        }

        public void setDirectorDeptName(String directorDeptName) {
            DirectorDeptName = directorDeptName;
        }

        public String getConcernedUser() {
            return ConcernedUser;
        }

        public void setConcernedUser(String concernedUser) {
            ConcernedUser = concernedUser;
        }

        public String getConcernedUserName() {
            return ConcernedUserName;
        }

        public void setConcernedUserName(String concernedUserName) {
            ConcernedUserName = concernedUserName;
        }

        public String getProjectFundSource() {
            return ProjectFundSource;
        }

        public void setProjectFundSource(String projectFundSource) {
            ProjectFundSource = projectFundSource;
        }

        public String getProjectWorkStatus() {
            return ProjectWorkStatus;
        }

        public void setProjectWorkStatus(String projectWorkStatus) {
            ProjectWorkStatus = projectWorkStatus;
        }

        public String getProjectOverviewCharacter() {
            return ProjectOverviewCharacter;
        }

        public void setProjectOverviewCharacter(String projectOverviewCharacter) {
            ProjectOverviewCharacter = projectOverviewCharacter;
        }

        /**
         * Returns FormDataBean's EstimatedAmount. The outer request's getEstimatedAmount reads a
         * different field.
         */
        public String getEstimatedAmount() {
            return EstimatedAmount;
        }

        public void setEstimatedAmount(String estimatedAmount) {
            EstimatedAmount = estimatedAmount;
        }

        public String getPlanEndDate() {
            return PlanEndDate;
        }

        public void setPlanEndDate(String planEndDate) {
            PlanEndDate = planEndDate;
        }

        public String getIndustryParent() {
            return IndustryParent;
        }

        public void setIndustryParent(String industryParent) {
            IndustryParent = industryParent;
        }

        public String getIndustry() {
            return Industry;
        }

        public void setIndustry(String industry) {
            Industry = industry;
        }

        /**
         * This ProjectType is independent of the outer request's ProjectType.
         */
        public String getProjectType() {
            return ProjectType;
        }

        public void setProjectType(String projectType) {
            ProjectType = projectType;
        }

        public String getAwardType() {
            return AwardType;
        }

        public void setAwardType(String awardType) {
            AwardType = awardType;
        }

        public String getContinent() {
            return Continent;
        }

        public void setContinent(String continent) {
            Continent = continent;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
        }

        public String getRegion() {
            return Region;
        }

        public void setRegion(String region) {
            Region = region;
        }

        /**
         * Writes RegionName only; Region and RegionCategory are untouched.
         */
        public void setRegionName(String regionName) {
            RegionName = regionName;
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

        public String getChargeUser() {
            return ChargeUser;
        }

        public void setChargeUser(String chargeUser) {
            ChargeUser = chargeUser;
        }

        public String getChargeUserPost() {
            return ChargeUserPost;
        }

        public void setChargeUserPost(String chargeUserPost) {
            ChargeUserPost = chargeUserPost;
        }

        public String getChargeUserName() {
            return ChargeUserName;
        }

        public void setChargeUserName(String chargeUserName) {
            ChargeUserName = chargeUserName;
        }

        public String getChargeDept() {
            return ChargeDept;
        }

        public void setChargeDept(String chargeDept) {
            ChargeDept = chargeDept;
        }

        public String getChargeDeptName() {
            return ChargeDeptName;
        }

        public void setChargeDeptName(String chargeDeptName) {
            ChargeDeptName = chargeDeptName;
        }

        public String getLinkmanName() {
            return LinkmanName;
        }

        public void setLinkmanName(String linkmanName) {
            LinkmanName = linkmanName;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String position) {
            Position = position;
        }

        public String getRecordUser() {
            return RecordUser;
        }

        public void setRecordUser(String recordUser) {
            RecordUser = recordUser;
        }

        public String getRecordUserName() {
            return RecordUserName;
        }

        public void setRecordUserName(String recordUserName) {
            RecordUserName = recordUserName;
        }

        public String getRecordDept() {
            return RecordDept;
        }

        public void setRecordDept(String recordDept) {
            RecordDept = recordDept;
        }

        public String getRecordDeptName() {
            return RecordDeptName;
        }

        public void setRecordDeptName(String recordDeptName) {
            RecordDeptName = recordDeptName;
        }

        public String getOfficeTelephone() {
            return OfficeTelephone;
        }

        public void setOfficeTelephone(String officeTelephone) {
            OfficeTelephone = officeTelephone;
        }

        public String getOfficeAddress() {
            return OfficeAddress;
        }

        public void setOfficeAddress(String officeAddress) {
            OfficeAddress = officeAddress;
        }

        public String getLinkState() {
            return LinkState;
        }

        public void setLinkState(String linkState) {
            LinkState = linkState;
        }

        public String getPBZJ() {
            return PBZJ;
        }

        public void setPBZJ(String PBZJ) {
            this.PBZJ = PBZJ;
        }

        public String getCustomerID() {
            return CustomerID;
        }

        /**
         * The parameter is named exactly like the field, so this is needed; otherwise the
         * parameter would be assigned to itself and CustomerID would stay null.
         */
        public void setCustomerID(String CustomerID) {
            this.CustomerID = CustomerID;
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

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getWorkExperience() {
            return WorkExperience;
        }

        public void setWorkExperience(String workExperience) {
            WorkExperience = workExperience;
        }

        public String getOriginPlace() {
            return OriginPlace;
        }

        public void setOriginPlace(String originPlace) {
            OriginPlace = originPlace;
        }

        public String getMajor() {
            return Major;
        }

        public void setMajor(String major) {
            Major = major;
        }

        public String getUniversity() {
            return University;
        }

        public void setUniversity(String university) {
            University = university;
        }

        public String getLinkManLevel() {
            return LinkManLevel;
        }

        public void setLinkManLevel(String linkManLevel) {
            LinkManLevel = linkManLevel;
        }

        public String getLeaderName() {
            return LeaderName;
        }

        public void setLeaderName(String leaderName) {
            LeaderName = leaderName;
        }

        public String getUniversityDate() {
            return UniversityDate;
        }

        public void setUniversityDate(String universityDate) {
            UniversityDate = universityDate;
        }

        /**
         * Writes RecordResults, whose getter appears much earlier in the class; RecordResultsMC
         * and the other RecordResults fields stay as they were.
         */
        public void setRecordResults(String recordResults) {
            RecordResults = recordResults;
        }

        public void setWhetherOfficialSeal(String whetherOfficialSeal) {
            WhetherOfficialSeal = whetherOfficialSeal;
        }

        public void setRecordResultsMC(String recordResultsMC) {
            RecordResultsMC = recordResultsMC;
        }

        /**
         * IsNeedCachet, IsNeedLegalSignCache and IsNeedFinanceCache are three independent String
         * flags, each with its own setter and getter.
         */
        public void setIsNeedCachet(String isNeedCachet) {
            IsNeedCachet = isNeedCachet;
        }

        public String getIsNeedCachet() {
            return IsNeedCachet;
        }

        public void setIsNeedLegalSignCache(String isNeedLegalSignCache) {
            IsNeedLegalSignCache = isNeedLegalSignCache;
        }

        public String getIsNeedLegalSignCache() {
            return IsNeedLegalSignCache;
        }

        public void setIsNeedFinanceCache(String isNeedFinanceCache) {
            IsNeedFinanceCache = isNeedFinanceCache;
        }

        public String getIsNeedFinanceCache() {
            return IsNeedFinanceCache;
        }

        /**
         * FinanceIsBorrowAchievement is separate from MarketIsBorrowAchievement.
         */
        public void setFinanceIsBorrowAchievement(String financeIsBorrowAchievement) {
            FinanceIsBorrowAchievement = financeIsBorrowAchievement;
        }

        public String getFinanceIsBorrowAchievement() {
            return FinanceIsBorrowAchievement;
        }

        public void setConsortiumUnitInfos(String consortiumUnitInfos) {
            ConsortiumUnitInfos = consortiumUnitInfos;
        }

        public String getConsortiumUnitInfos() {
            return ConsortiumUnitInfos;
        }

        public void setBusinessDocumentProducerName(String businessDocumentProducerName) {
            BusinessDocumentProducerName = businessDocumentProducerName;
        }

        public String getBusinessDocumentProducerName() {
            return BusinessDocumentProducerName;
        }

        public void setBusinessDocumentProducer(String businessDocumentProducer) {
            BusinessDocumentProducer = businessDocumentProducer;
        }

        public String getBusinessDocumentProducer() {
            return BusinessDocumentProducer;
        }

        public void setIsCaiWu(String isCaiWu) {
            IsCaiWu = isCaiWu;
        }

        public String getIsCaiWu() {
            return IsCaiWu;
        }

        public void setIsDangAn(String isDangAn) {
            IsDangAn = isDangAn;
        }

        public String getIsDangAn() {
            return IsDangAn;
        }

        public void setMarketPredivtBackDate(String marketPredivtBackDate) {
            MarketPredivtBackDate = marketPredivtBackDate;
        }

        public String getMarketPredivtBackDate() {
            return MarketPredivtBackDate;
        }

        public void setMarketBorrowDate(String marketBorrowDate) {
            MarketBorrowDate = marketBorrowDate;
        }

        public String getMarketBorrowDate() {
            return MarketBorrowDate;
        }

        public void setMarketBorrowContent(String marketBorrowContent) {
            MarketBorrowContent = marketBorrowContent;
        }

        public String getMarketBorrowContent() {
            return MarketBorrowContent;
        }

        /**
         * Writes NewMobilePhone only; MobilePhone and OldMobilePhone keep their values.
         */
        public void setNewMobilePhone(String newMobilePhone) {
            NewMobilePhone = newMobilePhone;
        }

        public String getNewMobilePhone() {
            return NewMobilePhone;
        }

        public void setProjectCode(String projectCode) {
            ProjectCode = projectCode;
        }

        public void setProjectCodeName(String projectCodeName) {
            ProjectCodeName = projectCodeName;
        }

        public void setFileIsBorrowFile(String fileIsBorrowFile) {
            FileIsBorrowFile = fileIsBorrowFile;
        }

        public void setInwardUnit(String inwardUnit) {
            InwardUnit = inwardUnit;
        }

        public String getInwardUnit() {
            return InwardUnit;
        }

        public void setMarginPayment(String marginPayment) {
            MarginPayment = marginPayment;
        }

        public String getMarginPayment() {
            return MarginPayment;
        }

        public void setFinancialInformation(String financialInformation) {
            FinancialInformation = financialInformation;
        }

        public String getFinancialInformation() {
            return FinancialInformation;
        }

        public void setConsortiumUnit(String consortiumUnit) {
            ConsortiumUnit = consortiumUnit;
        }

        public String getConsortiumUnit() {
            return ConsortiumUnit;
        }

        public String getConsortiumUnitName() {
            return ConsortiumUnitName;
        }

        public void setConsortiumUnitName(String consortiumUnitName) {
            ConsortiumUnitName = consortiumUnitName;
        }

        public String getRecordResultsTime() {
            return RecordResultsTime;
        }

        public void setRecordResultsTime(String recordResultsTime) {
            RecordResultsTime = recordResultsTime;
        }

        public String getRecordResultsContent() {
            return RecordResultsContent;
        }

        public void setRecordResultsContent(String recordResultsContent) {
            RecordResultsContent = recordResultsContent;
        }

        public String getSubjectMatter() {
            return SubjectMatter;
        }

        public void setSubjectMatter(String subjectMatter) {
            SubjectMatter = subjectMatter;
        }

        public String getOtherSpecificContent() {
            return OtherSpecificContent;
        }

        public void setOtherSpecificContent(String otherSpecificContent) {
            OtherSpecificContent = otherSpecificContent;
        }

        public String getOpeningDate() {
            return OpeningDate;
        }

        public void setOpeningDate(String openingDate) {
            OpeningDate = openingDate;
        }

        /**
         * Writes IsComplete, whose getter appears much earlier in the class.
         */
        public void setIsComplete(String isComplete) {
            IsComplete = isComplete;
        }

        public String getIsForceRecord() {
            return IsForceRecord;
        }

        public void setIsForceRecord(String isForceRecord) {
            IsForceRecord = isForceRecord;
        }

        public String getMarketAccessOpinion() {
            return MarketAccessOpinion;
        }

        public void setMarketAccessOpinion(String marketAccessOpinion) {
            MarketAccessOpinion = marketAccessOpinion;
        }

        public String getConformityCheck() {
            return ConformityCheck;
        }

        public void setConformityCheck(String conformityCheck) {
            ConformityCheck = conformityCheck;
        }

        public String getRiskTips() {
            return RiskTips;
        }

        public void setRiskTips(String riskTips) {
            RiskTips = riskTips;
        }

        public String getBusinessUnitOpinion() {
            return BusinessUnitOpinion;
        }

        public void setBusinessUnitOpinion(String businessUnitOpinion) {
            BusinessUnitOpinion = businessUnitOpinion;
        }

        public String getMarketManagerOpinion() {
            return MarketManagerOpinion;
        }

        public void setMarketManagerOpinion(String marketManagerOpinion) {
            MarketManagerOpinion = marketManagerOpinion;
        }

        public String getSeizedUserName() {
            return SeizedUserName;
        }

        public void setSeizedUserName(String seizedUserName) {
            SeizedUserName = seizedUserName;
        }

        public String getLinkmanID() {
            return LinkmanID;
        }

        public void setLinkmanID(String linkmanID) {
            LinkmanID = linkmanID;
        }

        public String getBidDate() {
            return BidDate;
        }

        public void setBidDate(String bidDate) {
            BidDate = bidDate;
        }

        public String getOldCustomerName() {
            return OldCustomerName;
        }

        public void setOldCustomerName(String oldCustomerName) {
            OldCustomerName = oldCustomerName;
        }

        public String getNewCustomerName() {
            return NewCustomerName;
        }

        public void setNewCustomerName(String newCustomerName) {
            NewCustomerName = newCustomerName;
        }

        public void setCustomerReturned(String customerReturned) {
            CustomerReturned = customerReturned;
        }

        public void setMakeOutAddress(String makeOutAddress) {
            MakeOutAddress = makeOutAddress;
        }

        public String getMakeOutAddress() {
            return MakeOutAddress;
        }

        public String getMakeOutBank() {
            return MakeOutBank;
        }

        public void setMakeOutBank(String makeOutBank) {
            MakeOutBank = makeOutBank;
        }

        public String getMakeOutBankAccount() {
            return MakeOutBankAccount;
        }

        public void setMakeOutBankAccount(String makeOutBankAccount) {
            MakeOutBankAccount = makeOutBankAccount;
        }

        public String getMakeOutTelphone() {
            return MakeOutTelphone;
        }

        public void setMakeOutTelphone(String makeOutTelphone) {
            MakeOutTelphone = makeOutTelphone;
        }

        public String getChargePresidentOpinion() {
            return ChargePresidentOpinion;
        }

        public void setChargePresidentOpinion(String chargePresidentOpinion) {
            ChargePresidentOpinion = chargePresidentOpinion;
        }

        /**
         * Reads FormDataBean's ResearchProjectType, which is separate from the outer request's
         * field of that name.
         */
        public String getResearchProjectType() {
            return ResearchProjectType;
        }

        public void setResearchProjectType(String researchProjectType) {
            ResearchProjectType = researchProjectType;
        }

        public String getQualifiedAudit() {
            return QualifiedAudit;
        }

        public void setQualifiedAudit(String qualifiedAudit) {
            QualifiedAudit = qualifiedAudit;
        }

        public String getConformanceAuditOpinion() {
            return ConformanceAuditOpinion;
        }

        public void setConformanceAuditOpinion(String conformanceAuditOpinion) {
            ConformanceAuditOpinion = conformanceAuditOpinion;
        }

        public String getLegalOpinion() {
            return LegalOpinion;
        }

        public void setLegalOpinion(String legalOpinion) {
            LegalOpinion = legalOpinion;
        }

        public String getSupervisorOpinion() {
            return SupervisorOpinion;
        }

        public void setSupervisorOpinion(String supervisorOpinion) {
            SupervisorOpinion = supervisorOpinion;
        }

        public void setRecordMaterials(String recordMaterials) {
            RecordMaterials = recordMaterials;
        }

        public String getRecordMaterials() {
            return RecordMaterials;
        }

        public String getProjectCenterManagerOpinion() {
            return ProjectCenterManagerOpinion;
        }

        public void setProjectCenterManagerOpinion(String projectCenterManagerOpinion) {
            ProjectCenterManagerOpinion = projectCenterManagerOpinion;
        }

        public String getSubQualityController() {
            return SubQualityController;
        }

        public void setSubQualityController(String subQualityController) {
            SubQualityController = subQualityController;
        }

        public String getSubQualityControllerName() {
            return SubQualityControllerName;
        }

        public void setSubQualityControllerName(String subQualityControllerName) {
            SubQualityControllerName = subQualityControllerName;
        }

        /**
         * FinanceChargeName and FinanceCharge are set independently.
         */
        public String getFinanceChargeName() {
            return FinanceChargeName;
        }

        public void setFinanceChargeName(String financeChargeName) {
            FinanceChargeName = financeChargeName;
        }
    }

    /**
     * Holds one filter condition: Field, Method and Value as text, and IsQuickSearch as a flag. It
     * implements Parcelable so instances can be written into and read back from an Android Parcel.
     * writeToParcel and the Parcel constructor must handle the four fields in the same order,
     * Field, Method, Value and then the flag; if the order changes on one side only, values land
     * in the wrong fields when read back.
     */
    public static class QueryDataBean implements Parcelable {

        /**
         * Field, Method and Value start null unless a constructor or setter assigns them; nothing
         * checks their content.
         */
        private String Field;
        private String Method;
        private String Value;
        /**
         * Starts false when the two-argument or no-argument constructor is used.
         */
        private boolean IsQuickSearch;

        /**
         * Sets all four fields from the arguments as given.
         */
        public QueryDataBean(String field, String method, String value, boolean isQuickSearch) {
            Field = field;
            Method = method;
            Value = value;
            IsQuickSearch = isQuickSearch;
        }

        /**
         * Sets only Field and Value. Method stays null and IsQuickSearch stays false, so a
         * condition built this way carries no method text.
         */
        public QueryDataBean(String field, String value) {
            Field = field;
            Value = value;
        }

        /**
         * Leaves every field at its default, for callers that fill it through setters.
         */
        public QueryDataBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them. It is reached through CREATOR
         * when a Parcel is turned back into an object.
         */
        protected QueryDataBean(Parcel in) {
            Field = in.readString();
            Method = in.readString();
            Value = in.readString();
            // The flag travels as a byte. Any nonzero byte reads back as true, so the 1 written
            // for true becomes true again and the 0 written for false becomes false.
            IsQuickSearch = in.readByte() != 0;
        }

        /**
         * Android requires a public static final field named CREATOR on Parcelable classes to
         * rebuild instances. Renaming or removing it breaks reading this type back from a Parcel.
         */
        public static final Creator<QueryDataBean> CREATOR = new Creator<QueryDataBean>() {
            @Override
            public QueryDataBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor above, so the read order lives in one place.
                return new QueryDataBean(in);
            }

            @Override
            public QueryDataBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null; Android fills
                // them itself when reading arrays.
                return new QueryDataBean[size];
            }
        };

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
         * The getter keeps the Is prefix instead of the usual isX boolean form, so code looking
         * for isQuickSearch will not find it.
         */
        public boolean getIsQuickSearch() {
            return IsQuickSearch;
        }

        public void setIsQuickSearch(boolean IsQuickSearch) {
            this.IsQuickSearch = IsQuickSearch;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the written data holds only strings and a byte and no file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor. A null
            // string is carried as null and reads back as null.
            dest.writeString(Field);
            dest.writeString(Method);
            dest.writeString(Value);
            // Encodes the flag as 1 for true and 0 for false, which the Parcel constructor turns
            // back by testing for nonzero.
            dest.writeByte((byte) (IsQuickSearch ? 1 : 0));
        }
    }

}
