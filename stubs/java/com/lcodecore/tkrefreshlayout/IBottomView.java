// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written for
// this project: the footer shown below the content while pulling up and loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** fraction = pulled distance / bottom height. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading has started; the footer stays shown until finishLoadmore. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    void reset();
}
