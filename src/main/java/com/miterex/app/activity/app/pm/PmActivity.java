package com.miterex.app.activity.app.pm;

import android.os.Bundle;
import android.widget.TextView;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.R;

/**
 * Project management (PM) screen. It hosted a React Native script runtime, which is not rebuilt:
 * this plain screen shows the start arguments its callers hand over through
 * {@link BaseApplication#setRNBundle(Bundle)} (user name, flow page and the flow's parameters).
 */
public class PmActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pm;
    }

    @Override
    protected void initView() {
        // The bundle held by the application is used first. The intent's "bundlePm" extra is used
        // only when that is null.
        Bundle bundlePm = BaseApplication.getRNBundle();
        if (bundlePm == null) {
            bundlePm = extraDatas.getBundle("bundlePm");
        }
        initTitle("PM");
        StringBuilder text = new StringBuilder();
        if (bundlePm != null) {
            append(text, bundlePm, "");
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text.toString());
    }

    /**
     * Writes one "key: value" line per entry, in the bundle's key order. A nested bundle adds its
     * key line and indents its entries by two more spaces. For example, {user: a, params: {id: 3}}
     * gives "user: a", "params:", "  id: 3".
     */
    private static void append(StringBuilder text, Bundle bundle, String indent) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                text.append(indent).append(key).append(":\n");
                append(text, (Bundle) value, indent + "  ");
            } else {
                // A null value prints as an empty value, not as "null".
                text.append(indent).append(key).append(": ").append(value == null ? "" : value).append('\n');
            }
        }
    }
}
