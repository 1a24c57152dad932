/*
 * Read-only review counts for one goods; the class sets no field itself, so each getter returns
 * null until the fields are filled.
 */
package com.miterex.app.model.shop;

/**
 * Counts of a goods' reviews: all, positive, moderate, negative.
 */
public class EvaluationNum {
    /**
     * Counts are held as text, so a caller must parse them before doing arithmetic.
     */
    private String all;
    private String positive;
    private String moderate;
    private String negative;

    public String getAll() {
        return all;
    }

    public String getPositive() {
        return positive;
    }

    public String getModerate() {
        return moderate;
    }

    public String getNegative() {
        return negative;
    }
}
