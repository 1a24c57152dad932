/*
 * Wraps a list of Organization children; getChildren returns null when the field is unset.
 */
package mls.jsti.meet.entity.response;

import java.util.List;

import mls.jsti.meet.entity.bean.Organization;

public class MeetLevelOrgsResponse {

    private List<Organization> children;

    public List<Organization> getChildren() {
        return children;
    }
}
