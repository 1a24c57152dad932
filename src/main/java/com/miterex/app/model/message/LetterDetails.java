/*
 * Holds one letter record as a flat set of String fields, each reached through a plain getter and,
 * for most fields, a setter. There is no parsing, validation or other behaviour beyond storing the
 * values. Some accessor names differ from their fields' capitalisation, so callers should check
 * which field an accessor actually touches.
 */
package com.miterex.app.model.message;

public class LetterDetails {
    private String id;
    private String xMBH;// 项目编号
    private String xMJL;// 项目经理
    private String lASTNAME;// 项目经理姓名
    /**
     * Java names are case-sensitive, so LASTNAME is a separate field from lASTNAME on the line
     * above.
     */
    private String LASTNAME;
    private String xMJLNAME;
    private String xMMC;
    private String sQDH;// 申请单号
    private String sQBMFZR;//申请部门领导
    private String jBR;// 经办人
    private String yHMC;
    /**
     * Every value here, including this one, is kept as a raw string, so any date or number
     * handling happens in callers.
     */
    private String bLRQ;// 办理日期
    private String yJLX;
    private String dFDWMC;
    private String deptCode;// 部门Code
    private String deptName;
    private String bHXZ;
    private String bHBH;
    private String bHJE;
    private String bHSDR;
    private String bHYXQR;
    private String tBSM;// 特别说明
    private String sDHXRQ;
    private String xGFJ;// 相关附件
    private String rEQUESTID;
    private String BHcode;
    private String sOURCEID;
    private String bMMC;// 部门名称
    private String mOBILE;// 联系电话
    private String lOGINID;

    /**
     * xMJLNAME, BHcode, deptName, deptCode and Manager have getters but no setters in this class,
     * so their values can only be set by direct field access such as reflection-based parsing.
     */
    public String getxMJLNAME() {
        return xMJLNAME;
    }

    public String getlASTNAME() {
        return lASTNAME;
    }

    public String getBHcode() {
        return BHcode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    /**
     * Manager has only this getter. Its field is declared just below, and field order in a class
     * has no effect on access.
     */
    public String getManager() {
        return Manager;
    }

    private String Manager;

    public String getBHBH() {
        return bHBH;
    }

    public void setBHBH(String bHBH) {
        this.bHBH = bHBH;
    }

    public String getBLRQ() {
        return bLRQ;
    }

    public void setBLRQ(String bLRQ) {
        this.bLRQ = bLRQ;
    }

    public String getYJLX() {
        return yJLX;
    }

    public void setYJLX(String yJLX) {
        this.yJLX = yJLX;
    }

    public String getBHXZ() {
        return bHXZ;
    }

    public void setBHXZ(String bHXZ) {
        this.bHXZ = bHXZ;
    }

    public String getBHJE() {
        return bHJE;
    }

    public void setBHJE(String bHJE) {
        this.bHJE = bHJE;
    }

    public String getDFDWMC() {
        return dFDWMC;
    }

    public void setDFDWMC(String dFDWMC) {
        this.dFDWMC = dFDWMC;
    }

    /**
     * Despite its spelling, this pair reads and writes lASTNAME, the same field that getlASTNAME
     * returns.
     */
    public String getLASTNAME() {
        return lASTNAME;
    }

    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXMMC() {
        return xMMC;
    }

    public void setXMMC(String xMMC) {
        this.xMMC = xMMC;
    }

    public String getTBSM() {
        return tBSM;
    }

    public void setTBSM(String tBSM) {
        this.tBSM = tBSM;
    }

    public String getSDHXRQ() {
        return sDHXRQ;
    }

    public void setSDHXRQ(String sDHXRQ) {
        this.sDHXRQ = sDHXRQ;
    }

    public String getXMJL() {
        return xMJL;
    }

    public void setXMJL(String xMJL) {
        this.xMJL = xMJL;
    }

    public String getXGFJ() {
        return xGFJ;
    }

    public void setXGFJ(String xGFJ) {
        this.xGFJ = xGFJ;
    }

    public String getREQUESTID() {
        return rEQUESTID;
    }

    public void setREQUESTID(String rEQUESTID) {
        this.rEQUESTID = rEQUESTID;
    }

    public String getXMBH() {
        return xMBH;
    }

    public void setXMBH(String xMBH) {
        this.xMBH = xMBH;
    }

    public String getBMMC() {
        return bMMC;
    }

    public void setBMMC(String bMMC) {
        this.bMMC = bMMC;
    }

    public String getSOURCEID() {
        return sOURCEID;
    }

    public void setSOURCEID(String sOURCEID) {
        this.sOURCEID = sOURCEID;
    }

    public String getSQDH() {
        return sQDH;
    }

    public void setSQDH(String sQDH) {
        this.sQDH = sQDH;
    }

    /**
     * The phone value stays a String, so leading zeros and symbols are kept exactly as received.
     */
    public String getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public String getJBR() {
        return jBR;
    }

    public void setJBR(String jBR) {
        this.jBR = jBR;
    }

    public String getYHMC() {
        return yHMC;
    }

    public void setYHMC(String yHMC) {
        this.yHMC = yHMC;
    }

    public String getBHSDR() {
        return bHSDR;
    }

    public void setBHSDR(String bHSDR) {
        this.bHSDR = bHSDR;
    }

    public String getBHYXQR() {
        return bHYXQR;
    }

    public void setBHYXQR(String bHYXQR) {
        this.bHYXQR = bHYXQR;
    }

    public String getSQBMFZR() {
        return sQBMFZR;
    }

    public void setSQBMFZR(String sQBMFZR) {
        this.sQBMFZR = sQBMFZR;
    }

    public String getLOGINID() {
        return lOGINID;
    }

    public void setLOGINID(String lOGINID) {
        this.lOGINID = lOGINID;
    }
}
