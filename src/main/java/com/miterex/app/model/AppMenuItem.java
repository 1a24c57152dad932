package com.miterex.app.model;

/**
 * One tile of the application grid. It is saved as JSON in the preferences (SpManager), so the
 * fields are plain values.
 */
public class AppMenuItem {
    /**
     * View id of the module (R.id.app_xxx); 0 for a padding cell.
     */
    private int id;
    private String name;
    /**
     * Module name written to the login log.
     */
    private String module;
    private int icon;
    /**
     * Shown in the default grid.
     */
    private boolean isShow;
    /**
     * Can be opened; a disabled tile is drawn grey.
     */
    private boolean isEnable;
    /**
     * The "add" cell of the editable grid.
     */
    private boolean isAdd;
    /**
     * A blank cell that pads the last row.
     */
    private boolean isEmpty;
    /**
     * Badge count.
     */
    private String num;

    /**
     * Lets items be rebuilt from the saved JSON. It leaves every field at its default.
     */
    public AppMenuItem() {
    }

    /**
     * This constructor leaves isAdd and isEmpty false and num null. isAdd has no setter, so only
     * the parsed JSON can set it.
     */
    public AppMenuItem(int id, String name, String module, int icon, boolean isShow, boolean isEnable) {
        this.id = id;
        this.name = name;
        this.module = module;
        this.icon = icon;
        this.isShow = isShow;
        this.isEnable = isEnable;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getModule() {
        return module;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
