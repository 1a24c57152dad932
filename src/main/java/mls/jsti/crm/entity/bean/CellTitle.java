/*
 * Specializes Cell for heading rows by assigning the inherited protected fields directly after
 * Cell's no-argument constructor has run. The first four constructors fix the tag to title, three
 * of them by delegating to CellTitle(String) and then adding an action kind with keys, an action
 * id with a listener, or an option array. The last three take the tag from the caller instead, so
 * such an object need not be a title row.
 */
package mls.jsti.crm.entity.bean;

import mls.jsti.crm.view.cellView.BaseCellView;

public class CellTitle extends Cell {


    public CellTitle(String title) {
        this.title = title;
        this.tag = CellTag.title;
    }

    public CellTitle(String title, TitleAction titleAction, String key, String secondkey, String secondContentKey) {
        this(title);
        this.titleAction = titleAction;
        this.key = key;
        this.secondContentKey = secondContentKey;
        this.secondkey = secondkey;
    }

    public CellTitle(String title, TitleAction titleAction, String actionId, BaseCellView.CellClickListener clickListener) {
        this(title);
        this.titleAction = titleAction;
        this.listener = clickListener;
        this.actionId = actionId;
    }

    /**
     * The int is boxed into arrayStr, so getArrayStr returns non-null for this row.
     */
    public CellTitle(String title, TitleAction titleAction, int arrayStr) {
        this(title);
        this.titleAction = titleAction;
        this.arrayStr = arrayStr;
    }

    public CellTitle(String title, boolean isMust) {
        this.title = title;
        this.tag = CellTag.title;
        this.isMust = isMust;
    }

    public CellTitle(String title, String key, String secondkey, CellTag tag, BaseCellView.CellClickListener listener, boolean isMust) {
        this.title = title;
        this.tag = tag;
        this.key = key;
        this.listener = listener;
        this.isMust = isMust;
        this.secondkey = secondkey;
    }

    /**
     * Takes minNum in place of isMust, which then stays false.
     */
    public CellTitle(String title, String key, String secondkey, CellTag tag, BaseCellView.CellClickListener listener, int minNum) {
        this.title = title;
        this.tag = tag;
        this.key = key;
        this.listener = listener;
        this.minNum = minNum;
        this.secondkey = secondkey;

    }

    public CellTitle(String title, String key, String secondkey, CellTag tag, BaseCellView.CellClickListener listener) {
        this.title = title;
        this.tag = tag;
        this.key = key;
        this.listener = listener;
        this.secondkey = secondkey;
    }
}
