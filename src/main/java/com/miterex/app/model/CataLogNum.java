/*
 * Pairs a size string with a list of CataLog entries; size is stored, not computed from the list.
 */
package com.miterex.app.model;

import java.util.List;

public class CataLogNum {
    private String size;
    private List<CataLog> list;

    public String getSize() {
        return size;
    }

    public List<CataLog> getList() {
        return list;
    }
}
