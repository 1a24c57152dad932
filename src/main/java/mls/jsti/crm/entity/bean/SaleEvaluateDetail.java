/*
 * Holds one scored entry of an evaluation for a user, with every field exposed through getters
 * only.
 */
package mls.jsti.crm.entity.bean;

public class SaleEvaluateDetail {

    /**
     * UserID : 200
     * Score : 10
     * Details : --sf
     * RowNumber : 1
     * DeptName : 单证文员
     */

    private String UserID;
    private String UserName;
    /**
     * Score and RowNumber are kept as Strings, so sorting or summing them needs parsing first. A
     * plain string sort would put "10" before "9".
     */
    private String Score;
    private String Details;
    private String RowNumber;
    private String DeptName;

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getScore() {
        return Score;
    }

    public String getDetails() {
        return Details;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getDeptName() {
        return DeptName;
    }
}
