/*
 * Callback that receives the item position when a drag starts and again when it ends.
 */
package com.miterex.app.view.draggrid;

public interface DragCallback {
	/**
	 * 开始拖动
	 */
	void startDrag(int position);
	
	/**
	 * 结束拖动
	 */
	void endDrag(int position);
}
