// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Binds KehujiyouActivity's view fields and routes taps on eleven views to its one onViewClicked
 * method, which gets the tapped view as its argument; unbind undoes each of these steps.
 */
public class KehujiyouActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind uses that to refuse a second call.
   */
  private KehujiyouActivity target;

  /**
   * Each of these fields keeps one view that got a click listener, so unbind can detach that
   * listener later. For the ll_ rows bound only to the click method, these fields are the only
   * references kept here.
   */
  private View view2131296440;

  private View view2131300147;

  private View view2131300150;

  private View view2131300149;

  private View view2131299458;

  private View view2131300160;

  private View view2131300161;

  private View view2131300151;

  private View view2131300162;

  private View view2131300148;

  private View view2131300163;

  /**
   * For an activity the whole window's decor view is the search root, so every id below must
   * already be in the activity's content, which means the content view must be set before this
   * runs.
   */
  @UiThread
  public KehujiyouActivity_ViewBinding(KehujiyouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Lookups run in this order, and
   * the first missing id stops the constructor with an IllegalStateException that quotes the field
   * or method from the description string.
   */
  @UiThread
  public KehujiyouActivity_ViewBinding(final KehujiyouActivity target, View source) {
    this.target = target;

    View view;
    // clContent must be a CellLayout; a view of another class under cl_content fails this cast
    // check at bind time instead of later.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // The description names both the field and the method because btn_commit feeds both. It is
    // looked up once here, then castView checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // Kept as a plain View, since unbind only calls setOnClickListener on it.
    view2131296440 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable posted after the previous click, so a quick double tap on commit reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These paired text views get no listener, so unbind only nulls them.
    target.tvKehulianxiren = Utils.findRequiredViewAsType(source, R.id.tv_kehulianxiren, "field 'tvKehulianxiren'", TextView.class);
    target.tvKehulianxiren2 = Utils.findRequiredViewAsType(source, R.id.tv_kehulianxiren2, "field 'tvKehulianxiren2'", TextView.class);
    target.tvKehushuxi = Utils.findRequiredViewAsType(source, R.id.tv_kehushuxi, "field 'tvKehushuxi'", TextView.class);
    target.tvKehushuxi2 = Utils.findRequiredViewAsType(source, R.id.tv_kehushuxi2, "field 'tvKehushuxi2'", TextView.class);
    target.tvKehuxiangguan = Utils.findRequiredViewAsType(source, R.id.tv_kehuxiangguan, "field 'tvKehuxiangguan'", TextView.class);
    target.tvKehuxiangguan2 = Utils.findRequiredViewAsType(source, R.id.tv_kehuxiangguan2, "field 'tvKehuxiangguan2'", TextView.class);
    target.tvZhengzaigengzong = Utils.findRequiredViewAsType(source, R.id.tv_zhengzaigengzong, "field 'tvZhengzaigengzong'", TextView.class);
    target.tvZhengzaigengzong2 = Utils.findRequiredViewAsType(source, R.id.tv_zhengzaigengzong2, "field 'tvZhengzaigengzong2'", TextView.class);
    // lin_work_record is the only row bound to both a field and the click method; the ll_ rows
    // below are bound to the method only, so the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.lin_work_record, "field 'linWorkRecord' and method 'onViewClicked'");
    target.linWorkRecord = Utils.castView(view, R.id.lin_work_record, "field 'linWorkRecord'", LinearLayout.class);
    view2131300147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is stored only in the binding's own field, and onViewClicked can tell it apart
    // from the other rows only by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_kehulishi, "method 'onViewClicked'");
    view2131300150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehumanyi, "method 'onViewClicked'");
    view2131300149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabao, "method 'onViewClicked'");
    view2131299458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lishishouzhang, "method 'onViewClicked'");
    view2131300160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehulianxiren, "method 'onViewClicked'");
    view2131300161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jingzhen, "method 'onViewClicked'");
    view2131300151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuxidu, "method 'onViewClicked'");
    view2131300162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehuxiangguan, "method 'onViewClicked'");
    view2131300148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehuzhengzaigengzong, "method 'onViewClicked'");
    view2131300163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Afterwards every bound field on the activity is null, so any code that touches them after
   * unbind fails with a NullPointerException. Subclasses of this binding must call super.unbind().
   */
  @Override
  @CallSuper
  public void unbind() {
    KehujiyouActivity target = this.target;
    // A second unbind throws here instead of failing on the listener fields that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the binding counts as unbound even if a later step throws.
    this.target = null;

    target.clContent = null;
    target.btnCommit = null;
    target.tvKehulianxiren = null;
    target.tvKehulianxiren2 = null;
    target.tvKehushuxi = null;
    target.tvKehushuxi2 = null;
    target.tvKehuxiangguan = null;
    target.tvKehuxiangguan2 = null;
    target.tvZhengzaigengzong = null;
    target.tvZhengzaigengzong2 = null;
    target.linWorkRecord = null;

    // Detaching each listener removes the anonymous DebouncingOnClickListener that captured
    // target, so views that outlive the activity stop keeping it reachable.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131300147.setOnClickListener(null);
    view2131300147 = null;
    view2131300150.setOnClickListener(null);
    view2131300150 = null;
    view2131300149.setOnClickListener(null);
    view2131300149 = null;
    view2131299458.setOnClickListener(null);
    view2131299458 = null;
    view2131300160.setOnClickListener(null);
    view2131300160 = null;
    view2131300161.setOnClickListener(null);
    view2131300161 = null;
    view2131300151.setOnClickListener(null);
    view2131300151 = null;
    view2131300162.setOnClickListener(null);
    view2131300162 = null;
    view2131300148.setOnClickListener(null);
    view2131300148 = null;
    view2131300163.setOnClickListener(null);
    view2131300163 = null;
  }
}
