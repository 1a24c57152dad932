/*
 * Holds the settings of one form row as a mutable bean: a title, the key its entry is stored
 * under, a CellTag kind, hint, entered content and chosen value, an option array resource,
 * listeners, date bounds, input type and display flags. Constructors fill the common combinations,
 * and the setters, all but setEdit returning this, let a caller chain the rest, e.g. new
 * Cell(title, hint, key, CellTag.editText).setMust(true).setInputType(InputType.money). Nothing is
 * checked or derived on write; only getKey, which turns a null key into an empty string, and
 * getContent, which also trims, change what they read.
 */
package mls.jsti.crm.entity.bean;

import android.support.annotation.ArrayRes;

import java.util.Date;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.crm.view.cellView.CheckBoxThreeCellView;

public class Cell {


    /**
     * ----------------------------------------新建修改用的---------------------------------
     */
    private String Category;//附件 调用上传插件使用   类型  分类名称
    /**
     * Set only through setEdit, which unlike every other setter here returns nothing, so it cannot
     * sit inside a setter chain.
     */
    private boolean isEdit;   //用于列表点击类型 判断是否是修改类型的状态

    /**
     * Separate slots for the two check-box view types; each setter fills only its own slot, so a
     * cell may hold both listeners, one, or none.
     */
    private CheckBoxCellView.CheckChangeListener checkChangeListener;

    private CheckBoxThreeCellView.CheckChangeListener checkThreeChangeListener;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * False unless a constructor with a boolean isMust parameter or setMust sets it.
     */
    public boolean isMust() {
        return isMust;
    }

    /**
     * Returns "" until setValue is called; setValue(null) makes it return null, since this getter
     * has no null guard unlike getKey and getContent.
     */
    public String getValue() {
        return value;
    }

    /**
     * -----------------------------设置title 调转类型的 ---------------------------------
     */

    public BaseCellView.CellClickListener getListener() {
        return listener;
    }

    /**
     * Action kinds a title row can carry; titleAction stays null unless a CellTitle constructor or
     * setTitleAction sets it.
     */
    public enum TitleAction {
        task, detail, PeopleAndTime, click
    }

    protected String title;   //标题
    /**
     * Left null by the constructors without a key parameter; getKey then yields "".
     */
    protected String key;//第一个key值
    protected String actionId;//标题 跳转类型  按钮拦有用

    /**
     * Unlike getKey, returns null when no second key was given.
     */
    public String getSecondkey() {
        return secondkey;
    }

    protected String secondkey;
    protected TitleAction titleAction;
    protected BaseCellView.CellClickListener listener;


    /**
     * Set by every constructor except the no-argument one, which leaves it null until setTag is
     * called.
     */
    protected CellTag tag;//判断cell的种类  也用来判断cell属性的设置

    public CellTag getTag() {
        return tag;
    }

    protected Integer arrayStr;  //选择cell 的弹出列表

    public Integer getArrayStr() {
        return arrayStr;
    }

    protected String hint;//编辑框提示语   任务名称
    //----------------------checkBox  三个选项
    protected String yes;
    protected String no;

    /**
     * Only setOther fills it; no constructor takes it, not even the one that takes yes and no.
     */
    protected String other;//其他选项

    public String getHint() {
        return hint;
    }

    /**
     * Null-safe read: a key left null, e.g. by new Cell(title, hint, tag), comes back as "", so
     * callers can compare it without a null check.
     */
    public String getKey() {
        return key == null ? "" : key;
    }

    public String getTitle() {
        return title;
    }

    public String getYes() {
        return yes;
    }

    public String getNo() {
        return no;
    }

    public String getOther() {
        return other;
    }

    protected String value = "";//点击某一选择后  的值  用来存储
    protected boolean isMust;//判断是否是必填项目
    /**
     * False unless setCanRead is called; no constructor sets it.
     */
    private boolean canRead;//判断添加类型是否是可以更改的

    /**
     * Trims on read and maps null to "": after setContent("  12.5 ") it returns "12.5", after
     * setContent(null) it returns "", while the stored field keeps the text as given.
     */
    public String getContent() {
        return content == null ? "" : content.trim();
    }

    protected String content = "";//第一编辑框的值

    protected String secondContent = "";//右侧的值 eg：万元

    /**
     * A cell that never calls setInputType reports text.
     */
    private InputType inputType = InputType.text;//判断输入框 的  eg：只能输入小数点后两位

    protected int icon;
    protected int actionIcon;
    /**
     * Defaults to true, so a cell stays enabled unless setEnable(false) is called.
     */
    protected boolean isEnable = true;

    protected boolean isLook;


    public enum ClickType {
        search, date
    }

