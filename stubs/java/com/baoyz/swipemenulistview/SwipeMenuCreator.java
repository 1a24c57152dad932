// Stand-in for the SwipeMenuListView library (com.baoyz.swipemenulistview), written for this
// project: fills the menu of a row (called once per row view, menu.getViewType() tells which).
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
