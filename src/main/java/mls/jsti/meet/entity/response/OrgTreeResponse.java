/*
 * Holds an id with organization, user and type lists; the types list reuses the Organization type.
 */
package mls.jsti.meet.entity.response;

import java.util.List;

import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.bean.User;

public class OrgTreeResponse {
    /**
     * A boxed Long, so an unset id is null, unlike the primitive id in MoreMemberResponse; the
     * list getters may also return null.
     */
    private Long id;
    private List<Organization> orgs;
    private List<User> users;
    private List<Organization> types;

    public Long getId() {
        return id;
    }

    public List<Organization> getOrgs() {
        return orgs;
    }

    public List<User> getUsers() {
        return users;
    }

    public List<Organization> getTypes() {
        return types;
    }
}
