/*
 * Holds client and device details for one login record as strings, each written through its own
 * setter. There is no constructor logic, so any field whose setter is never called stays null.
 */
package com.miterex.app.model.request;

public class LoginLogRequest {
    private String clientType;
    private String ip;
    private String module;
    private String phoneSysVersion;
    private String phoneType;
    private String registerId;
    private String versionCode;
    private String versionNum;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    /**
     * versionNum and versionCode are independent; setting one leaves the other untouched.
     */
    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneSysVersion(String phoneSysVersion) {
        this.phoneSysVersion = phoneSysVersion;
    }
}
