/*
 * Holds references to the three child views and the root of the pick-address header layout. The
 * inflate overloads build the layout and pass its root to bind, which finds the back button, the
 * maps button and the address field by id in that order and throws on the first one missing,
 * naming its id.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class ViewPickAddressHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView buttonLeft;
    @NonNull
    public final LinearLayout buttonMaps;
    @NonNull
    public final ActionEditText editAddress;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewPickAddressHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView buttonLeft, @NonNull LinearLayout buttonMaps, @NonNull ActionEditText editAddress) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonMaps = buttonMaps;
        this.editAddress = editAddress;
    }

    @NonNull
    public static ViewPickAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewPickAddressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can provide layout params, then adds the root
        // itself; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_pick_address_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewPickAddressHeaderBinding bind(@NonNull View rootView) {

        // Each lookup stores its id here first, so the exception after the chain names the view
        // that was missing.
        int id = 0;

        AppCompatImageView buttonLeft = (AppCompatImageView) rootView.findViewById(id = R.id.button_left);
        if (buttonLeft != null) {
            LinearLayout buttonMaps = (LinearLayout) rootView.findViewById(id = R.id.buttonMaps);
            if (buttonMaps != null) {
                ActionEditText editAddress = (ActionEditText) rootView.findViewById(id = R.id.editAddress);
                if (editAddress != null) {
                    return new ViewPickAddressHeaderBinding((LinearLayout) rootView, buttonLeft, buttonMaps, editAddress);
                }
            }
        }

        // Only reached when a lookup came back null; the root itself must also be a LinearLayout
        // or the cast above fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
