/*
 * Callback receiving the position of a group that has been expanded.
 */
package mls.jsti.crm.util;

public interface OnGroupExpandedListener {
    void onGroupExpanded(int groupPosition);
}
