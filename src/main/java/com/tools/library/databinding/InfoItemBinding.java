/*
 * Declares the data-binding base for the info_item layout, with fields for an icon image, a title
 * text and the bound InfoItemViewModel. Every static factory ends in a ViewDataBinding inflate or
 * bind call with R.layout.info_item. A subclass supplies setItem and the work of updating the
 * views.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.item.InfoItemViewModel;

public abstract class InfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Holds the item a subclass stored in setItem; getItem returns it, null until an item is bound.
   */
  protected InfoItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon,
      TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.questionTitle = questionTitle;
  }

  @NonNull
  public final TextView questionTitle;

  public abstract void setItem(@Nullable InfoItemViewModel item);

  @Nullable
  public InfoItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The second argument null resolves to the two-argument overload taking an Object component,
    // so this inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root group receives the inflated view; the returned binding is
    // the one mapped to info_item.
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, null, false, component);
  }

  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static InfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for the view through the layout id; the cast assumes the view was
    // inflated from info_item.
    return (InfoItemBinding)bind(component, view, R.layout.info_item);
  }
}
