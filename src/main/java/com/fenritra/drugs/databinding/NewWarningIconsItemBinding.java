/*
 * Declares typed handles for the five views of the new_warning_icons_item layout, plus one
 * bindable WarningInfoNextView item whose setter is left abstract for a subclass. The static
 * inflate and bind overloads all pass that layout id to ViewDataBinding.inflateInternal or the
 * base bind. They use the default binding component unless a component is given, and cast the
 * result back to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView;

public abstract class NewWarningIconsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listIconsBottom;

  @NonNull
  public final LinearLayout listIconsTop;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout warningInfoBtnItemLl;

  /**
   * The current warning item; getItem reads it, and only the subclass's setItem writes it.
   */
  @Bindable
  protected WarningInfoNextView mItem;

  /**
   * _localFieldCount is forwarded to the base class to size its observed-object table. The five
   * view references are assigned once and stay final.
   */
  public NewWarningIconsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listIconsBottom, LinearLayout listIconsTop, TextView textViewDetails,
      TextView title, LinearLayout warningInfoBtnItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listIconsBottom = listIconsBottom;
    this.listIconsTop = listIconsTop;
    this.textViewDetails = textViewDetails;
    this.title = title;
    this.warningInfoBtnItemLl = warningInfoBtnItemLl;
  }

  public abstract void setItem(@Nullable WarningInfoNextView item);

  public WarningInfoNextView getItem() {
    return mItem;
  }

  /**
   * Uses the component from DataBindingUtil at call time and defers to the four-argument overload.
   */
  @NonNull
  public static NewWarningIconsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewWarningIconsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWarningIconsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<NewWarningIconsItemBinding>inflateInternal(inflater, R.layout.new_warning_icons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewWarningIconsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<NewWarningIconsItemBinding>inflateInternal(inflater, R.layout.new_warning_icons_item, null, false, component);
  }

  /**
   * Wraps an already inflated new_warning_icons_item view tree instead of creating a new one.
   */
  public static NewWarningIconsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWarningIconsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewWarningIconsItemBinding)bind(component, view, R.layout.new_warning_icons_item);
  }
}
