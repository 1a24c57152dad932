/*
 * Inflates the text-row layout once, keeps its four text views in a ViewHolder and routes each
 * BaseCellView setter to one of them, always after calling super so the base class keeps the data
 * as well. Nothing here edits the text; it changes only through setContent.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Read-only row: title on the left, the chosen text on the right and an optional unit after it.
 * The text is filled by whoever handles the row's click (pickers, dates, searches).
 */
public class TextCellView extends BaseCellView {

    /**
     * Protected so subclasses can reach the same views.
     */
    protected ViewHolder holder;

    public TextCellView(Context context) {
        super(context);
        init();
    }

    public TextCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor; an override runs before the subclass's own field
     * initialisers.
     */
    protected void init() {
        view = UIUtil.inflate(R.layout.cell_text);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        holder = new ViewHolder(view);
        addView(view);
    }

    @Override
    public void setTitle(String title) {
        holder.tvTitle.setText(title);
    }

    @Override
    public void setHint(String content) {
        holder.tvContent.setHint(content);
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
        holder.tvContent.setText(content);
    }

    @Override
    public void setSecondContent(String content) {
        super.setSecondContent(content);
        // A null or empty unit hides the unit view entirely, leaving no gap after the text.
        holder.tvSecondContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        holder.tvSecondContent.setText(content);
    }

    @Override
    public void setIsMust() {
        super.setIsMust();
        // INVISIBLE keeps the marker's space, so the title does not shift when the marker comes
        // and goes.
        holder.tvMust.setVisibility(cell.isMust() ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setIsNoMust() {
        super.setIsNoMust();
        holder.tvMust.setVisibility(INVISIBLE);
    }

    @Override
    public View getContentView() {
        // The content text view is what getContentView hands out.
        return holder.tvContent;
    }

    static class ViewHolder {
        TextView tvMust;
        TextView tvTitle;
        TextView tvContent;
        TextView tvSecondContent;

        ViewHolder(View view) {
            tvMust = view.findViewById(R.id.tv_must);
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);
            tvSecondContent = view.findViewById(R.id.tv_second_content);
        }
    }
}
