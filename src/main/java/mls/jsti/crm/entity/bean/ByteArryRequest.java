/*
 * Lets ksoap2 serialize a list of bytes as a SOAP object by exposing each Vector element as one
 * indexed property. The property count is the vector size.
 */
package mls.jsti.crm.entity.bean;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ByteArryRequest extends Vector<Byte> implements KvmSerializable {

	public ByteArryRequest() {

	}

	public ByteArryRequest(@NonNull Collection<? extends Byte> collection) {
		super(collection);
	}

	private static final long serialVersionUID = -1166006770093411055L;

	/**
	 * An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from Vector.get.
	 */
	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	// Appends the value; the index is ignored
	public void setProperty(int index, Object value) {
		// A value that is not a Byte throws ClassCastException, and null is added as a null
		// element.
		this.add((Byte) value);
	}

	/**
	 * Gives the same name and type for every index; the index and the properties table are not
	 * read.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "String";
		info.type = String.class;
	}

}
