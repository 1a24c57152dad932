package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.util.ArrayManager;
import mls.jsti.meet.R;

/**
 * Row of check boxes, one per choice: the items of the cell's array resource (text shown, value
 * kept), or else its yes / no texts. One choice at most unless the cell allows multiple choices
 * (values then joined with commas). The row's value is the checked value(s). A cell with a second
 * key also shows a text box below, whose text is the row's content. Each change is reported to
 * the cell's CheckChangeListener with whether the first choice is checked.
 */
public class CheckBoxCellView extends BaseCellView {

    protected TextView tvMust;
    protected TextView tvTitle;
    protected LinearLayout linCheck;
    protected EditText etContent;
    protected final List<CheckBox> boxes = new ArrayList<>();
    protected final List<String> values = new ArrayList<>();
    /**
     * This is true while this class changes boxes itself. The box listeners and setValue then do
     * not react.
     */
    private boolean updating;

    public CheckBoxCellView(Context context) {
        super(context);
        init();
    }

    public CheckBoxCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        view = UIUtil.inflate(R.layout.cell_check_box);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvMust = view.findViewById(R.id.tv_must);
        tvTitle = view.findViewById(R.id.tv_title);
        linCheck = view.findViewById(R.id.lin_check);
        etContent = view.findViewById(R.id.et_content);
        addView(view);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before setCell there is no cell, and typed text is not stored.
                if (cell != null) {
                    cell.setContent(s.toString());
                }
            }
        });
    }

    /**
     * The choices as text / value pairs: the array items, or the cell's yes and no texts.
     */
    protected List<String[]> getChoices(Cell cell) {
        List<String[]> choices = new ArrayList<>();
        // An array resource takes precedence over the yes / no texts.
        if (cell.getArrayStr() != null) {
            for (EnumBean bean : ArrayManager.getArrayString(cell.getArrayStr())) {
                // Missing parts fall back: a bean with only a name "A" gives the choice {"A",
                // "A"}.
                String text = TextUtils.isEmpty(bean.getText()) ? bean.getName() : bean.getText();
                String value = TextUtils.isEmpty(bean.getValue()) ? text : bean.getValue();
                choices.add(new String[]{text, value});
            }
        } else {
            addChoice(choices, cell.getYes());
            addChoice(choices, cell.getNo());
        }
        return choices;
    }

    protected void addChoice(List<String[]> choices, String text) {
        if (!TextUtils.isEmpty(text)) {
            choices.add(new String[]{text, text});
        }
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // The boxes and values lists stay index-aligned. Both are rebuilt when the view is given
        // another cell.
        linCheck.removeAllViews();
        boxes.clear();
        values.clear();
        for (String[] choice : getChoices(cell)) {
            CheckBox box = new CheckBox(getContext());
            box.setText(choice[0]);
            box.setEnabled(cell.isEnable());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onBoxChanged((CheckBox) buttonView, isChecked);
                }
            });
            linCheck.addView(box);
            boxes.add(box);
            values.add(choice[1]);
        }
        etContent.setVisibility(TextUtils.isEmpty(cell.getSecondkey()) ? GONE : VISIBLE);
        etContent.setEnabled(cell.isEnable());
        // A value the cell already holds is shown without reporting it: the other rows the
        // listener looks at may not be added yet.
        if (!TextUtils.isEmpty(cell.getValue())) {
            check(cell.getValue());
        }
    }

    private void onBoxChanged(CheckBox changed, boolean isChecked) {
        // This ignores changes made by the unchecking loop below or by check().
        if (updating) {
            return;
        }
        updating = true;
        // In single-choice mode, checking one box unchecks the others. Unchecking a box leaves
        // none checked.
        if (isChecked && !cell.isMultipleCheck()) {
            for (CheckBox box : boxes) {
                if (box != changed) {
                    box.setChecked(false);
                }
            }
        }
        updating = false;
        // This runs once after the loop, so the listener sees the final state.
        onCheckChanged();
    }

    /**
     * Checks the choices whose value or text is in the given (comma-separated) value, unchecks the
     * rest, and reports the change.
     */
    public void setCheck(String value) {
        check(value);
        onCheckChanged();
    }

    private void check(String value) {
        List<String> checked = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // For example, "a, b" gives ["a", "b"]. Each part may match a value or a shown text.
            for (String part : value.split(",")) {
                checked.add(part.trim());
            }
        }
        updating = true;
        boolean found = false;
        for (int i = 0; i < boxes.size(); i++) {
            // In single-choice mode only the first match is checked. With "a,b", only a is
            // checked.
            boolean check = (cell.isMultipleCheck() || !found)
                    && (checked.contains(values.get(i)) || checked.contains(boxes.get(i).getText().toString()));
            found |= check;
            boxes.get(i).setChecked(check);
        }
        updating = false;
    }

    /**
     * Stores the checked value(s) on the cell and tells the listener.
     */
    protected void onCheckChanged() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(values.get(i));
            }
        }
        // When nothing is checked, the value is an empty string.
        cell.setValue(sb.toString());
        notifyListener();
    }

    protected void notifyListener() {
        if (cell.getCheckChangeListener() != null) {
            // With no choices, false is reported.
            cell.getCheckChangeListener().onCellClick(this, !boxes.isEmpty() && boxes.get(0).isChecked());
        }
    }

    /**
     * Index of the first checked choice, or -1.
     */
    protected int getCheckedPosition() {
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setHint(String content) {
        etContent.setHint(content);
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
        // The text is compared first so the user's own typing is not set again, which would move
        // the cursor.
        if (!TextUtils.equals(etContent.getText(), content)) {
            etContent.setText(content);
        }
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        // This is skipped while boxes are being changed here, and before setCell has built any
        // boxes.
        if (!updating && !boxes.isEmpty()) {
            setCheck(value);
        }
    }

    @Override
    public void setIsMust() {
        super.setIsMust();
        tvMust.setVisibility(cell.isMust() ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setIsNoMust() {
        super.setIsNoMust();
        tvMust.setVisibility(INVISIBLE);
    }

    @Override
    public View getContentView() {
        return linCheck;
    }

    public interface CheckChangeListener {
        void onCellClick(BaseCellView view, boolean isCheck);
    }
}
