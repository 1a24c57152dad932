/*
 * An empty class that declares no fields, constructors or methods.
 */
package mls.jsti.meet.event;

public class DriverEvaluateEvent {
}
