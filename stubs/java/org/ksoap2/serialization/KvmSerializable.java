// Stand-in for kSOAP2 (org.ksoap2.serialization.KvmSerializable): an object that lists its SOAP properties
// by index, so a serializer can write (and fill) it without reflection.
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {

    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Fills info with the name and type of property index. */
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
