/*
 * Holds the data-collection switch and the binding of the included main toolbar, and offers static
 * inflate and bind entry points for activity_data_collection. The constructor registers the
 * toolbar binding as contained in this one, so rebind requests from the toolbar go through this
 * binding. Entry points without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Base binding for activity_data_collection: the toolbar and the analytics data-collection switch.
 */
public abstract class ActivityDataCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCollectData;

  /**
   * This is a binding, not a view: the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityDataCollection;

  protected ActivityDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCollectData,
      ToolbarActionbarMainBinding toolbarActivityDataCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCollectData = switchCollectData;
    this.toolbarActivityDataCollection = toolbarActivityDataCollection;
    // Registering the child makes this binding its container; without this, the toolbar would
    // schedule its rebinds apart from this binding's pass.
    setContainedBinding(this.toolbarActivityDataCollection);
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's parent and attach choice pass through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_data_collection, under root when one is given, and returns
    // the binding for its root view.
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root.
    return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, null, false, component);
  }

  public static ActivityDataCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_data_collection for the cast to hold.
    return (ActivityDataCollectionBinding)bind(component, view, R.layout.activity_data_collection);
  }
}
