// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.activity.meet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

/**
 * Binds twenty-one views of the receipt form into fields of ReceiptActivity and routes clicks on
 * four views to onViewClicked; unbind reverses this.
 */
public class ReceiptActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run, so a repeated call throws.
   */
  private ReceiptActivity target;

  /**
   * Holds btn_sure so unbind can detach its listener; the three fields below hold
   * tv_attachment_add, iv_person_delete and tv_select_people.
   */
  private View view2131299053;

  private View view2131299749;

  private View view2131299750;

  private View view2131299751;

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    // The id is tv_Sh with a capital S, unlike the other ids here; the layout must use exactly
    // that spelling or this lookup throws.
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_Sh, "field 'tvSh'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", ListView.class);
    target.tvMeetTitle = Utils.findRequiredViewAsType(source, R.id.tv_meet_title, "field 'tvMeetTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.linAttach = Utils.findRequiredViewAsType(source, R.id.lin_attach, "field 'linAttach'", LinearLayout.class);
    // btn_sure is both a field and a click target, so it is found untyped once, cast to Button for
    // mBtnSure and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    view2131299053 = view;
    // DebouncingOnClickListener swallows clicks until the main thread re-enables it, so a double
    // tap on the confirm button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linPeople = Utils.findRequiredViewAsType(source, R.id.lin_people, "field 'linPeople'", LinearLayout.class);
    target.linRemark = Utils.findRequiredViewAsType(source, R.id.lin_remark, "field 'linRemark'", LinearLayout.class);
    target.linSelectPeople = Utils.findRequiredViewAsType(source, R.id.lin_select_people, "field 'linSelectPeople'", LinearLayout.class);
    target.ivPeopleAvater = Utils.findRequiredViewAsType(source, R.id.iv_people_avater, "field 'ivPeopleAvater'", CircleTextImage.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.tvAgenda = Utils.findRequiredViewAsType(source, R.id.tv_agenda, "field 'tvAgenda'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.lvAgenda = Utils.findRequiredViewAsType(source, R.id.lv_agenda, "field 'lvAgenda'", ListView.class);
    target.lvSh = Utils.findRequiredViewAsType(source, R.id.lv_sh, "field 'lvSh'", ListView.class);
    // The last three click targets have no activity field; onViewClicked tells all four apart by
    // p0's id.
    view = Utils.findRequiredView(source, R.id.tv_attachment_add, "method 'onViewClicked'");
    view2131299749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_delete, "method 'onViewClicked'");
    view2131299750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_people, "method 'onViewClicked'");
    view2131299751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptActivity target = this.target;
    // Throws on a repeat call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all twenty-one bound views.
    target.rgTab = null;
    target.tvTime = null;
    target.tvTime2 = null;
    target.tvSh = null;
    target.lvFile = null;
    target.tvMeetTitle = null;
    target.tvName = null;
    target.linAttach = null;
    target.mBtnSure = null;
    target.linPeople = null;
    target.linRemark = null;
    target.linSelectPeople = null;
    target.ivPeopleAvater = null;
    target.tvPeople = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.tvAgenda = null;
    target.etRemark = null;
    target.lvAgenda = null;
    target.lvSh = null;

    // Detaching the listeners frees the anonymous instances that capture target, then each stored
    // view is released.
    view2131299053.setOnClickListener(null);
    view2131299053 = null;
    view2131299749.setOnClickListener(null);
    view2131299749 = null;
    view2131299750.setOnClickListener(null);
    view2131299750 = null;
    view2131299751.setOnClickListener(null);
    view2131299751 = null;
  }
}
