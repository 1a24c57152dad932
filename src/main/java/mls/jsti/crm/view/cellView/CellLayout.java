/*
 * Builds a vertical form out of Cell beans and moves data between that form and flat string maps.
 * The add methods pick a BaseCellView subclass from each cell's tag and add a divider child
 * followed by the row child. They also record the row in viewsList, so list entry n sits at child
 * indices 2n and 2n + 1, and inserting or removing delete items depends on that pairing.
 * setDataMap fills rows from a key-to-value map and expands comma lists into delete items.
 * getDataMap checks the rows and reads them back into a new map, reporting failures as
 * ParmEmptyException through throwParamsException. setLook takes effect only for cells added after
 * it is called, while setCheckValue is read each time getDataMap runs a check.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.Area;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.IndustryBean;
import mls.jsti.crm.entity.bean.ProjectType;
import mls.jsti.crm.exception.ParmEmptyException;

public class CellLayout extends LinearLayout {
    /**
     * Kept so the add methods can create row and divider views after construction.
     */
    private Context context;
    /**
     * Rows in display order, one entry per row; the layout holds a divider before each entry, so
     * it has twice as many children as this list has entries.
     */
    private List<BaseCellView> viewsList = new ArrayList<>();
    /**
     * Read only while a cell is being added; in this mode each cell's isEdit flag decides whether
     * the cell stays editable.
     */
    private boolean isLook;
    /**
     * When false, failed checks in getDataMap are passed over and collection goes on.
     */
    private boolean isCheckValue = true;

    public CellLayout(Context context) {
        super(context);
        init(context);
    }

    public CellLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CellLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * 初始化布局参数和方向
     */
    private void init(Context context) {
        // Every constructor ends here, and the stored context is then reused by all add methods.
        this.context = context;
        // Full width and a height that wraps the rows, with rows stacked top to bottom.
        this.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * 是否只读
     */
    public void setLook(boolean look) {
        isLook = look;
    }

    /**
     * 是否检查填值
     */
    public void setCheckValue(boolean checkValue) {
        isCheckValue = checkValue;
    }

    /**
     * 添加单个Cell
     */
    public void addCell(Cell cell) {
        //设置只读
        if (isLook) {
            // In read-only mode the cell's own isEdit flag replaces its enable and look flags, so
            // only cells marked isEdit stay editable.
            if (cell.isEdit()) {
                cell.setEnable(true);
                cell.setLook(false);
            } else {
                cell.setEnable(false);
                cell.setLook(true);
            }
        }
        //不可编辑的 设置为非必填 提示为空
        if (!cell.isEnable()) {
            // A disabled cell can't be filled in, so it must not fail the required check in
            // getDataMap.
            cell.setMust(false);
            cell.setHint("");
        }
        // Titles and delete items have their own placement; every other tag gets a row appended at
        // the end of the layout.
        if (cell.getTag() == Cell.CellTag.title || cell.getTag() == Cell.CellTag.titleAdd) {
            addTitle(cell);
        } else if (cell.getTag() == Cell.CellTag.deleteCell) {
            addDeleteView(cell);
        } else {
            BaseCellView view = null;
            if (cell.getTag() == Cell.CellTag.click || cell.getTag() == Cell.CellTag.enumBean
                    || cell.getTag() == Cell.CellTag.area) {   //点击式
                view = new ClickCellView(context);
            } else {                      //输入式
                //左文字右输入控件
                if (cell.getTag() == Cell.CellTag.textInput) {
                    view = new TextInputCellView(context);
                    //左列表右输入控件
                } else if (cell.getTag() == Cell.CellTag.pull) {
                    view = new PullCellView(context);
                } else if (cell.getTag() == Cell.CellTag.editText) {
                    view = new EditTextCellView(context);
                    //输入框
                } else if (cell.getTag() == Cell.CellTag.text) {
                    view = new TextCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBox) {
                    view = new CheckBoxCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBoxThree) {
                    view = new CheckBoxThreeCellView(context);
                    //添加 多行输入框
                } else if (cell.getTag() == Cell.CellTag.multiText) {
                    view = new TextMultiLinesCellView(context);
                }
            }
            // A tag with no matching row type adds nothing: no divider, no row and no list entry.
            if (view == null) {
                return;
            }
            // Divider first, then the row, which keeps entry n of viewsList at child index 2n + 1.
            addView(new DividerCell(context));
            addView(view);
            view.setCell(cell);
            if (cell.getListener() != null) {
                view.setOnCellClickListener(cell.getListener());
            }
            viewsList.add(view);
        }
    }

    /**
     * 添加单个Cell
     */
    public void addCell2(Cell cell) {
        //设置只读
        if (isLook) {
            if (cell.isEdit()) {
                cell.setEnable(true);
                cell.setLook(false);
            } else {
                cell.setEnable(false);
                cell.setLook(true);
            }
        }
        //不可编辑的 设置为非必填 提示为空
        if (!cell.isEnable()) {
            cell.setMust(false);
            cell.setHint("");
        }
        if (cell.getTag() == Cell.CellTag.title || cell.getTag() == Cell.CellTag.titleAdd) {
            addTitle(cell);
        } else if (cell.getTag() == Cell.CellTag.deleteCell) {
            // Delete items go through addDeleteView2; every other step matches addCell.
            addDeleteView2(cell);
        } else {
            BaseCellView view = null;
            if (cell.getTag() == Cell.CellTag.click || cell.getTag() == Cell.CellTag.enumBean
                    || cell.getTag() == Cell.CellTag.area) {   //点击式
                view = new ClickCellView(context);
            } else {                      //输入式
                //左文字右输入控件
                if (cell.getTag() == Cell.CellTag.textInput) {
                    view = new TextInputCellView(context);
                    //左列表右输入控件
                } else if (cell.getTag() == Cell.CellTag.pull) {
                    view = new PullCellView(context);
                } else if (cell.getTag() == Cell.CellTag.editText) {
                    view = new EditTextCellView(context);
                    //输入框
                } else if (cell.getTag() == Cell.CellTag.text) {
                    view = new TextCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBox) {
                    view = new CheckBoxCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBoxThree) {
                    view = new CheckBoxThreeCellView(context);
                    //添加 多行输入框
                } else if (cell.getTag() == Cell.CellTag.multiText) {
                    view = new TextMultiLinesCellView(context);
                }
            }
            if (view == null) {
                return;
            }
            addView(new DividerCell(context));
            addView(view);
            view.setCell(cell);
            if (cell.getListener() != null) {
                view.setOnCellClickListener(cell.getListener());
            }
            viewsList.add(view);
        }
    }

    /**
     * 添加单个Cell
     */
    public void addCell3(Cell cell) {
        //设置只读
        if (isLook) {
            if (cell.isEdit()) {
                cell.setEnable(true);
                cell.setLook(false);
            } else {
                cell.setEnable(false);
                cell.setLook(true);
            }
        }
        //不可编辑的 设置为非必填 提示为空
        if (!cell.isEnable()) {
            cell.setMust(false);
            cell.setHint("");
        }
        if (cell.getTag() == Cell.CellTag.title || cell.getTag() == Cell.CellTag.titleAdd) {
            addTitle(cell);
        } else if (cell.getTag() == Cell.CellTag.deleteCell) {
            // Delete items go through addDeleteView3, which first clears existing ConcernedUser
            // delete items; every other step matches addCell.
            addDeleteView3(cell);
        } else {
            BaseCellView view = null;
            if (cell.getTag() == Cell.CellTag.click || cell.getTag() == Cell.CellTag.enumBean
                    || cell.getTag() == Cell.CellTag.area) {   //点击式
                view = new ClickCellView(context);
            } else {                      //输入式
                //左文字右输入控件
                if (cell.getTag() == Cell.CellTag.textInput) {
                    view = new TextInputCellView(context);
                    //左列表右输入控件
                } else if (cell.getTag() == Cell.CellTag.pull) {
                    view = new PullCellView(context);
                } else if (cell.getTag() == Cell.CellTag.editText) {
                    view = new EditTextCellView(context);
                    //输入框
                } else if (cell.getTag() == Cell.CellTag.text) {
                    view = new TextCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBox) {
                    view = new CheckBoxCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBoxThree) {
                    view = new CheckBoxThreeCellView(context);
                    //添加 多行输入框
                } else if (cell.getTag() == Cell.CellTag.multiText) {
                    view = new TextMultiLinesCellView(context);
                }
            }
            if (view == null) {
                return;
            }
            addView(new DividerCell(context));
            addView(view);
            view.setCell(cell);
            if (cell.getListener() != null) {
                view.setOnCellClickListener(cell.getListener());
            }
            viewsList.add(view);
        }
    }

    /**
     * Same row selection as addCell, but the row is placed at a fixed child index instead of at
     * the end, and in viewsList at index count.
     */
    public void addCell(Cell cell, int count) {
        //设置只读
        if (isLook) {
            if (cell.isEdit()) {
                cell.setEnable(true);
                cell.setLook(false);
            } else {
                cell.setEnable(false);
                cell.setLook(true);
            }
        }
        //不可编辑的 设置为非必填 提示为空
        if (!cell.isEnable()) {
            cell.setMust(false);
            cell.setHint("");
        }
        if (cell.getTag() == Cell.CellTag.title || cell.getTag() == Cell.CellTag.titleAdd) {
            addTitle(cell);
        } else if (cell.getTag() == Cell.CellTag.deleteCell) {
            addDeleteView(cell);
        } else {
            BaseCellView view = null;
            if (cell.getTag() == Cell.CellTag.click || cell.getTag() == Cell.CellTag.enumBean
                    || cell.getTag() == Cell.CellTag.area) {   //点击式
                view = new ClickCellView(context);
            } else {                      //输入式
                //左文字右输入控件
                if (cell.getTag() == Cell.CellTag.textInput) {
                    view = new TextInputCellView(context);
                    //左列表右输入控件
                } else if (cell.getTag() == Cell.CellTag.pull) {
                    view = new PullCellView(context);
                } else if (cell.getTag() == Cell.CellTag.editText) {
                    view = new EditTextCellView(context);
                    //输入框
                } else if (cell.getTag() == Cell.CellTag.text) {
                    view = new TextCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBox) {
                    view = new CheckBoxCellView(context);
                } else if (cell.getTag() == Cell.CellTag.checkBoxThree) {
                    view = new CheckBoxThreeCellView(context);
                    //添加 多行输入框
                } else if (cell.getTag() == Cell.CellTag.multiText) {
                    view = new TextMultiLinesCellView(context);
                }
            }
            if (view == null) {
                return;
            }
            // Both calls insert at child index 18, so the divider ends at 18 and the row at 19
            // whatever count is; the 2n + 1 pairing with viewsList holds for this row only when
            // count is 9.
            addView(view, 18);
            addView(new DividerCell(context), 18);
            view.setCell(cell);
            if (cell.getListener() != null) {
                view.setOnCellClickListener(cell.getListener());
            }
            // count must be from 0 to the list size, or List.add throws IndexOutOfBoundsException.
            viewsList.add(count, view);
        }
    }

    /**
     * 添加标题
     */
    public void addTitle(Cell cell) {
        // Only the very first row gets a plain DividerCell; later titles get a DividerLineCell,
        // which still leaves one divider child per entry.
        if (viewsList.size() != 0) {
            addView(new DividerLineCell(context));
        } else {
            addView(new DividerCell(context));
        }
        TitleCellView view = new TitleCellView(context);
        view.setCell(cell);
        addView(view);
        viewsList.add(view);
    }

    /**
     * 添加cell列表
     */
    public void addCellList(List<Cell> cells) {
        // A null list adds nothing; cells go through addCell in order, so a delete item in the
        // list is placed after rows added earlier with the same key.
        if (cells != null) {
            for (Cell cell : cells) {
                addCell(cell);
            }
        }
    }

    /**
     * 删除的view事件
     */

    private void addDeleteView(final Cell cell) {
        // The item's delete button removes this row again through removeDeleteView, which finds it
        // by key and value.
        BaseCellView view = new DeleteItemCellView(context);
        view.setOnCellClickListener(new BaseCellView.CellClickListener() {
            @Override
            public void onCellClick(BaseCellView view) {
                removeDeleteView(view);
            }
        });
        // The loop leaves position just after the last row with the same key, so items of one key
        // stay grouped under their header. Example: a header with key k at entry 0 and one item at
        // entry 1 give position 2, so the divider goes to child 4 and the row to child 5.
        int position = -1;
        for (int i = 0; i < viewsList.size(); i++) {
            BaseCellView cellView = viewsList.get(i);
            if (cellView.getKey() != null && cellView.getKey().equals(cell.getKey())) {
                // An enabled item whose value equals that of an existing delete item under the
                // same key is refused with a toast, and nothing is added.
                if (cell.isEnable() && cellView.getValue().equals(cell.getValue()) && cellView.getCell().getTag() == Cell.CellTag.deleteCell) {
                    ToastUtil.show("当前项已选择");
                    return;
                }
                position = i + 1;
            }
        }
        // Nothing is added when no row shares the item's key.
        if (position >= 0) {
            addView(new DividerCell(context), position * 2);
            addView(view, position * 2 + 1);
            view.setCell(cell);
            viewsList.add(position, view);
        }
        if (cell.isRequestFocus()) {
            requestView(view);
        }
    }

    /**
     * 删除的view事件
     */

    private void addDeleteView2(final Cell cell) {
        // Same steps as addDeleteView.
        BaseCellView view = new DeleteItemCellView(context);
        view.setOnCellClickListener(new BaseCellView.CellClickListener() {
            @Override
            public void onCellClick(BaseCellView view) {
                removeDeleteView(view);
            }
        });
        int position = -1;
        for (int i = 0; i < viewsList.size(); i++) {
            BaseCellView cellView = viewsList.get(i);
            if (cellView.getKey() != null && cellView.getKey().equals(cell.getKey())) {
                if (cell.isEnable() && cellView.getValue().equals(cell.getValue()) && cellView.getCell().getTag() == Cell.CellTag.deleteCell) {
                    ToastUtil.show("当前项已选择");
                    return;
                }
                position = i + 1;
            }
        }
        if (position >= 0) {
            addView(new DividerCell(context), position * 2);
            addView(view, position * 2 + 1);
            view.setCell(cell);
            viewsList.add(position, view);
        }
        if (cell.isRequestFocus()) {
            requestView(view);
        }
    }

    /**
     * 删除的view事件
     */

    private void addDeleteView3(final Cell cell) {
        BaseCellView view = new DeleteItemCellView(context);
        view.setOnCellClickListener(new BaseCellView.CellClickListener() {
            @Override
            public void onCellClick(BaseCellView view) {
                removeDeleteView(view);
            }
        });
        int position = -1;
        int concernedUserCount = 0;
        for (BaseCellView baseCellView : viewsList) {
            // This counts the existing ConcernedUser delete items. Rows with no key are skipped.
            if ("ConcernedUser".equals(baseCellView.getKey()) && baseCellView.getCell().getTag() == Cell.CellTag.deleteCell) {
                concernedUserCount++;
            }
        }


        // Before the new item is handled, each ConcernedUser delete item with a non-empty value is
        // taken out of the form through removeDeleteView.
        for (int i = 0; i < viewsList.size(); i++) {
            BaseCellView cellView = viewsList.get(i);
            if (cellView.getKey() != null && cellView.getKey().equals("ConcernedUser")) {
                if (cellView.getCell().getTag() == Cell.CellTag.deleteCell && !TextUtils.isEmpty(cellView.getValue()) && cellView.getCell().getTag() == Cell.CellTag.deleteCell) {
                    // Each matching item is removed, and i steps back because the removal
                    // shifts the later entries of viewsList down by one.
                    int size = viewsList.size();
                    removeDeleteView(cellView);
                    if (viewsList.size() < size) {
                        i--;
                    }

                }
            }
        }
        if (position >= 0) {
            addView(new DividerCell(context), position * 2);
            addView(view, position * 2 + 1);
            view.setCell(cell);
            viewsList.add(position, view);
        }
        if (cell.isRequestFocus()) {
            requestView(view);
        }
    }


    public void removeDeleteView(BaseCellView view) {
        // Finds the first delete item whose key and stored value equal those of the given row;
        // rows whose cell has no value, and rows whose cell key is ChargeUserID, are never removed
        // here.
        int position = -1;
        for (int i = 0; i < viewsList.size(); i++) {
            BaseCellView cellView = viewsList.get(i);

            if (cellView.getCell().getValue() != null && cellView.getKey().equals(view.getKey()) && cellView.getCell().getValue().equals(view.getValue())
                    && cellView.getCell().getTag() == Cell.CellTag.deleteCell
                    && !cellView.getCell().getKey().equals("ChargeUserID")) {

                position = i;
                break;
            }
        }
        LogUtil.d(position + " position");
        // With no match, the layout and the list stay as they are.
        if (position >= 0) {
            // The row at 2n + 1 is removed before its divider at 2n; removing the divider first
            // would shift the row down to 2n, and the second call would then remove the next row's
            // divider instead.
            removeViewAt(position * 2 + 1);
            removeViewAt(position * 2);
            viewsList.remove(position);
        }
    }

    /**
     * 根据key 获取view 默认只返回一个view
     */
    public BaseCellView getView(String key) {
        // Returns the first row whose key equals key, or null when key is null or no row matches;
        // later rows with the same key, such as delete items after their header, are never
        // returned.
        BaseCellView st = null;
        if (key == null) {
            return null;
        }
        for (BaseCellView cellView : viewsList) {
            if (key.equals(cellView.getKey())) {
                st = cellView;
                break;
            }
        }
        return st;
    }

    public BaseCellView getViewBuSecond(String secondKey) {
        // Same search as getView, but matched on the cell's secondkey rather than the row key.
        BaseCellView st = null;
        if (secondKey == null) {
            return null;
        }
        for (BaseCellView cellView : viewsList) {
            if (secondKey.equals(cellView.getCell().getSecondkey())) {
                st = cellView;
                break;
            }
        }
        return st;
    }

    /**
     * 获取填值map 集合
     */
    public Map<String, String> getDataMap() throws ParmEmptyException {
        // Rows are checked in display order; when isCheckValue is true the first failing row ends
        // the call with an exception and no map is returned.
        Map<String, String> dataMap = new HashMap<>();

        // A disabled row is still read when its cell has isCanRead set.
        for (BaseCellView cellView : viewsList) {
            Cell cell = cellView.getCell();
            //设置的可编辑和key不为空的进行处理
            if (cell == null || (!cell.isEnable() && !cell.isCanRead()) || TextUtils.isEmpty(cell.getKey())) {
                continue;
            }

            //当不是deleteCell 的时候 才处理 delete的直接忽略
            if (cell.getTag() != Cell.CellTag.deleteCell) {
                switch (cell.getTag()) {
                    case editText:
                    case click:    //不用处理
                    case multiText:    //不用处理
                        break;
                    // This appends each matching delete item's fields to the header cell,
                    // comma-separated, and changes that cell in place. Example: a header with an
                    // empty value and items "a" then "b" ends up with value "a,b". An item is
                    // skipped when its value is already one of the comma-separated parts of the
                    // header's value. Calling
                    // getDataMap again therefore does not add items twice.
                    case titleAdd:    //从删除项获取
                        // num counts every delete item of this key, including items whose value
                        // was merged on an earlier call, and is compared with getMinNum.
                        int num = 0;
                        //存放删除项的中所有的value
                        for (BaseCellView baseCellView : viewsList) {
                            if (baseCellView.getCell().getTag() == Cell.CellTag.deleteCell && baseCellView.getKey().equals(cell.getKey())) {
                                num++;
                                String content = baseCellView.getCell().getContent();
                                String value = baseCellView.getCell().getValue();
                                String SecondContent = baseCellView.getCell().getSecondContent();
                                String SecondContentValue = baseCellView.getCell().getSecondContentValue();
                                // Each of the header's fields gets a leading comma only when that
                                // field is already non-empty, so the first item merged into an
                                // empty header adds no comma.
                                if (!Arrays.asList(cell.getValue().split(",")).contains(value)) {
                                    if (!TextUtils.isEmpty(cell.getContent())) {
                                        content = "," + baseCellView.getCell().getContent();
                                    }
                                    if (!TextUtils.isEmpty(cell.getValue())) {
                                        value = "," + baseCellView.getCell().getValue();
                                    }
                                    if (!TextUtils.isEmpty(cell.getSecondContent())) {
                                        SecondContent = "," + baseCellView.getCell().getSecondContent();
                                    }
                                    if (!TextUtils.isEmpty(cell.getSecondContentValue())) {
                                        SecondContentValue = "," + baseCellView.getCell().getSecondContentValue();
                                    }

                                    cell.setContent(cell.getContent() + content);
                                    cell.setValue(cell.getValue() + value);
                                    cell.setSecondContent(cell.getSecondContent() + SecondContent);
                                    cell.setSecondContentValue(cell.getSecondContentValue() + SecondContentValue);
                                }
                            }
                        }
                        //校验最小多少条信息
                        if (num < cell.getMinNum()) {
                            throwParamsException(cellView, cell.getTitle(), "请选择至少" + cell.getMinNum() + "条" + cell.getTitle(), cell.getKey());
                        }
                        break;
                    case checkBox:
                        if (cell.isMust() && TextUtils.isEmpty(cellView.getContent())) {
                        }
                        break;
                    case text:
                    case pull:    //不用处理
                        break;
                    case textInput:
                        switch (cell.getInputType()) {
                            case score://添加分值的判断 分值必须为0~100
                                // An empty score skips the range check, and a non-numeric score
                                // makes Integer.valueOf throw NumberFormatException. Example: 100
                                // passes and 101 fails.
                                int scoreInt;
                                String value = cellView.getValue();
                                if (!TextUtils.isEmpty(cellView.getValue())) {
                                    scoreInt = Integer.valueOf(cellView.getValue());
                                    if (scoreInt < 0 || scoreInt > 100) {
                                        throwParamsException(cellView, cell.getTitle(), cell.getTitle() + "超出限制", cell.getKey());
                                    }
                                }
                                break;
                        }
                        break;
                }

                //组内必填提示
                if (!TextUtils.equals(cellView.getKey(), "TenderingAgency") && !TextUtils.equals(cellView.getKey(), "ProjectApplicant")
                        && !TextUtils.equals(cellView.getKey(), "ProjectOverview") && cell.isMust() && TextUtils.isEmpty(cellView.getValue()) && !TextUtils.equals(cell.getKey(), "ConcernedUser")) {
                    // Apart from these four exempt keys, a required row with an empty value fails
                    // here, with the cell's hint as the message when the cell has one.
                    String hint;
                    if (TextUtils.isEmpty(cell.getHint())) {
                        hint = "请选择" + cell.getTitle();
                    } else {
                        hint = cell.getHint();
                    }
                    throwParamsException(cellView, "", hint, cell.getKey());
                }

                // Empty values never reach the map, so an empty optional row is missing from it
                // rather than mapped to an empty string.
                if (TextUtils.isEmpty(cellView.getValue())) {
                    continue;
                }
                if (TextUtils.equals(cell.getKey(), "ConcernedUser")) {
                }
                //添加详细地区的填值
                if (cell.getKey().equals("area")) {
                    // The area row keeps its value as Area JSON; its parts go under their own
                    // keys, and the JSON itself is still written under the area key at the end.
                    String area = cellView.getValue();
                    Area areaBean = new Gson().fromJson(area, Area.class);
                    if (areaBean != null) {
                        dataMap.put("Continent", areaBean.getContinent());
                        dataMap.put("Country", areaBean.getCountry());
                        dataMap.put("Region", areaBean.getRegion());
                        dataMap.put("Province", areaBean.getProvince());
                        dataMap.put("RegionName", areaBean.getRegionName());
                        dataMap.put("City", areaBean.getCity());
                    }
                }
                //添加详细的行业填值
                if (cell.getKey().equals("industry")) {
                    // Same expansion for the industry JSON; the industry key itself is still
                    // written below.
                    String industry = cellView.getValue();
                    IndustryBean industryBean = new Gson().fromJson(industry, IndustryBean.class);
                    if (industryBean != null) {
                        dataMap.put("IndustryParent", industryBean.getIndustryParent());
                        dataMap.put("Industry", industryBean.getIndustry());
                    }
                }
                //添加详细的项目分类
                if (cell.getKey().equals("projectType")) {
                    // Unlike area and industry, projectType skips the second-key checks and is
                    // never written under its own key, because of the continue below.
                    String projectType = cellView.getValue();
                    ProjectType projectTypeBean = new Gson().fromJson(projectType, ProjectType.class);
                    if (projectTypeBean != null) {
                        dataMap.put("ProjectTypeParent", projectTypeBean.getProjectTypeParent());
                        dataMap.put("ProjectType", projectTypeBean.getProjectType());
                    }
                    continue;
                }
                //判断是否为左右添加
                if (!TextUtils.isEmpty(cell.getSecondkey()) && TextUtils.isEmpty(cellView.getContent())) {
                    // A row with a secondkey sends its shown content under that key next to its
                    // value, and fails when that content is empty.
                    String hint = "请确认所填信息是否完整";
                    throwParamsException(cellView, "", hint, cell.getKey());
                } else if (!TextUtils.isEmpty(cell.getSecondkey())) {
                    dataMap.put(cell.getSecondkey(), cellView.getContent());
                }

                // The same pairing for the second content: its value goes under
                // getSecondContentKey and must not be empty.
                if (!TextUtils.isEmpty(cell.getSecondContentKey()) && TextUtils.isEmpty(cellView.getSecondContentValue())) {
                    String hint = "请确认所填信息是否完整";
                    throwParamsException(cellView, "", hint, cell.getKey());
                } else if (!TextUtils.isEmpty(cell.getSecondContentKey())) {
                    dataMap.put(cell.getSecondContentKey(), cellView.getSecondContentValue());
                }


                // Written last, so the row's own key wins if a secondkey or second content key has
                // the same name.
                dataMap.put(cell.getKey(), cellView.getValue());
            }
        }

        return dataMap;
    }


    /**
     * 需要校验时聚焦控件并抛出参数为空异常
     *
     * @param cellView 需要滚动到的控件
     * @param title    标题
     * @param message  message
     * @param key      key
     */
    private void throwParamsException(BaseCellView cellView, String title, String message, String key) throws ParmEmptyException {
        // With checks off this returns normally and the caller carries on, so getDataMap can then
        // return a map that lacks required values.
        if (isCheckValue) {
            // Focus moves to the failing row before the exception is thrown, so the form shows
            // which field to fix.
            requestView(cellView);
            throw new ParmEmptyException(title, message, key);
        }
    }

    /**
     * 通过map 为控件填值
     *
     * @param map      要填充的map
     */
    public void setDataMap(Map<String, String> map) {
        // Each entry is applied to the first row with that key; entries without a row change
        // nothing here but can still feed second keys and the area, industry and projectType rows.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            BaseCellView cellView = getView(key);
            if (cellView != null) {
                Cell cell = cellView.getCell();
                switch (cell.getTag()) {
                    case titleAdd: // 按key 和 name 拆分 逐条构建删除项
                        String[] ContactsPositions = new String[0];
                        String[] Contactsmobile = new String[0];
                        // value is a comma list of ids, and the secondkey's map entry is a comma
                        // list of names; items are built only when both lists have the same
                        // length. Example: 7,9 with x,y gives items (x,7) and (y,9), while 7,9
                        // with x alone gives none.
                        String keyName = map.get(cellView.getCell().getSecondkey());
                        String Position = map.get("Position");
                        String mobile = map.get("MobilePhone");
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(keyName)) {
                            String[] keys = value.split(",");
                            String[] name = keyName.split(",");
                            if (!TextUtils.isEmpty(Position)) {
                                ContactsPositions = Position.split(",");
                            }
                            if (!TextUtils.isEmpty(mobile)) {
                                Contactsmobile = mobile.split(",");
                            }
                            if (keys.length == name.length) {
                                for (int i = 0; i < keys.length; i++) {
                                    Cell deleteCell = new Cell();
                                    deleteCell.setContent(name[i]);
                                    deleteCell.setValue(keys[i]);
                                    deleteCell.setTag(Cell.CellTag.deleteCell);
                                    deleteCell.setkey(key);
                                    deleteCell.setEnable(cell.isEnable());
                                    deleteCell.setRequestFocus(false);
                                    // Only for this second key, position and masked mobile are
                                    // shown as second content. Both lists need an entry for the
                                    // item, and the number of mobiles must equal the number of ids.
                                    if ("TrackCustomerLinkManName".equals(cellView.getCell().getSecondkey())) {
                                        if (keys.length == Contactsmobile.length && Contactsmobile.length > 0 && ContactsPositions.length > i)
                                            deleteCell.setSecondContent(ContactsPositions[i] + "      " + NumUtil.hiddenPhone(Contactsmobile[i]));
                                    }
                                    // addCell sends the item to addDeleteView, which places it
                                    // after the last row with this key, so the items keep the
                                    // order of the map lists.
                                    addCell(deleteCell);
                                }
                            }
                        }
                        // The header keeps no value of its own, because its items carry the data
                        // and getDataMap merges them back into it.
                        cellView.setContent("");
                        cellView.setValue("");
                        break;
                    case checkBox:
                        // The check state is set only when the cell has an options array; the cast
                        // holds because addCell creates a CheckBoxCellView for checkBox cells.
                        if (cell.getArrayStr() != null) {
                            CheckBoxCellView checkBoxCellView = (CheckBoxCellView) cellView;
                            checkBoxCellView.setCheck(value);
                        }
                        if (!TextUtils.isEmpty(cell.getSecondkey())) {
                            cellView.setContent(map.get(cell.getSecondkey()));
                        }
                        break;
                    case checkBoxThree:
                        if (cell.getArrayStr() != null) {
                            CheckBoxThreeCellView checkBoxCellView = (CheckBoxThreeCellView) cellView;
                            checkBoxCellView.setCheck(value);
                        }
                        if (!TextUtils.isEmpty(cell.getSecondkey())) {
                            cellView.setContent(map.get(cell.getSecondkey()));
                        }
                        break;
                    case textInput:
                        if (cell.getInputType() == Cell.InputType.money) {
                            // Money is passed through NumUtil.limitDouble2 with 2 and used as both
                            // the shown and the stored value; other textInput types fall through
                            // to the click and default cases.
                            String money = NumUtil.limitDouble2(value, 2);
                            cellView.setContent(money);
                            cellView.setValue(money);
                            break;
                        }
                    case click:
                        // A date shows the reformatted string but keeps the raw value, and if
                        // DateUtil.strToStr throws, the row is left unchanged; a click row that is
                        // not a formatted date falls through to default.
                        if (cell.getClickType() == Cell.ClickType.date && !TextUtils.isEmpty(cell.getDateFormat())) {
                            try {
                                cellView.setContent(DateUtil.strToStr(value, cell.getDateFormat()));
                                cellView.setValue(value);
                                break;
                            } catch (Exception e) {
                                break;
                            }
                        }
                    default:
                        // Content comes from the secondkey's map entry when the cell has a
                        // secondkey, otherwise from the value itself; the second content key's
                        // entry sets both second content fields.
                        if (!TextUtils.isEmpty(cell.getSecondkey())) {
                            cellView.setContent(map.get(cell.getSecondkey()));
                        } else {
                            cellView.setContent(value);
                        }
                        if (!TextUtils.isEmpty(cell.getSecondContentKey())) {
                            cellView.setSecondContent(map.get(cell.getSecondContentKey()));
                            cellView.setSecondContentValue(map.get(cell.getSecondContentKey()));
                        }
                        cellView.setValue(value);
                        break;
                }
            }

            //特殊的处理 area地区
            BaseCellView areaView = getView("area");
            if (areaView != null) {
                // Continent is always empty here, so the shown text starts with a separator once
                // any part is present. Example: province P, city C and country N show as " / P / C
                // / N".
                String continent = "";
                String country = map.get("Country");
                String region = map.get("Region");
                String province = map.get("Province");
                String city = map.get("City");
                String regionName = map.get("RegionName");
                StringBuilder sb = new StringBuilder();
                sb.append(continent);
                if (!TextUtils.isEmpty(province)) {
                    sb.append(" / " + province);
                }
                if (!TextUtils.isEmpty(city)) {
                    sb.append(" / " + city);
                }
                if (!TextUtils.isEmpty(regionName)) {
                    sb.append(" / " + regionName);
                }
                if (!TextUtils.isEmpty(country)) {
                    sb.append(" / " + country);
                }
                areaView.setContent(sb.toString());
                areaView.setValue(new Gson().toJson(new Area(continent, country, region, province, city, regionName)));
            }
            //特殊的处理 industry 行业
            BaseCellView industryView = getView("industry");
            if (industryView != null) {
                String industryParent = map.get("IndustryParent");
                String industry = map.get("Industry");
                StringBuilder sb = new StringBuilder();
                // A missing IndustryParent is appended by StringBuilder as the text null.
                sb.append(industryParent);
                if (!TextUtils.isEmpty(industry)) {
                    sb.append(" / " + industry);
                }
                industryView.setContent(sb.toString());
                industryView.setValue(new Gson().toJson(new IndustryBean(industryParent, industry)));
            }

            //特殊的处理 projectType 项目分类
            BaseCellView projectTypeView = getView("projectType");
            if (projectTypeView != null) {
                String projectTypeParent = map.get("ProjectTypeParent");
                String projectType = map.get("ProjectType");
                StringBuilder sb = new StringBuilder();
                // The two parts are joined with no separator: parent A and type B show as AB.
                sb.append(projectTypeParent);
                if (!TextUtils.isEmpty(projectType)) {
                    sb.append(projectType);
                }
                projectTypeView.setContent(sb.toString());
                projectTypeView.setValue(new Gson().toJson(new ProjectType(projectTypeParent, projectType)));
            }
        }
    }

    /**
     * 清空所有的数据
     */
    public void clearData() {
        // Resets every row except title and titleAdd headers; delete items keep their rows and
        // stay in viewsList.
        for (BaseCellView cellView : viewsList) {
            if (cellView.getCell().getTag() != Cell.CellTag.title && cellView.getCell().getTag() != Cell.CellTag.titleAdd) {
                cellView.setContent("");
                cellView.setValue("");
            }
        }
    }


    private void requestView(View view) {
        // The row is made focusable first, since requestFocus has no effect on a view that can't
        // take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    public List<BaseCellView> getViewsList() {
        // Returns the live list, so changes made by callers change what getView and getDataMap
        // see.
        return viewsList;
    }

    public void setViewsList(List<BaseCellView> viewsList) {
        // Replaces the list without adding or removing child views, so the pairing with the
        // children holds only if the new list matches them entry for entry.
        this.viewsList = viewsList;
    }
}
