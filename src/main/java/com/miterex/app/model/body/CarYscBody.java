/*
 * Collects the values of one car submission as plain strings: mileage readings, photo references,
 * a remark and an extra fee, plus the id of the related car application. Each field is set through
 * its own setter and none has a getter, so the object is filled field by field and then handed on
 * whole.
 */
package com.miterex.app.model.body;

/*
*   explain: yan shou che提交所需要的body
*/
public class CarYscBody{

    private String id;

    private String carApplicationId;

    private String upMileage;

    private String downMileage;

    private String otherMileage;

    private String remark;

    private String upMileagePhoto;

    private String downMileagePhoto;

    /**
     * The fee is kept as text like the other fields, so no number parsing or rounding happens
     * here.
     */
    private String extFee;

    public void setId(String id) {
        this.id = id;
    }

    public void setCarApplicationId(String carApplicationId) {
        this.carApplicationId = carApplicationId;
    }

    public void setUpMileage(String upMileage) {
        this.upMileage = upMileage;
    }

    public void setDownMileage(String downMileage) {
        this.downMileage = downMileage;
    }

    public void setOtherMileage(String otherMileage) {
        this.otherMileage = otherMileage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpMileagePhoto(String upMileagePhoto) {
        this.upMileagePhoto = upMileagePhoto;
    }

    public void setDownMileagePhoto(String downMileagePhoto) {
        this.downMileagePhoto = downMileagePhoto;
    }

    public void setExtFee(String extFee) {
        this.extFee = extFee;
    }
}
