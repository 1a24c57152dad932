/*
 * Holds one entry of a net disk listing as plain values, with every attribute, sizes and time
 * stamps included, kept as an unparsed String. The class does no conversion or validation, keeps
 * no shared state and needs no call order. Callers read each field through its getter, and most
 * fields also have a setter. ExattrBean and FlagMapBean hang off the entry as nested objects.
 */
package com.miterex.app.model.netdisk;

public class NetDiskList {

    private String name;
    private String attr;
    /**
     * This and each other time field is a raw String with no format check, so ordering entries by
     * time means parsing first, and any field never set reads null.
     */
    private String c_mtime;
    private String path;
    private String gid;
    /**
     * Size is text too, so it compares lexically: "999".compareTo("1024") is positive because '9'
     * sorts after '1', though 999 is the smaller number.
     */
    private String size;
    private String creator;
    private String ctime;
    private String rs_mtime;
    private String fid;
    private String c_ctime;//创造时间
    private ExattrBean exattr;
    private String editor;
    private String limited;
    private String s_mtime;
    private String parent;
    /**
     * A primitive boolean, so it reads false when never set, while the String fields read null.
     */
    private boolean isStrongboxFile;
    private FlagMapBean flagMap;
    private String state;
    private String suffix;
    private String stor;
    private String xs_mtime;
    private String locker;

    private String right;
    private String url;
    private String c_atime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * state, limited, ctime and suffix have getters but no setters, and nothing in this class
     * assigns them.
     */
    public String getState() {
        return state;
    }

    public String getLimited() {
        return limited;
    }

    public String getCtime() {
        return ctime;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getC_mtime() {
        return c_mtime;
    }

    public void setC_mtime(String c_mtime) {
        this.c_mtime = c_mtime;
    }

    public String getRs_mtime() {
        return rs_mtime;
    }

    public void setRs_mtime(String rs_mtime) {
        this.rs_mtime = rs_mtime;
    }

    public String getStor() {
        return stor;
    }

    public void setStor(String stor) {
        this.stor = stor;
    }

    public String getXs_mtime() {
        return xs_mtime;
    }

    public void setXs_mtime(String xs_mtime) {
        this.xs_mtime = xs_mtime;
    }


    public FlagMapBean getFlagMap() {
        return flagMap;
    }

    public void setFlagMap(FlagMapBean flagMap) {
        this.flagMap = flagMap;
    }

    public String getLocker() {
        return locker;
    }

    public void setLocker(String locker) {
        this.locker = locker;
    }

    public ExattrBean getExattr() {
        return exattr;
    }

    public void setExattr(ExattrBean exattr) {
        this.exattr = exattr;
    }

    /**
     * Declares no members, so an instance carries no data; getExattr returns null unless setExattr
     * was called.
     */
    public static class ExattrBean {
    }

    /**
     * Also empty; getFlagMap likewise returns null until setFlagMap is called.
     */
    public static class FlagMapBean {
    }


    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getC_atime() {
        return c_atime;
    }

    public void setC_atime(String c_atime) {
        this.c_atime = c_atime;
    }


    /**
     * The accessor name doubles the Is prefix; it returns the field directly.
     */
    public boolean isIsStrongboxFile() {
        return isStrongboxFile;
    }

    public void setIsStrongboxFile(boolean isStrongboxFile) {
        this.isStrongboxFile = isStrongboxFile;
    }

    public String getC_ctime() {
        return c_ctime;
    }

    public void setC_ctime(String c_ctime) {
        this.c_ctime = c_ctime;
    }

    public String getS_mtime() {
        return s_mtime;
    }

    public void setS_mtime(String s_mtime) {
        this.s_mtime = s_mtime;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
