/*
 * Holds typed references to the views of the in-trip maps layout, whose root is a FrameLayout.
 * Callers either inflate the layout or pass an existing root to bind. bind looks up each of the
 * seven required child views by id and throws as soon as one is absent. getRoot returns the root
 * so it can be placed in a parent.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.driver.booking.R;

public final class ViewInTripMapsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageService;

    @NonNull
    public final FragmentContainerView mapsFragment;

    @NonNull
    public final FloatingActionButton myLocation;

    @NonNull
    public final MaterialButton myNavigation;

    @NonNull
    public final TextView tvGrandOrder;

    @NonNull
    public final TextView tvNotePickOrder;

    @NonNull
    public final CardView viewOrderFood;

    private ViewInTripMapsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageService,
            @NonNull FragmentContainerView mapsFragment, @NonNull FloatingActionButton myLocation,
            @NonNull MaterialButton myNavigation, @NonNull TextView tvGrandOrder, @NonNull TextView tvNotePickOrder,
            @NonNull CardView viewOrderFood) {
        this.rootView = rootView;
        this.imageService = imageService;
        this.mapsFragment = mapsFragment;
        this.myLocation = myLocation;
        this.myNavigation = myNavigation;
        this.tvGrandOrder = tvGrandOrder;
        this.tvNotePickOrder = tvNotePickOrder;
        this.viewOrderFood = viewOrderFood;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInTripMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInTripMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then adding the root by hand keeps the returned view as
        // the layout root rather than the parent. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_in_trip_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInTripMapsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labeled block leaves
        // id set to the first missing view for the error message.
        missingId: {
            id = R.id.image_service;
            AppCompatImageView imageService = rootView.findViewById(id);
            if (imageService == null) {
                break missingId;
            }

            id = R.id.maps_fragment;
            FragmentContainerView mapsFragment = rootView.findViewById(id);
            if (mapsFragment == null) {
                break missingId;
            }

            id = R.id.my_location;
            FloatingActionButton myLocation = rootView.findViewById(id);
            if (myLocation == null) {
                break missingId;
            }

            id = R.id.my_navigation;
            MaterialButton myNavigation = rootView.findViewById(id);
            if (myNavigation == null) {
                break missingId;
            }

            id = R.id.tv_grand_order;
            TextView tvGrandOrder = rootView.findViewById(id);
            if (tvGrandOrder == null) {
                break missingId;
            }

            id = R.id.tv_note_pick_order;
            TextView tvNotePickOrder = rootView.findViewById(id);
            if (tvNotePickOrder == null) {
                break missingId;
            }

            id = R.id.view_order_food;
            CardView viewOrderFood = rootView.findViewById(id);
            if (viewOrderFood == null) {
                break missingId;
            }

            // Reaching this point means all seven views were found; the root cast throws
            // ClassCastException if the view passed in is not a FrameLayout.
            return new ViewInTripMapsBinding((FrameLayout) rootView, imageService, mapsFragment, myLocation,
                    myNavigation, tvGrandOrder, tvNotePickOrder, viewOrderFood);
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // view the layout lacks rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
