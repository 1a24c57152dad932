/*
 * Holds one car-usage application as received: its request details, estimated and actual trip
 * figures, audit and sync flags, and nested beans for the applicant, the auditors, the vehicle
 * category, the car, the driver and the mileage readings. Almost every value is kept as a string
 * with no parsing or validation; only the two estimates are primitive doubles and the deletion
 * flag is a boolean. The only logic lives in the phone getters of the outer class, UserBean and
 * AuditorBean, which pass the stored number through NumUtil.getSimplyPhone, and in
 * CarCategoryBean.getCharge, which falls back to parsing the category name. Several fields have no
 * setter, so they can only be filled by direct field access.
 */
package com.miterex.app.model.car;

import mls.baselibrary.util.NumUtil;

public class CarDetail {
    /**
     * The three deduction fields have getters but no setters, so callers of this class cannot
     * change them through methods.
     */
    private String deductionprjcode;
    private String deductionprjcodename;
    /**
     * Stored as text, so any sum or comparison on the deducted amount needs the caller to parse it
     * first.
     */
    private String deductionMoney;
    private String applyReason;
    /**
     * The first auditor comes back with its phone passed through NumUtil, while the second auditor
     * (secondAuditer) exposes its mobile number raw, even though both beans hold the same four
     * fields.
     */
    private AuditorBean auditor;
    private CarCategoryBean carCategory;
    /**
     * These success and finish markers are strings, not booleans, and no allowed values are
     * defined here, so callers must compare the text themselves.
     */
    private String refuseSynSuccess;
    private String isFinish;

    private String userId;
    private String passenger;
    private String prjName;
    private String upTime;
    private String createBy;

    /**
     * Every time and date in this class is a plain string; nothing here parses it, checks its
     * format or orders one against another.
     */
    private String cancelTime;
    private String realityTotalPrice;
    private String finishDate;
    private String applicationSynSuccess;
    private String extraFee;
    private String username;
    private String calculateMileage;
    /**
     * The nested user has a getter but no setter, and it sits beside the flat userId and username
     * strings; nothing here keeps the two in step.
     */
    private UserBean user;
    private String version;
    /**
     * carId and finalCarId, like driverId and finalDriverid, are stored as separate values; this
     * class never copies one into the other, so reading one says nothing about the other.
     */
    private String carId;
    private String driverId;
    private String passengerName;
    private String carCategoryId;
    private String finalCarId;
    private CarBean car;
    private String pushTimes;
    private DrivernameBean drivername;
    private String remark;
    private String isSync;
    private String returnDate;
    /**
     * This is the only primitive boolean here, so it reads false when never set; its accessor pair
     * is isIsDeleted and setIsDeleted.
     */
    private boolean isDeleted;
    private String cancelSynSuccess;
    /**
     * ncBillNo through ncBillNo4 are four independent strings with their own accessors; nothing
     * links or fills them in sequence.
     */
    private String ncBillNo;
    private String confirmSynSuccess;
    private String createDate;
    private String modifyBy;
    private String finalDriverid;
    private String destinationRemark;
    private String isRound;
    private String uuid;

    private String id;
    private String state;
    private String realityMileage;
    /**
     * Two mileage holders share the same reading fields: mileage (MileageBean, read-only) and
     * userMileages (userMillBean, with setters and a Long id). This class never copies values
     * between them, so a change made through one does not show up in the other.
     */
    private MileageBean mileage;
    private String mileageId;
    private String realityUnitPrice;
    private String deptId;
    private String deptName;
    private String auditMark;
    private String destinationId;
    private String departurePointId;
    private String realOperationId;
    /**
     * The estimates are primitive doubles that default to 0.0, while the actual mileage, the
     * actual total and both unit prices are strings, so comparing an estimate with an actual value
     * needs a conversion first.
     */
    private double estimatedTotalPrice;
    private double estimatedMileage;
    /**
     * Kept raw; the getter never returns this field directly, only its NumUtil form.
     */
    private String passengerPhone;
    private String estimatedUnitPrice;
    private String modifyDate;
    private String ncCallSuccess;
    private String ncBillNo2;
    private String ncBillNo3;
    private String ncBillNo4;
    private String auditTime;
    private String departureTime;
    private String prjCode;
    private String departureRemark;
    private String downTime;
    /**
     * These two fields are public and have getters but no setters, so code may read or replace
     * them directly without going through a method.
     */
    public userMillBean userMileages;
    public secondBean secondAuditer;
    /**
     * Boxed, so it is null when absent; unboxing it into an int at that point throws a
     * NullPointerException.
     */
    private Integer defaultMileage;

