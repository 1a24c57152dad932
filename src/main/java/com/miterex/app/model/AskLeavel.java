package com.miterex.app.model;

import java.util.List;

/**
 * Approval log of a meeting absence request.
 */
public class AskLeavel {
    private List<FlowLogsBean> flowLogs;

    /**
     * Returned as stored: null when flowLogs is absent, never replaced with an empty list.
     */
    public List<FlowLogsBean> getFlowLogs() {
        return flowLogs;
    }

    public static class FlowLogsBean {
        /**
         * Outcome of the step; contains "false" when the request was turned down.
         */
        private String result;

        public String getResult() {
            return result;
        }
    }
}
