/*
 * Meeting charges kept as Strings; two charge getters turn null or empty into "0", the service
 * list getter turns null into a new empty list, and actualServiceCharge has no getter.
 */
package mls.jsti.meet.entity.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MeetBudget {

    private String actualCharge;

    private String actualRoomCharge;

    private String actualServiceCharge;
    private List<MeetCost> serviceList;

    /**
     * The empty list returned for null is not stored, so adding to it is lost.
     */
    public List<MeetCost> getServiceList() {
        return serviceList == null ? new ArrayList<>() : serviceList;
    }

    public String getActualRoomCharge() {
        return TextUtils.isEmpty(actualRoomCharge) ? "0" : actualRoomCharge;
    }

    public String getActualCharge() {
        return TextUtils.isEmpty(actualCharge) ? "0" : actualCharge;
    }
}
