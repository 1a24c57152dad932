/*
 * Binds the three views YingxiaozhuanjiaActivity reads (list, refresh layout and search box),
 * looking each up by ID and failing if it is missing or of the wrong type; unbind nulls them
 * again.
 */
package mls.jsti.crm.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;

public class YingxiaozhuanjiaActivity_ViewBinding implements Unbinder {
    private YingxiaozhuanjiaActivity target;

    @UiThread
    public YingxiaozhuanjiaActivity_ViewBinding(YingxiaozhuanjiaActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YingxiaozhuanjiaActivity_ViewBinding(YingxiaozhuanjiaActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
        target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YingxiaozhuanjiaActivity target = this.target;
        // A second unbind throws instead of doing nothing; target is cleared before the fields, so
        // the binding keeps no reference afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.layoutRefresh = null;
        target.etPerson = null;
    }
}
