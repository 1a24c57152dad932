package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import mls.jsti.meet.R;

/**
 * Marker popup of the evaluation bar chart: shows the touched bar's score as a whole number,
 * centred above the bar.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context) {
        super(context, R.layout.view_my_marker);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast drops the fraction, so 87.9 shows as 87.
        tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // This shifts the marker left by half its width and up by its full height, so its bottom
        // centre sits on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
