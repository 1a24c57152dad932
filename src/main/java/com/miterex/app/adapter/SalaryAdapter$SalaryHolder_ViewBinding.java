// Generated code from Butter Knife. Do not modify!
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title and content text views of a monthly salary row and releases them on unbind.
 */
public class SalaryAdapter$SalaryHolder_ViewBinding implements Unbinder {
  private SalaryAdapter.SalaryHolder target;

  @UiThread
  public SalaryAdapter$SalaryHolder_ViewBinding(SalaryAdapter.SalaryHolder target, View source) {
    this.target = target;

    // Throws at bind time if either id is absent or not a TextView, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryAdapter.SalaryHolder target = this.target;
    // target is null once unbind has run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields ends the holder's hold on the row's views.
    target.tvTitle = null;
    target.tvContent = null;
  }
}
