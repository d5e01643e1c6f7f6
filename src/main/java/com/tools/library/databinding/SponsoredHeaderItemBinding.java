/*
 * Declares the binding type for the sponsored_header_item layout, holding one SponsoredHeaderModel
 * in mItem. Its static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. Its bind overloads wrap a view already inflated from it. All of
 * them pass the sponsored_header_item layout id, so the object returned is typed to this class.
 * The abstract setItem is where a subclass stores the model and schedules rendering.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.data.model.item.SponsoredHeaderModel;

public abstract class SponsoredHeaderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static SponsoredHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, which selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SponsoredHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<SponsoredHeaderItemBinding>inflateInternal(inflater, com.tools.library.R.layout.sponsored_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsoredHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SponsoredHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SponsoredHeaderItemBinding>inflateInternal(inflater, com.tools.library.R.layout.sponsored_header_item, null, false, component);
  }

  public static SponsoredHeaderItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SponsoredHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from sponsored_header_item.
    return (SponsoredHeaderItemBinding)bind(component, view, com.tools.library.R.layout.sponsored_header_item);
  }

  public abstract void setItem(@Nullable SponsoredHeaderModel item);

  @Nullable
  public SponsoredHeaderModel getItem() {
    // Holds the model last given to setItem; it is null until the first call.
    return mItem;
  }

  public SponsoredHeaderItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    }

  @Nullable
  protected SponsoredHeaderModel mItem;
}
