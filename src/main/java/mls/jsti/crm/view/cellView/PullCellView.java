/*
 * Text cell styled as a drop-down picker: init adds a down arrow and a placeholder hint to the
 * content text. setCell strips the arrow for disabled cells so they no longer look selectable.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import mls.baselibrary.util.TextViewUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;

public class PullCellView extends TextCellView{



    public PullCellView(Context context) {
        super(context);
    }

    public PullCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 设置下拉选择样式：右侧箭头与提示文字
     */
    public void setPullMode() {
        TextViewUtil.setDrawableRightImg(holder.tvContent,R.drawable.icon_arrow_down);
        holder.tvContent.setHint("请选择");
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // Runs after super.setCell so the enabled state is known; only the arrow is removed, and
        // the placeholder hint stays.
        if (!cell.isEnable()){
            TextViewUtil.setDrawableRightImg(holder.tvContent,null);
        }
    }

    @Override
    protected void init() {
        super.init();
        setPullMode();
    }
}
