// Generated code from Butter Knife. Do not modify!
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

/**
 * Fills eleven fields of a ZhoubaoXiajiFragment: the same list, refresh and title-bar views as
 * ZhoubaoJiahuaXiajiFragment, plus a select label, a search box and its container. No listeners
 * are attached, so unbind only nulls fields.
 */
public class ZhoubaoXiajiFragment_ViewBinding implements Unbinder {
  private ZhoubaoXiajiFragment target;

  /**
   * source should be the fragment's inflated root; each id is required, and the first one missing
   * or of the wrong type throws IllegalStateException.
   */
  @UiThread
  public ZhoubaoXiajiFragment_ViewBinding(ZhoubaoXiajiFragment target, View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // tv_select, et_search and ll_search are the three extra views this fragment needs; its layout
    // must provide all of them.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // et_search must be an EditText or the cast check throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Bound after the search views, so a layout without them fails before reaching iv_right_more.
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhoubaoXiajiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind twice throws.
    this.target = null;

    // All eleven fields are nulled, so the fragment holds no views after unbind.
    target.lvContent = null;
    target.layoutRefresh = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvSelect = null;
    target.etSearch = null;
    target.llSearch = null;
    target.ivRightMore = null;
    target.relTitle = null;
  }
}
