/*
 * Gives typed access to the drug_result_item layout: four text views exposed as final fields, plus
 * the DrugResultItem that the row shows. The static inflate and bind methods create an instance
 * through ViewDataBinding or attach one to existing views. DrugResultItemBindingImpl implements
 * setItem and applies the item's values to the views when bindings run.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.DrugResultItem;

public abstract class DrugResultItemBinding extends ViewDataBinding {
  public final TextView badgeList;

  public final TextView badgeSmpc;

  public final TextView ingredient;

  public final TextView tmName;

  /**
   * Holds the last item passed to setItem. getItem returns it, and the subclass reads it on each
   * rebind. It is null until setItem is first called.
   */
  protected DrugResultItem mItem;

  protected DrugResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeList, TextView badgeSmpc, TextView ingredient, TextView tmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeList = badgeList;
    this.badgeSmpc = badgeSmpc;
    this.ingredient = ingredient;
    this.tmName = tmName;
  }

  /**
   * The implementation stores the item and schedules a rebind. The views change only when bindings
   * execute, not during this call.
   */
  public abstract void setItem(DrugResultItem item);

  public DrugResultItem getItem() {
    return mItem;
  }

  public static DrugResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  public static DrugResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DrugResultItemBinding>inflateInternal(inflater, R.layout.drug_result_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DrugResultItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DrugResultItemBinding>inflateInternal(inflater, R.layout.drug_result_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from drug_result_item, using DataBindingUtil's default
   * component.
   */
  public static DrugResultItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugResultItemBinding bind(View view, Object component) {
    return (DrugResultItemBinding)bind(component, view, R.layout.drug_result_item);
  }
}
