// Stand-in for the Banner 1.x library (com.youth.banner), written for this project: where
// Banner.setIndicatorGravity puts the page dots.
package com.youth.banner;

public class BannerConfig {
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
