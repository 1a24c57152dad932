package mls.jsti.crm.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Shows form popups over the bottom of a screen.
 */
public class PopupManager {

    /**
     * Shows contentView full width at the bottom of the activity, dimming the screen behind it
     * until the popup is dismissed. The popup takes focus so its edit fields get the keyboard.
     */
    public static PopupWindow showPopup(final Activity activity, View contentView) {
        // The last argument makes the popup focusable. Its edit fields need this for the keyboard,
        // and it lets back and outside touches dismiss the popup.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so outside touches dismiss the popup on older platform
        // versions as well.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The dim is undone in onDismiss, so every way of closing the popup restores full opacity.
        setBackgroundAlpha(activity, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(activity, 1f);
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    private static void setBackgroundAlpha(Activity activity, float alpha) {
        // This changes the alpha of the whole activity window: 0.5 makes it half transparent, 1
        // makes it opaque.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
