package mls.jsti.meet.entity.bean;

/**
 * One message of the message centre; association is the id of the meeting, task or order it is about.
 */
public class Msg {

    private Long id;
    private String title;
    private String content;
    /**
     * Nullable Long, so check for null before unboxing it to long.
     */
    private Long association;//关联业务id

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getAssociation() {
        return association;
    }

    public void setAssociation(Long association) {
        this.association = association;
    }

}
