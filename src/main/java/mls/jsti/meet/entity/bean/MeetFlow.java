/*
 * A meeting's current step with its log entries; each LogsBean holds a seq, a stepName and a step,
 * and neither stepName nor seq has a getter.
 */
package mls.jsti.meet.entity.bean;

import java.util.List;

public class MeetFlow {

    private String step;
    private String stepName;
    private List<LogsBean> logs;

    public String getStep() {
        return step;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public static class LogsBean{

        private int seq;

        public String getStepName() {
            return stepName;
        }

        private String stepName;
        private String step;

        public String getStep() {
            return step;
        }
    }
}
