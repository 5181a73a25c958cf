/*
 * Combines the horizontal and vertical sliders into one reading.
 */
package com.github.bribelio.slidetounlock.sliders;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Counts movement along either axis: the slide has gone as far as the larger of the two.
 */
public class RectangleSlider implements ISlider {
    protected final HorizontalSlider mHorizontalSlider = new HorizontalSlider();

    protected final VerticalSlider mVerticalSlider = new VerticalSlider();

    @Override
    public float getPercentage(ISlidingData slidingData, int x, int y) {
        // Example: a drag of 0.3 of the width to the right and 0.6 of the height down gives 0.6.
        // Both parts are already clamped, so the result stays between 0 and 1.
        return Math.max(mHorizontalSlider.getPercentage(slidingData, x, y),
                mVerticalSlider.getPercentage(slidingData, x, y));
    }
}
