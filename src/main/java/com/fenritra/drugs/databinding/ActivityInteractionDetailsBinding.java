/*
 * Declares typed handles for the views of the interaction details layout, plus the static methods
 * that inflate that layout or bind an existing view to it. The implementation subclass fills the
 * handles through this constructor. Each overload without a component argument passes the default
 * component from DataBindingUtil on to its deprecated twin, which calls ViewDataBinding to do the
 * work.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Base binding for activity_interaction_details: the toolbar and the container the details fragment is
 * added to.
 */
public abstract class ActivityInteractionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityInteractionDetails;

  protected ActivityInteractionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarActionbarMainBinding toolbarActivityInteractionDetails) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarActivityInteractionDetails = toolbarActivityInteractionDetails;
    // Making the toolbar a contained binding routes its rebind requests through this binding, so
    // both update in the same pass.
    setContainedBinding(this.toolbarActivityInteractionDetails);
  }

  @NonNull
  public static ActivityInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityInteractionDetailsBinding>inflateInternal(inflater, R.layout.activity_interaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is built without layout params from a container.
    return ViewDataBinding.<ActivityInteractionDetailsBinding>inflateInternal(inflater, R.layout.activity_interaction_details, null, false, component);
  }

  public static ActivityInteractionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the already-inflated view, which is
    // why the cast holds.
    return (ActivityInteractionDetailsBinding)bind(component, view, R.layout.activity_interaction_details);
  }
}
