/*
 * Declares an empty class; it holds no state and no methods.
 */
package mls.jsti.meet.event;

public class MeetDetailsEvent {
}
