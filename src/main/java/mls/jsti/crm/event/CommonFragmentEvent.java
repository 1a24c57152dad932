package mls.jsti.crm.event;

/**
 * Carries the last touch point of the activity to its fragments.
 */
public class CommonFragmentEvent {

    /**
     * Both values are set once by the constructor and never changed afterwards.
     */
    private int rawX;
    private int rawY;

    public CommonFragmentEvent(int rawX, int rawY) {
        this.rawX = rawX;
        this.rawY = rawY;
    }

    public int getRawX() {
        return rawX;
    }

    public int getRawY() {
        return rawY;
    }
}
