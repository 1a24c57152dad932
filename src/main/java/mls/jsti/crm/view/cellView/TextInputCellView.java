/*
 * Inflates the layout getLayoutId names, binds its views into a ViewHolder and watches the input,
 * copying each change into the bound cell as both content and value. setCell applies the cell's
 * input type and enabled flag. setContent writes back only text that differs, so the watcher's
 * update to the cell does not come back and reset the caret. Subclasses change the layout by
 * overriding getLayoutId or adjust the input after super.init().
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;

/**
 * Row with a title on the left and an input on the right, plus an optional unit (second content).
 * What is typed is the row's content and value at once. The cell's input type decides the
 * keyboard: money takes decimals with at most two places, num and score whole numbers.
 */
public class TextInputCellView extends BaseCellView {

    protected ViewHolder holder;

    public TextInputCellView(Context context) {
        super(context);
        init();
    }

    public TextInputCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextInputCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from the constructor, before a subclass's fields exist, so an override must return a
     * constant.
     */
    protected int getLayoutId() {
        return R.layout.cell_text_input;
    }

    protected void init() {
        view = UIUtil.inflate(getLayoutId());
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        holder = new ViewHolder(view);
        addView(view);
        holder.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Until setCell has run the cell is null, and typed text is not stored anywhere.
                if (cell != null) {
                    cell.setContent(s.toString());
                    cell.setValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The input field itself, for callers that watch what is typed.
     */
    public EditText getInputEdit() {
        return holder.etContent;
    }

    @Override
    public void setTitle(String title) {
        // A layout from getLayoutId may have no title view; findViewById then returned null.
        if (holder.tvTitle != null) {
            holder.tvTitle.setText(title);
        }
    }

    @Override
    public void setHint(String content) {
        holder.etContent.setHint(content);
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
        // Equal text is left alone, e.g. content "12" while the box shows "12". Otherwise setText
        // would fire the watcher again and put the caret at 0, so it is moved to the end.
        if (!TextUtils.equals(holder.etContent.getText(), content)) {
            holder.etContent.setText(content);
            holder.etContent.setSelection(holder.etContent.getText().length());
        }
    }

    @Override
    public void setSecondContent(String content) {
        super.setSecondContent(content);
        if (holder.tvSecondContent != null) {
            holder.tvSecondContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
            holder.tvSecondContent.setText(content);
        }
    }

    @Override
    public void setIsMust() {
        super.setIsMust();
        holder.tvMust.setVisibility(cell.isMust() ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setIsNoMust() {
        super.setIsNoMust();
        holder.tvMust.setVisibility(INVISIBLE);
    }

    @Override
    public View getContentView() {
        return holder.etContent;
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // A null type returns early, leaving the keyboard and filters of any earlier setCell in
        // place.
        setInputType(cell.getInputType());
        holder.etContent.setEnabled(cell.isEnable());
    }

    private void setInputType(Cell.InputType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case money:
            case showMoney:
                holder.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // setFilters replaces the whole filter array with this one filter.
                holder.etContent.setFilters(new InputFilter[]{new DecimalFilter(2)});
                break;
            case num:
            case score:
                holder.etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case showMore:
                holder.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                holder.etContent.setSingleLine(false);
                break;
            default:
                break;
        }
    }

    /**
     * Refuses input that would give more than the given number of decimal places.
     */
    private static class DecimalFilter implements InputFilter {
        private final int digits;

        DecimalFilter(int digits) {
            this.digits = digits;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The text as it would read after the edit: the part before dstart, the inserted
            // characters, and the part after dend.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            // Only the first dot counts. E.g. "12.3" plus "4" gives "12.34", two places, accepted;
            // another "5" gives "12.345", three places, refused.
            if (dot >= 0 && result.length() - dot - 1 > digits) {
                // Returning "" drops the inserted characters; null keeps the edit as typed.
                // Deletions never add places, so they always pass.
                return "";
            }
            return null;
        }
    }

    static class ViewHolder {
        TextView tvMust;
        TextView tvTitle;
        EditText etContent;
        TextView tvSecondContent;

        ViewHolder(View view) {
            tvMust = view.findViewById(R.id.tv_must);
            tvTitle = view.findViewById(R.id.tv_title);
            etContent = view.findViewById(R.id.et_content);
            tvSecondContent = view.findViewById(R.id.tv_second_content);
        }
    }
}
