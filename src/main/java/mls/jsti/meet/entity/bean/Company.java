/*
 * Read-only holder for a company's name, account number, tax number, address, telephone and
 * deposit bank; every field is a String with a getter and no setter, so instances are never
 * changed through this class.
 */
package mls.jsti.meet.entity.bean;

public class Company {
    private String companyName;

    private String accountNumber;

    private String taxNumber;

    private String address;

    private String telephone;

    private String depositBank;

    public String getCompanyName() {
        return companyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDepositBank() {
        return depositBank;
    }
}
