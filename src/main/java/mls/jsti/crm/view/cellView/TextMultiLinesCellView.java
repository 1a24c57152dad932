/*
 * Keeps the parent's layout and text watcher, and after super.init() turns the input into
 * multi-line text with no line limit.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Title-and-input row whose input wraps onto as many lines as the text needs.
 */
public class TextMultiLinesCellView extends TextInputCellView {

    public TextMultiLinesCellView(Context context) {
        super(context);
    }

    public TextMultiLinesCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMultiLinesCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // Must come first: the holder and its views are created in super.init().
        super.init();
        holder.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        holder.etContent.setSingleLine(false);
        // Integer.MAX_VALUE leaves no practical line cap, so the box grows with its text.
        holder.etContent.setMaxLines(Integer.MAX_VALUE);
    }
}
