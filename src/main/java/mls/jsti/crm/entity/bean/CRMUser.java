/*
 * Holds one CRM user record as a mutable bean: identity and login data, department and part-time
 * department assignments, personal and certificate details, contact data, and per-user and total
 * sales figures. Every field is a String, including dates, counts, flags and rates, and each
 * starts as null until its setter runs. Each setter stores the given value unchanged, and each
 * method reads or writes exactly one field. Most getters return the stored value as is. Eight
 * getters (ID, Code, WorkNo, Sex, UserName, UserEmail, MobilePhone, DeptName) return an empty
 * string for null, so only those promise a non-null result.
 */
package mls.jsti.crm.entity.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field begins
 * null. A record is built by calling setters in any order, since no setter depends on another.
 */
public class CRMUser {
    private String BankSub;          //外包人员是哪个银行的 
    private String ProjectName;         //所属项目
    private String ProjectCode;    //所属项目编码

    private String IDCardImgF; //身份证正面照
    /**
     * Password and SignPwd are held as given and returned unchanged by their getters. No hashing,
     * comparison or clearing happens in this class.
     */
    private String SignPwd;           //签报密码
    private String SystemCode; //系统编码
    /**
     * The five SortIndexN fields and SortIndex are Strings, so ordering by them with String
     * comparison is lexicographic: "10" sorts before "9" because '1' is less than '9'. Callers
     * needing numeric order must parse them first.
     */
    private String SortIndex1; //排序字段
    private String SortIndex2;
    private String SortIndex3;
    private String SortIndex4;
    private String SortIndex5;
    private String AcceptMobileMsg;  //是否接收手机消息


    /**
     * Flag-like values such as IsAuth, IsDeleted and AcceptMobileMsg are plain Strings with no
     * allowed set enforced here. Compare them with equals, and expect null when never set, since
     * their getters give no default.
     */
    private String IsAuth;         //是否已初始化授权
    private String IsDeleted;     //是否删除
    /**
     * DeleteTime, ModifyTime and the other time and date fields keep whatever text the setter
     * receives. This class applies no format and does no date parsing.
     */
    private String DeleteTime;    //删除时间
    private String ModifyTime; //修改时间
    /**
     * Read through getID, which turns null into an empty string, so an unset ID and an ID set to
     * "" look the same to callers.
     */
    private String ID;            //主键
    private String Code;           //代码
    private String WorkNo;        //工号
    private String Sex;
    private String Diploma;      //最高学历
    private String Birthday;       //生日
    private String TitleCertificate;        //职称证书
    private String Registration;              //上岗证
    private String IDCardImg;  //身份证图片
    private String UserImg;      //个人头像

    /**
     * The PS-prefixed fields form a group apart from similar unprefixed ones. For example,
     * PSInDate and InDate, or PSLaborContract and LaborContract, are stored and read
     * independently.
     */
    private String PSUserID;  //主体id
    private String PSPositionCode;  //主体职务ID
    private String PSPositionName; //职位名称
    private String PSInDate; //进公司时间
    private String PSLaborContract;
    private String PSSecLevel; //密级
    /**
     * Stored as one comma-separated String; splitting and trimming are left to callers, so
     * "English,French" stays a single value here.
     */
    private String Language; //掌握语言，多人员，逗号分隔
    private String FrontCertificateFile; //彩色正面照
    private String SocialPayUnit; //社保缴纳单位(关联组织机构)
    /**
     * PSDirectSuperior and PSDirectSuperiorName are independent fields. Setting one never updates
     * the other, so callers keep the pair consistent themselves.
     */
    private String PSDirectSuperior; //直属主管
    private String PSDirectSuperiorName;//直属主管
    private String LaborContract;    //劳动合同
    private String CertificateNum;     //证书编号
    private String ReverseCertificateFile; //彩色反面照


    /**
     * Unlike DeptName, its getter returns null when unset. On a fresh instance,
     * getDeptID().isEmpty() throws NullPointerException while getDeptName().isEmpty() returns
     * true.
     */
    private String DeptID;     //当前部门ID
    private String DeptFullID;   //当前部门Code
    /**
     * Name and UserName are separate fields with separate accessors. Only getUserName maps null to
     * an empty string, so getName() may still return null.
     */
    private String Name;
    private String UserName;    //用户姓名
    private String LoginName; //用户登录名
    private String Password;  //密码
    private String SortIndex;   //排序字段

