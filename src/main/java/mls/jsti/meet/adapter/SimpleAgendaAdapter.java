/*
 * Shows agenda items as a numbered list, with all of one row's text in a single view.
 * SimpleAgendaHolder inflates item_simple_agenda. Its refreshView builds a line from the row
 * number, an optional time range and the agenda text.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.MeetAgenda;

/**
 * Flat agenda list (no children, no attachments): number, time and agenda item.
 */
public class SimpleAgendaAdapter extends BaseAdapter<MeetAgenda> {

    public SimpleAgendaAdapter(List<MeetAgenda> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new SimpleAgendaHolder();
    }

    class SimpleAgendaHolder extends BaseHolder<MeetAgenda> {

        @BindView(R.id.tv_time_and_title)
        TextView tvTimeAndTitle;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_simple_agenda);
        }

        @Override
        public void refreshView() {
            MeetAgenda agenda = getData();
            // Stays empty unless a time range is shown, so the row then reads only the number and
            // the agenda text.
            String showTime = "";
            // Start and end both "00:00" counts as having no time, as in the full agenda list.
            if (agenda.getStartTime() != null && agenda.getEndTime() != null
                    && !("00:00".equals(agenda.getStartTime()) && "00:00".equals(agenda.getEndTime()))) {
                // The three trailing spaces set the time apart from the title, e.g. "09:00 - 10:30
                // ". A null start or end time skips this branch.
                showTime = agenda.getStartTime() + " - " + agenda.getEndTime() + "   ";
            }
            // The number is the holder's position plus 1. At position 2 with 09:00 to 10:30 the
            // row reads "3 09:00 - 10:30   Opening"; with no times it reads "3 Opening".
            tvTimeAndTitle.setText((getPosition() + 1) + " " + showTime + agenda.getAgenda());
        }
    }
}
