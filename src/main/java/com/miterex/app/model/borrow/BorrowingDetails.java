/*
 * Models the detail of one borrowing record: the same project and amount strings as the list row,
 * plus a borrowing code, borrower and payee, each with a getter and setter. Unlike Borrowing it
 * does not implement Parcelable, so it cannot be written to a Parcel as one.
 */
package com.miterex.app.model.borrow;

public class BorrowingDetails {
    /**
     * BALANCE : 1559424.00
     * BORROWCODE : JSTI180629001
     * BORROWMONEY : 1559424.00
     * PRJCODE : JSTI1861
     * PRJNAME : BDZ项目(五标)
     * REPAYMENT : 0
     * WRITEOFF : 0
     */

    private String PRJNAME;
    /**
     * The amounts are kept as the server's text, as in Borrowing, so cents such as "1559424.50"
     * are shown as sent.
     */
    private String BORROWMONEY;
    private String PRJCODE;
    /**
     * BORROWCODE, BORROWER and PAYEE have no counterpart in Borrowing; copying a list row's fields
     * across leaves these three null until set separately.
     */
    private String BORROWCODE;
    private String WRITEOFF;
    private String REPAYMENT;
    private String BORROWER;
    private String PAYEE;
    /**
     * BALANCE is stored as given and nothing here computes it from BORROWMONEY, WRITEOFF and
     * REPAYMENT, so in the sample 1559424.00 with both deductions at 0 is taken as sent.
     */
    private String BALANCE;

    public String getPRJNAME() {
        return PRJNAME;
    }

    public void setPRJNAME(String PRJNAME) {
        this.PRJNAME = PRJNAME;
    }

    public String getBORROWMONEY() {
        return BORROWMONEY;
    }

    public void setBORROWMONEY(String BORROWMONEY) {
        this.BORROWMONEY = BORROWMONEY;
    }

    public String getPRJCODE() {
        return PRJCODE;
    }

    public void setPRJCODE(String PRJCODE) {
        this.PRJCODE = PRJCODE;
    }

    public String getBORROWCODE() {
        return BORROWCODE;
    }

    public void setBORROWCODE(String BORROWCODE) {
        this.BORROWCODE = BORROWCODE;
    }

    public String getWRITEOFF() {
        return WRITEOFF;
    }

    public void setWRITEOFF(String WRITEOFF) {
        this.WRITEOFF = WRITEOFF;
    }

    public String getREPAYMENT() {
        return REPAYMENT;
    }

    public void setREPAYMENT(String REPAYMENT) {
        this.REPAYMENT = REPAYMENT;
    }

    public String getBORROWER() {
        return BORROWER;
    }

    public void setBORROWER(String BORROWER) {
        this.BORROWER = BORROWER;
    }

    public String getPAYEE() {
        return PAYEE;
    }

    public void setPAYEE(String PAYEE) {
        this.PAYEE = PAYEE;
    }

    public String getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }
}
