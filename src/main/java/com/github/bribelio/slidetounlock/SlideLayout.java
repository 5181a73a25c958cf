/*
 * Runs the touch gesture of a slide-to-unlock control. A down event on the visible child starts a
 * slide. Each move asks the slider for progress from 0 to 1, hands that progress to the renderer
 * and tells the listeners. Up or cancel ends the slide. The layout is itself the ISlidingData that
 * slider and renderer read, so the start point comes from its own fields and the travel room from
 * the child's current rectangle. A slider must be set before any slide can start; the renderer and
 * listeners are optional.
 */
package com.github.bribelio.slidetounlock;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.bribelio.slidetounlock.renderers.IRenderer;
import com.github.bribelio.slidetounlock.sliders.ISlider;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout whose child (set by {@link #setChildId(int)}) the user drags; the slider says how far
 * the drag has gone, the renderer shows it, and letting go past the threshold finishes the slide.
 */
public class SlideLayout extends FrameLayout implements ISlidingData {
    private final List<ISlideChangeListener> mListeners = new ArrayList<>();
    /**
     * Scratch rectangle reused by offsetChildRect. Every reader refills it first, so its contents
     * hold only right after that call.
     */
    private final Rect mChildRect = new Rect();

    private IRenderer mRenderer;
    private ISlider mSlider;
    /**
     * Until setChildId is called, getChild returns null, so no touch counts as on the child and
     * both travel sizes are 0.
     */
    private int mChildId = View.NO_ID;
    /**
     * With the default of 1, a slide finishes only when the slider reports the full 1.0. The shown
     * sliders cap at 1, so reaching the end of the track is enough.
     */
    private float mThreshold = 1f;

    private View mChild;
    private boolean mSliding;
    private int mStartX;
    private int mStartY;
    private float mPercentage;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(IRenderer renderer) {
        mRenderer = renderer;
    }

    public void setSlider(ISlider slider) {
        mSlider = slider;
    }

    public void setChildId(int childId) {
        mChildId = childId;
        // Drops the cached view so that the next getChild looks up the new id.
        mChild = null;
    }

    /**
     * @param threshold the part of the track, from 0 to 1, the child must pass to finish the slide.
     */
    public void setThreshold(float threshold) {
        // No clamping is done. With the shown sliders, which never return more than 1, a threshold
        // above 1 means no slide can ever finish.
        mThreshold = threshold;
    }

    public void addSlideChangeListener(ISlideChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeSlideChangeListener(ISlideChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Puts the child back at rest.
     */
    public void reset() {
        mSliding = false;
        mPercentage = 0f;
        View child = getChild();
        // The renderer is skipped without a child because ScaleRenderer.reset dereferences the
        // child directly.
        if (child != null && mRenderer != null) {
            mRenderer.reset(this);
        }
    }

    @Override
    public View getChild() {
        // A lookup that finds nothing leaves mChild null, so the lookup is tried again on the next
        // call.
        if (mChild == null && mChildId != View.NO_ID) {
            mChild = findViewById(mChildId);
        }
        return mChild;
    }

    @Override
    public int getStartX() {
        return mStartX;
    }

    @Override
    public int getStartY() {
        return mStartY;
    }

    @Override
    public int getSlidingWidth() {
        View child = getChild();
        if (child == null) {
            return 0;
        }
        offsetChildRect(child);
        // Example: layout width 600, right padding 20 and child right edge at 100 give 480 px of
        // travel. A child already past the padding yields 0 rather than a negative value.
        return Math.max(0, getWidth() - getPaddingRight() - mChildRect.right);
    }

    @Override
    public int getSlidingHeight() {
        View child = getChild();
        if (child == null) {
            return 0;
        }
        offsetChildRect(child);
        return Math.max(0, getHeight() - getPaddingBottom() - mChildRect.bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taking the down event when it lands on the child keeps a clickable child from swallowing
        // the gesture, so this layout's onTouchEvent receives the whole stream.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && isOnChild(event)
                || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on down means no further events of this gesture reach this
                // method.
                if (!isEnabled() || mSlider == null || !isOnChild(event)) {
                    return false;
                }
                mSliding = true;
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                mPercentage = 0f;
                // Stops a scrolling parent from taking the gesture over in the middle of a drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Each loop iterates over a copy, so a listener may add or remove listeners from
                // inside a callback.
                for (ISlideChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onSlideStart(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mSliding) {
                    return false;
                }
                mPercentage = mSlider.getPercentage(this, (int) event.getX(), (int) event.getY());
                if (mRenderer != null) {
                    mRenderer.render(this, mPercentage);
                }
                for (ISlideChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onSlideChanged(this, mPercentage);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mSliding) {
                    return false;
                }
                // The progress used is the one from the last move, not the lift position. With
                // threshold 0.8 and a last move at 0.85 the slide is done; a cancel is never done.
                boolean done = event.getActionMasked() == MotionEvent.ACTION_UP && mPercentage >= mThreshold;
                mSliding = false;
                // On success the child stays where the renderer left it until the caller calls
                // reset().
                if (!done) {
                    reset();
                }
                for (ISlideChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onSlideFinished(this, done);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isOnChild(MotionEvent event) {
        View child = getChild();
        if (child == null || child.getVisibility() != View.VISIBLE) {
            return false;
        }
        offsetChildRect(child);
        return mChildRect.contains((int) event.getX(), (int) event.getY());
    }

    private void offsetChildRect(View child) {
        child.getDrawingRect(mChildRect);
        if (child != this) {
            // getDrawingRect fills the child's own coordinates; this shifts them into the layout's
            // coordinates so they can be compared with touch points.
            offsetDescendantRectToMyCoords(child, mChildRect);
        }
    }
}
