/*
 * Binds the activity_notification layout, a LinearLayout root, to a holder with an EmptyView, a
 * RecyclerView, a SwipeRefreshLayout and a CoreToolBar. Both inflate methods inflate without
 * attaching and call bind. bind looks up the four ids in order and either builds the holder or
 * throws NullPointerException with the resource name of the first missing one.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Found under R.id.toolBar, the same id name the manifest-detail binding uses, and distinct
     * from R.id.toolbar.
     */
    @NonNull
    public final CoreToolBar toolBar;

    private ActivityNotificationBinding(@NonNull LinearLayout rootView,
                                        @NonNull EmptyView layoutEmpty, @NonNull RecyclerView recyclerView,
                                        @NonNull SwipeRefreshLayout swipeLayout, @NonNull CoreToolBar toolBar) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation; addView then attaches the root when
     * attachToParent is true, which needs a non-null parent. The inflated root, not the parent, is
     * passed to bind.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // The first null lookup exits the block with id naming that view. If recycler_view is
        // absent, layout_empty has already matched and the message names recycler_view, whatever
        // happens with the later ids.
        missingId: {
            id = R.id.layout_empty;
            EmptyView layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CoreToolBar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast needs a LinearLayout root, or it
            // throws ClassCastException.
            return new ActivityNotificationBinding((LinearLayout) rootView, layoutEmpty, recyclerView,
                    swipeLayout, toolBar);
        }
        // getResourceName gives the package:type/entry name of the failing id, which the exception
        // message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
