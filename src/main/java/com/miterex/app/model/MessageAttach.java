/*
 * Carries one attachment's metadata as a Parcelable; only the size, name, attachment id and
 * document id have getters. The sole constructor takes a Parcel and is protected, so code outside
 * this package and its subclasses obtains instances through CREATOR.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageAttach implements Parcelable {
    public static final Creator<MessageAttach> CREATOR = new Creator<MessageAttach>() {
        @Override
        public MessageAttach createFromParcel(Parcel in) {
            return new MessageAttach(in);
        }

        @Override
        public MessageAttach[] newArray(int size) {
            return new MessageAttach[size];
        }
    };
    //附件真实路径
    private String filerealpath;
    //附件类型
    private String docfiletype;
    //附件名称
    private String imagefilename;
    //附件名描述字段
    private String imagefiledesc;
    //附件ID
    private int imagefileid;
    //文档ID
    private int docId;
    //文件大小
    private int docfilesize;

    public int getDocfilesize() {
        return docfilesize;
    }

    public String getImagefilename() {
        return imagefilename;
    }

    public int getImagefileid() {
        return imagefileid;
    }

    public int getDocId() {
        return docId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filerealpath);
        dest.writeString(this.docfiletype);
        dest.writeString(this.imagefilename);
        dest.writeString(this.imagefiledesc);
        dest.writeInt(this.imagefileid);
        dest.writeInt(this.docId);
        dest.writeInt(this.docfilesize);
    }

    protected MessageAttach(Parcel in) {
        this.filerealpath = in.readString();
        this.docfiletype = in.readString();
        this.imagefilename = in.readString();
        this.imagefiledesc = in.readString();
        this.imagefileid = in.readInt();
        this.docId = in.readInt();
        this.docfilesize = in.readInt();
    }
}
