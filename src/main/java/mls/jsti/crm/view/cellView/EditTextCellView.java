package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;

import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;

/**
 * Free-text box of several lines under an optional title, for opinions and descriptions. Like
 * TextInputCellView, what is typed is the row's content and value.
 */
public class EditTextCellView extends TextInputCellView {

    public EditTextCellView(Context context) {
        super(context);
    }

    public EditTextCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cell_edit_text;
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // Without a title the box stands alone, so the title line is hidden.
        view.findViewById(R.id.lin_head).setVisibility(TextUtils.isEmpty(cell.getTitle()) ? GONE : VISIBLE);
    }
}
