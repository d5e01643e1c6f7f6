/*
 * Abstract binding for the toolbar_actionbar_main layout that exposes its AppBarLayout and Toolbar
 * as final fields. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated ones. Those hand this layout id
 * to ViewDataBinding, which returns a concrete subclass instance.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public abstract class ToolbarActionbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass may
   * register; both views come from the subclass's mapping.
   */
  public ToolbarActionbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarActionbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ToolbarActionbarMainBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ToolbarActionbarMainBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_main, null, false, bindingComponent);
  }

  @Deprecated
  public static ToolbarActionbarMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's three-argument bind on an already inflated view; the cast holds
    // because the layout id fixes the binding type.
    return (ToolbarActionbarMainBinding)bind(bindingComponent, view, R.layout.toolbar_actionbar_main);
  }
}
