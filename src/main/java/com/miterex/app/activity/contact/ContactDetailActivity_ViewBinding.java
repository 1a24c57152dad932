/*
 * Looks up every view field of ContactDetailActivity by id in a root view and assigns it straight
 * into the activity's package-visible fields. It also routes clicks on the favourite control to
 * onViewClicked through a debouncing listener. A constructor must run after the activity's content
 * view is set, because every lookup is required and fails when its id is absent. unbind reverses
 * the work by nulling each field and detaching the click listener, and it can succeed only once
 * per binding.
 */
package com.miterex.app.activity.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miterex.app.R;

import mls.baselibrary.view.CircleTextImage;

public class ContactDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private ContactDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener set in the constructor.
     */
    private View favContactView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    @UiThread
    public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactDetailActivity_ViewBinding(ContactDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // The ids come from mls.jsti.meet.R except iv_left, which comes from com.miterex.app.R. These
        // must match the @BindView annotations in the activity.
        target.ivAvater = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
        target.tvImage = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_image, "field 'tvImage'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_name, "field 'tvName'", TextView.class);
        target.itemText1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_1, "field 'itemText1'", TextView.class);
        target.itemText11 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_1_1, "field 'itemText11'", TextView.class);
        target.itemText2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_2, "field 'itemText2'", TextView.class);
        target.itemText22 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_2_2, "field 'itemText22'", TextView.class);
        target.itemText3 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_3, "field 'itemText3'", TextView.class);
        target.itemText33 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_3_3, "field 'itemText33'", TextView.class);
        target.itemText100 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_100, "field 'itemText100'", TextView.class);
        target.itemText999 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_99_99, "field 'itemText999'", TextView.class);
        target.itemText4 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_4, "field 'itemText4'", TextView.class);
        target.itemText44 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_4_4, "field 'itemText44'", TextView.class);
        target.itemText5 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_5, "field 'itemText5'", TextView.class);
        target.itemText55 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_5_5, "field 'itemText55'", TextView.class);
        target.itemText6 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_6, "field 'itemText6'", TextView.class);
        target.itemText66 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_6_6, "field 'itemText66'", TextView.class);
        target.itemText7 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_7, "field 'itemText7'", TextView.class);
        target.itemText77 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_7_7, "field 'itemText77'", TextView.class);
        target.itemText8 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_8, "field 'itemText8'", TextView.class);
        target.itemText88 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_8_8, "field 'itemText88'", TextView.class);
        target.itemText9 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_9, "field 'itemText9'", TextView.class);
        target.itemText99 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_9_9, "field 'itemText99'", TextView.class);
        target.itemText10 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_10, "field 'itemText10'", TextView.class);
        target.itemText1010 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_10_10, "field 'itemText1010'", TextView.class);
        target.itemText1111 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_1111, "field 'itemText1111'", TextView.class);
        target.itemText111111 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_text_11_11, "field 'itemText111111'", TextView.class);
        target.itemCall1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_call_1, "field 'itemCall1'", ImageView.class);
        target.itemCall2 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_call_2, "field 'itemCall2'", ImageView.class);
        target.ivStar = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.iv_star, "field 'ivStar'", ImageView.class);
        target.tvWorkNo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_work_no, "field 'tvWorkNo'", TextView.class);
        target.itemChat1 = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.item_chat_1, "field 'itemChat1'", ImageView.class);
        // An untyped lookup is enough here because only a click listener is attached; this view is
        // not stored on the activity.
        View view = Utils.findRequiredView(source, mls.jsti.meet.R.id.fav_contact, "method 'onViewClicked'");
        favContactView = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast
        // double tap does not fire two favourite requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared before anything else, so a second call finds
        // null and throws.
        ContactDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity holds no view references, and any later use of
        // these fields in the activity fails with a NullPointerException.
        target.ivLeft = null;
        target.ivAvater = null;
        target.tvImage = null;
        target.tvName = null;
        target.itemText1 = null;
        target.itemText11 = null;
        target.itemText2 = null;
        target.itemText22 = null;
        target.itemText3 = null;
        target.itemText33 = null;
        target.itemText100 = null;
        target.itemText999 = null;
        target.itemText4 = null;
        target.itemText44 = null;
        target.itemText5 = null;
        target.itemText55 = null;
        target.itemText6 = null;
        target.itemText66 = null;
        target.itemText7 = null;
        target.itemText77 = null;
        target.itemText8 = null;
        target.itemText88 = null;
        target.itemText9 = null;
        target.itemText99 = null;
        target.itemText10 = null;
        target.itemText1010 = null;
        target.itemText1111 = null;
        target.itemText111111 = null;
        target.itemCall1 = null;
        target.itemCall2 = null;
        target.ivStar = null;
        target.tvWorkNo = null;
        target.itemChat1 = null;

        // Removing the listener drops the view's reference to this binding and, through it, to the
        // activity.
        favContactView.setOnClickListener(null);
        favContactView = null;
    }
}
