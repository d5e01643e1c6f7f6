/*
 * Holds the views of the activity_admin_settings layout: a recycler view, the app bar layout and
 * the included toolbar's binding. Static factories either inflate the layout or attach to an
 * existing view, and all of them end in ViewDataBinding, which returns the concrete subclass. All
 * three fields are set once in the constructor.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public abstract class ActivityAdminSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAdminSettings;

  /**
   * This is a binding for an included layout, not a view, so you reach the toolbar's views through
   * it.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarAdminSettings;

  /**
   * The app bar container that wraps the toolbar.
   */
  @NonNull
  public final AppBarLayout toolbarSettingsLayout;

  public ActivityAdminSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAdminSettings, ToolbarActionbarMainBinding toolbarAdminSettings,
      AppBarLayout toolbarSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAdminSettings = recyclerViewAdminSettings;
    this.toolbarAdminSettings = toolbarAdminSettings;
    this.toolbarSettingsLayout = toolbarSettingsLayout;
  }

  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go through to the inflater.
    return ViewDataBinding.<ActivityAdminSettingsBinding>inflateInternal(inflater, R.layout.activity_admin_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityAdminSettingsBinding>inflateInternal(inflater, R.layout.activity_admin_settings, null, false, component);
  }

  public static ActivityAdminSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from activity_admin_settings.
    return (ActivityAdminSettingsBinding)bind(component, view, R.layout.activity_admin_settings);
  }
}
