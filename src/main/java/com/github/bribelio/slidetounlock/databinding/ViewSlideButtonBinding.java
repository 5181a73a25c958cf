/*
 * Holds typed references to the view_slide_button layout: a SlideLayout root containing a TextView
 * and a FrameLayout. Both inflate methods build the view tree and hand it to bind. bind casts the
 * root, looks up the two children by id, and throws if either is absent.
 */
package com.github.bribelio.slidetounlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.bribelio.slidetounlock.R;
import com.github.bribelio.slidetounlock.SlideLayout;

public final class ViewSlideButtonBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final SlideLayout startView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final FrameLayout viewThumb;

  private ViewSlideButtonBinding(@NonNull SlideLayout rootView, @NonNull SlideLayout startView,
      @NonNull TextView textMessage, @NonNull FrameLayout viewThumb) {
    this.rootView = rootView;
    this.startView = startView;
    this.textMessage = textMessage;
    this.viewThumb = viewThumb;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_slide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideButtonBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root view is not a SlideLayout.
    SlideLayout startView = (SlideLayout) rootView;

    int id;
    // Leaving this labeled block early keeps id set to the lookup that failed. Lookups run in
    // order, so text_message is reported before view_thumb.
    missingId: {
      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.view_thumb;
      FrameLayout viewThumb = rootView.findViewById(id);
      if (viewThumb == null) {
        break missingId;
      }

      return new ViewSlideButtonBinding((SlideLayout) rootView, startView, textMessage, viewThumb);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
