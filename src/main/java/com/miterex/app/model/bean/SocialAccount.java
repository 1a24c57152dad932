/*
 * Holds three read-only codes (home, work and community) with getters but no setter or constructor
 * to assign them within this class.
 */
package com.miterex.app.model.bean;

/**
 * 功能描述:SocialAccountBean
 */

public class SocialAccount {

    /**
     * 项目部编码
     */
    private String homeCode;
    private String workCode;
    private String communityCode;

    public String getHomeCode() {
        return homeCode;
    }

    public String getWorkCode() {
        return workCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }
}
