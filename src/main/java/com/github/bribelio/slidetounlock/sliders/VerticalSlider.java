/*
 * Turns the touch y into progress across the child's vertical travel room.
 */
package com.github.bribelio.slidetounlock.sliders;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Counts only the movement down from where the touch went down.
 */
public class VerticalSlider implements ISlider {
    @Override
    public float getPercentage(ISlidingData slidingData, int x, int y) {
        int height = slidingData.getSlidingHeight();
        if (height <= 0) {
            return 0f;
        }
        // Example: start 40, y 190, travel 300 gives 0.5. Touches above the start give 0, and
        // touches below the end give 1.
        return Math.max(0f, Math.min(1f, (y - slidingData.getStartY()) / (float) height));
    }
}
