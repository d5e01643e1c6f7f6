/*
 * Declares the observable item of the ATC back row, plus the static methods that inflate the row
 * or bind an existing view to it. The implementation subclass supplies setItem and updates the
 * views. mItem is @Bindable, so BR.item names this property, and getItem returns whatever the
 * subclass last stored.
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
import com.fenritra.drugs.views.nextViews.AtcBackButtonNextView;

/**
 * Base binding for atc_back_item, the row that goes back to the first ATC level.
 */
public abstract class AtcBackItemBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setItem and read in its executeBindings, which is why it is
   * protected.
   */
  @Bindable
  protected AtcBackButtonNextView mItem;

  protected AtcBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable slots; the implementation passes 1 for the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the item for change events before storing it, so the row follows
   * later property changes of the same object.
   */
  public abstract void setItem(@Nullable AtcBackButtonNextView item);

  @Nullable
  public AtcBackButtonNextView getItem() {
    // Null until setItem runs, or after setItem is called with null.
    return mItem;
  }

  @NonNull
  public static AtcBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AtcBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for that layout.
    return ViewDataBinding.<AtcBackItemBinding>inflateInternal(inflater, R.layout.atc_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static AtcBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is built without a container's layout params and is not
    // attached.
    return ViewDataBinding.<AtcBackItemBinding>inflateInternal(inflater, R.layout.atc_back_item, null, false, component);
  }

  public static AtcBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated atc_back_item; the layout id picks the binding
    // class that is built for it.
    return (AtcBackItemBinding)bind(component, view, R.layout.atc_back_item);
  }
}
