/*
 * Wraps frame_layout_main_activity, whose root view is itself the FrameLayout exposed as
 * container2, so getRoot and container2 refer to the same view. There are no bound variables, and
 * inflate only creates the view, optionally attaches it, and hands it to bind.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tools.library.R;

public final class FrameLayoutMainActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container2;

  private FrameLayoutMainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container2) {
    this.rootView = rootView;
    this.container2 = container2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent. parent still supplies layout params, and with attachToParent true a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.frame_layout_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutMainActivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout container2 = (FrameLayout) rootView;

    return new FrameLayoutMainActivityBinding((FrameLayout) rootView, container2);
  }
}
