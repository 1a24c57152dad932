package mls.jsti.meet.util;

import java.util.List;

import mls.jsti.meet.view.lock.LockPatternView;

/**
 * Gesture pattern conversions shared by creating and checking a gesture.
 */
public class LockPatternUtil {

    /**
     * The cells' indexes (0..8, row by row) in drawing order, e.g. "0124"; null for no pattern.
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        // One character per cell, since every index is a single digit, so the builder's size is
        // the exact length of the result.
        StringBuilder builder = new StringBuilder(pattern.size());
        for (LockPatternView.Cell cell : pattern) {
            builder.append(cell.getIndex());
        }
        return builder.toString();
    }
}
