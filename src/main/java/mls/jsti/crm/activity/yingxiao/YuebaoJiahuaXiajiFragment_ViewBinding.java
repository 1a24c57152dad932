/*
 * Connects YuebaoJiahuaXiajiFragment's view fields to a layout and releases them again. The
 * constructor looks up each field's view by id in source and casts it to the field's type.
 * Butterknife's Utils.findRequiredViewAsType fails with a message naming the field when a view is
 * missing. unbind may be called at most once: it drops the target first and then sets each bound
 * field back to null.
 */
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

import mls.jsti.meet.view.RefreshLayout;
import mls.qrcode.R;

public class YuebaoJiahuaXiajiFragment_ViewBinding implements Unbinder {
    private YuebaoJiahuaXiajiFragment target;

    @UiThread
    public YuebaoJiahuaXiajiFragment_ViewBinding(YuebaoJiahuaXiajiFragment target, View source) {
        this.target = target;

        // The first six ids come from mls.qrcode.R and the rest from mls.jsti.meet.R, so the
        // layout has to contain required views from both sets.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.lvContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YuebaoJiahuaXiajiFragment target = this.target;
        // A second call finds target null and throws, so the fragment's unbinder cannot be
        // released twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so any further unbind call fails at the
        // check above.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.ivRightMore = null;
        target.relTitle = null;
        target.lvContent = null;
        target.layoutRefresh = null;
        target.etSearch = null;
        target.tvSelect = null;
        target.llSearch = null;
    }
}
