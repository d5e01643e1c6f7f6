/*
 * Declares the data-binding holder for the toolbar_actionbar_tools layout and exposes its
 * AppBarLayout and its Toolbar as fields set once in the constructor. The three plain factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass R.layout.toolbar_actionbar_tools to ViewDataBinding's inflate or bind helpers,
 * which build the concrete subclass, so callers only see this abstract type.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tools.library.R;

@SuppressWarnings("unused")
public abstract class ToolbarActionbarToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and it goes
   * straight to ViewDataBinding. The two views come already resolved from the subclass's view
   * mapping.
   */
  public ToolbarActionbarToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ToolbarActionbarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarActionbarToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarActionbarToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarActionbarToolsBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarActionbarToolsBinding>inflateInternal(inflater, R.layout.toolbar_actionbar_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toolbar_actionbar_tools, and the
    // layout id lets the binding helper pick the matching subclass.
    return (ToolbarActionbarToolsBinding)bind(component, view, R.layout.toolbar_actionbar_tools);
  }
}
