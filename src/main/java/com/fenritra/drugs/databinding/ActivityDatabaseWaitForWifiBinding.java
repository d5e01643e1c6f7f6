/*
 * Holds the six views of the activity_database_wait_for_wifi layout as final fields and provides
 * static factories that inflate or bind that layout. Each inflate chain ends in
 * ViewDataBinding.inflateInternal and each bind chain in ViewDataBinding.bind, both with
 * R.layout.activity_database_wait_for_wifi. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned only in the constructor.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base binding for activity_database_wait_for_wifi: the screen shown while the database download waits for
 * Wi-Fi. The activity wires the download and device-settings buttons; the other views are static.
 */
public abstract class ActivityDatabaseWaitForWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final Button downloadDatabase;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final Button openDeviceSettings;

  /**
   * A Material CircularProgressIndicator rather than a plain ProgressBar, so callers can use the
   * Material indicator API on it.
   */
  @NonNull
  public final CircularProgressIndicator waitingIndicator;

  /**
   * centerImage and middleImage are both ImageView, and downloadDatabase and openDeviceSettings
   * are both Button. Passing either pair in swapped order still compiles, but attaches each field
   * to the other view.
   */
  protected ActivityDatabaseWaitForWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage,
      TextView centerText,
      Button downloadDatabase,
      ImageView middleImage,
      Button openDeviceSettings,
      CircularProgressIndicator waitingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.centerText = centerText;
    this.downloadDatabase = downloadDatabase;
    this.middleImage = middleImage;
    this.openDeviceSettings = openDeviceSettings;
    this.waitingIndicator = waitingIndicator;
  }

  @NonNull
  public static ActivityDatabaseWaitForWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDatabaseWaitForWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDatabaseWaitForWifiBinding>inflateInternal(inflater, R.layout.activity_database_wait_for_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseWaitForWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseWaitForWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDatabaseWaitForWifiBinding>inflateInternal(inflater, R.layout.activity_database_wait_for_wifi, null, false, component);
  }

  public static ActivityDatabaseWaitForWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseWaitForWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_database_wait_for_wifi layout.
    return (ActivityDatabaseWaitForWifiBinding)bind(component, view, R.layout.activity_database_wait_for_wifi);
  }
}
