package com.miterex.app.model.car;

/**
 * A preset remark for rating a driver.
 */
public class EvaluateOption {
    private String id;
    /**
     * toString returns this, so it is what the choice dialog shows.
     */
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The choice dialog (an ArrayAdapter) shows this text.
     */
    @Override
    public String toString() {
        return title;
    }
}
