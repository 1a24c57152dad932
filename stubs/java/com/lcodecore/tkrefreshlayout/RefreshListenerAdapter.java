// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written for
// this project: the callbacks TwinklingRefreshLayout makes; override the ones you need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}
