/*
 * Lists meeting agenda items with a numbered label, time, speaker, organization and title. A row
 * with children shows an arrow that expands them into a nested list driven by another
 * MeetAgendaAdapter. Expansion lives in each MeetAgenda's show flag, which the arrow flips before
 * redrawing the whole list. Tapping an attachment label posts an AttachmentClickEvent on the
 * default EventBus, carrying the row index and parent index.
 */
package mls.jsti.meet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.MeetAgenda;
import mls.jsti.meet.event.AttachmentClickEvent;

import org.greenrobot.eventbus.EventBus;

public class MeetAgendaAdapter extends BaseAdapter<MeetAgenda> {

    /**
     * When true, rows get 15dp left and right padding; nested child lists pass true.
     */
    private boolean isSetPadding = false;
    /**
     * The parent row's 1-based number, or null for a top-level list. It prefixes labels and yields
     * the event's parent index.
     */
    public Integer position;

    public MeetAgendaAdapter(List<MeetAgenda> mDatas) {
        super(mDatas);
    }

    public MeetAgendaAdapter(List<MeetAgenda> mDatas, boolean isSetPadding) {
        super(mDatas);
        this.isSetPadding = isSetPadding;
    }

    public MeetAgendaAdapter(List<MeetAgenda> mDatas, boolean isSetPadding, Integer position) {
        super(mDatas);
        this.isSetPadding = isSetPadding;
        this.position = position;
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetAgendaHolder();
    }

    class MeetAgendaHolder extends BaseHolder<MeetAgenda> {
        @BindView(R.id.tv_time_and_title)
        TextView tvTimeAndTitle;
        @BindView(R.id.tv_depart_and_people)
        TextView tvDepartAndPeople;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.lv_agenda)
        ScrollListView lvAgenda;
        @BindView(R.id.tv_fujian)
        TextView tvFujian;
        private MeetAgendaAdapter meetAgendaAdapter;

        @Override
        protected View initView() {
            View inflate = UIUtil.inflate(R.layout.item_meet_agenda);
            if (isSetPadding) {
                inflate.setPadding(UIUtil.dip2px(15), inflate.getPaddingTop(), UIUtil.dip2px(15), inflate.getPaddingBottom());
            }
            return inflate;
        }

        @Override
        public void refreshView() {

            // Turns the 0-based row index into a label. For example, top-level row 0 reads "1",
            // and row 0 of a nested list under parent 2 reads "2.1".
            int pos = getPosition() + 1;
            String showPoi = position == null ? pos + "" : position + "." + pos;

            String showTime = "";
            // A start and end both equal to "00:00" mean no time is shown. Both values must be
            // non-null for equals to work.
            if (!(getData().getStartTime().equals("00:00") && getData().getEndTime().equals("00:00"))) {
                showTime = getData().getStartTime() + " - " + getData().getEndTime() + "   ";
            }

            // With no time, speaker or organization, the title sits on the first line and the
            // second line is hidden. Otherwise the first line carries the number, time, speaker
            // and organization, and the second line holds the title.
            if (showTime.isEmpty() && TextUtils.isEmpty(getData().getSpeaker()) && TextUtils.isEmpty(getData().getOrganization())) {
                tvTimeAndTitle.setText(showPoi + " " + getData().getAgenda());
                tvDepartAndPeople.setVisibility(View.GONE);
            } else {
                tvDepartAndPeople.setVisibility(View.VISIBLE);
                tvDepartAndPeople.setText(getData().getAgenda());
                tvTimeAndTitle.setText(showPoi + " " + showTime + getData().getSpeaker() + "  " + getData().getOrganization());
            }

            // The arrow appears only when there are child items to expand.
            if (getData().getChilds() == null || getData().getChilds().size() == 0) {
                ivMore.setVisibility(View.GONE);
            } else {
                ivMore.setVisibility(View.VISIBLE);
            }

            if (getData().isShow()) {
                lvAgenda.setVisibility(View.VISIBLE);
                // Each refresh of an expanded row builds a new child adapter, numbered by this
                // row's pos and with padding on.
                meetAgendaAdapter = new MeetAgendaAdapter(getData().getChilds(), true, pos);
                lvAgenda.setAdapter(meetAgendaAdapter);
            } else {
                lvAgenda.setVisibility(View.GONE);
            }

            if (getData().getAttachmentList() != null && getData().getAttachmentList().size() > 0) {
                tvFujian.setVisibility(View.VISIBLE);
                tvFujian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AttachmentClickEvent e = new AttachmentClickEvent();
                        // getPosition is read at click time, so the event carries the row's
                        // current index.
                        e.setPosition(getPosition());
                        // Converts the 1-based parent number back to 0-based. A row nested under
                        // "3" reports 2, and a top-level row reports -1.
                        e.setParentPosition(position == null ? -1 : position - 1);
                        EventBus.getDefault().post(e);
                    }
                });
            } else {
                tvFujian.setVisibility(View.GONE);
            }

            // A new listener replaces the old one each refresh, so it always acts on the row's
            // current position.
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the show flag of the item at this position in the full list. The
                    // redraw then makes refreshView show or hide its nested list.
                    getAllDatas().get(getPosition()).setShow(!getData().isShow());
                    notifyDataSetChanged();
                }
            });
        }

    }
}
