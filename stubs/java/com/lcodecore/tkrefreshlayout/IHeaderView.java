// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written for
// this project: the header shown above the content while pulling down and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction = pulled distance / header height. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** The refresh has started; the header stays at headHeight until finishRefreshing. */
    void startAnim(float maxHeadHeight, float headHeight);

    void reset();
}
