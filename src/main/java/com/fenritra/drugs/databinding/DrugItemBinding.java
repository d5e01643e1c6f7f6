/*
 * Declares the typed holder for the drug_item layout. It exposes four text views (two badges,
 * ingredient and trade name) and one bindable DrugViewItem variable whose setter a subclass
 * provides. The inflate overloads go through ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap an existing view. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.items.DrugViewItem;

public abstract class DrugItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeList;

  @NonNull
  public final TextView badgeSmpc;

  @NonNull
  public final TextView ingredient;

  @NonNull
  public final TextView tmName;

  /**
   * Backing field for the bindable item. It is null until the subclass setter stores one.
   */
  @Bindable
  protected DrugViewItem mItem;

  protected DrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeList, TextView badgeSmpc, TextView ingredient, TextView tmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeList = badgeList;
    this.badgeSmpc = badgeSmpc;
    this.ingredient = ingredient;
    this.tmName = tmName;
  }

  public abstract void setItem(@Nullable DrugViewItem item);

  @Nullable
  public DrugViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, a non-null root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrugItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<DrugItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_item, null, false, component);
  }

  public static DrugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the drug_item layout id and casts it to this type.
    return (DrugItemBinding)bind(component, view, com.fenritra.drugs.R.layout.drug_item);
  }
}
