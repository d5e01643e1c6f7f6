/*
 * Declares the typed binding base for the expand_next_view layout: it holds the icon and title
 * views and the current ExpandNextView item. Its static inflate and bind entry points all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Subclasses supply setItem, which
 * stores the item and requests a rebind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ExpandNextViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView expandCollapseIcon;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Written only by the subclass's setItem; getItem returns it as is, and it is null until an item
   * is set.
   */
  protected com.fenritra.drugs.views.nextViews.ExpandNextView mItem;

  public ExpandNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView expandCollapseIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass constructor and stay fixed for the life of the
    // binding.
    this.expandCollapseIcon = expandCollapseIcon;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.views.nextViews.ExpandNextView Item);

  @Nullable
  public com.fenritra.drugs.views.nextViews.ExpandNextView getItem() {
    return mItem;
  }

  @NonNull
  public static ExpandNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the overloads fall through to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ExpandNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ExpandNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ExpandNextViewBinding>inflateInternal(inflater, R.layout.expand_next_view, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ExpandNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExpandNextViewBinding>inflateInternal(inflater, R.layout.expand_next_view, root, attachToRoot, bindingComponent);
  }
  public static ExpandNextViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ExpandNextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from expand_next_view.
    return (ExpandNextViewBinding)bind(bindingComponent, view, R.layout.expand_next_view);
  }
}
