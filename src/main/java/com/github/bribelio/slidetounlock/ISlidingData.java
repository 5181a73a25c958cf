/*
 * SlideLayout implements this; sliders read it to turn a touch point into progress, and renderers
 * read it to move the child.
 */
package com.github.bribelio.slidetounlock;

import android.view.View;

/**
 * What a slider and a renderer know of a slide in progress.
 */
public interface ISlidingData {
    /** The view being slid. */
    View getChild();

    /** Where the touch went down, in the layout's coordinates. */
    int getStartX();

    int getStartY();

    /** How far the child can travel across the layout, in pixels. */
    int getSlidingWidth();

    int getSlidingHeight();
}
