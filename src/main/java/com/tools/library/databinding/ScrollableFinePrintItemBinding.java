/*
 * Declares the binding type for the scrollable_fine_print_item layout, which holds one
 * ScrollableFinePrintModel in mItem for a concrete subclass to render. The static inflate
 * overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from it. Every factory passes the same layout id, so the returned
 * object matches this type. Callers then hand the model to setItem, which a subclass must
 * implement to store it and schedule a rebind.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.data.model.item.ScrollableFinePrintModel;

public abstract class ScrollableFinePrintItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static ScrollableFinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so inflation uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScrollableFinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollableFinePrintItemBinding>inflateInternal(inflater, com.tools.library.R.layout.scrollable_fine_print_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableFinePrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ScrollableFinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollableFinePrintItemBinding>inflateInternal(inflater, com.tools.library.R.layout.scrollable_fine_print_item, null, false, component);
  }

  public static ScrollableFinePrintItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScrollableFinePrintItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is scrollable_fine_print_item, the id passed
    // here.
    return (ScrollableFinePrintItemBinding)bind(component, view, com.tools.library.R.layout.scrollable_fine_print_item);
  }

  public abstract void setItem(@Nullable ScrollableFinePrintModel item);

  @Nullable
  public ScrollableFinePrintModel getItem() {
    // Returns whatever setItem last stored, or null before any call; reading it does not make
    // pending bindings run.
    return mItem;
  }

  public ScrollableFinePrintItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    }

  @Nullable
  protected ScrollableFinePrintModel mItem;
}
