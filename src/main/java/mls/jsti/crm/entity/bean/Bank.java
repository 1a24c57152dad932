/*
 * Plain bank-account bean of string fields, each with one getter and one setter and no checks or
 * conversion. The setters store values as given, so a null or empty field stays that way when the
 * bean is sent.
 */
package mls.jsti.crm.entity.bean;

/**
 * One bank account of a customer; the whole bean is sent as JSON in the customer form.
 */
public class Bank {

    /**
     * If the bean is serialized by field name, these capitalised names are the JSON keys, so
     * renaming a field changes what is sent.
     */
    private String Bank;//银行编码
    private String BankName;//银行名称
    private String BankNameID;
    private String Branch;//开户支行
    private String AccountName;//户名
    private String AccountNumber;//账号
    private String ExpirationDate;
    /**
     * Kept as text, so whatever flag value the server sends is passed through unchanged.
     */
    private String ISInvalid;//是否有效

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        this.Bank = bank;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    public String getBankNameID() {
        return BankNameID;
    }

    public void setBankNameID(String bankNameID) {
        this.BankNameID = bankNameID;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        this.Branch = branch;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        this.AccountName = accountName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.AccountNumber = accountNumber;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.ExpirationDate = expirationDate;
    }

    public String getISInvalid() {
        return ISInvalid;
    }

    public void setISInvalid(String ISInvalid) {
        this.ISInvalid = ISInvalid;
    }

}
