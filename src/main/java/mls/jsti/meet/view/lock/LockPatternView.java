/*
 * Turns touches into a list of grid cells. onTouchEvent passes each point to handleMove, which
 * finds a dot with hitCell and appends it, with any skipped middle dot, through addCell, while
 * mChecked marks the used cells. The listener hears onPatternStart at the first dot hit and
 * onPatternComplete when the finger lifts. setPattern and the delayed clear let a screen show the
 * result as an error or wipe it, and onDraw paints everything from the same state.
 */
package mls.jsti.meet.view.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mls.jsti.meet.R;

/**
 * 3×3 gesture lock: the user drags across the dots, the listener gets the cells in drawing order
 * when the finger lifts.
 */
public class LockPatternView extends View {

    /**
     * One dot of the 3×3 grid. There is exactly one instance per position, so cells (and lists of
     * them) compare by identity.
     */
    public static final class Cell {
        /**
         * Filled once in the static block, and of() hands out these instances. A row or column
         * outside 0..2 throws ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /**
         * 0..8, row by row.
         */
        public int getIndex() {
            // Example: row 2, column 1 gives 7.
            return row * 3 + column;
        }
    }

    public enum DisplayMode {
        /**
         * No pattern shown: the drawn cells are cleared.
         */
        DEFAULT,
        /**
         * The drawn cells are shown in the error colour.
         */
        ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }

    /**
     * mPattern and mChecked describe the same cells and are cleared together in clearPattern();
     * mChecked gives a direct check of whether a cell is already used.
     */
    private final List<Cell> mPattern = new ArrayList<>();
    private final boolean[][] mChecked = new boolean[3][3];
    private DisplayMode mDisplayMode = DisplayMode.DEFAULT;
    private OnPatternListener mListener;
    /**
     * True from the first dot hit in a gesture until the finger lifts or the gesture is cancelled;
     * onDraw draws the line to the finger only while it is true.
     */
    private boolean mDrawing;
    private float mTouchX;
    private float mTouchY;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mNormalColor;
    private final int mSelectedColor;
    private final int mErrorColor;

    /**
     * A single shared Runnable, so removeCallbacks can find and drop a pending clear.
     */
    private final Runnable mClearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            setPattern(DisplayMode.DEFAULT);
        }
    };

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalColor = 0xFFCCCCCC;
        mSelectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mErrorColor = ContextCompat.getColor(context, R.color.red);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    /**
     * DEFAULT clears the drawn cells; ERROR keeps them and shows them in the error colour.
     */
    public void setPattern(DisplayMode mode) {
        mDisplayMode = mode;
        if (mode == DisplayMode.DEFAULT) {
            clearPattern();
        }
        invalidate();
    }

    /**
     * Clears the shown pattern after delayMillis (used to leave an error on screen for a moment).
     */
    public void postClearPatternRunnable(long delayMillis) {
        // Removing first leaves at most one pending clear, timed from the latest call.
        removeCallbacks(mClearPatternRunnable);
        postDelayed(mClearPatternRunnable, delayMillis);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(mClearPatternRunnable);
    }

    private void clearPattern() {
        mPattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                mChecked[i][j] = false;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With no height limit the view takes its width, otherwise the smaller side, so it is
        // always square. Example: width 600 with height at most 400 gives 400×400.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        // The grid is centred along the longer side. Example: width 300 gives cell 100, and column
        // 1 is centred at 150.
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (row + 0.5f);
    }

    /**
     * The cell whose dot (a circle of a third of the cell) is under the point, or null.
     */
    private Cell hitCell(float x, float y) {
        // The hit radius equals the drawn dot radius, so a touch counts only over a dot. On a 300
        // px view that is about 33 px around each centre, leaving gaps between the dots.
        float radius = cellSize() / 3;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                float dx = x - centerX(j);
                float dy = y - centerY(i);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(i, j);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!mPattern.isEmpty()) {
            // A straight line across a dot that is not yet used takes it in as well.
            Cell last = mPattern.get(mPattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // A middle dot exists only when neither difference is ±1, so both are 0 or ±2.
            // Example: (0,0) to (0,2) takes in (0,1), and (0,0) to (2,2) takes in (1,1), but (0,0)
            // to (2,1) takes nothing.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                // Halving is exact here because each difference is 0 or ±2.
                int midRow = last.getRow() + dRow / 2;
                int midColumn = last.getColumn() + dColumn / 2;
                if (!mChecked[midRow][midColumn]) {
                    mChecked[midRow][midColumn] = true;
                    mPattern.add(Cell.of(midRow, midColumn));
                }
            }
        }
        mChecked[cell.getRow()][cell.getColumn()] = true;
        mPattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always starts from an empty pattern in the normal colour, even if an
                // error was still on screen.
                clearPattern();
                mDisplayMode = DisplayMode.DEFAULT;
                mDrawing = false;
                handleMove(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                handleMove(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // The lift point is checked too, so a dot under the finger at release still joins
                // the pattern.
                handleMove(x, y);
                // mDrawing is set only once a dot was hit, so a touch that never met a dot reports
                // nothing.
                if (mDrawing) {
                    mDrawing = false;
                    if (mListener != null) {
                        // The listener gets the view's own list, which the next touch or
                        // setPattern(DEFAULT) clears; a listener has to copy it to keep it.
                        mListener.onPatternComplete(mPattern);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped without calling the listener.
                mDrawing = false;
                clearPattern();
                invalidate();
                return true;
        }
        return false;
    }

    private void handleMove(float x, float y) {
        mTouchX = x;
        mTouchY = y;
        Cell cell = hitCell(x, y);
        // Used dots are ignored, so each cell appears at most once in a pattern.
        if (cell != null && !mChecked[cell.getRow()][cell.getColumn()]) {
            if (!mDrawing) {
                mDrawing = true;
                if (mListener != null) {
                    mListener.onPatternStart();
                }
            }
            addCell(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cellSize() / 3;
        // ERROR only changes the colour: the same cells and lines are drawn in mErrorColor.
        int activeColor = mDisplayMode == DisplayMode.ERROR ? mErrorColor : mSelectedColor;
        mLinePaint.setColor(activeColor);
        mLinePaint.setStrokeWidth(radius / 4);
        // Lines are drawn before the dots, so the dot rings and centres sit on top of the line
        // ends.
        for (int k = 1; k < mPattern.size(); k++) {
            Cell a = mPattern.get(k - 1);
            Cell b = mPattern.get(k);
            canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()), centerX(b.getColumn()), centerY(b.getRow()), mLinePaint);
        }
        if (mDrawing && !mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mTouchX, mTouchY, mLinePaint);
        }
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                boolean checked = mChecked[i][j];
                mDotPaint.setStyle(Paint.Style.STROKE);
                mDotPaint.setStrokeWidth(radius / 10);
                mDotPaint.setColor(checked ? activeColor : mNormalColor);
                canvas.drawCircle(centerX(j), centerY(i), radius, mDotPaint);
                if (checked) {
                    mDotPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX(j), centerY(i), radius / 3, mDotPaint);
                }
            }
        }
    }
}
