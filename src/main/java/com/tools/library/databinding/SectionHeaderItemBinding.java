/*
 * Declares the binding type for the section_header_item layout, keeping one SectionHeaderModel in
 * mItem for a subclass to display. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already built from it. Both use
 * the section_header_item layout id. setItem is abstract, so storing the model and scheduling the
 * rebind is left to the implementing class.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.data.model.item.SectionHeaderModel;

public abstract class SectionHeaderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static SectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes inflation fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderItemBinding>inflateInternal(inflater, com.tools.library.R.layout.section_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderItemBinding>inflateInternal(inflater, com.tools.library.R.layout.section_header_item, null, false, component);
  }

  public static SectionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SectionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is section_header_item.
    return (SectionHeaderItemBinding)bind(component, view, com.tools.library.R.layout.section_header_item);
  }

  public abstract void setItem(@Nullable SectionHeaderModel item);

  @Nullable
  public SectionHeaderModel getItem() {
    // Gives back the last model passed to setItem, or null if none has been set yet.
    return mItem;
  }

  public SectionHeaderItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    }

  @Nullable
  protected SectionHeaderModel mItem;
}
