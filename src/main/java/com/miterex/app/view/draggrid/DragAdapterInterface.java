/*
 * Callback that saves a new order after an item moves from oldPosition to newPosition.
 */
package com.miterex.app.view.draggrid;

/**
 * 保存排序的回调接口
 */
public interface DragAdapterInterface {

	void reOrder(int oldPosition, int newPosition);
}
