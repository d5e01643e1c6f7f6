/*
 * Gives typed access to the packagings_unclickable_item layout. Static methods inflate the layout
 * or bind an existing root view. Three final fields hold its content container, title and
 * description views, and a protected slot holds the PackagingsInfoUnClickableNextView being shown.
 * A subclass implements setItem to store that item, and getItem returns it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public abstract class PackagingsUnclickableItemBinding extends ViewDataBinding {
  @NonNull
  public static PackagingsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagingsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root supplied, layout params are created from it; the item is added to that root only
    // if attachToRoot is true.
    return ViewDataBinding.<PackagingsUnclickableItemBinding>inflateInternal(inflater, R.layout.packagings_unclickable_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackagingsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagingsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and lacks layout params.
    return ViewDataBinding.<PackagingsUnclickableItemBinding>inflateInternal(inflater, R.layout.packagings_unclickable_item, null, false, component);
  }

  public static PackagingsUnclickableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackagingsUnclickableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (PackagingsUnclickableItemBinding)bind(component, view, R.layout.packagings_unclickable_item);
  }

  @Nullable
  public com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView item);

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public PackagingsUnclickableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once from views supplied by the subclass constructor, and being final,
    // keeps the same view for the binding's lifetime.
    this.content = content;
    this.description = description;
    this.title = title;
  }

  @Nullable
  protected com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView mItem;
}
