/*
 * Looks up the four required child views of the list_banking layout and keeps direct references to
 * them. inflate builds the view tree and always goes through bind, which either returns a fully
 * populated binding or throws. The root must be a RelativeLayout, because bind casts it.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

public final class ListBankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alphaView;

  @NonNull
  public final ToolbarView appbar;

  @NonNull
  public final RecyclerView listBanking;

  @NonNull
  public final RelativeLayout viewListBanking;

  private ListBankingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alphaView,
      @NonNull ToolbarView appbar, @NonNull RecyclerView listBanking,
      @NonNull RelativeLayout viewListBanking) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.appbar = appbar;
    this.listBanking = listBanking;
    this.viewListBanking = viewListBanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which bind needs for its cast, so attaching is done by hand. attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id naming
    // the first missing view in the order checked.
    missingId: {
      id = R.id.alpha_view;
      RelativeLayout alphaView = rootView.findViewById(id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.appbar;
      ToolbarView appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list_banking;
      RecyclerView listBanking = rootView.findViewById(id);
      if (listBanking == null) {
        break missingId;
      }

      id = R.id.view_list_banking;
      RelativeLayout viewListBanking = rootView.findViewById(id);
      if (viewListBanking == null) {
        break missingId;
      }

      return new ListBankingBinding((RelativeLayout) rootView, alphaView, appbar, listBanking,
          viewListBanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so a tree without
    // list_banking fails here rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
