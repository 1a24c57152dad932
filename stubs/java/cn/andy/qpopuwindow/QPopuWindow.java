// Stand-in for the QPopuWindow library (cn.andy.qpopuwindow), written for this project in plain
// Android: a QQ-style dark popup with a row of text items, shown above the touched screen point
// (below it near the top of the screen); a click on an item dismisses it and is reported with
// the anchor view and its list position.
package cn.andy.qpopuwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QPopuWindow extends PopupWindow {

    public interface OnPopuListItemClickListener {
        void onPopuListItemClick(View anchorView, int anchorViewPosition, int itemPosition);
    }

    public final Builder builder;
    private final Context mContext;

    private QPopuWindow(Context context) {
        super(context);
        mContext = context;
        builder = new Builder();
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A new popup each call. */
    public static QPopuWindow getInstance(Context context) {
        return new QPopuWindow(context);
    }

    public class Builder {
        private View anchorView;
        private int anchorViewPosition;
        private String[] items = new String[0];
        private int rawX;
        private int rawY;
        private int textSize = 14;
        private OnPopuListItemClickListener listener;

        public Builder bindView(View anchorView, int anchorViewPosition) {
            this.anchorView = anchorView;
            this.anchorViewPosition = anchorViewPosition;
            return this;
        }

        public Builder setPopupItemList(String[] items) {
            this.items = items == null ? new String[0] : items;
            return this;
        }

        /** The screen point (raw x, raw y) the popup points at. */
        public Builder setPointers(int rawX, int rawY) {
            this.rawX = rawX;
            this.rawY = rawY;
            return this;
        }

        /** Item text size in sp. */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setOnPopuListItemClickListener(OnPopuListItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public QPopuWindow show() {
            float density = mContext.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xE6333333);
            bg.setCornerRadius(5 * density);
            row.setBackground(bg);
            int padH = (int) (14 * density);
            int padV = (int) (9 * density);
            for (int i = 0; i < items.length; i++) {
                TextView tv = new TextView(mContext);
                tv.setText(items[i]);
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tv.setPadding(padH, padV, padH, padV);
                final int index = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (listener != null) {
                            listener.onPopuListItemClick(anchorView, anchorViewPosition, index);
                        }
                    }
                });
                row.addView(tv);
                if (i < items.length - 1) {
                    View divider = new View(mContext);
                    divider.setBackgroundColor(0x66FFFFFF);
                    row.addView(divider, new LinearLayout.LayoutParams((int) Math.max(1, density), ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            setContentView(row);
            row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int w = row.getMeasuredWidth();
            int h = row.getMeasuredHeight();
            int gap = (int) (8 * density);
            int x = Math.max(0, rawX - w / 2);
            int y = rawY - h - gap;
            if (y < h) {
                y = rawY + gap;
            }
            View parent = anchorView != null ? anchorView.getRootView() : null;
            if (parent != null) {
                showAtLocation(parent, Gravity.TOP | Gravity.START, x, y);
            }
            return QPopuWindow.this;
        }
    }
}
