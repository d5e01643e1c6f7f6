/*
 * View-binding wrapper for the frame_layout resource, whose root is itself a FrameLayout exposed
 * as fragmentContainer. inflate never lets the inflater attach the view; it adds the root to
 * parent afterwards when asked, then calls bind. bind only casts the root, since the container and
 * the root are the same view.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the inflated root rather than parent, and bind receives
    // the FrameLayout itself.
    View root = inflater.inflate(R.layout.frame_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails with the message "rootView" instead of inside a
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and container are one object, so both fields hold the same view; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new FrameLayoutBinding((FrameLayout) rootView, fragmentContainer);
  }
}
