/*
 * Abstract data-binding base for the headline_next_view layout, with one bound variable, item,
 * kept in mItem. Subclasses implement setItem to store the value and schedule a rebind; getItem
 * only reads the field back. Every static inflate and bind overload resolves to inflateInternal or
 * ViewDataBinding.bind with the headline_next_view layout id.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.HeadlineNextView;

public abstract class HeadlineNextViewBinding extends ViewDataBinding {
  /**
   * Written by subclass setItem implementations and read by the concrete executeBindings; null is
   * allowed.
   */
  protected HeadlineNextView mItem;

  public HeadlineNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark the binding dirty; the views change only when the
   * scheduled bind runs.
   */
  public abstract void setItem(@Nullable HeadlineNextView item);

  @Nullable
  public HeadlineNextView getItem() {
    return mItem;
  }

  @NonNull
  public static HeadlineNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, through the overload that takes a component, passing
    // null for it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HeadlineNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeadlineNextViewBinding>inflateInternal(inflater, R.layout.headline_next_view, parent, attachToParent, component);
  }

  @NonNull
  public static HeadlineNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument form with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static HeadlineNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlineNextViewBinding>inflateInternal(inflater, R.layout.headline_next_view, null, false, component);
  }

  public static HeadlineNextViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HeadlineNextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a headline_next_view layout for the cast to hold.
    return (HeadlineNextViewBinding) ViewDataBinding.bind(component, view, R.layout.headline_next_view);
  }
}
