package mls.jsti.meet.entity.request;

/**
 * Request body of the task operations that need only the task id.
 */
public class ComRequest {

    /**
     * Nullable Long; an unset id stays null.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
