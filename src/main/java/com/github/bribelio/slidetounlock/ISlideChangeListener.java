/*
 * SlideLayout calls these in order for each drag: onSlideStart once on touch down, onSlideChanged
 * for every move, then onSlideFinished once on lift or cancel.
 */
package com.github.bribelio.slidetounlock;

/**
 * Told when the user starts sliding the child of a {@link SlideLayout}, as it moves and when it
 * is let go.
 */
public interface ISlideChangeListener {
    void onSlideStart(SlideLayout slider);

    /**
     * @param percentage from 0 (at rest) to 1 (slid all the way).
     */
    void onSlideChanged(SlideLayout slider, float percentage);

    /**
     * @param done true when the child was let go past the threshold.
     */
    void onSlideFinished(SlideLayout slider, boolean done);
}
