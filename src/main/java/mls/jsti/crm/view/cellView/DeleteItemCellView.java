/*
 * Shows one entry inflated once from the delete-item layout: setContent and setSecondContent hand
 * their text to BaseCellView first, then put it on screen. Taps reach the row's listener only
 * through the delete icon, and the cell's enabled flag decides whether that icon exists.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;

/**
 * One chosen entry under an add-header (titleAdd): its name, an optional detail line and a delete
 * button. The click listener CellLayout sets is the delete button's; a disabled entry has none.
 */
public class DeleteItemCellView extends BaseCellView {

    private TextView tvContent;
    private TextView tvSecondContent;
    private ImageView ivDelete;

    public DeleteItemCellView(Context context) {
        super(context);
        init();
    }

    public DeleteItemCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeleteItemCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        view = UIUtil.inflate(R.layout.cell_delete_item);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvContent = view.findViewById(R.id.tv_content);
        tvSecondContent = view.findViewById(R.id.tv_second_content);
        ivDelete = view.findViewById(R.id.iv_delete);
        addView(view);
    }

    /**
     * The listener goes on the delete icon, not on the row, so taps elsewhere on the entry never
     * call it; a later call replaces it.
     */
    @Override
    public void setOnCellClickListener(final CellClickListener listener) {
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCellClick(DeleteItemCellView.this);
            }
        });
    }

    @Override
    public void setContent(String content) {
        // The base class stores the text first; this view only displays it.
        super.setContent(content);
        tvContent.setText(content);
    }

    @Override
    public void setSecondContent(String content) {
        super.setSecondContent(content);
        tvSecondContent.setText(content);
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // GONE removes the icon and its space, so a disabled entry has nothing that triggers the
        // listener.
        ivDelete.setVisibility(cell.isEnable() ? VISIBLE : GONE);
    }
}
