/*
 * Holds two result lists, one of Meet entries and one of Task entries.
 */
package mls.jsti.meet.entity.response;

import java.util.ArrayList;
import java.util.List;

import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.Task;

public class IndexSearchResponse {

    private List<Meet> conferencts;
    private List<Task> tasks;

    /**
     * Returns a new empty list when the field is null, so callers never get null; anything added
     * to that empty list is not stored in the response.
     */
    public List<Meet> getConferencts() {
        return conferencts == null ? new ArrayList<Meet>() : conferencts;
    }

    public List<Task> getTasks() {
        return tasks == null ? new ArrayList<Task>() : tasks;
    }
}
