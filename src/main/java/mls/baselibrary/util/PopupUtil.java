package mls.baselibrary.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a view as a full-window, focusable popup from the top of the activity (the same place the
 * callers re-show it with showAtLocation(view, Gravity.TOP, 0, 0)); a touch outside or Back closes it.
 */
public class PopupUtil {

    public static PopupWindow showPopup(View view, Activity activity) {
        // The last argument makes the popup focusable, so Back reaches it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // On older Android releases a PopupWindow without a background ignores outside touches and
        // Back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The decor view only lends its window token, so the activity's window must already be
        // attached.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        return popupWindow;
    }
}
