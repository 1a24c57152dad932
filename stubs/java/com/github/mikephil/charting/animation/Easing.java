// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting): only the easing names the app passes.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInCubic, EaseOutCubic, EaseInOutCubic
    }
}
