/*
 * The sheet's position comes only from translationY: place() sets it to 0 when expanded and to
 * minus the view's height otherwise, so the sheet's bottom edge meets the parent's top. Both
 * layout passes and setState call place(), acting on whichever view from() or the last layout
 * recorded. Moves are immediate, with no animation.
 */
package vn.velnonor.android.driver.ui.place.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A sheet that hangs from the top of its CoordinatorLayout: expanded it shows in full, collapsed it
 * slides up out of sight. Home's favourite-destination notice uses it (content_home names it).
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private int state = STATE_COLLAPSED;
    private V view;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        TopSheetBehavior<V> sheet = (TopSheetBehavior<V>) behavior;
        // Storing the view lets setState move the sheet before the next layout.
        sheet.view = view;
        return sheet;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Lays the child out normally first, so getHeight is valid before the offset is applied.
        parent.onLayoutChild(child, layoutDirection);
        view = child;
        place();
        return true;
    }

    public void setState(int state) {
        this.state = state;
        place();
    }

    private void place() {
        // A collapsed sheet 200 pixels high gets -200, and any state other than STATE_EXPANDED
        // counts as collapsed. Before the first layout the height is 0, so the offset is only
        // right once onLayoutChild calls place() again.
        if (view != null) view.setTranslationY(state == STATE_EXPANDED ? 0 : -view.getHeight());
    }
}
