package com.miterex.app.event;

/**
 * Tells the to-do lists to refresh after a flow was handled; carries the "model" the detail
 * screen was opened with.
 */
public class FlowEvent {
    private String model;

    /**
     * model is kept exactly as given, including null, for the receivers to read.
     */
    public FlowEvent(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
