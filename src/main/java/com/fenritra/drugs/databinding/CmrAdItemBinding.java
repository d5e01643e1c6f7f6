/*
 * Declares the typed view handles for the cmr_ad_item layout (contact button, icon, subtitle and
 * title) and holds the current CmrAdNextView item. The static inflate and bind overloads all pass
 * R.layout.cmr_ad_item to ViewDataBinding, and the concrete subclass supplies setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.CmrAdNextView;

public abstract class CmrAdItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setItem and returned as-is by getItem, so it may be null.
   */
  protected CmrAdNextView mItem;

  public CmrAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactButton, ImageView icon, TextView subtitle, TextView title) {
    // The four views are stored in the order the subclass passes them, which is its own slot
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(
      @Nullable CmrAdNextView Item);

  @Nullable
  public CmrAdNextView getItem() {
    return mItem;
  }

  @NonNull
  public static CmrAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CmrAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CmrAdItemBinding>inflateInternal(inflater, R.layout.cmr_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmrAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the layout is inflated without a parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CmrAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmrAdItemBinding>inflateInternal(inflater, R.layout.cmr_ad_item, null, false, component);
  }

  public static CmrAdItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CmrAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind returns for cmr_ad_item.
    return (CmrAdItemBinding)ViewDataBinding.bind(component, view, R.layout.cmr_ad_item);
  }
}
