/*
 * Holds a user's profile, token and password fields, gesture settings and an optional
 * Organization. Most text getters turn null into an empty string. The two id getters fall back to
 * each other, so reading an id works whether id or userId was filled. The inner Organization class
 * is non-static, so each instance is tied to an enclosing User, and it also keeps its own user
 * reference and a checked flag.
 */
package mls.jsti.meet.entity.bean;

import android.text.TextUtils;

public class User {
    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    private String DeptName;
    private String nickname;

    public void setEnablegesture(String enablegesture) {
        // The chained assignment stores the same value in both enablegesture and EnabledGesture,
        // so getEnabledGesture sees it. setEnabledGesture, by contrast, updates only
        // EnabledGesture.
        this.enablegesture = EnabledGesture = enablegesture;
    }

    private String enablegesture;
    private String username;
    private String email;
    private String organization;
    private String sex;
    private Long userId;
    private String token;
    private String pwd;
    private String mobile;
    private Boolean isSign;
    private String isLeave;
    private String quarters;
    private String logo;
    private String associationType;
    private String bizUnitType;
    private String gesture;
    private String EnabledGesture;
    private Organization orgs;


    public Organization getOrgs() {
        return orgs;
    }

    public void setOrgs(Organization orgs) {
        this.orgs = orgs;
    }

    private String PostGradeName;

    public String getEnabledGesture() {
        return EnabledGesture;
    }

    public void setEnabledGesture(String enabledGesture) {
        EnabledGesture = enabledGesture;
    }

    public String getGesture() {
        return gesture;
    }

    public void setGesture(String gesture) {
        this.gesture = gesture;
    }

    private  String defaultQuarterName;

    public Boolean getIsSign() {
        return isSign;
    }

    public String getDefaultQuarterName() {
        return defaultQuarterName==null ? "":defaultQuarterName;
    }



    public String getIsLeave() {
        return isLeave;
    }



    public String getSex() {
        return sex;
    }

    public String getPwd() {
        return pwd;
    }








    /**
     * Falls back to id when userId is null, and returns null if both are null. Example: with id 7
     * and userId null, the result is 7.
     */
    public Long getUserId() {
        if(userId==null) return id;
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Mirrors getUserId with the priority reversed: id wins and userId is the fallback. Both
     * getters therefore return the same value whenever only one field is set.
     */
    public Long getId() {
        if(id==null) return userId;
        return id;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    private String organization_name;
    private Long id;

    /**
     * getEmail, getQuarers, getOrganization and getPhone all return an empty string in place of
     * null. getPhone reads the mobile field.
     */
    public String getEmail() {
        return email==null?"":email;
    }

    public String getQuarers() {
        return quarters==null?"":quarters;
    }

    public String getOrganization() {
        return organization==null?"":organization;
    }

    public String getPhone() {
        return mobile==null?"":mobile;
    }
    private boolean isDu;
    public  boolean isDu(){
        return isDu;
    }

    public void setDu(boolean du) {
        isDu = du;
    }
    /**
     * As a non-static inner class, an Organization can only be constructed through an existing
     * User instance, for example user.new Organization().
     */
    public  class  Organization{
        private boolean isChecked;
        public String getSourceId() {
            return sourceId;
        }

        public Long getType() {
            return type;
        }
        private String sourceId;
        private Long id;
        private String value;
        private String name;
        private User user;
        private Long type;

        public String getValue() {
            return value;
        }
        public  Organization(){}
        public Organization(Long id,String name){
            this.id=id;
            this.name=name;
        }
        /**
         * The second argument is stored in value, not in id, so this constructor leaves id null.
         */
        public Organization(String name,String id){
            this.name=name;
            this.value=id;
        }
        public User getUser() {
            return user;
        }
        public Long getId() {
            return id;
        }

        /**
         * TextUtils.isEmpty treats both null and an empty string as empty. An entry with name ""
         * and value "A" therefore reports "A".
         */
        public String getName() {
            return TextUtils.isEmpty(name)?value:name;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
