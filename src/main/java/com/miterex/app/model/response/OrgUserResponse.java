/*
 * Holds user and organization lists and returns the users through a getter.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.IndexOrg;
import com.miterex.app.model.IndexUser;

import java.util.List;

public class OrgUserResponse {

    private List<IndexUser> users;
    private List<IndexOrg> orgs;

    public List<IndexUser> getUsers() {
        return users;
    }
}
