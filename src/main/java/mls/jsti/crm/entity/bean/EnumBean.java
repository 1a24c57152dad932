/*
 * Parcelable choice item, so it can be put into an Intent or Bundle and passed between Android
 * components. writeToParcel and the Parcel constructor move all twelve fields in one fixed order.
 * CREATOR, which Android looks up by that name, rebuilds instances through that constructor. The
 * ticked state has two getters and one setter over the same field.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of an enum picker. Server enums fill Text / Value / SortIndex; pickers built in the
 * app fill Name / Code. key is set by the picker to the form field the choice is for, selected is
 * the ticked state in multi-select lists.
 */
public class EnumBean implements Parcelable {

    private String ID;
    private String Name;
    private String Code;
    private String Text;
    private String Value;
    /**
     * Category and SortIndex have getters but no setters. In this class only the Parcel
     * constructor assigns them, so an instance built with new keeps null and 0.
     */
    private String Category;
    private int SortIndex;
    private String SecondName;
    private String SecondValue;
    private String ProjectId;
    private String key;
    private boolean selected;

    public EnumBean() {
    }

    /**
     * Sets only Name; every other field keeps its default of null, 0 or false.
     */
    public EnumBean(String name) {
        Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getCategory() {
        return Category;
    }

    public int getSortIndex() {
        return SortIndex;
    }

    public String getSecondName() {
        return SecondName;
    }

    public void setSecondName(String secondName) {
        SecondName = secondName;
    }

    public String getSecondValue() {
        return SecondValue;
    }

    public void setSecondValue(String secondValue) {
        SecondValue = secondValue;
    }

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Spelled setkey, with a lower-case k, while the getter is getKey.
     */
    public void setkey(String key) {
        this.key = key;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * isChoose and isSelected both read selected; setChoose is the only setter for it.
     */
    public boolean isChoose() {
        return selected;
    }

    public void setChoose(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field;
        // swapping two writes would load each value into the wrong field.
        dest.writeString(ID);
        dest.writeString(Name);
        dest.writeString(Code);
        dest.writeString(Text);
        dest.writeString(Value);
        dest.writeString(Category);
        dest.writeInt(SortIndex);
        dest.writeString(SecondName);
        dest.writeString(SecondValue);
        dest.writeString(ProjectId);
        dest.writeString(key);
        // selected travels as a byte, 1 for true and 0 for false; on reading, any non-zero byte
        // counts as true.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    protected EnumBean(Parcel in) {
        ID = in.readString();
        Name = in.readString();
        Code = in.readString();
        Text = in.readString();
        Value = in.readString();
        Category = in.readString();
        SortIndex = in.readInt();
        SecondName = in.readString();
        SecondValue = in.readString();
        ProjectId = in.readString();
        key = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<EnumBean> CREATOR = new Creator<EnumBean>() {
        @Override
        public EnumBean createFromParcel(Parcel source) {
            return new EnumBean(source);
        }

        @Override
        public EnumBean[] newArray(int size) {
            // Parcel uses this when unmarshalling arrays; the slots start as null.
            return new EnumBean[size];
        }
    };
}
