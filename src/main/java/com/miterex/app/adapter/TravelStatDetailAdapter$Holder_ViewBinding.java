/*
 * Binds fifteen views of a TravelStatDetailAdapter.Holder from a source view and clears them on
 * unbind. Every lookup is required, so the source view must contain the flight-style ids and the
 * didi-style ids together. A layout missing any one of them makes the constructor throw. unbind
 * nulls each field and this binder's own target, so a binding can be released only once.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class TravelStatDetailAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private TravelStatDetailAdapter.Holder target;

  @UiThread
  public TravelStatDetailAdapter$Holder_ViewBinding(TravelStatDetailAdapter.Holder target,
      View source) {
    this.target = target;

    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'mTvStartCity'", TextView.class);
    // The only view here that is bound as an ImageView; all the others must be TextViews.
    target.mImgRightArrive = Utils.findRequiredViewAsType(source, R.id.img_right_arrive, "field 'mImgRightArrive'", ImageView.class);
    target.mTvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'mTvArriveCity'", TextView.class);
    target.mTvAirDateStart = Utils.findRequiredViewAsType(source, R.id.tv_air_date_start, "field 'mTvAirDateStart'", TextView.class);
    target.mTvAirDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_air_date_arrive, "field 'mTvAirDateArrive'", TextView.class);
    target.mTvAirProject = Utils.findRequiredViewAsType(source, R.id.tv_air_project, "field 'mTvAirProject'", TextView.class);
    target.mTvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'mTvCheckPeople'", TextView.class);
    target.mTvAirRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_air_request_date, "field 'mTvAirRequestDate'", TextView.class);
    target.mTvDidiStart = Utils.findRequiredViewAsType(source, R.id.tv_didi_start, "field 'mTvDidiStart'", TextView.class);
    target.mTvDidiEnd = Utils.findRequiredViewAsType(source, R.id.tv_didi_end, "field 'mTvDidiEnd'", TextView.class);
    target.mTvDidiDateStart = Utils.findRequiredViewAsType(source, R.id.tv_didi_date_start, "field 'mTvDidiDateStart'", TextView.class);
    target.mTvDidiDateArrive = Utils.findRequiredViewAsType(source, R.id.tv_didi_date_arrive, "field 'mTvDidiDateArrive'", TextView.class);
    target.mTvDidiProject = Utils.findRequiredViewAsType(source, R.id.tv_didi_project, "field 'mTvDidiProject'", TextView.class);
    target.mTvDidiRequestDate = Utils.findRequiredViewAsType(source, R.id.tv_didi_request_date, "field 'mTvDidiRequestDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelStatDetailAdapter.Holder target = this.target;
    // Calling unbind again throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views after unbinding.
    target.mTvCode = null;
    target.mTvStartCity = null;
    target.mImgRightArrive = null;
    target.mTvArriveCity = null;
    target.mTvAirDateStart = null;
    target.mTvAirDateArrive = null;
    target.mTvAirProject = null;
    target.mTvCheckPeople = null;
    target.mTvAirRequestDate = null;
    target.mTvDidiStart = null;
    target.mTvDidiEnd = null;
    target.mTvDidiDateStart = null;
    target.mTvDidiDateArrive = null;
    target.mTvDidiProject = null;
    target.mTvDidiRequestDate = null;
  }
}