    private String DeptName;    //当前部门名称
    /**
     * Holds several department entries in one comma-separated String, such as "D1,D2".
     * ParttimeDeptName is a separate field, and this class never pairs entries of the two lists,
     * so any matching by position is up to callers.
     */
    private String ParttimeDeptID; //兼职部门ID(部门Code,用逗号分隔)
    private String ParttimeDeptName; //兼职部门名称(部门Code,用逗号分隔)title
    private String Duties;       //职务,title
    private String LastLoginTime;  //最后登录时间,X
    private String LastLoginIP;        //最后登录IP,X
    /**
     * Kept as a String, so counting failed logins means parsing it first. Integer.parseInt throws
     * NumberFormatException for null, which getErrorCount returns before setErrorCount runs.
     * Example: stored "2" is parsed to 2, incremented to 3, and written back as "3".
     */
    private String ErrorCount; //当天登录错误次数,X
    private String ErrorTime;  //登录错误时间
    private String Description; //说明,英文逗号隔开

    private String MobilePhone;        //手机
    private String Phone;       //电话
    /**
     * UserEmail and Email are unrelated fields: getUserEmail returns "" for null while getEmail
     * returns null.
     */
    private String UserEmail;
    private String Email;     //邮箱
    /**
     * The JSON text is stored and returned verbatim; nothing here parses or validates it.
     */
    private String Address;           //联系地址,电话号码，地址类型等信息json存储,text
    private String RoleCodes;//用户角色信息 v
    private String PostGradeName;
    /**
     * ClientIp and LastLoginIP are independent; setting one does not copy into the other.
     */
    private String ClientIp;
    private String InDate;             //入职日期
    private String OutDate; //离职日期
    private String Status;     //状态
    private String Province;//省份
    private String City;//城市
    //员工当年业务数据
    private String AreaBusinessMoney;   //区域任务
    /**
     * Rates and amounts are Strings, so arithmetic needs parsing first. For example, a stored
     * "0.05" must become a number before it is multiplied by an area task amount, and an unset
     * value reads back as null.
     */
    private String YearDCRate;   //年度提成比例
    private String PhaseDCRate; //阶段提成比例X
    private String FutureSalesForecastAmount;//未来销售预测金额X
    private String YearYJDCRate;     //年度业绩对成比例


    //总计项信息
    private String AllAreaBusinessMoney;  //区域总任务
    /**
     * The All* total fields are stored apart from the per-user fields above, and no getter
     * computes a total. After a per-user value changes, the matching total keeps its old value
     * until its own setter is called.
     */
    private String AllYearDCRate;     //总年度提成比例
    private String AllPhaseDCRate;//总阶段对成比例 X
    private String AllFutureSalesForecastAmount;//总未来销售预测金额X
    private String GGGXRate;// 公共关系维护比例v
    private String XSRWRate;//销售任务v
    private String XKHRate;//销售客户比例v
    private String GYKHRate;//共享客户比例v

    /**
     * Each accessor reads or writes one field. No setter validates or trims the value; it stores
     * the reference it receives.
     */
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

    public String getAreaBusinessMoney() {
        return AreaBusinessMoney;
    }

    public void setAreaBusinessMoney(String areaBusinessMoney) {
        AreaBusinessMoney = areaBusinessMoney;
    }

    public String getYearDCRate() {
        return YearDCRate;
    }

    public void setYearDCRate(String yearDCRate) {
        YearDCRate = yearDCRate;
    }

    public String getPhaseDCRate() {
        return PhaseDCRate;
    }

    public void setPhaseDCRate(String phaseDCRate) {
        PhaseDCRate = phaseDCRate;
    }

    public String getFutureSalesForecastAmount() {
        return FutureSalesForecastAmount;
    }

    public void setFutureSalesForecastAmount(String futureSalesForecastAmount) {
        FutureSalesForecastAmount = futureSalesForecastAmount;
    }

    public String getYearYJDCRate() {
        return YearYJDCRate;
    }

    public void setYearYJDCRate(String yearYJDCRate) {
        YearYJDCRate = yearYJDCRate;
    }

    public String getAllAreaBusinessMoney() {
        return AllAreaBusinessMoney;
    }

    public void setAllAreaBusinessMoney(String allAreaBusinessMoney) {
        AllAreaBusinessMoney = allAreaBusinessMoney;
    }

    public String getAllYearDCRate() {
        return AllYearDCRate;
    }

    public void setAllYearDCRate(String allYearDCRate) {
        AllYearDCRate = allYearDCRate;
    }

    public String getAllPhaseDCRate() {
        return AllPhaseDCRate;
    }

    public void setAllPhaseDCRate(String allPhaseDCRate) {
        AllPhaseDCRate = allPhaseDCRate;
    }

    public String getAllFutureSalesForecastAmount() {
        return AllFutureSalesForecastAmount;
    }

    public void setAllFutureSalesForecastAmount(String allFutureSalesForecastAmount) {
        AllFutureSalesForecastAmount = allFutureSalesForecastAmount;
    }

