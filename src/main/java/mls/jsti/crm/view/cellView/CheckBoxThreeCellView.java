package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import java.util.List;

import mls.jsti.crm.entity.bean.Cell;

/**
 * Check box row with up to three choices: the array items, or the cell's yes / no / other texts.
 * Each change is reported to the cell's three-way listener with the index of the checked choice
 * (-1 when none is checked).
 */
public class CheckBoxThreeCellView extends CheckBoxCellView {

    public CheckBoxThreeCellView(Context context) {
        super(context);
    }

    public CheckBoxThreeCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxThreeCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<String[]> getChoices(Cell cell) {
        List<String[]> choices = super.getChoices(cell);
        // With an array resource, the choices are its items only and the other text is not added.
        if (cell.getArrayStr() == null) {
            addChoice(choices, cell.getOther());
        }
        return choices;
    }

    @Override
    protected void notifyListener() {
        // Only the three-way listener is told. The cell's two-way listener is not called from this
        // view.
        if (cell.getCheckThreeChangeListener() != null) {
            cell.getCheckThreeChangeListener().onCellClick(this, getCheckedPosition());
        }
    }

    /**
     * This shares its simple name with the parent's interface, so refer to it as
     * CheckBoxThreeCellView.CheckChangeListener.
     */
    public interface CheckChangeListener {
        void onCellClick(BaseCellView view, int position);
    }
}
