/*
 * Abstract binding for the toolbar_actionbar_main_no_shadow layout, exposing its AppBarLayout and
 * Toolbar as final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated ones. Those give this layout id
 * to ViewDataBinding, which creates and returns the concrete subclass.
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

public abstract class ToolbarActionbarMainNoShadowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields a subclass may
   * register; both views come from the subclass's mapping.
   */
  public ToolbarActionbarMainNoShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ToolbarActionbarMainNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarActionbarMainNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarActionbarMainNoShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarMainNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ToolbarActionbarMainNoShadowBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_main_no_shadow, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarMainNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached; the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ToolbarActionbarMainNoShadowBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_main_no_shadow, null, false, bindingComponent);
  }

  @Deprecated
  public static ToolbarActionbarMainNoShadowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view through ViewDataBinding's three-argument bind; the layout id
    // makes the cast hold.
    return (ToolbarActionbarMainNoShadowBinding)bind(bindingComponent, view, R.layout.toolbar_actionbar_main_no_shadow);
  }
}
