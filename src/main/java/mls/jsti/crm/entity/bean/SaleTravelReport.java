/*
 * Holds one travel record with its passenger, department, client, destination city and start and
 * end dates, exposed through getters only.
 */
package mls.jsti.crm.entity.bean;

public class SaleTravelReport {

    /**
     * appId : 7bd943ff-ac2a-4d51-a3ac-24c8734513bd
     * deptName : 客服行
     * cityName : ^弥勒
     * startDate : 2017-07-14
     * endDate : 2017-07-19
     */

    private String appId;
    private String passenger;
    private String deptName;
    private String clientName;
    private String cityName;
    /**
     * Dates are kept as text in the sample's yyyy-MM-dd form. Nothing here parses them or checks
     * that the end follows the start.
     */
    private String startDate;
    private String endDate;

    public String getAppId() {
        return appId;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
