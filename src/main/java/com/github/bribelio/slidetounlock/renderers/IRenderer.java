/*
 * SlideLayout calls render on every move and reset when a slide ends unfinished.
 */
package com.github.bribelio.slidetounlock.renderers;

import com.github.bribelio.slidetounlock.ISlidingData;

/**
 * Shows a slide on screen.
 */
public interface IRenderer {
    void render(ISlidingData slidingData, float percentage);

    /** Puts the child back as it was before the slide. */
    void reset(ISlidingData slidingData);
}
