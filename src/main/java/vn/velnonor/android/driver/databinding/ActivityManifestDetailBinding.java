/*
 * Binds the activity_manifest_detail layout, a LinearLayout root, to a holder exposing nine child
 * views: two image views, a CoreToolBar, four TextViews and two LinearLayouts. The inflate methods
 * create the tree without attaching it and delegate to bind. bind resolves the nine ids in a fixed
 * order and builds the holder only if every one is found, otherwise it throws NullPointerException
 * with the resource name of the first id that failed.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ActivityManifestDetailBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout so getRoot can return that type; it is the view passed to
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Looked up under R.id.img_banner, a different resource from the R.id.imgBanner used by the
     * login bindings, so renaming one id in its layout does not affect the other.
     */
    @NonNull
    public final AppCompatImageView imgBanner;

    /**
     * Looked up under R.id.toolBar, with a capital B; R.id.toolbar, used by the wallet and
     * bank-picker bindings, is a separate id.
     */
    @NonNull
    public final CoreToolBar toolBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHeadline;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewDescription;

    @NonNull
    public final LinearLayout viewHeadline;

    /**
     * Private; only bind calls it, after every argument has passed a null check.
     */
    private ActivityManifestDetailBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView back, @NonNull AppCompatImageView imgBanner,
                                          @NonNull CoreToolBar toolBar, @NonNull TextView tvDescription,
                                          @NonNull TextView tvHeadline, @NonNull TextView tvTime,
                                          @NonNull TextView tvTitle, @NonNull LinearLayout viewDescription,
                                          @NonNull LinearLayout viewHeadline) {
        this.rootView = rootView;
        this.back = back;
        this.imgBanner = imgBanner;
        this.toolBar = toolBar;
        this.tvDescription = tvDescription;
        this.tvHeadline = tvHeadline;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDescription = viewDescription;
        this.viewHeadline = viewHeadline;
    }

    /**
     * Returns the LinearLayout that bind received, as required by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root gets no parent layout params and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityManifestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so inflate returns the layout root, which bind needs; the
     * parent only supplies layout params, and addView then attaches the root when attachToParent
     * is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityManifestDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manifest_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each of the nine ids; rootView must be a
     * LinearLayout, or the cast in the final step throws ClassCastException.
     */
    @NonNull
    public static ActivityManifestDetailBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // Each miss breaks out with id left at the failing lookup. For example, if tv_headline and
        // view_headline are both absent, the lookups stop at tv_headline, the fifth one, and only
        // that id is reported.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.img_banner;
            AppCompatImageView imgBanner = rootView.findViewById(id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CoreToolBar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_headline;
            TextView tvHeadline = rootView.findViewById(id);
            if (tvHeadline == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_description;
            LinearLayout viewDescription = rootView.findViewById(id);
            if (viewDescription == null) {
                break missingId;
            }

            id = R.id.view_headline;
            LinearLayout viewHeadline = rootView.findViewById(id);
            if (viewHeadline == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null.
            return new ActivityManifestDetailBinding((LinearLayout) rootView, back, imgBanner,
                    toolBar, tvDescription, tvHeadline, tvTime, tvTitle, viewDescription,
                    viewHeadline);
        }
        // getResourceName turns the int id into its package:type/entry name so the exception
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
