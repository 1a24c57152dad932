/*
 * Stateless marker type with a public no-argument constructor.
 */
package com.miterex.app.event;

public class TravelCreateEvent {

    public TravelCreateEvent() {
    }
}
