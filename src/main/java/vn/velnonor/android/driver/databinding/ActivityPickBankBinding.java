/*
 * Binds the activity_pick_bank layout, a LinearLayout root, to a holder exposing a RecyclerView
 * named lvBanks and a CoreToolBar. Either inflate method ends in bind, which looks up lv_banks and
 * then toolbar and throws NullPointerException naming the first one it cannot find.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ActivityPickBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lvBanks;

    /**
     * Looked up under R.id.toolbar, in lower case, the same id the wallet binding uses.
     */
    @NonNull
    public final CoreToolBar toolbar;

    private ActivityPickBankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvBanks,
                                    @NonNull CoreToolBar toolbar) {
        this.rootView = rootView;
        this.lvBanks = lvBanks;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout root; when attachToParent is
     * true the root is then added with addView, which needs a non-null parent.
     */
    @NonNull
    public static ActivityPickBankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pick_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickBankBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        // If lv_banks is missing, the block exits with id still equal to R.id.lv_banks, and
        // toolbar is never searched.
        missingId: {
            id = R.id.lv_banks;
            RecyclerView lvBanks = rootView.findViewById(id);
            if (lvBanks == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CoreToolBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout at the top of activity_pick_bank; any other root
            // throws ClassCastException.
            return new ActivityPickBankBinding((LinearLayout) rootView, lvBanks, toolbar);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
