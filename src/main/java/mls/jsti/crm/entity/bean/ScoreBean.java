package mls.jsti.crm.entity.bean;

import java.util.List;

/**
 * One row of the sale evaluation table: a score type, its maximum and the score of each month.
 */
public class ScoreBean {

    private String Type;
    /**
     * MaxScore and each month's Score are strings, so numeric comparisons need parsing first.
     */
    private String MaxScore;
    /**
     * Null until set; each entry carries its own "yyyy-MM" date.
     */
    private List<DateScore> DateScore;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getMaxScore() {
        return MaxScore;
    }

    public void setMaxScore(String maxScore) {
        MaxScore = maxScore;
    }

    public List<DateScore> getDateScore() {
        return DateScore;
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to it show up here.
     */
    public void setDateScore(List<DateScore> dateScore) {
        DateScore = dateScore;
    }

    /**
     * The score of one month, date as "yyyy-MM".
     */
    public static class DateScore {

        private String Date;
        private String Score;

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }
    }
}
