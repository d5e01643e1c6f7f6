/*
 * Holds the two buttons of the general database error screen, contactUs and retry, and offers
 * static inflate and bind entry points for activity_database_error_general. Entry points without a
 * component argument forward to deprecated overloads with DataBindingUtil's default component. The
 * inflate overloads go through inflateInternal, and bind wraps an existing tree.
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
 * Base binding for activity_database_error_general: the download failed; retry or contact support.
 */
public abstract class ActivityDatabaseErrorGeneralBinding extends ViewDataBinding {
  @NonNull
  public final Button contactUs;

  @NonNull
  public final Button retry;

  /**
   * The two buttons arrive in slot order from the subclass: contactUs is slot 1 and retry is slot
   * 2.
   */
  protected ActivityDatabaseErrorGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactUs,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.retry = retry;
  }

  @NonNull
  public static ActivityDatabaseErrorGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and the attach choice pass through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDatabaseErrorGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_database_error_general and returns the binding for its root view.
    return ViewDataBinding.<ActivityDatabaseErrorGeneralBinding>inflateInternal(inflater, R.layout.activity_database_error_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatabaseErrorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatabaseErrorGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatabaseErrorGeneralBinding>inflateInternal(inflater, R.layout.activity_database_error_general, null, false, component);
  }

  public static ActivityDatabaseErrorGeneralBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatabaseErrorGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_database_error_general.
    return (ActivityDatabaseErrorGeneralBinding)bind(component, view, R.layout.activity_database_error_general);
  }
}
