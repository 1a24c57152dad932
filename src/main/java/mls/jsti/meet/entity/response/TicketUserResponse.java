/*
 * Wraps a list of AirPeople entries; getUserList returns null when the list is unset.
 */
package mls.jsti.meet.entity.response;

import com.miterex.app.model.bean.AirPeople;

import java.util.List;

public class TicketUserResponse {

    private List<AirPeople> userList;

    public List<AirPeople> getUserList() {
        return userList;
    }

}
