/*
 * Declares the bindable surface of the no_buttons_error_item layout: factory methods that inflate
 * or bind the layout, and an item slot of type NoButtonErrorNextView. The concrete subclass
 * supplies setItem, which stores the item and schedules a rebind, while getItem reads the same
 * protected field.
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

public abstract class NoButtonsErrorItemBinding extends ViewDataBinding {
  @NonNull
  public static NoButtonsErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoButtonsErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflater build layout params for the new view from it; the view is
    // added to that root only when attachToRoot is true.
    return ViewDataBinding.<NoButtonsErrorItemBinding>inflateInternal(inflater, R.layout.no_buttons_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoButtonsErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoButtonsErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and the layout_ attributes on the XML root are not
    // turned into layout params.
    return ViewDataBinding.<NoButtonsErrorItemBinding>inflateInternal(inflater, R.layout.no_buttons_error_item, null, false, component);
  }

  public static NoButtonsErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoButtonsErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the binding created for
    // this layout id.
    return (NoButtonsErrorItemBinding)bind(component, view, R.layout.no_buttons_error_item);
  }

  @Nullable
  public com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView item);

  public NoButtonsErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView mItem;
}
