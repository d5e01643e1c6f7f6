/*
 * Declares the bindable surface of the no_info_for_drug_item layout: static factories inflate the
 * layout or bind an existing view, and a protected slot holds the NoInfoForDrugNextView on
 * display. setItem is left to the concrete subclass, which stores into that slot; getItem only
 * reads it back.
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

public abstract class NoInfoForDrugItemBinding extends ViewDataBinding {
  @NonNull
  public static NoInfoForDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInfoForDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root supplied, the inflater derives layout params from it; the new view is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.<NoInfoForDrugItemBinding>inflateInternal(inflater, R.layout.no_info_for_drug_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoInfoForDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInfoForDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the XML root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<NoInfoForDrugItemBinding>inflateInternal(inflater, R.layout.no_info_for_drug_item, null, false, component);
  }

  public static NoInfoForDrugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInfoForDrugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout id can be cast to this binding type here.
    return (NoInfoForDrugItemBinding)bind(component, view, R.layout.no_info_for_drug_item);
  }

  @Nullable
  public com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView item);

  public NoInfoForDrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView mItem;
}
