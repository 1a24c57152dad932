/*
 * Holds one file's metadata and carries it between Android components as a Parcelable. The
 * server-side fields have getters only; just name and path can be changed after creation.
 * writeToParcel and the Parcel constructor must handle the same six fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package mls.jsti.meet.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded or attached file: id, name, suffix and size as the server lists them, downurl the
 * path it is downloaded from, path the local file it was picked from before the upload.
 */
public class FileEntity implements Parcelable {

    /**
     * A boxed Long, so a file can have no id at all; it is parcelled with writeValue so null
     * survives the round trip.
     */
    private Long id;
    private String name;
    private String suffix;
    /**
     * A primitive, so a size never set reads as 0.
     */
    private long size;
    private String downurl;
    private String path;

    public FileEntity() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuffix() {
        return suffix;
    }

    public long getSize() {
        return size;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Adding a field
        // means changing both in step.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(suffix);
        dest.writeLong(size);
        dest.writeString(downurl);
        dest.writeString(path);
    }

    protected FileEntity(Parcel in) {
        // readValue needs a class loader to rebuild the boxed Long, and returns null if null was
        // written.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        suffix = in.readString();
        size = in.readLong();
        downurl = in.readString();
        path = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to unparcel the class, so it must stay
     * public, static and named this way.
     */
    public static final Creator<FileEntity> CREATOR = new Creator<FileEntity>() {
        @Override
        public FileEntity createFromParcel(Parcel source) {
            return new FileEntity(source);
        }

        @Override
        public FileEntity[] newArray(int size) {
            return new FileEntity[size];
        }
    };
}
