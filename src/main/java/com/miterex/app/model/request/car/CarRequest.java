/*
 * Describes one car booking: passenger, department and project, trip endpoints and times,
 * estimated and actual mileage and price, audit state, and a set of Boolean sync and call flags.
 * Every field uses a wrapper type or String and there is no constructor, so each starts null,
 * which lets an unset number or flag be told apart from 0 or false. Each setter copies one value
 * with no derived values or checks, so keeping related fields consistent is left to the caller.
 */
package com.miterex.app.model.request.car;

public class CarRequest {
    /**
     * The four SynSuccess flags and ncCallSuccess are separate Booleans; setting one does not
     * affect the others.
     */
    private Boolean applicationSynSuccess;
    private String applyReason;
    private String auditMark;
    private String auditTime;
    private Long auditor;
    /**
     * calculateMileage is distinct from estimatedMileage and realityMileage and is set on its own.
     */
    private Double calculateMileage;
    private Boolean cancelSynSuccess;
    private String cancelTime;
    private Long carCategoryId;
    /**
     * carId is a String while carCategoryId, driverId and mileageId are Longs, so each id setter
     * takes the type its field declares.
     */
    private String carId;
    private Boolean confirmSynSuccess;
    private String departurePointId;
    private String departureRemark;
    private String departureTime;
    private String deptId;
    private String deptName;
    private String destinationId;
    private String destinationRemark;
    private String downTime;
    private Long driverId;
    private Double estimatedMileage;
    /**
     * Totals are not computed from unit price and mileage: with estimatedUnitPrice 2.5 and
     * estimatedMileage 10, estimatedTotalPrice stays null rather than 25 until it is set.
     */
    private Double estimatedTotalPrice;
    private Double estimatedUnitPrice;
    private Double extraFee;
    private String finishString;
    /**
     * isFinish, isRound and isSync are written by setFinish, setRound and setSync, whose names
     * drop the is prefix.
     */
    private Boolean isFinish;
    private Boolean isRound;
    private Boolean isSync;
    private Long mileageId;
    /**
     * Four bill number fields are held separately, each with its own setter.
     */
    private String ncBillNo;
    private String ncBillNo2;
    private String ncBillNo3;
    private String ncBillNo4;
    private Boolean ncCallSuccess;
    private String passenger;
    private String passengerName;
    private String passengerPhone;
    private String prjCode;
    private String prjName;
    /**
     * pushTimes is an Integer, so an unset count is null, not 0; nothing here increments it.
     */
    private Integer pushTimes;
    private String realOperationId;
    private Double realityMileage;
    private Double realityTotalPrice;
    private Double realityUnitPrice;
    private Boolean refuseSynSuccess;
    private String remark;
    private String returnDate;
    private String state;
    /**
     * Times and dates are plain strings with no parsing, so nothing checks that upTime precedes
     * downTime or that departureTime precedes returnDate.
     */
    private String upTime;
    /**
     * userId is a Long, whereas passenger, passengerName and passengerPhone are strings set on
     * their own.
     */
    private Long userId;
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPrjCode(String prjCode) {
        this.prjCode = prjCode;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public void setRealOperationId(String realOperationId) {
        this.realOperationId = realOperationId;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setDeparturePointId(String departurePointId) {
        this.departurePointId = departurePointId;
    }

    public void setDepartureRemark(String departureRemark) {
        this.departureRemark = departureRemark;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationRemark(String destinationRemark) {
        this.destinationRemark = destinationRemark;
    }

    public void setEstimatedMileage(Double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public void setEstimatedUnitPrice(Double estimatedUnitPrice) {
        this.estimatedUnitPrice = estimatedUnitPrice;
    }

    public void setEstimatedTotalPrice(Double estimatedTotalPrice) {
        this.estimatedTotalPrice = estimatedTotalPrice;
    }

    public void setRealityMileage(Double realityMileage) {
        this.realityMileage = realityMileage;
    }

    public void setRealityUnitPrice(Double realityUnitPrice) {
        this.realityUnitPrice = realityUnitPrice;
    }

    public void setRealityTotalPrice(Double realityTotalPrice) {
        this.realityTotalPrice = realityTotalPrice;
    }

    public void setCalculateMileage(Double calculateMileage) {
        this.calculateMileage = calculateMileage;
    }

    public void setApplicationSynSuccess(Boolean applicationSynSuccess) {
        this.applicationSynSuccess = applicationSynSuccess;
    }

    public void setRefuseSynSuccess(Boolean refuseSynSuccess) {
        this.refuseSynSuccess = refuseSynSuccess;
    }

    public void setConfirmSynSuccess(Boolean confirmSynSuccess) {
        this.confirmSynSuccess = confirmSynSuccess;
    }

    public void setCancelSynSuccess(Boolean cancelSynSuccess) {
        this.cancelSynSuccess = cancelSynSuccess;
    }

    public void setNcBillNo(String ncBillNo) {
        this.ncBillNo = ncBillNo;
    }

    public void setNcCallSuccess(Boolean ncCallSuccess) {
        this.ncCallSuccess = ncCallSuccess;
    }

    public void setSync(Boolean sync) {
        this.isSync = sync;
    }

    public void setCarCategoryId(Long carCategoryId) {
        this.carCategoryId = carCategoryId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setMileageId(Long mileageId) {
        this.mileageId = mileageId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAuditMark(String auditMark) {
        this.auditMark = auditMark;
    }

    /**
     * auditor is a Long while auditMark and auditTime are strings; the three are set
     * independently.
     */
    public void setAuditor(Long auditor) {
        this.auditor = auditor;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setRound(Boolean round) {
        this.isRound = round;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setPushTimes(Integer pushTimes) {
        this.pushTimes = pushTimes;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * finishString is set separately by setFinishString, so it need not agree with this flag.
     */
    public void setFinish(Boolean finish) {
        this.isFinish = finish;
    }

    public void setFinishString(String finishString) {
        this.finishString = finishString;
    }

    /**
     * extraFee is not added to realityTotalPrice or estimatedTotalPrice; each stays as set.
     */
    public void setExtraFee(Double extraFee) {
        this.extraFee = extraFee;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNcBillNo2(String ncBillNo2) {
        this.ncBillNo2 = ncBillNo2;
    }

    public void setNcBillNo3(String ncBillNo3) {
        this.ncBillNo3 = ncBillNo3;
    }

    public void setNcBillNo4(String ncBillNo4) {
        this.ncBillNo4 = ncBillNo4;
    }
}
