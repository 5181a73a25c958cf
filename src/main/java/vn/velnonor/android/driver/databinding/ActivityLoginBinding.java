/*
 * Binds the activity_login layout, a FrameLayout holding btnLoginPhone, imgBanner, txrDecs and
 * txtDriverVato, into a holder with one final field per view. Both inflate methods inflate the
 * layout without attaching it and hand the result to bind. bind finds the four views in order and
 * throws NullPointerException naming the first absent one, so a returned holder has no null
 * fields.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLoginPhone;

    @NonNull
    public final AppCompatImageView imgBanner;

    @NonNull
    public final TextView txrDecs;

    @NonNull
    public final TextView txtDriverVato;

    private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLoginPhone,
                                 @NonNull AppCompatImageView imgBanner, @NonNull TextView txrDecs,
                                 @NonNull TextView txtDriverVato) {
        this.rootView = rootView;
        this.btnLoginPhone = btnLoginPhone;
        this.imgBanner = imgBanner;
        this.txrDecs = txrDecs;
        this.txtDriverVato = txtDriverVato;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only supplies layout params during inflation. Attaching happens
     * afterwards with addView, so the inflated root, not the parent, reaches bind; attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // A miss at any lookup breaks out with id set to that view's id. For example, if
        // btnLoginPhone is found but imgBanner is absent, the message names imgBanner and txrDecs
        // is never searched.
        missingId: {
            id = R.id.btnLoginPhone;
            Button btnLoginPhone = rootView.findViewById(id);
            if (btnLoginPhone == null) {
                break missingId;
            }

            id = R.id.imgBanner;
            AppCompatImageView imgBanner = rootView.findViewById(id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.txrDecs;
            TextView txrDecs = rootView.findViewById(id);
            if (txrDecs == null) {
                break missingId;
            }

            id = R.id.txtDriverVato;
            TextView txtDriverVato = rootView.findViewById(id);
            if (txtDriverVato == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here even when all four views exist.
            return new ActivityLoginBinding((FrameLayout) rootView, btnLoginPhone, imgBanner, txrDecs,
                    txtDriverVato);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
