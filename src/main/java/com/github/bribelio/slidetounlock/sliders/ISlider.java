package com.github.bribelio.slidetounlock.sliders;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Turns the touch position into how far the slide has gone.
 */
public interface ISlider {
    /**
     * @param x the touch position in the layout's coordinates.
     * @param y the touch position in the layout's coordinates.
     * @return from 0 to 1.
     */
    float getPercentage(ISlidingData slidingData, int x, int y);
}
