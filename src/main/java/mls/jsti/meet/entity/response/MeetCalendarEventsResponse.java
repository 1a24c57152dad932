/*
 * Holds one date together with three colour flags, which are read through numbered getters.
 */
package mls.jsti.meet.entity.response;

public class MeetCalendarEventsResponse  {

    /**
     * black : false
     * blue : true
     * red : true
     * date : 期
     */

    private boolean black;
    private boolean blue;
    private boolean red;
    private String date;


    /**
     * The numbering is fixed: isShow1 returns red, isShow2 returns blue and isShow3 returns black.
     */
    public boolean isShow1() {
        return red;
    }

    public boolean isShow2() {
        return blue;
    }
    public boolean isShow3() {
        return black;
    }

    public String getDate() {
        return date;
    }
}
