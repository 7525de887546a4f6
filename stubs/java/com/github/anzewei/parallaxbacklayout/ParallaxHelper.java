package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

/**
 * Stand-in for ParallaxBackLayout's ParallaxHelper (not served by any registry). The stand-in adds
 * no swipe-back gesture to any activity, so there is nothing to disable.
 */
public class ParallaxHelper {
    public static void disableParallaxBack(Activity activity) {
    }
}
