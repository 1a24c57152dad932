// Stand-in for kSOAP2 (org.ksoap2.serialization.PropertyInfo): the name, namespace, type and value of one
// SOAP property.
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {

    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;

    public String name;
    public String namespace;
    public int flags;
    public Object value;
    public Object type = OBJECT_CLASS;
    public boolean multiRef;
    public PropertyInfo elementType;

    public void clear() {
        type = OBJECT_CLASS;
        flags = 0;
        name = null;
        namespace = null;
        value = null;
        multiRef = false;
        elementType = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public PropertyInfo getElementType() {
        return elementType;
    }

    public void setElementType(PropertyInfo elementType) {
        this.elementType = elementType;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name + " : " + (value != null ? value : "(not set)");
    }
}
