/*
 * Empty marker class with no fields; an instance carries only its type.
 */
package mls.jsti.crm.event;

public class FuMianEvent {
}
