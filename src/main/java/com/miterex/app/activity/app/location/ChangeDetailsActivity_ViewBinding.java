// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.PowerfulLayout;

/**
 * Binds a ChangeDetailsActivity: type, name, address, date and price texts, a second set of
 * address, date, department and price texts, two PowerfulLayouts, two RelativeLayouts, a change
 * list, a reason text, a count and a current-code text. The pass and reject buttons are both
 * fields and click sources that call the same onViewClicked(View). They are held as view2131299348
 * and view2131296476 so that unbind can detach both listeners after nulling all nineteen fields.
 */
public class ChangeDetailsActivity_ViewBinding implements Unbinder {
  private ChangeDetailsActivity target;

  private View view2131299348;

  private View view2131296476;

  @UiThread
  public ChangeDetailsActivity_ViewBinding(ChangeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDetailsActivity_ViewBinding(final ChangeDetailsActivity target, View source) {
    this.target = target;

    // The local view is reused for each click lookup. Each result is copied into its own holder
    // field before the next lookup overwrites it.
    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.powerfulView = Utils.findRequiredViewAsType(source, R.id.powerful_view, "field 'powerfulView'", PowerfulLayout.class);
    target.tvAddressTwo = Utils.findRequiredViewAsType(source, R.id.tv_address_two, "field 'tvAddressTwo'", TextView.class);
    target.tvDateTwo = Utils.findRequiredViewAsType(source, R.id.tv_date_two, "field 'tvDateTwo'", TextView.class);
    target.powerfulViewTwo = Utils.findRequiredViewAsType(source, R.id.powerful_view_two, "field 'powerfulViewTwo'", PowerfulLayout.class);
    target.lvChange = Utils.findRequiredViewAsType(source, R.id.lv_change, "field 'lvChange'", ListView.class);
    // btn_pass is cast to Button, and castView throws IllegalStateException if the layout holds
    // another class under that id.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131299348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler tell pass from reject, for example by
        // comparing its id with btn_pass or btn_reject.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as btn_pass. A separate holder field is needed because each button's listener
    // must be removed on its own in unbind.
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgHome = Utils.findRequiredViewAsType(source, R.id.frg_home, "field 'frgHome'", RelativeLayout.class);
    target.frgHomeTwo = Utils.findRequiredViewAsType(source, R.id.frg_home_two, "field 'frgHomeTwo'", RelativeLayout.class);
    target.tvDeptTwo = Utils.findRequiredViewAsType(source, R.id.tv_dept_two, "field 'tvDeptTwo'", TextView.class);
    target.tvPriceTwo = Utils.findRequiredViewAsType(source, R.id.tv_price_two, "field 'tvPriceTwo'", TextView.class);
    // etReason is cast to TextView, which also accepts an EditText because EditText extends
    // TextView.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Any failed lookup above throws and ends the constructor, so listeners already set on earlier
    // buttons stay attached with no unbind possible.
    target.tvNowCode = Utils.findRequiredViewAsType(source, R.id.tv_now_code, "field 'tvNowCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.powerfulView = null;
    target.tvAddressTwo = null;
    target.tvDateTwo = null;
    target.powerfulViewTwo = null;
    target.lvChange = null;
    target.btnPass = null;
    target.btnReject = null;
    target.frgHome = null;
    target.frgHomeTwo = null;
    target.tvDeptTwo = null;
    target.tvPriceTwo = null;
    target.etReason = null;
    target.tvCount = null;
    target.tvNowCode = null;

    // Both buttons lose their listeners only after every field is cleared, and the holders are
    // nulled so the views are released too.
    view2131299348.setOnClickListener(null);
    view2131299348 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
  }
}
