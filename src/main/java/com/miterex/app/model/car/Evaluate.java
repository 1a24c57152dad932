/*
 * Write-only rating payload for a driver on one application; grade is a boxed Integer that stays
 * null until set, and nothing checks its range or that the ids match.
 */
package com.miterex.app.model.car;

public class Evaluate {
    private String carApplicationId;
    private String driverId;
    private Integer grade;
    private String remark;
    private String evaluateDescId;

    public void setCarApplicationId(String carApplicationId) {
        this.carApplicationId = carApplicationId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setEvaluateDescId(String evaluateDescId) {
        this.evaluateDescId = evaluateDescId;
    }
}
