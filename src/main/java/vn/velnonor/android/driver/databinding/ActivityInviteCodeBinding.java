/*
 * Wraps the view tree of the activity_invite_code layout in a holder whose public final fields
 * point straight at sixteen named child views and whose getRoot returns the RelativeLayout at the
 * top. Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree to bind directly. bind looks each view up by id in a
 * fixed order and either builds the holder from all of them or throws on the first id it cannot
 * find, so a holder never exists with a null field.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class ActivityInviteCodeBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout so getRoot can return the concrete type without a
     * cast at the call site; it is the same object bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ToolbarView appbar;

    @NonNull
    public final TextView body;

    @NonNull
    public final AppCompatImageView btnShare;

    @NonNull
    public final Button btnShareCode;

    @NonNull
    public final TextView copyCode;

    @NonNull
    public final TextView enterCode;

    @NonNull
    public final TextView friendCount;

    @NonNull
    public final TextView hrefLink;

    @NonNull
    public final AppCompatImageView imgRef;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtCodeDisplay;

    @NonNull
    public final RelativeLayout viewAlpha;

    @NonNull
    public final RelativeLayout viewButtonShare;

    @NonNull
    public final RelativeLayout viewCode;

    @NonNull
    public final FrameLayout viewEnterCode;

    @NonNull
    public final EmptyView warningContent;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the constructor only stores them.
     */
    private ActivityInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarView appbar,
                                      @NonNull TextView body, @NonNull AppCompatImageView btnShare, @NonNull Button btnShareCode,
                                      @NonNull TextView copyCode, @NonNull TextView enterCode, @NonNull TextView friendCount,
                                      @NonNull TextView hrefLink, @NonNull AppCompatImageView imgRef, @NonNull TextView title,
                                      @NonNull TextView txtCodeDisplay, @NonNull RelativeLayout viewAlpha,
                                      @NonNull RelativeLayout viewButtonShare, @NonNull RelativeLayout viewCode,
                                      @NonNull FrameLayout viewEnterCode, @NonNull EmptyView warningContent) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.body = body;
        this.btnShare = btnShare;
        this.btnShareCode = btnShareCode;
        this.copyCode = copyCode;
        this.enterCode = enterCode;
        this.friendCount = friendCount;
        this.hrefLink = hrefLink;
        this.imgRef = imgRef;
        this.title = title;
        this.txtCodeDisplay = txtCodeDisplay;
        this.viewAlpha = viewAlpha;
        this.viewButtonShare = viewButtonShare;
        this.viewCode = viewCode;
        this.viewEnterCode = viewEnterCode;
        this.warningContent = warningContent;
    }

    /**
     * Returns the RelativeLayout that bind received, as the ViewBinding interface requires; it
     * keeps whatever parent it already had.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a parent and
     * the caller must attach it, for example by adding getRoot to a container.
     */
    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false every time, so the parent only supplies layout params for
     * the root, then adds the root with addView when attachToParent is true. Inflating with
     * attachToRoot true would return the parent instead of the layout root, and bind needs the
     * root. A null parent only works with attachToParent false, since the true branch calls
     * addView on it.
     */
    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view under rootView with findViewById, which also matches rootView
     * itself, and succeeds only if all sixteen are found. rootView must be a RelativeLayout, or
     * the cast in the final step throws ClassCastException.
     */
    @NonNull
    public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the shared
        // error path, with id still holding the failing id. Lookups run in a fixed order and stop
        // at the first miss, so if both btnShare and title are absent the exception names only
        // btnShare.
        missingId: {
            id = R.id.appbar;
            ToolbarView appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btnShare;
            AppCompatImageView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_share_code;
            Button btnShareCode = rootView.findViewById(id);
            if (btnShareCode == null) {
                break missingId;
            }

            id = R.id.copy_code;
            TextView copyCode = rootView.findViewById(id);
            if (copyCode == null) {
                break missingId;
            }

            id = R.id.enter_code;
            TextView enterCode = rootView.findViewById(id);
            if (enterCode == null) {
                break missingId;
            }

            id = R.id.friend_count;
            TextView friendCount = rootView.findViewById(id);
            if (friendCount == null) {
                break missingId;
            }

            id = R.id.href_link;
            TextView hrefLink = rootView.findViewById(id);
            if (hrefLink == null) {
                break missingId;
            }

            id = R.id.img_ref;
            AppCompatImageView imgRef = rootView.findViewById(id);
            if (imgRef == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_code_display;
            TextView txtCodeDisplay = rootView.findViewById(id);
            if (txtCodeDisplay == null) {
                break missingId;
            }

            id = R.id.view_alpha;
            RelativeLayout viewAlpha = rootView.findViewById(id);
            if (viewAlpha == null) {
                break missingId;
            }

            id = R.id.viewButtonShare;
            RelativeLayout viewButtonShare = rootView.findViewById(id);
            if (viewButtonShare == null) {
                break missingId;
            }

            id = R.id.viewCode;
            RelativeLayout viewCode = rootView.findViewById(id);
            if (viewCode == null) {
                break missingId;
            }

            id = R.id.view_enter_code;
            FrameLayout viewEnterCode = rootView.findViewById(id);
            if (viewEnterCode == null) {
                break missingId;
            }

            id = R.id.warning_content;
            EmptyView warningContent = rootView.findViewById(id);
            if (warningContent == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast assumes the top element
            // of the layout is a RelativeLayout.
            return new ActivityInviteCodeBinding((RelativeLayout) rootView, appbar, body, btnShare,
                    btnShareCode, copyCode, enterCode, friendCount, hrefLink, imgRef, title,
                    txtCodeDisplay, viewAlpha, viewButtonShare, viewCode, viewEnterCode,
                    warningContent);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view, for example ending in id/body, instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
