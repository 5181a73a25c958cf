/*
 * Inflates the in-trip footer off-screen under Robolectric, lays it out 1080 px wide and drives
 * its slide button with synthetic touch sequences, counting listener calls. A drag from the
 * thumb's centre to the button's midpoint must not fire. A drag to the button's last pixel must
 * fire exactly once, and the thumb's scaleX must be 1 after both.
 */
package com.github.bribelio.slidetounlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velnonor.android.driver.R;

/** The trip footer's slide button: it fires only when the thumb is slid past 90 % of the track, and springs back. */
@RunWith(RobolectricTestRunner.class)
public class SlideButtonTest {
  @Test
  public void firesOnlyPastTheThresholdAndResets() {
    View footer = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light)).inflate(R.layout.view_in_trip_footer, null);
    // Exact width and unspecified height let the footer pick its own height. Without measure and
    // layout every size is 0, and the drag coordinates would all collapse to 0.
    footer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    footer.layout(0, 0, 1080, footer.getMeasuredHeight());
    SlideButton button = footer.findViewById(R.id.button_slide);
    View thumb = button.findViewById(R.id.view_thumb);
    AtomicInteger slid = new AtomicInteger();
    // AtomicInteger because the lambda can only capture effectively final locals; the listener is
    // a Kotlin function type, so it must return Unit.
    button.setOnSlideChangeListener(() -> {
      slid.incrementAndGet();
      return kotlin.Unit.INSTANCE;
    });

    int y = button.getHeight() / 2;
    drag(button, thumb.getWidth() / 2, button.getWidth() / 2, y);
    assertEquals(0, slid.get());
    assertEquals(1f, thumb.getScaleX(), 0f);

    drag(button, thumb.getWidth() / 2, button.getWidth() - 1, y);
    assertEquals(1, slid.get());
    assertEquals(1f, thumb.getScaleX(), 0f);
  }

  private static void drag(View view, int fromX, int toX, int y) {
    long down = SystemClock.uptimeMillis();
    // Asserting that DOWN is consumed proves the button took the gesture, so the later asserts
    // test its slide handling rather than an ignored touch.
    assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0)));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, toX, y, 0));
  }
}
