/*
 * Text cell styled for tapping: init adds a right arrow to the content text, and setContent writes
 * to both the cell and that text view. setCell removes the arrow for disabled cells.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import mls.baselibrary.util.TextViewUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;

public class ClickCellView extends TextCellView {

    public ClickCellView(Context context) {
        super(context);
    }

    public ClickCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
        holder.tvContent.setText(content);
    }

    public void setClickMode() {
        TextViewUtil.setDrawableRightImg(holder.tvContent, R.drawable.icon_arrow_right);
    }


    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // Checked after super.setCell, once the cell's enabled state is known, so the arrow added
        // in init is dropped for disabled cells.
        if (!cell.isEnable()){
            TextViewUtil.setDrawableRightImg(holder.tvContent,null);
        }
    }


    @Override
    protected void init() {
        super.init();
        setClickMode();
    }


}
