package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Grid cells of one evaluated person's score items (the "fakelist" entries of the evaluation's
 * Details: Name and Score). A click on a cell goes to the item click listener as R.id.lin_title.
 */
public class EvaluateTypeAdapter extends BaseAdapter<Map> {

    public EvaluateTypeAdapter(List<Map> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Map> implements View.OnClickListener {
        @BindView(R.id.lin_title)
        LinearLayout linTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_score)
        TextView tvScore;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_evaluate_type);
        }

        @Override
        protected void refreshView() {
            // Both values go through text(), so a missing key shows an empty cell rather than
            // "null".
            tvName.setText(text(getData().get("Name")));
            tvScore.setText(text(getData().get("Score")));
            // Set again on every refresh. The listener is the holder itself, so this only replaces
            // the same listener.
            linTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so a reused cell reports the row it shows now.
            // With no listener set, the click is dropped.
            if (itemClickListener != null) itemClickListener.itemClick(v, getPosition());
        }
    }

    /**
     * null becomes "". Anything else is shown through toString, so a number keeps its own format.
     */
    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
