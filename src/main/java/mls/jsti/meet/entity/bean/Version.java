/*
 * Read-only record describing a version entry: module, client type, version and build strings,
 * description, download URL and a force flag.
 */
package mls.jsti.meet.entity.bean;

public class Version {
    private  String module;

    public String getModule() {
        return module;
    }

    private  String clientType;
    private String downloadUrl;
    private Boolean isForce;
    private String versions;
    private String buildNum;
    private String versionDesc;


    public String getVersion() {
        return versions;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * A null isForce reads as false, and the null check also avoids unboxing a null Boolean.
     */
    public boolean getIsForce() {
        return isForce != null && isForce;
    }

    public String getClientType() {
        return clientType;
    }


}