    protected ClickType clickType;

    /**
     * Zero unless setMinNum or the CellTitle constructor taking an int minNum sets it.
     */
    protected int minNum;

    public int getMinNum() {
        return minNum;
    }

    protected ComSearchPersonActivity.SearchType searchType;

    public ComSearchPersonActivity.SearchType getSearchType() {
        return searchType;
    }

    public ClickType getClickType() {
        return clickType;
    }

    public Cell setClickType(ClickType clickType) {
        this.clickType = clickType;
        return this;
    }

    /**
     * Builds a list cell from an array resource; the tag is always forced to checkBox and the hint
     * stays null.
     */
    public Cell(String title, String key, @ArrayRes int arrayStr) {
        this.title = title;
        this.key = key;
        this.arrayStr = arrayStr;
        this.tag = CellTag.checkBox;
    }

    /**
     * Same as the three-argument array constructor, plus the required flag.
     */
    public Cell(String title, String key, @ArrayRes int arrayStr, boolean isMust) {
        this.title = title;
        this.key = key;
        this.arrayStr = arrayStr;
        this.tag = CellTag.checkBox;
        this.isMust = isMust;
    }

    /**
     * General constructor where the caller picks the kind; arrayStr stays null, so getArrayStr
     * returns null for this cell.
     */
    public Cell(String title, String hint, String key, CellTag tag) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
    }

    public Cell(String title, String hint, String key, CellTag tag, boolean isMust) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.isMust = isMust;
    }

    /**
     * The listener passed here is the same one getListener returns and setListener replaces.
     */
    public Cell(String title, String hint, String key, CellTag tag, BaseCellView.CellClickListener listener) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.listener = listener;
    }

    public Cell(String title, String hint, String key, CellTag tag, BaseCellView.CellClickListener listener, boolean isMust) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.listener = listener;
        this.isMust = isMust;
    }


    /**
     * Constructors taking secondKey fill secondkey as well; the ones without it leave it null.
     */
    public Cell(String title, String hint, String key, String secondKey, CellTag tag) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.secondkey = secondKey;
    }

    public Cell(String title, String hint, String key, String secondKey, CellTag tag, BaseCellView.CellClickListener listener) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.listener = listener;
        this.secondkey = secondKey;
    }

    public Cell(String title, String hint, String key, String secondKey, CellTag tag, BaseCellView.CellClickListener listener, boolean isMust) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.listener = listener;
        this.isMust = isMust;
        this.secondkey = secondKey;
    }

    public Cell(String title, String hint, String key, String secondKey, CellTag tag, boolean isMust) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.isMust = isMust;
        this.secondkey = secondKey;
    }

    /**
     * Unlike the two constructors taking only an array, this one keeps the caller's tag instead of
     * forcing checkBox.
     */
    public Cell(String title, String hint, String key, String secondKey, CellTag tag, @ArrayRes int arrayStr) {
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.secondkey = secondKey;
        this.arrayStr = arrayStr;
    }

    public Cell(String title, String hint, String key, CellTag tag, @ArrayRes int arrayStr) {//弹框选择类型
        this.hint = hint;
        this.key = key;
        this.title = title;
        this.tag = tag;
        this.arrayStr = arrayStr;
    }

    /**
     * Leaves every field at its declared default, including a null tag; CellTitle relies on it
     * through its implicit super() call.
     */
    public Cell() {

    }

    /**
     * The key stays null here, so getKey returns "".
     */
    public Cell(String title, String hint, CellTag tag) {
        this.hint = hint;
        this.title = title;
        this.tag = tag;
    }

    /**
     * Fills yes and no but not other, and the key stays null.
     */
    public Cell(String title, String hint, CellTag tag, String yes, String no) {   //三个选项
        this.hint = hint;
        this.title = title;
        this.tag = tag;
        this.yes = yes;
        this.no = no;
    }

    public boolean isMultipleCheck() {
        return isMultipleCheck;
    }

    /**
     * The flag starts false, so a cell allows a single choice unless this is called with true.
     */
    public Cell setMultipleCheck(boolean multipleCheck) {
        isMultipleCheck = multipleCheck;
        return this;
    }

    /**
     * Chosen per cell through setInputType; the field defaults to text.
     */
    public enum InputType {
        money, text, num, score, showMoney, showMore
    }


    public Cell setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Writes the same key field as setKey, so the two setters are interchangeable.
     */
    public Cell setkey(String key) {
        this.key = key;
        return this;
    }

    public Cell setSecondkey(String secondkey) {
        this.secondkey = secondkey;
        return this;
    }

    public Cell setTag(CellTag tag) {
        this.tag = tag;
        return this;
    }


    public Cell setContent(String content) {
        this.content = content;
        return this;
    }

    public Cell setYes(String yes) {
        this.yes = yes;
        return this;
    }

    public Cell setNo(String no) {
        this.no = no;
        return this;
    }

    public Cell setOther(String other) {
        this.other = other;
        return this;
    }


    public Cell setTitle(String title) {
        this.title = title;
        return this;
    }

    public Cell setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public Cell setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Accepts null, which clears a list set by a constructor.
     */
    public Cell setArrayStr(Integer arrayStr) {
        this.arrayStr = arrayStr;
        return this;
    }

    public Cell setMust(boolean must) {
        isMust = must;
        return this;
    }


    public Cell setMinNum(int minNum) {
        this.minNum = minNum;
        return this;
    }

    public Cell setListener(BaseCellView.CellClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Cell setSearchType(ComSearchPersonActivity.SearchType searchType) {
        this.searchType = searchType;
        return this;
    }


    public enum CellTag {
        title, titleAdd, text, multiText, textInput, editText, click,
        pull,
        checkBox,
        checkBoxThree,
        enumBean, area, deleteCell, whether,
        bank

    }

    public int getIcon() {
        return icon;
    }

    public Cell setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public int getActionIcon() {
        return actionIcon;
    }

    public Cell setActionIcon(int actionIcon) {
        this.actionIcon = actionIcon;
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public Cell setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }

    public Date getMinDate() {
        return minDate;
    }

    /**
     * Both bounds are null unless set, and the setters do not check that minDate comes before
     * maxDate.
     */
    protected Date minDate;
    protected Date maxDate;

    public Cell setMinDate(Date minDate) {
        this.minDate = minDate;
        return this;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public Cell setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public TitleAction getTitleAction() {
        return titleAction;
    }

    public Cell setTitleAction(TitleAction titleAction) {
        this.titleAction = titleAction;
        return this;
    }

    public String getActionId() {
        return actionId;
    }

    public Cell setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public Cell setCanRead(boolean canRead) {
        this.canRead = canRead;
        return this;
    }

    /**
     * Defaults to true until setRequestFocus(false) is called.
     */
    private boolean requestFocus = true;

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public Cell setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
        return this;
    }

    public InputType getInputType() {
        return inputType;
    }

    public Cell setInputType(InputType inputType) {
        this.inputType = inputType;
        return this;
    }


    public boolean isLook() {
        return isLook;
    }

    public Cell setLook(boolean look) {
        isLook = look;
        return this;
    }

    /**
     * Filled by setSecondContentKey or the CellTitle constructor that takes key names; null
     * otherwise.
     */
    protected String secondContentKey;

    public String getSecondContentKey() {
        return secondContentKey;
    }

    public Cell setSecondContentKey(String secondContentKey) {
        this.secondContentKey = secondContentKey;
        return this;
    }

    public String getSecondContent() {
        return secondContent;
    }

    public Cell setSecondContent(String secondContent) {
        this.secondContent = secondContent;
        return this;
    }

    protected String secondContentValue = "";//中间的值

    public String getSecondContentValue() {
        return secondContentValue;
    }

    public Cell setSecondContentValue(String secondContentValue) {
        this.secondContentValue = secondContentValue;
        return this;
    }

    public CheckBoxCellView.CheckChangeListener getCheckChangeListener() {
        return checkChangeListener;
    }

    public Cell setCheckChangeListener(CheckBoxCellView.CheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
        return this;
    }

    public CheckBoxThreeCellView.CheckChangeListener getCheckThreeChangeListener() {
        return checkThreeChangeListener;
    }

    public Cell setCheckThreeChangeListener(CheckBoxThreeCellView.CheckChangeListener checkChangeListener) {
        this.checkThreeChangeListener = checkChangeListener;
        return this;
    }


    /**
     * Defaults to true, so a cell counts as visible unless setVisibility(false) is called.
     */
    private boolean visibility = true;

    public boolean isVisibility() {
        return visibility;
    }

    public Cell setVisibility(boolean visibility) {
        this.visibility = visibility;
        return this;
    }

    /**
     * Backed by the capitalized Category field; null until setCategory is called.
     */
    public String getCategory() {
        return Category;
    }

    public Cell setCategory(String category) {
        Category = category;
        return this;
    }

    /**
     * Null unless set; no default pattern is supplied here.
     */
    private String dateFormat;

    public String getDateFormat() {
        return dateFormat;
    }

    public Cell setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
        return this;
    }

    /**
     * Field initializers run before any constructor body, so this is false on every new cell even
     * though it is declared last.
     */
    private boolean isMultipleCheck = false;
}
