/*
 * String list that ksoap2 can serialize through KvmSerializable. Each element is one property, the
 * property count equals the list size, and incoming properties are appended in the order they
 * arrive.
 */
package com.miterex.app.model.request.soap;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class StringArrayRequest extends Vector<String>
        implements KvmSerializable {

    private static final long serialVersionUID = -1166006770093411055L;

    @Override
    public Object getProperty(int index) {
        return this.get(index);
    }

    public StringArrayRequest() {
    }

    public StringArrayRequest(@NonNull Collection<? extends String> arg0) {
        super(arg0);
    }

    @Override
    public int getPropertyCount() {

        return this.size();
    }

    /**
     * Every index gets the same name and type, so all elements go out as String entries.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
        info.name = "String";
        info.type = String.class;
    }

    /**
     * The index argument is ignored, so each value lands at the end of the list.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
        this.add((String) arg1);
    }

}
