/*
 * Wraps a layout whose root is itself an ImageView, so that one view is exposed both as the root
 * and as the placeholder field. The inflate overloads create the view, and bind wraps a view that
 * already exists.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.library.R;

public final class ImageViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView placeholder;

  private ImageViewPlaceholderBinding(@NonNull ImageView rootView,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the inflated view rather than the parent,
    // then adds it by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.image_view_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ImageView, so both fields refer to the same view object; a root of any
    // other type throws ClassCastException.
    ImageView placeholder = (ImageView) rootView;

    return new ImageViewPlaceholderBinding((ImageView) rootView, placeholder);
  }
}
