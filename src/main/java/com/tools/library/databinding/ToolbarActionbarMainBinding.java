/*
 * Wraps the toolbar_actionbar_main layout, whose root view is itself a Toolbar, so callers get
 * that toolbar without a lookup. Both inflate overloads lead to bind, which casts the root and
 * stores it twice, as the root and as toolbarActionbar, so both fields hold the same object.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.tools.library.R;

@SuppressWarnings("unused")
public final class ToolbarActionbarMainBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarMainBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public View getRoot() {
    return getRootToolbar();
  }

  @NonNull
  public Toolbar getRootToolbar() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the Toolbar itself, while the parent still supplies
    // layout params. Attaching is done by hand below, so bind always receives the toolbar rather
    // than the parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbarActionbar = (Toolbar) rootView;

    return new ToolbarActionbarMainBinding((Toolbar) rootView, toolbarActionbar);
  }
}
