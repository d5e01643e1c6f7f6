/*
 * Holds the seven views of basic_drug_info_item: the content container, the title and description
 * texts, the start and end icons and a Space beside each icon. It also holds the
 * BasicDrugInfoNextView they show. The static inflate methods create an instance from
 * R.layout.basic_drug_info_item, and the bind methods wrap a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). setItem is
 * left to a subclass; getItem returns the value last stored in mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView;

/**
 * Base binding for basic_drug_info_item: one row of the drug details (title, description, start and end
 * icon).
 */
public abstract class BasicDrugInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView endIcon;

  /**
   * A Space that sits beside the end icon. No behaviour is attached to it here.
   */
  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView startIcon;

  /**
   * Like endSpace, but beside the start icon.
   */
  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores an item through setItem.
   */
  @Bindable
  protected BasicDrugInfoNextView mItem;

  /**
   * The parameters are content, description, endIcon, endSpace, startIcon, startSpace, title, in
   * that order. A subclass has to pass its views in this exact order, since the icons and spaces
   * share types and a swap would still compile.
   */
  protected BasicDrugInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView description,
      ImageView endIcon,
      Space endSpace,
      ImageView startIcon,
      Space startSpace,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.endIcon = endIcon;
    this.endSpace = endSpace;
    this.startIcon = startIcon;
    this.startSpace = startSpace;
    this.title = title;
  }

  public abstract void setItem(@Nullable BasicDrugInfoNextView item);

  @Nullable
  public BasicDrugInfoNextView getItem() {
    return mItem;
  }

  @NonNull
  public static BasicDrugInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BasicDrugInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates basic_drug_info_item.
    return ViewDataBinding.<BasicDrugInfoItemBinding>inflateInternal(inflater, R.layout.basic_drug_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDrugInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicDrugInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the caller adds it.
    return ViewDataBinding.<BasicDrugInfoItemBinding>inflateInternal(inflater, R.layout.basic_drug_info_item, null, false, component);
  }

  public static BasicDrugInfoItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from basic_drug_info_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDrugInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type.
    return (BasicDrugInfoItemBinding)bind(component, view, R.layout.basic_drug_info_item);
  }
}
