/*
 * Holds direct references to the views of the address header layout, found once by id so callers
 * avoid repeated lookups. Both inflate overloads build the layout and hand its root to bind, which
 * looks up six views in a fixed order and builds the holder only when every one is present;
 * otherwise it throws, naming the first id it could not find. All fields are final and set once by
 * the private constructor.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.places.R;

public final class ViewAddressHeaderBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to LinearLayout, so a root of another type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView buttonLeft;
    @NonNull
    public final LinearLayout buttonMaps;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout viewCurrentPlace;
    @NonNull
    public final View viewStatusBarHolder;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewAddressHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView buttonLeft, @NonNull LinearLayout buttonMaps, @NonNull TextView textAddress, @NonNull TextView textTitle, @NonNull LinearLayout viewCurrentPlace, @NonNull View viewStatusBarHolder) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonMaps = buttonMaps;
        this.textAddress = textAddress;
        this.textTitle = textTitle;
        this.viewCurrentPlace = viewCurrentPlace;
        this.viewStatusBarHolder = viewStatusBarHolder;
    }

    @NonNull
    public static ViewAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewAddressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true, so the parent still supplies
        // layout params and the view is then added by hand; a null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.view_address_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewAddressHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so when one returns null the chain stops and the
        // error reports that id.
        int id = 0;
        AppCompatImageView buttonLeft = (AppCompatImageView) rootView.findViewById(id = R.id.button_left);
        if (buttonLeft != null) {
            LinearLayout buttonMaps = (LinearLayout) rootView.findViewById(id = R.id.buttonMaps);
            if (buttonMaps != null) {
                TextView textAddress = (TextView) rootView.findViewById(id = R.id.text_address);
                if (textAddress != null) {
                    TextView textTitle = (TextView) rootView.findViewById(id = R.id.text_title);
                    if (textTitle != null) {
                        LinearLayout viewCurrentPlace = (LinearLayout) rootView.findViewById(id = R.id.viewCurrentPlace);
                        if (viewCurrentPlace != null) {
                            id = R.id.view_status_bar_holder;
                            View viewStatusBarHolder = rootView.findViewById(id);
                            if (viewStatusBarHolder != null) {
                                return new ViewAddressHeaderBinding((LinearLayout) rootView, buttonLeft, buttonMaps, textAddress, textTitle, viewCurrentPlace, viewStatusBarHolder);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null; getResourceName turns the recorded id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
