/*
 * Holds typed references to the description text and the two spacers of the
 * restriction_caution_footer_item layout, plus the RestrictionCautionFooterNextView shown in it.
 * Static factories inflate or bind that layout through the Data Binding library. setItem,
 * implemented by the subclass, hands the item over for display.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionCautionFooterNextView;

public abstract class RestrictionCautionFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final Space startSpace;

  /**
   * Item read by getItem and assigned by the subclass's setItem; it is null until one is set.
   */
  protected RestrictionCautionFooterNextView mItem;

  /**
   * Views arrive in the order description, endSpace, startSpace, and this order must match the
   * casts made from the subclass's bindings array.
   */
  public RestrictionCautionFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Space endSpace, Space startSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endSpace = endSpace;
    this.startSpace = startSpace;
  }

  public abstract void setItem(@Nullable RestrictionCautionFooterNextView item);

  @Nullable
  public RestrictionCautionFooterNextView getItem() {
    return mItem;
  }

  /**
   * Default-component variant. With attachToRoot false, the view only takes layout parameters from
   * root.
   */
  @NonNull
  public static RestrictionCautionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RestrictionCautionFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionCautionFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictionCautionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<RestrictionCautionFooterItemBinding>inflateInternal(inflater, R.layout.restriction_caution_footer_item, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RestrictionCautionFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestrictionCautionFooterItemBinding>inflateInternal(inflater, R.layout.restriction_caution_footer_item, null, false, component);
  }
  @Deprecated
  @Nullable
  public static RestrictionCautionFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout; it may return null, as
    // annotated.
    return (RestrictionCautionFooterItemBinding)bind(component, view, R.layout.restriction_caution_footer_item);
  }
}
