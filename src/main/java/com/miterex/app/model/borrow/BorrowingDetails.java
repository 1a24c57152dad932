package com.miterex.app.model.borrow;

/**
 * This class does not implement Parcelable, so it cannot be put in a Bundle or Intent the way
 * Borrowing can.
 */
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
     * The amounts here are ints, unlike the strings in Borrowing. They hold whole values only,
     * with a ceiling of 2147483647, so "1559424.00" can only be stored as 1559424.
     */
    private int BORROWMONEY;
    private String PRJCODE;
    private String BORROWCODE;
    private int WRITEOFF;
    private int REPAYMENT;
    /**
     * BORROWER and PAYEE have no entry in the sample above. They stay null when absent.
     */
    private String BORROWER;
    private String PAYEE;
    private int BALANCE;

    public String getPRJNAME() {
        return PRJNAME;
    }

    public void setPRJNAME(String PRJNAME) {
        this.PRJNAME = PRJNAME;
    }

    public int getBORROWMONEY() {
        return BORROWMONEY;
    }

    public void setBORROWMONEY(int BORROWMONEY) {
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

    public int getWRITEOFF() {
        return WRITEOFF;
    }

    public void setWRITEOFF(int WRITEOFF) {
        this.WRITEOFF = WRITEOFF;
    }

    public int getREPAYMENT() {
        return REPAYMENT;
    }

    public void setREPAYMENT(int REPAYMENT) {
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

    public int getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(int BALANCE) {
        this.BALANCE = BALANCE;
    }
}
