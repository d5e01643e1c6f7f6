/*
 * Holds the centerText3 text view and the openDeviceSettings button of the
 * activity_database_no_storage layout, with static factories to obtain a binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with R.layout.activity_database_no_storage. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are set only in the
 * constructor.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Base binding for activity_database_no_storage: not enough free space; the activity fills the needed size
 * into centerText3 and offers the device settings.
 */
public abstract class ActivityDatabaseNoStorageBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText3;

  @NonNull
  public final Button openDeviceSettings;

  /**
   * This parameter order, centerText3 first and then openDeviceSettings, must match the order in
   * which the subclass passes its cast slots.
   */
  protected ActivityDatabaseNoStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText3,
      Button openDeviceSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText3 = centerText3;
    this.openDeviceSettings = openDeviceSettings;
  }

  @NonNull
  public static ActivityDatabaseNoStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDatabaseNoStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding with its views already filled in; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<ActivityDatabaseNoStorageBinding>inflateInternal(inflater, R.layout.activity_database_no_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseNoStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseNoStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityDatabaseNoStorageBinding>inflateInternal(inflater, R.layout.activity_database_no_storage, null, false, component);
  }

  public static ActivityDatabaseNoStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseNoStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_database_no_storage layout.
    return (ActivityDatabaseNoStorageBinding)bind(component, view, R.layout.activity_database_no_storage);
  }
}