    /**
     * Returns the public field as it is; it is null unless something assigned it directly.
     */
    public secondBean getSecondAuditer() {
        return secondAuditer;
    }

    /**
     * The getter name does not match the field userMileages; both reach the same object.
     */
    public userMillBean getUserMillBean() {
        return userMileages;
    }

    public Integer getDefaultMileage() {
        return defaultMileage;
    }

    /**
     * Read-only here; uuid has no setter in this class.
     */
    public String getUuid() {
        return uuid;
    }

    public String getDeductionprjcode() {
        return deductionprjcode;
    }

    public String getDeductionprjcodename() {
        return deductionprjcodename;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    /**
     * Returns the read-only mileage bean, which is separate from getUserMillBean's object.
     */
    public MileageBean getMileage() {
        return mileage;
    }

    public String getDownTime() {
        return downTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    /**
     * Gives 0.0 when never set, which looks the same as a real zero estimate.
     */
    public double getEstimatedTotalPrice() {
        return estimatedTotalPrice;
    }

    public void setEstimatedTotalPrice(double estimatedTotalPrice) {
        this.estimatedTotalPrice = estimatedTotalPrice;
    }

    public double getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * There is no setter for passengerPhone, and the value returned is always
     * NumUtil.getSimplyPhone of the stored number, never the stored string itself.
     */
    public String getPassengerPhone() {
        return NumUtil.getSimplyPhone(passengerPhone);
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returned as text, unlike getEstimatedMileage, which returns a double.
     */
    public String getRealityMileage() {
        return realityMileage;
    }

    public void setRealityMileage(String realityMileage) {
        this.realityMileage = realityMileage;
    }

    public String getMileageId() {
        return mileageId;
    }

    public void setMileageId(String mileageId) {
        this.mileageId = mileageId;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getPrjCode() {
        return prjCode;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public String getRealOperationId() {
        return realOperationId;
    }

    public void setRealOperationId(String realOperationId) {
        this.realOperationId = realOperationId;
    }

    public String getDeparturePointId() {
        return departurePointId;
    }

    public void setDeparturePointId(String departurePointId) {
        this.departurePointId = departurePointId;
    }

    /**
     * Any string is accepted; this class enforces no set of states or order of transitions.
     */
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

    public String getDepartureRemark() {
        return departureRemark;
    }

    public void setDepartureRemark(String departureRemark) {
        this.departureRemark = departureRemark;
    }

    public String getEstimatedUnitPrice() {
        return estimatedUnitPrice;
    }

    public void setEstimatedUnitPrice(String estimatedUnitPrice) {
        this.estimatedUnitPrice = estimatedUnitPrice;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getNcCallSuccess() {
        return ncCallSuccess;
    }

    public void setNcCallSuccess(String ncCallSuccess) {
        this.ncCallSuccess = ncCallSuccess;
    }

    public String getCalculateMileage() {
        return calculateMileage;
    }

    public void setCalculateMileage(String calculateMileage) {
        this.calculateMileage = calculateMileage;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getAuditMark() {
        return auditMark;
    }

    public void setAuditMark(String auditMark) {
        this.auditMark = auditMark;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getRealityUnitPrice() {
        return realityUnitPrice;
    }

    public void setRealityUnitPrice(String realityUnitPrice) {
        this.realityUnitPrice = realityUnitPrice;
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getNcBillNo2() {
        return ncBillNo2;
    }

    public void setNcBillNo2(String ncBillNo2) {
        this.ncBillNo2 = ncBillNo2;
    }

    public String getNcBillNo3() {
        return ncBillNo3;
    }

    public void setNcBillNo3(String ncBillNo3) {
        this.ncBillNo3 = ncBillNo3;
    }

    public String getNcBillNo4() {
        return ncBillNo4;
    }

    public void setNcBillNo4(String ncBillNo4) {
        this.ncBillNo4 = ncBillNo4;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getCarCategoryId() {
        return carCategoryId;
    }

    public void setCarCategoryId(String carCategoryId) {
        this.carCategoryId = carCategoryId;
    }

    public String getFinalCarId() {
        return finalCarId;
    }

    public void setFinalCarId(String finalCarId) {
        this.finalCarId = finalCarId;
    }

    public String getPushTimes() {
        return pushTimes;
    }

    public void setPushTimes(String pushTimes) {
        this.pushTimes = pushTimes;
    }

    public DrivernameBean getDrivername() {
        return drivername;
    }

    public void setDrivername(DrivernameBean drivername) {
        this.drivername = drivername;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    /**
     * Named with a doubled "is" because the field itself is called isDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public String getCancelSynSuccess() {
        return cancelSynSuccess;
    }

    public void setCancelSynSuccess(String cancelSynSuccess) {
        this.cancelSynSuccess = cancelSynSuccess;
    }

    public String getNcBillNo() {
        return ncBillNo;
    }

    public void setNcBillNo(String ncBillNo) {
        this.ncBillNo = ncBillNo;
    }

    public String getConfirmSynSuccess() {
        return confirmSynSuccess;
    }

    public void setConfirmSynSuccess(String confirmSynSuccess) {
        this.confirmSynSuccess = confirmSynSuccess;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getFinalDriverid() {
        return finalDriverid;
    }

    public void setFinalDriverid(String finalDriverid) {
        this.finalDriverid = finalDriverid;
    }

    public String getDestinationRemark() {
        return destinationRemark;
    }

    public void setDestinationRemark(String destinationRemark) {
        this.destinationRemark = destinationRemark;
    }

    public String getIsRound() {
        return isRound;
    }

    public void setIsRound(String isRound) {
        this.isRound = isRound;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public AuditorBean getAuditor() {
        return auditor;
    }

    public void setAuditor(AuditorBean auditor) {
        this.auditor = auditor;
    }

    public CarCategoryBean getCarCategory() {
        return carCategory;
    }

    public void setCarCategory(CarCategoryBean carCategory) {
        this.carCategory = carCategory;
    }

    public String getRefuseSynSuccess() {
        return refuseSynSuccess;
    }

    public void setRefuseSynSuccess(String refuseSynSuccess) {
        this.refuseSynSuccess = refuseSynSuccess;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getRealityTotalPrice() {
        return realityTotalPrice;
    }

    public void setRealityTotalPrice(String realityTotalPrice) {
        this.realityTotalPrice = realityTotalPrice;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getApplicationSynSuccess() {
        return applicationSynSuccess;
    }

    public void setApplicationSynSuccess(String applicationSynSuccess) {
        this.applicationSynSuccess = applicationSynSuccess;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    /**
     * username is a flat string kept apart from the nested user bean's nickname.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The user bean has no setter here, so this returns whatever was filled into the field, or
     * null.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Read-only applicant details; getPhone reads the mobile field through NumUtil, so no getter
     * returns mobile raw.
     */
    public static class UserBean {
        private String mobile;
        private String nickname;
        private String id;

        public String getPhone() {
            return NumUtil.getSimplyPhone(mobile);
        }

        public String getNickname() {
            return nickname;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A vehicle category whose charge may be given directly or only inside its display name.
     */
    public static class CarCategoryBean {
        private String name;
        private Double charge;
        private String id;

        /**
         * Returns the stored charge when it is present; otherwise it parses one from name on every
         * call without saving the result. The fallback needs name to be non-null and to hold "("
         * and then "元" with a decimal number between them, or substring or Double.valueOf throws.
         */
        public Double getCharge() {
            if (charge == null) {
                // The number is taken from just after the first "(" up to the first "元". For
                // example, a name of "Van(3.5元/km)" gives the substring "3.5", which returns 3.5.
                return Double.valueOf(name.substring(name.indexOf("(") + 1, name.indexOf("元")));
            }
            return charge;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * setPhone writes the raw value into mobile, but getPhone returns NumUtil.getSimplyPhone of
     * it, so the value read back is the NumUtil form of what was set, not the raw input.
     */
    public static class AuditorBean {
        private String defaultQuarterName;
        private String mobile;
        private String nickname;
        private String id;

        public String getPhone() {
            return NumUtil.getSimplyPhone(mobile);
        }

        public void setPhone(String phone) {
            this.mobile = phone;
        }

        public String getDefaultQuarterName() {
            return defaultQuarterName;
        }

        public void setDefaultQuarterName(String defaultQuarterName) {
            this.defaultQuarterName = defaultQuarterName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Read-only mileage readings and photo paths kept as strings; no difference between the up and
     * down readings is computed here.
     */
    public static class MileageBean {
        private String drivingTrackPhoto;
        private String extFee;
        private String upMileage;
        private String downMileage;
        private String otherMileage;
        private String upMileagePhoto;
        private String downMileagePhoto;

        public String getDrivingTrackPhoto() {
            return drivingTrackPhoto;
        }

        public String getExtFee() {
            return extFee;
        }

        public String getUpMileage() {
            return upMileage;
        }

        public String getDownMileage() {
            return downMileage;
        }

        public String getOtherMileage() {
            return otherMileage;
        }

        public String getUpMileagePhoto() {
            return upMileagePhoto;
        }

        public String getDownMileagePhoto() {
            return downMileagePhoto;
        }
    }

    /**
     * brand has no setter, while plateNo and id do.
     */
    public static class CarBean {
        private String brand;
        private String plateNo;
        private String id;

        public String getBrand() {
            return brand;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Holds mobile and phone as separate fields. setPhone changes only phone, mobile has no
     * setter, and neither getter passes through NumUtil, unlike UserBean and AuditorBean.
     */
    public static class DrivernameBean {
        private String nickname;
        private String id;
        private String mobile;
        private String phone;

        public String getMobile() {
            return mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The writable counterpart of MileageBean, with a boxed Long id that is null until set. Some
     * field declarations come after methods, which has no effect in Java.
     */
    public static class userMillBean {
        private String otherMileage;   //其他公里数
        private Long id;
        private String upMileagePhoto; //上车公里数图片路径
        private String extFee;

        public String getDownMileage() {
            return downMileage;
        }

        public void setDownMileage(String downMileage) {
            this.downMileage = downMileage;
        }

        private String downMileage;   //下车公里数
        private String upMileage;     //上车公里数
        private String downMileagePhoto; //下车公里数图片路径

        public String getUpMileage() {
            return upMileage;
        }

        public void setUpMileage(String upMileage) {
            this.upMileage = upMileage;
        }

        public String getDownMileagePhoto() {
            return downMileagePhoto;
        }

        public void setDownMileagePhoto(String downMileagePhoto) {
            this.downMileagePhoto = downMileagePhoto;
        }


        public String getOtherMileage() {
            return otherMileage;
        }

        public void setOtherMileage(String otherMileage) {
            this.otherMileage = otherMileage;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getUpMileagePhoto() {
            return upMileagePhoto;
        }

        public void setUpMileagePhoto(String upMileagePhoto) {
            this.upMileagePhoto = upMileagePhoto;
        }

        public String getExtFee() {
            return extFee;
        }

        public void setExtFee(String extFee) {
            this.extFee = extFee;
        }

    }

    /**
     * Unlike the other nested beans this class is not static, so every instance belongs to an
     * enclosing CarDetail and must be created as outer.new secondBean().
     */
    public class secondBean {
        private String defaultQuarterName;
        private String mobile;
        private String nickname;
        private String id;

        /**
         * Returns the mobile number as stored, without the NumUtil step that AuditorBean.getPhone
         * applies.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDefaultQuarterName() {
            return defaultQuarterName;
        }

        public void setDefaultQuarterName(String defaultQuarterName) {
            this.defaultQuarterName = defaultQuarterName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
