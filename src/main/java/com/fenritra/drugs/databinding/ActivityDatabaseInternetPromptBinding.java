/*
 * Holds the two buttons of the database internet prompt, downloadDatabase and useWifi, and offers
 * static inflate and bind entry points for activity_database_internet_prompt. The constructor
 * stores the buttons unchanged. Entry points without a component argument forward to deprecated
 * overloads with DataBindingUtil's default component, and inflation goes through inflateInternal
 * while bind wraps an existing tree.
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
 * Base binding for activity_database_internet_prompt: download now over mobile data or wait for Wi-Fi.
 */
public abstract class ActivityDatabaseInternetPromptBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadDatabase;

  @NonNull
  public final Button useWifi;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots by it.
   */
  protected ActivityDatabaseInternetPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadDatabase,
      Button useWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDatabase = downloadDatabase;
    this.useWifi = useWifi;
  }

  @NonNull
  public static ActivityDatabaseInternetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and the attach choice pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDatabaseInternetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_database_internet_prompt and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityDatabaseInternetPromptBinding>inflateInternal(inflater, R.layout.activity_database_internet_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseInternetPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseInternetPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatabaseInternetPromptBinding>inflateInternal(inflater, R.layout.activity_database_internet_prompt, null, false, component);
  }

  public static ActivityDatabaseInternetPromptBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseInternetPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_database_internet_prompt tree; the cast relies on
    // that.
    return (ActivityDatabaseInternetPromptBinding)bind(component, view, R.layout.activity_database_internet_prompt);
  }
}
