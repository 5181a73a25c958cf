/*
 * Turns the touch x into progress across the child's horizontal travel room.
 */
package com.github.bribelio.slidetounlock.sliders;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Counts only the movement to the right of where the touch went down.
 */
public class HorizontalSlider implements ISlider {
    @Override
    public float getPercentage(ISlidingData slidingData, int x, int y) {
        int width = slidingData.getSlidingWidth();
        if (width <= 0) {
            return 0f;
        }
        // Example: start 50, x 290, travel 480 gives 0.5. Touches left of the start give 0, and
        // touches past the end give 1.
        return Math.max(0f, Math.min(1f, (x - slidingData.getStartX()) / (float) width));
    }
}
