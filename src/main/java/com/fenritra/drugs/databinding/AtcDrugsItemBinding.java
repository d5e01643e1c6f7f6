/*
 * Declares the observable item of the ATC drugs row, plus the static methods that inflate the row
 * or bind an existing view to it. The implementation subclass supplies setItem and applies the
 * item to the views. mItem is @Bindable, so BR.item refers to this property, and getItem returns
 * the value the subclass last stored.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.AtcDrugsNextView;

/**
 * Base binding for atc_drugs_item, the row that lists the drugs of the current ATC code.
 */
public abstract class AtcDrugsItemBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setItem; protected so its executeBindings can read it.
   */
  @Bindable
  protected AtcDrugsNextView mItem;

  protected AtcDrugsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 1 here, one observable slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation listens to the item it is given, so later property changes of the same
   * object update the row.
   */
  public abstract void setItem(@Nullable AtcDrugsNextView item);

  @Nullable
  public AtcDrugsNextView getItem() {
    // Null before the first setItem call, or after setItem is called with null.
    return mItem;
  }

  @NonNull
  public static AtcDrugsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AtcDrugsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for atc_drugs_item after inflating it; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<AtcDrugsItemBinding>inflateInternal(inflater, R.layout.atc_drugs_item, root, attachToRoot, component);
  }

  @NonNull
  public static AtcDrugsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcDrugsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AtcDrugsItemBinding>inflateInternal(inflater, R.layout.atc_drugs_item, null, false, component);
  }

  public static AtcDrugsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcDrugsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated atc_drugs_item; the layout id chooses which
    // binding class is created.
    return (AtcDrugsItemBinding)bind(component, view, R.layout.atc_drugs_item);
  }
}
