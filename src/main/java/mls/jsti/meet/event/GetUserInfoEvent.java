/*
 * Declares an empty class with no fields, constructors or methods.
 */
package mls.jsti.meet.event;

public class GetUserInfoEvent {
}
