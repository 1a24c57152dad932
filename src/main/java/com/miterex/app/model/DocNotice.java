/*
 * Holds one notice document, its metadata and a local read flag, and carries them between Android
 * components as a Parcelable. writeToParcel writes six strings, five ints and one byte in a mixed
 * order, and the Parcel constructor reads them back in that order. Only content and isRead can
 * change after construction.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DocNotice implements Parcelable {
    public static final Creator<DocNotice> CREATOR = new Creator<DocNotice>() {
        @Override
        public DocNotice createFromParcel(Parcel source) {
            return new DocNotice(source);
        }

        @Override
        public DocNotice[] newArray(int size) {
            return new DocNotice[size];
        }
    };

    private String doccreatedate;//创建日期
    private String subject;//主题
    private String docdepartmentStr;//部门
    private int accessorycount;//附件数量
    private int docdepartmentid;//部门ID
    private String content;//内容
    private String doccreatername;//创建者
    private int docId;//公告id
    private int docPublishType;//发布类型
    private String docCode;//公告编号
    private int doccreaterId;//创建者id

    /**
     * Starts false and changes only through setRead. It is parceled with the other fields, so the
     * flag survives a round trip.
     */
    private boolean isRead;

    public String getDoccreatedate() {
        return doccreatedate;
    }

    public String getSubject() {
        return subject;
    }

    public String getDocdepartmentStr() {
        return docdepartmentStr;
    }

    public String getContent() {
        return content;
    }

    public String getDoccreatername() {
        return doccreatername;
    }

    public int getDocId() {
        return docId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.doccreatedate);
        dest.writeString(this.subject);
        dest.writeString(this.docdepartmentStr);
        dest.writeInt(this.accessorycount);
        dest.writeInt(this.docdepartmentid);
        dest.writeString(this.content);
        dest.writeString(this.doccreatername);
        dest.writeInt(this.docId);
        dest.writeInt(this.docPublishType);
        dest.writeString(this.docCode);
        dest.writeInt(this.doccreaterId);
        // The boolean goes out as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
    }

    public DocNotice() {
    }

    protected DocNotice(Parcel in) {
        this.doccreatedate = in.readString();
        this.subject = in.readString();
        this.docdepartmentStr = in.readString();
        this.accessorycount = in.readInt();
        this.docdepartmentid = in.readInt();
        this.content = in.readString();
        this.doccreatername = in.readString();
        this.docId = in.readInt();
        this.docPublishType = in.readInt();
        this.docCode = in.readString();
        this.doccreaterId = in.readInt();
        // Any non-zero byte reads as true, so a written 1 restores true and a 0 restores false.
        this.isRead = in.readByte() != 0;
    }
}
