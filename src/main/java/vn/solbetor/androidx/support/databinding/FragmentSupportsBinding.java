/*
 * Holds direct references to three views of the fragment_supports layout without any data binding.
 * inflate creates the layout, and bind looks the views up by id and fails at once when one is
 * missing.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;

public final class FragmentSupportsBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final MaterialButton buttonMyRequests;
    public final RecyclerView recyclerView;
    public final EmptyView viewEmpty;

    private FragmentSupportsBinding(FrameLayout rootView, MaterialButton buttonMyRequests,
                                 RecyclerView recyclerView, EmptyView viewEmpty) {
        this.rootView = rootView;
        this.buttonMyRequests = buttonMyRequests;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSupportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. The view is added by hand only when
     * attachToParent is true, and that path needs a non-null parent, or parent.addView throws.
     */
    public static FragmentSupportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.fragment_supports, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSupportsBinding bind(View rootView) {
        // id always holds the last id looked up. When a lookup returns null, the message names
        // that first missing view and the later lookups are skipped.
        int id;
        id = R.id.button_my_requests;
        final MaterialButton buttonMyRequests = (MaterialButton) rootView.findViewById(id);
        if (buttonMyRequests != null) {
            id = R.id.recycler_view;
            final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.view_empty;
                final EmptyView viewEmpty = (EmptyView) rootView.findViewById(id);
                if (viewEmpty != null) {
                    // rootView is cast to FrameLayout, so a root of any other type throws
                    // ClassCastException here.
                    return new FragmentSupportsBinding((FrameLayout) rootView, buttonMyRequests, recyclerView, viewEmpty);
                }
            }
        }
        final String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
