/*
 * Holds the manualEntry and openScanner buttons and the binding of the included
 * toolbar_actionbar_main layout, and offers static factories for activity_drug_auth_selection. The
 * inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() where no
 * component is given. The included toolbar is a binding of its own rather than a view, so its
 * views are reached through toolbarActivityScanDrugs.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for activity_drug_auth_selection: choose between scanning a pack and entering its codes
 * by hand.
 */
public abstract class ActivityDrugAuthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton manualEntry;

  @NonNull
  public final MaterialButton openScanner;

  /**
   * Binding of the included toolbar layout; its root view is the included view.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityScanDrugs;

  /**
   * manualEntry comes before openScanner here, while the subclass finds them in slots 3 and 2.
   * Both are MaterialButton, so passing them swapped would still compile.
   */
  protected ActivityDrugAuthSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton manualEntry,
      MaterialButton openScanner,
      ToolbarActionbarMainBinding toolbarActivityScanDrugs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualEntry = manualEntry;
    this.openScanner = openScanner;
    this.toolbarActivityScanDrugs = toolbarActivityScanDrugs;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is routed
    // through this binding instead of running alone.
    setContainedBinding(this.toolbarActivityScanDrugs);
  }

  @NonNull
  public static ActivityDrugAuthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDrugAuthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugAuthSelectionBinding>inflateInternal(inflater, R.layout.activity_drug_auth_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugAuthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugAuthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugAuthSelectionBinding>inflateInternal(inflater, R.layout.activity_drug_auth_selection, null, false, component);
  }

  public static ActivityDrugAuthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_drug_auth_selection layout.
    return (ActivityDrugAuthSelectionBinding)bind(component, view, R.layout.activity_drug_auth_selection);
  }
}
