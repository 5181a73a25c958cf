/*
 * Turns progress into a horizontal stretch of the child, pinned at its left edge.
 */
package com.github.bribelio.slidetounlock.renderers;

import android.view.View;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Stretches the child from its left edge across the room it may travel, so it fills the track as
 * the slide goes on.
 */
public class ScaleRenderer implements IRenderer {
    @Override
    public void render(ISlidingData slidingData, float percentage) {
        View child = slidingData.getChild();
        int width = child.getWidth();
        // A child that is not yet laid out has width 0; returning here avoids a division by zero.
        if (width <= 0) {
            return;
        }
        child.setPivotX(0f);
        // Example: child 100 wide, 400 of travel, progress 0.5 gives scale 3. At progress 1 the
        // scale is 5, a width of 500, so the right edge meets the end of the track.
        child.setScaleX(1f + percentage * slidingData.getSlidingWidth() / width);
    }

    @Override
    public void reset(ISlidingData slidingData) {
        slidingData.getChild().setScaleX(1f);
    }
}
