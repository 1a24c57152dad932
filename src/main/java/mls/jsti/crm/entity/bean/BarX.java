package mls.jsti.crm.entity.bean;

/**
 * One x-axis label of a chart, with the score and trend MyXFormatter reads for it.
 */
public class BarX {

    private String Name;
    /**
     * Score and Orientation are raw strings. Any parsing, or matching of "up", "down" or "ping",
     * happens in the reader.
     */
    private String Score;
    private String Orientation;//up / down / ping

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        this.Score = score;
    }

    public String getOrientation() {
        return Orientation;
    }

    public void setOrientation(String orientation) {
        this.Orientation = orientation;
    }

}
