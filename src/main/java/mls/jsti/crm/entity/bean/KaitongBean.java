/*
 * Mutable record with an apply type, a customer and an authorisation flag. ApplyType is text, "1"
 * in the sample, while IsAuth is an int that reads 0 when unset.
 */
package mls.jsti.crm.entity.bean;

public class KaitongBean {
    /**
     * ApplyType : 1
     * IsAuth : 0
     */

    private String ApplyType;
    private String Customer;
    private int IsAuth;

    public String getApplyType() {
        return ApplyType;
    }

    public void setApplyType(String ApplyType) {
        this.ApplyType = ApplyType;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public int getIsAuth() {
        return IsAuth;
    }

    public void setIsAuth(int IsAuth) {
        this.IsAuth = IsAuth;
    }

}
