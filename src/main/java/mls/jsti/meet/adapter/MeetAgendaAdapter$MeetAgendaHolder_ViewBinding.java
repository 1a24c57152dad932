/*
 * Butter Knife binding that finds five views in an agenda row and stores them in
 * MeetAgendaHolder's fields. These are the title line, the second line, the expand arrow, the
 * nested agenda list and the attachment label. unbind nulls all five, and calling it again throws
 * IllegalStateException.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class MeetAgendaAdapter$MeetAgendaHolder_ViewBinding implements Unbinder {
  private MeetAgendaAdapter.MeetAgendaHolder target;

  @UiThread
  public MeetAgendaAdapter$MeetAgendaHolder_ViewBinding(MeetAgendaAdapter.MeetAgendaHolder target,
      View source) {
    this.target = target;

    target.tvTimeAndTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_and_title, "field 'tvTimeAndTitle'", TextView.class);
    target.tvDepartAndPeople = Utils.findRequiredViewAsType(source, R.id.tv_depart_and_people, "field 'tvDepartAndPeople'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // This nested list receives the child agenda items when a row is expanded.
    target.lvAgenda = Utils.findRequiredViewAsType(source, R.id.lv_agenda, "field 'lvAgenda'", ScrollListView.class);
    target.tvFujian = Utils.findRequiredViewAsType(source, R.id.tv_fujian, "field 'tvFujian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetAgendaAdapter.MeetAgendaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail fast on the null check.
    this.target = null;

    target.tvTimeAndTitle = null;
    target.tvDepartAndPeople = null;
    target.ivMore = null;
    target.lvAgenda = null;
    target.tvFujian = null;
  }
}
