/*
 * Declares the binding for the spacer row, which exposes no child views. Its static bind and
 * inflate overloads pass a null component to the deprecated forms. Those tie a view to the
 * list_item_space layout through ViewDataBinding and cast the result.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ListItemSpaceBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no view fields to set.
   */
  public ListItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSpaceBinding bind(@NonNull View view) {
    // Uses no binding component.
    return bind(view, null);
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_space.
    return (ListItemSpaceBinding)bind(component, view, R.layout.list_item_space);
  }

  @Deprecated
  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies only layout params.
    return (ListItemSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a parent.
    return (ListItemSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_space, null, false, component);
  }
}
