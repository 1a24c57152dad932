/*
 * Holds one contact record of a customer unit as a mutable set of text values, passed between
 * callers through its getters and setters. Every field is a String, including dates, flags, counts
 * and the sort index. No accessor parses, trims, validates or defaults anything, so null and any
 * text pass straight through. Each field has one getter and one setter, and no setter touches any
 * field but its own, so related values never update one another. No constructor is declared, so
 * instances come from the implicit no-argument constructor with every field null.
 */
package mls.jsti.crm.entity.bean;

/**
 * No equals or hashCode is declared, so two instances holding the same ID are unequal under equals
 * and hash separately in sets and maps; comparing records by key must read getID explicitly.
 */
public class CreateCustom {
	/**
	 * Field names start with a capital, unlike the property names that bean introspection derives
	 * from the accessors: getCustomerName gives customerName, while getID and getQQOrMsn keep ID
	 * and QQOrMsn because their first two letters are capitals. Code that maps by field name and
	 * code that maps by accessor therefore see different keys.
	 */
	private String ID;						//主键
	private String CustomerName;			//单位名称
	private String LinkmanName;				//姓名
	private String DeptName;				//部门
	private String Sex;						//性别
	private String Position;				//职务
	/**
	 * Three fields carry this same label: this one, LeaderName and Leader. They are stored
	 * independently, so writing one leaves the other two unchanged, and a reader must pick the one
	 * its data source filled.
	 */
	private String ResponsiblePerson;		//分管领导
	private String OfficeTelephone;			//办公电话
	private String MobilePhone;				//手机
	private String Fax;						//传真
	private String QQOrMsn;					//QQ/MSN
	private String ZipCode;					//邮编
	private String Email;					//邮箱
	private String OfficeAddress;			//办公地址
	private String OfficeRoom;				//办公室
	private String PositionArea;			//职衔
	private String LeaderName;				//分管领导
	/**
	 * Yes/no flags such as this one and IsHolidayManage are plain text with no enforced value set,
	 * so a caller testing them must compare against whatever text the writer stored and must
	 * handle null.
	 */
	private String IsImportLinkman;			//是否被导入导出通讯录
	private String IsHolidayManage;			//是否节假日管理
	private String HolidayManager;			//节假日管理人
	private String LinkManLevel;			//联系人等级
	/**
	 * Held as text, so any counting needs a parse first, and a null or non-numeric value reaches
	 * the caller unchanged.
	 */
	private String LinkFrequency;			//联系次数
	private String University;				//毕业院校
	private String UniversityDate;			//毕业时间
	private String Major;					//专业
	private String Country;					//国家
	private String Province;				//省/直辖市
	private String City;					//城市
	private String CustomerAddress;			//公司地址
	private String Address;					//详细地址
	private String OriginPlace;				//籍贯
	private String RecordUser;				//记录人
	private String RecordDept;				//记录部门
	/**
	 * Ordering on this value as a String is lexicographic: "10" sorts before "9", so numeric
	 * ordering requires converting it first.
	 */
	private String SortIndex;				//排序
	private String LinkState;				//联系状态
	private String Remark;					//备注
	private String CreateUserID;			//创建人ID
	private String CreateUser;				//创建人
	/**
	 * This field, ModifyDate, DeleteTime, UniversityDate and LastLinkDate are unparsed strings
	 * with no imposed format, so readers get exactly the format the writer used.
	 */
	private String CreateDate;				//创建日期
	private String ModifyUserID;			//修改人ID
	private String ModifyUser;				//修改人
	private String ModifyDate;				//修改日期
	/**
	 * Nothing links this flag with DeleteTime; marking a record deleted and stamping its time are
	 * separate setter calls.
	 */
	private String IsDeleted;				//是否删除
	private String DeleteTime;				//删除时间
	private String OrgID;					//机构ID
	private String OrgName;					//机构名称
	/**
	 * Kept apart from RecordDept, as RecordUserName is from RecordUser; neither pair is
	 * synchronised by this class.
	 */
	private String RecordDeptName;			//记录部门
	private String RecordUserName;			//记录人
	private String Leader;					//分管领导
	private String Nv500_1;					//姓名全拼
	private String WorkHhistory;			//工作经历
	private String CustomerRelationships;	//客户中的关系
	private String SocialRelationships;		//社会关系
	private String Customer;				//客户
	private String LastLinkDate;			//最后联系日期
	private String AddSource;				//添加来源
	private String IsJGYImportLinkman;		//是否导入
	private String Hobbies;					//爱好
	private String Requirement;				//进场销售需求计划
	private String WorkExperience;
	/**
	 * Getters hand back the stored String reference; because String is immutable, a caller cannot
	 * change the bean through it, only through a setter.
	 */
	public String getID() {
		return ID;
	}
	/**
	 * The parameter differs from the field only in letter case, which Java treats as a different
	 * name, so the unqualified assignment reaches the field. The other setters rely on the same
	 * difference, and giving a parameter the field's exact name would turn the assignment into a
	 * self-assignment.
	 */
	public void setID(String iD) {
		ID = iD;
	}
	public String getCustomerName() {
		return CustomerName;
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
	public String getDeptName() {
		return DeptName;
	}
	public void setDeptName(String deptName) {
		DeptName = deptName;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String sex) {
		Sex = sex;
	}
	public String getPosition() {
		return Position;
	}
	public void setPosition(String position) {
		Position = position;
	}
	public String getResponsiblePerson() {
		return ResponsiblePerson;
	}
	public void setResponsiblePerson(String responsiblePerson) {
		ResponsiblePerson = responsiblePerson;
	}
	public String getOfficeTelephone() {
		return OfficeTelephone;
	}
	public void setOfficeTelephone(String officeTelephone) {
		OfficeTelephone = officeTelephone;
	}
	public String getMobilePhone() {
		return MobilePhone;
	}
	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
	public String getFax() {
		return Fax;
	}
	public void setFax(String fax) {
		Fax = fax;
	}
	public String getQQOrMsn() {
		return QQOrMsn;
	}
	public void setQQOrMsn(String qQOrMsn) {
		QQOrMsn = qQOrMsn;
	}
	public String getZipCode() {
		return ZipCode;
	}
	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getOfficeAddress() {
		return OfficeAddress;
	}
	public void setOfficeAddress(String officeAddress) {
		OfficeAddress = officeAddress;
	}
	public String getOfficeRoom() {
		return OfficeRoom;
	}
	public void setOfficeRoom(String officeRoom) {
		OfficeRoom = officeRoom;
	}
	public String getPositionArea() {
		return PositionArea;
	}
	public void setPositionArea(String positionArea) {
		PositionArea = positionArea;
	}
	public String getLeaderName() {
		return LeaderName;
	}
	public void setLeaderName(String leaderName) {
		LeaderName = leaderName;
	}
	public String getIsImportLinkman() {
		return IsImportLinkman;
	}
	public void setIsImportLinkman(String isImportLinkman) {
		IsImportLinkman = isImportLinkman;
	}
	public String getIsHolidayManage() {
		return IsHolidayManage;
	}
	public void setIsHolidayManage(String isHolidayManage) {
		IsHolidayManage = isHolidayManage;
	}
	public String getHolidayManager() {
		return HolidayManager;
	}
	public void setHolidayManager(String holidayManager) {
		HolidayManager = holidayManager;
	}
	public String getLinkManLevel() {
		return LinkManLevel;
	}
	public void setLinkManLevel(String linkManLevel) {
		LinkManLevel = linkManLevel;
	}
	public String getLinkFrequency() {
		return LinkFrequency;
	}
	public void setLinkFrequency(String linkFrequency) {
		LinkFrequency = linkFrequency;
	}
	public String getUniversity() {
		return University;
	}
	public void setUniversity(String university) {
		University = university;
	}
	public String getUniversityDate() {
		return UniversityDate;
	}
	public void setUniversityDate(String universityDate) {
		UniversityDate = universityDate;
	}
	public String getMajor() {
		return Major;
	}
	public void setMajor(String major) {
		Major = major;
	}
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
	public String getCustomerAddress() {
		return CustomerAddress;
	}
	public void setCustomerAddress(String customerAddress) {
		CustomerAddress = customerAddress;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getOriginPlace() {
		return OriginPlace;
	}
	public void setOriginPlace(String originPlace) {
		OriginPlace = originPlace;
	}
	public String getRecordUser() {
		return RecordUser;
	}
	public void setRecordUser(String recordUser) {
		RecordUser = recordUser;
	}
	public String getRecordDept() {
		return RecordDept;
	}
	public void setRecordDept(String recordDept) {
		RecordDept = recordDept;
	}
	public String getSortIndex() {
		return SortIndex;
	}
	public void setSortIndex(String sortIndex) {
		SortIndex = sortIndex;
	}
	public String getLinkState() {
		return LinkState;
	}
	public void setLinkState(String linkState) {
		LinkState = linkState;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public String getCreateUserID() {
		return CreateUserID;
	}
	public void setCreateUserID(String createUserID) {
		CreateUserID = createUserID;
	}
	public String getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}
	public String getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	public String getModifyUserID() {
		return ModifyUserID;
	}
	public void setModifyUserID(String modifyUserID) {
		ModifyUserID = modifyUserID;
	}
	public String getModifyUser() {
		return ModifyUser;
	}
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}
	public String getModifyDate() {
		return ModifyDate;
	}
	public void setModifyDate(String modifyDate) {
		ModifyDate = modifyDate;
	}
	public String getWorkHhistory() {
		return WorkHhistory;
	}
	public void setWorkHhistory(String workHhistory) {
		WorkHhistory = workHhistory;
	}
	public String getCustomerRelationships() {
		return CustomerRelationships;
	}
	public void setCustomerRelationships(String customerRelationships) {
		CustomerRelationships = customerRelationships;
	}
	public String getSocialRelationships() {
		return SocialRelationships;
	}
	public void setSocialRelationships(String socialRelationships) {
		SocialRelationships = socialRelationships;
	}
	public String getHobbies() {
		return Hobbies;
	}
	public void setHobbies(String hobbies) {
		Hobbies = hobbies;
	}
	public String getRequirement() {
		return Requirement;
	}
	public void setRequirement(String requirement) {
		Requirement = requirement;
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
	public String getOrgID() {
		return OrgID;
	}
	public void setOrgID(String orgID) {
		OrgID = orgID;
	}
	public String getOrgName() {
		return OrgName;
	}
	public void setOrgName(String orgName) {
		OrgName = orgName;
	}
	public String getLastLinkDate() {
		return LastLinkDate;
	}
	public void setLastLinkDate(String lastLinkDate) {
		LastLinkDate = lastLinkDate;
	}
	public String getAddSource() {
		return AddSource;
	}
	public void setAddSource(String addSource) {
		AddSource = addSource;
	}
	public String getIsJGYImportLinkman() {
		return IsJGYImportLinkman;
	}
	public void setIsJGYImportLinkman(String isJGYImportLinkman) {
		IsJGYImportLinkman = isJGYImportLinkman;
	}
	public String getCustomer() {
		return Customer;
	}
	public void setCustomer(String customer) {
		Customer = customer;
	}
	public String getRecordUserName() {
		return RecordUserName;
	}
	public void setRecordUserName(String recordUserName) {
		RecordUserName = recordUserName;
	}
	public String getRecordDeptName() {
		return RecordDeptName;
	}
	public void setRecordDeptName(String recordDeptName) {
		RecordDeptName = recordDeptName;
	}
	public String getLeader() {
		return Leader;
	}
	public void setLeader(String leader) {
		Leader = leader;
	}
	public String getNv500_1() {
		return Nv500_1;
	}
	public void setNv500_1(String nv500_1) {
		Nv500_1 = nv500_1;
	}
	/**
	 * Independent of WorkHhistory; each accessor pair reads and writes only its own field.
	 */
	public String getWorkExperience() {
		return WorkExperience;
	}
	/**
	 * Accepts null and empty text alike, so a value never set cannot be told apart from one
	 * cleared by passing null.
	 */
	public void setWorkExperience(String workExperience) {
		WorkExperience = workExperience;
	}
	
	
}
