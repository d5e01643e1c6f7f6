/*
 * Holds the openDeviceSettings button of the activity_database_no_internet layout and supplies
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind; both return the concrete subclass cast to this type. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Base binding for activity_database_no_internet: no connection for the download; open the device settings.
 */
public abstract class ActivityDatabaseNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button openDeviceSettings;

  protected ActivityDatabaseNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button openDeviceSettings) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.openDeviceSettings = openDeviceSettings;
  }

  @NonNull
  public static ActivityDatabaseNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDatabaseNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Even when not
    // attaching, a non-null root still supplies the layout parameters of the inflated root.
    return ViewDataBinding.<ActivityDatabaseNoInternetBinding>inflateInternal(inflater, R.layout.activity_database_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not resolved until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityDatabaseNoInternetBinding>inflateInternal(inflater, R.layout.activity_database_no_internet, null, false, component);
  }

  public static ActivityDatabaseNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_database_no_internet
    // layout.
    return (ActivityDatabaseNoInternetBinding)bind(component, view, R.layout.activity_database_no_internet);
  }
}
