/*
 * Binds the activity_login_old layout into a holder with the same four view fields and ids as
 * ActivityLoginBinding, but with a ConstraintLayout root. The two holders are separate final
 * classes, so code typed against one cannot take the other. Inflation goes through inflate into
 * bind, which checks the views in the order btnLoginPhone, imgBanner, txrDecs, txtDriverVato and
 * throws NullPointerException on the first one missing.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class ActivityLoginOldBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot returns that type; it is the view bind received, after
     * the cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLoginPhone;

    @NonNull
    public final AppCompatImageView imgBanner;

    @NonNull
    public final TextView txrDecs;

    @NonNull
    public final TextView txtDriverVato;

    private ActivityLoginOldBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Button btnLoginPhone, @NonNull AppCompatImageView imgBanner,
                                    @NonNull TextView txrDecs, @NonNull TextView txtDriverVato) {
        this.rootView = rootView;
        this.btnLoginPhone = btnLoginPhone;
        this.imgBanner = imgBanner;
        this.txrDecs = txrDecs;
        this.txtDriverVato = txtDriverVato;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root, not the parent, is passed to bind; when
     * attachToParent is true the root is then added with addView, which requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOldBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // The first null lookup ends the block with id naming that view. If only txtDriverVato is
        // absent, the three earlier lookups succeed and the message names txtDriverVato.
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

            // The cast needs a ConstraintLayout at the top of activity_login_old; any other root
            // type throws ClassCastException after all lookups pass.
            return new ActivityLoginOldBinding((ConstraintLayout) rootView, btnLoginPhone, imgBanner,
                    txrDecs, txtDriverVato);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
