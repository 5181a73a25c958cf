/*
 * Holds typed references to the views of the activity_web_erp layout: inflate builds the view tree
 * and hands it to bind, which looks up the toolbar, empty view and WebView by id and fails at once
 * if any is absent. The instance only keeps references; the views themselves live in the tree
 * under getRoot().
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class ActivityWebErpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final WebView webErp;

  private ActivityWebErpBinding(@NonNull LinearLayout rootView, @NonNull CoreToolBar toolBar,
      @NonNull EmptyView viewEmpty, @NonNull WebView webErp) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewEmpty = viewEmpty;
    this.webErp = webErp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the
    // returned root is the inflated layout itself; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_web_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebErpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolBar;
      CoreToolBar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.web_erp;
      WebView webErp = rootView.findViewById(id);
      if (webErp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebErpBinding((LinearLayout) rootView, toolBar, viewEmpty, webErp);
    }
    // getResourceName gives the package:type/entry form, e.g. one ending in id/web_erp, which
    // names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