    public String getGGGXRate() {
        return GGGXRate;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix makes the assignment reach
     * the field. Without it, the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setGGGXRate(String GGGXRate) {
        this.GGGXRate = GGGXRate;
    }

    public String getXSRWRate() {
        return XSRWRate;
    }

    public void setXSRWRate(String XSRWRate) {
        this.XSRWRate = XSRWRate;
    }

    public String getXKHRate() {
        return XKHRate;
    }

    public void setXKHRate(String XKHRate) {
        this.XKHRate = XKHRate;
    }

    public String getGYKHRate() {
        return GYKHRate;
    }

    public void setGYKHRate(String GYKHRate) {
        this.GYKHRate = GYKHRate;
    }

    /**
     * The setters for UserName, UserEmail, PostGradeName and RoleCodes sit here, while their
     * getters are near the end of the class. The getters for UserName and UserEmail map null to
     * "", but those for PostGradeName and RoleCodes do not.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserEmail(String userEmail) {
        UserEmail = userEmail;
    }

    public void setPostGradeName(String postGradeName) {
        PostGradeName = postGradeName;
    }

    public void setRoleCodes(String roleCodes) {
        RoleCodes = roleCodes;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getBankSub() {
        return BankSub;
    }

    public void setBankSub(String bankSub) {
        BankSub = bankSub;
    }

    /**
     * getID further down never returns null, so setting null here reads back as an empty string.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Under JavaBeans naming, getName exposes a property called name while getID exposes ID, since
     * introspection keeps a name unchanged when its first two letters are capitals. Renaming a
     * getter changes the property name that such tools see.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setWorkNo(String workNo) {
        WorkNo = workNo;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getSortIndex() {
        return SortIndex;
    }

    public void setSortIndex(String sortIndex) {
        SortIndex = sortIndex;
    }

    public void setDeptID(String deptID) {
        DeptID = deptID;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getDeptFullID() {
        return DeptFullID;
    }

    public void setDeptFullID(String deptFullID) {
        DeptFullID = deptFullID;
    }

    public String getParttimeDeptID() {
        return ParttimeDeptID;
    }

    public void setParttimeDeptID(String parttimeDeptID) {
        ParttimeDeptID = parttimeDeptID;
    }

    public String getParttimeDeptName() {
        return ParttimeDeptName;
    }

    public void setParttimeDeptName(String parttimeDeptName) {
        ParttimeDeptName = parttimeDeptName;
    }

    public String getIsAuth() {
        return IsAuth;
    }

    public void setIsAuth(String isAuth) {
        IsAuth = isAuth;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        DeleteTime = deleteTime;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public String getLastLoginIP() {
        return LastLoginIP;
    }

    public void setLastLoginIP(String lastLoginIP) {
        LastLoginIP = lastLoginIP;
    }

    public String getErrorCount() {
        return ErrorCount;
    }

    public void setErrorCount(String errorCount) {
        ErrorCount = errorCount;
    }

    public String getErrorTime() {
        return ErrorTime;
    }

    public void setErrorTime(String errorTime) {
        ErrorTime = errorTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Paired with getSex, which returns "" instead of null.
     */
    public void setSex(String sex) {
        Sex = sex;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String inDate) {
        InDate = inDate;
    }

    public String getOutDate() {
        return OutDate;
    }

    public void setOutDate(String outDate) {
        OutDate = outDate;
    }


    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDuties() {
        return Duties;
    }

    public void setDuties(String duties) {
        Duties = duties;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getClientIp() {
        return ClientIp;
    }

    public void setClientIp(String clientIp) {
        ClientIp = clientIp;
    }

    public String getSignPwd() {
        return SignPwd;
    }

    public void setSignPwd(String signPwd) {
        SignPwd = signPwd;
    }

    public String getSystemCode() {
        return SystemCode;
    }

    public void setSystemCode(String systemCode) {
        SystemCode = systemCode;
    }

    public String getSortIndex1() {
        return SortIndex1;
    }

    public void setSortIndex1(String sortIndex1) {
        SortIndex1 = sortIndex1;
    }

    public String getSortIndex2() {
        return SortIndex2;
    }

    public void setSortIndex2(String sortIndex2) {
        SortIndex2 = sortIndex2;
    }

    public String getSortIndex3() {
        return SortIndex3;
    }

    public void setSortIndex3(String sortIndex3) {
        SortIndex3 = sortIndex3;
    }

    public String getSortIndex4() {
        return SortIndex4;
    }

    public void setSortIndex4(String sortIndex4) {
        SortIndex4 = sortIndex4;
    }

    public String getSortIndex5() {
        return SortIndex5;
    }

    public void setSortIndex5(String sortIndex5) {
        SortIndex5 = sortIndex5;
    }

    public String getAcceptMobileMsg() {
        return AcceptMobileMsg;
    }

    public void setAcceptMobileMsg(String acceptMobileMsg) {
        AcceptMobileMsg = acceptMobileMsg;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getIDCardImg() {
        return IDCardImg;
    }

    public void setIDCardImg(String IDCardImg) {
        this.IDCardImg = IDCardImg;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String userImg) {
        UserImg = userImg;
    }


    public String getIDCardImgF() {
        return IDCardImgF;
    }

    public void setIDCardImgF(String IDCardImgF) {
        this.IDCardImgF = IDCardImgF;
    }


    public String getPSUserID() {
        return PSUserID;
    }

    public void setPSUserID(String PSUserID) {
        this.PSUserID = PSUserID;
    }

    public String getPSPositionCode() {
        return PSPositionCode;
    }

    public void setPSPositionCode(String PSPositionCode) {
        this.PSPositionCode = PSPositionCode;
    }

    public String getPSPositionName() {
        return PSPositionName;
    }

    public void setPSPositionName(String PSPositionName) {
        this.PSPositionName = PSPositionName;
    }

    public String getPSInDate() {
        return PSInDate;
    }

    public void setPSInDate(String PSInDate) {
        this.PSInDate = PSInDate;
    }

    public String getPSLaborContract() {
        return PSLaborContract;
    }

    public void setPSLaborContract(String PSLaborContract) {
        this.PSLaborContract = PSLaborContract;
    }

    public String getPSSecLevel() {
        return PSSecLevel;
    }

    public void setPSSecLevel(String PSSecLevel) {
        this.PSSecLevel = PSSecLevel;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getFrontCertificateFile() {
        return FrontCertificateFile;
    }

    public void setFrontCertificateFile(String frontCertificateFile) {
        FrontCertificateFile = frontCertificateFile;
    }

    public String getSocialPayUnit() {
        return SocialPayUnit;
    }

    public void setSocialPayUnit(String socialPayUnit) {
        SocialPayUnit = socialPayUnit;
    }

    public String getPSDirectSuperior() {
        return PSDirectSuperior;
    }

    public void setPSDirectSuperior(String PSDirectSuperior) {
        this.PSDirectSuperior = PSDirectSuperior;
    }

    public String getPSDirectSuperiorName() {
        return PSDirectSuperiorName;
    }

    public void setPSDirectSuperiorName(String PSDirectSuperiorName) {
        this.PSDirectSuperiorName = PSDirectSuperiorName;
    }

    public String getDiploma() {
        return Diploma;
    }

    public void setDiploma(String diploma) {
        Diploma = diploma;
    }

    public String getTitleCertificate() {
        return TitleCertificate;
    }

    public void setTitleCertificate(String titleCertificate) {
        TitleCertificate = titleCertificate;
    }

    public String getRegistration() {
        return Registration;
    }

    public void setRegistration(String registration) {
        Registration = registration;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getLaborContract() {
        return LaborContract;
    }

    public void setLaborContract(String laborContract) {
        LaborContract = laborContract;
    }

    public String getCertificateNum() {
        return CertificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        CertificateNum = certificateNum;
    }

    public String getReverseCertificateFile() {
        return ReverseCertificateFile;
    }

    public void setReverseCertificateFile(String reverseCertificateFile) {
        ReverseCertificateFile = reverseCertificateFile;
    }

    /**
     * Returns null when unset, unlike the empty-string getters that follow.
     */
    public String getRoleCodes() {
        return RoleCodes;
    }

    public String getPostGradeName() {
        return PostGradeName;
    }

    /**
     * Maps null to "": on a new instance or after setID(null), getID() returns "". A caller
     * testing getID() == null never sees a match, so test isEmpty() instead.
     */
    public String getID() {
        return ID == null ? "" : ID;
    }

    /**
     * Same null-to-empty rule as getID, so getCode().length() is 0, not a NullPointerException,
     * when Code is unset.
     */
    public String getCode() {
        return Code == null ? "" : Code;
    }

    /**
     * Same null-to-empty rule; WorkNo is not derived from Code or ID.
     */
    public String getWorkNo() {
        return WorkNo == null ? "" : WorkNo;
    }


    public String getSex() {
        return Sex == null ? "" : Sex;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public String getUserEmail() {
        return UserEmail == null ? "" : UserEmail;
    }

    /**
     * Returns "" for an unset mobile number, while getPhone returns null for an unset phone.
     */
    public String getMobilePhone() {
        return MobilePhone == null ? "" : MobilePhone;
    }

    /**
     * Returns the raw field and may be null, unlike getDeptName just below.
     */
    public String getDeptID() {
        return DeptID;
    }

    /**
     * Maps null to "". Since getDeptID does not, one instance can give null for the ID and "" for
     * the name.
     */
    public String getDeptName() {
        return DeptName == null ? "" : DeptName;
    }
}
