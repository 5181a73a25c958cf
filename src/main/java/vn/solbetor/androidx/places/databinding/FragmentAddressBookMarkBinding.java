/*
 * View binding for fragment_address_book_mark, with a LinearLayout root. inflate inflates
 * detached, attaches to the parent when asked, and calls bind. bind looks up seven views by id in
 * a fixed order and returns them only if all are found. Any miss stops at the first absent id and
 * throws with its resource name, so an existing binding always holds non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.screens.widgets.HeaderPickAddressView;
import vn.solbetor.androidx.shared.screens.widgets.ProgressBar;

/**
 * Binds R.layout.fragment_address_book_mark: the search header, the favourite chips, the recent or found places and their loaders.
 */
public final class FragmentAddressBookMarkBinding implements ViewBinding {
  /**
   * getRoot returns this. It is set only by the private constructor, from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds each public view below by its id, and each is set once.
   */
  @NonNull
  public final HeaderPickAddressView header;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFavoritePlace;

  @NonNull
  public final RecyclerView rvPlaceHistories;

  @NonNull
  public final TextView textHistoryHeader;

  /**
   * bind only finds this shimmer layout; starting or stopping the shimmer is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout viewSectionAddressLoader;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument is null.
   */
  private FragmentAddressBookMarkBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPickAddressView header,
      @NonNull AppCompatImageView imgEmpty,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFavoritePlace,
      @NonNull RecyclerView rvPlaceHistories,
      @NonNull TextView textHistoryHeader,
      @NonNull ShimmerFrameLayout viewSectionAddressLoader) {
    this.rootView = rootView;
    this.header = header;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvFavoritePlace = rvFavoritePlace;
    this.rvPlaceHistories = rvPlaceHistories;
    this.textHistoryHeader = textHistoryHeader;
    this.viewSectionAddressLoader = viewSectionAddressLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here, and adding happens on the next lines.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookMarkBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in field order. For example, if imgEmpty is missing, id holds R.id.imgEmpty at
    // the break and the found header is dropped. The message then names imgEmpty only, even if
    // later views are missing too.
    missingId: {
      id = R.id.header;
      HeaderPickAddressView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFavoritePlace;
      RecyclerView rvFavoritePlace = rootView.findViewById(id);
      if (rvFavoritePlace == null) {
        break missingId;
      }

      id = R.id.rvPlaceHistories;
      RecyclerView rvPlaceHistories = rootView.findViewById(id);
      if (rvPlaceHistories == null) {
        break missingId;
      }

      id = R.id.textHistoryHeader;
      TextView textHistoryHeader = rootView.findViewById(id);
      if (textHistoryHeader == null) {
        break missingId;
      }

      id = R.id.viewSectionAddressLoader;
      ShimmerFrameLayout viewSectionAddressLoader = rootView.findViewById(id);
      if (viewSectionAddressLoader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new FragmentAddressBookMarkBinding((LinearLayout) rootView, header, imgEmpty, progressBar, rvFavoritePlace, rvPlaceHistories, textHistoryHeader, viewSectionAddressLoader);
    }
    // The id left over from the failed lookup is turned into a name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
