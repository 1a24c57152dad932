/*
 * An empty class: it has no fields, constructors or methods.
 */
package mls.jsti.meet.event;

public class MainEvent {
}
