/*
 * Base form cell that wraps a Cell data object: content, value and second-content setters and
 * getters write through to that cell, while subclasses override setTitle, setHint, setIsMust and
 * setContent to show the data on screen. Every cell-backed method, including dispatchTouchEvent,
 * reads the cell field, so setCell has to run first. Touches are not dispatched while the cell is
 * disabled. Hiding an enabled cell also makes it optional and clears its content and value.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import mls.jsti.crm.entity.bean.Cell;

public class BaseCellView extends LinearLayout implements CellView{


    /**
     * Root content view added by a subclass; click listeners attach here.
     */
    protected View view;
    /**
     * Data behind this view; null until setCell runs.
     */
    protected Cell cell;


    public BaseCellView(Context context) {
        super(context);
    }

    public BaseCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * cell点击监听
     */
    public void setOnCellClickListener(CellClickListener listener){
        // Binds to the view present now; if a subclass has not yet inflated view, nothing is
        // attached and the call is not retried.
        if (view!=null){
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCellClick(BaseCellView.this);
                }
            });
        }
    }

    public View getContentView(){
        return null;
    }


    public String getKey() {
        return cell.getKey();
    }

    public void setTitle(String title) {

    }

    public void setHint(String content) {

    }

    public void setContent(String content) {
        this.cell.setContent(content);
    }

    public String getContent() {
        return cell.getContent();
    }
    /**
     * 设置补充的内容
     */
    public void setSecondContent(String content) {
        this.cell.setSecondContent(content);
    }
    /**
     * 返回补充的内容
     * @return String
     */
    public String getSecondContent() {
        return cell.getSecondContent();
    }

    public void setValue(String value) {
        this.cell.setValue(value);
    }

    public String getValue() {
        return cell.getValue();
    }

    public void setSecondContentValue(String value) {
        this.cell.setSecondContentValue(value);
    }

    public String getSecondContentValue() {
        return cell.getSecondContentValue();
    }

    /**
     * Empty here; TitleCellView overrides it to show its required marker from cell.isMust.
     */
    public void setIsMust() {
    }

    public void setIsNoMust() {
        this.cell.setMust(false);
    }

    /**
     * For an enabled cell the required flag follows visibility; setIsMust then shows it.
     */
    public void setVisibility(boolean visibility) {
        if (this.cell.isEnable()){
            this.cell.setMust(visibility);
            setIsMust();
        }
        if (visibility) {
            setVisibility(VISIBLE);
        } else {
            // Showing the cell again does not bring back the content and value that clear wiped.
            setVisibility(GONE);
            clear();
        }
    }

    /**
     * Goes through setContent and setValue so subclass overrides also reset the text on screen.
     */
    public void clear() {
        setContent("");
        setValue("");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without dispatching means neither this view nor its children receive the
        // touch.
        if (cell.isEnable()){
            return super.dispatchTouchEvent(ev);
        }else {
            return false;
        }
    }

    public void setCell(Cell cell) {
        // The cell is assigned first because the calls below read it; empty strings are skipped so
        // a subclass keeps its default hint or text.
        this.cell=cell;
        if(!TextUtils.isEmpty(cell.getHint())){
            setHint(cell.getHint());
        }
        if (!TextUtils.isEmpty(cell.getTitle())){
            setTitle(cell.getTitle());
        }
        if (!TextUtils.isEmpty(cell.getContent())){
            setContent(cell.getContent());
        }
        if (!TextUtils.isEmpty(cell.getSecondContent())){
            setSecondContent(cell.getSecondContent());
        }
        setIsMust();
        // Only a hidden cell calls setVisibility here, which also clears it; a visible cell leaves
        // the view's current visibility alone.
        if (!cell.isVisibility()){
            setVisibility(cell.isVisibility());
        }
    }

    @Override
    public Cell getCell() {
        return cell;
    }


    public interface CellClickListener{
        void onCellClick(BaseCellView cellView);
    }


}
