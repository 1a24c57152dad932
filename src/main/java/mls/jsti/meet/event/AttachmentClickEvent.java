package mls.jsti.meet.event;

/**
 * Posted when an agenda row's attachment link is tapped: the row's position in its list and the
 * zero-based index of its parent agenda item (-1 for a top-level item).
 */
public class AttachmentClickEvent {
    /**
     * Plain ints default to 0, so a top-level item must have setParentPosition(-1) called
     * explicitly.
     */
    private int position;
    private int parentPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
