package com.github.bribelio.slidetounlock.sliders;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * This slider works exactly like {@link RectangleSlider} but
 * has another implementation of {@link #getPercentage(ISlidingData, int, int)}.
 *
 * First of all it computes a percentage for horizontal and vertical
 * axes separately, and then combines this values into cumulative value
 * using the Pithagor theorem. Thus expecting that scrolling area has radial form.
 *
 */
public class RadialSlider extends RectangleSlider {

    @Override
    public float getPercentage(ISlidingData slidingData, int x, int y) {
        float verticalPercentage = mVerticalSlider.getPercentage(slidingData, x, y);
        float horizontalPercentage = mHorizontalSlider.getPercentage(slidingData, x, y);
        // Each axis reading is treated as one leg of a right triangle, so the result is the length
        // of the hypotenuse. For example, 0.6 and 0.8 give 1.0, and 1.0 and 1.0 give about 1.414,
        // which is more than either reading.
        float cumulativePercentage = (float) Math.sqrt(
                verticalPercentage * verticalPercentage +
                horizontalPercentage * horizontalPercentage );
        return cumulativePercentage;
    }
}
