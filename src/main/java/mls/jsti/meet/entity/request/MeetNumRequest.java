/*
 * Pairs a year-month date string with a user id, with setters only and no getters.
 */
package mls.jsti.meet.entity.request;

public class MeetNumRequest {


    /**
     * date : 年-月
     * user : 用户id
     */

    private String date;
    private Long user;

    public void setDate(String date) {
        this.date = date;
    }

    public void setUser(Long user) {
        this.user = user;
    }

}
