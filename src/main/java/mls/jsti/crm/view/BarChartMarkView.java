/*
 * Pop-up marker for an MPAndroidChart bar chart. When a bar is highlighted, refreshContent passes
 * the entry's x value to the shared MyXFormatter. The label that getO returns picks which one of
 * three text views to show, and getScore supplies that view's text. getOffset then places the
 * marker centred above the touched point.
 */
package mls.jsti.crm.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import mls.jsti.crm.util.MyXFormatter;
import mls.jsti.meet.R;

public class BarChartMarkView extends MarkerView{

    TextView mTvUp;
    TextView mTvDown;
    TextView mTvPing;
    private MyXFormatter xAxisValueFormatter;

    public BarChartMarkView(Context context, MyXFormatter xAxisValueFormatter) {
        super(context, R.layout.view_marker);

        this.xAxisValueFormatter=xAxisValueFormatter;

        mTvUp = (TextView) findViewById(R.id.tv_up);
        mTvDown = (TextView) findViewById(R.id.tv_down);
        mTvPing = (TextView) findViewById(R.id.tv_ping);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);

        // A label other than up, down or ping matches no case, so the views keep whatever the
        // previous highlight set.
        switch (xAxisValueFormatter.getO(e.getX())){
            case "up":
                mTvUp.setVisibility(VISIBLE);
                mTvDown.setVisibility(GONE);
                mTvPing.setVisibility(GONE);
                mTvUp.setText(xAxisValueFormatter.getScore(e.getX()));
                break;
            case "down":
                mTvUp.setVisibility(GONE);
                mTvPing.setVisibility(GONE);
                mTvDown.setVisibility(VISIBLE);
                mTvDown.setText(xAxisValueFormatter.getScore(e.getX()));
                break;
            case "ping":
                mTvUp.setVisibility(GONE);
                mTvPing.setVisibility(VISIBLE);
                mTvDown.setVisibility(GONE);
                mTvPing.setText(xAxisValueFormatter.getScore(e.getX()));
                break;
        }
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left centres the marker on the point, and height plus 55 pixels up
        // lifts it clear with a gap. For example, a 200x80 view is drawn 100 left and 135 up.
        return new MPPointF(-(getWidth() / 2), -getHeight()-55);
    }

}
