/*
 * Holds a route's distance, duration and slow time; only the two int fields have setters.
 */
package com.miterex.app.model;

public class CarMapMileage {
    private Double dist;
    private int duration;
    private int slow_time;

    /**
     * dist is a boxed Double that stays null until assigned, so unboxing it can throw; the two
     * ints default to 0 instead.
     */
    public Double getDist() {
        return dist;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSlow_time() {
        return slow_time;
    }

    public void setSlow_time(int slow_time) {
        this.slow_time = slow_time;
    }
}
