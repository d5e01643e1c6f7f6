/*
 * Declares the typed holder for the drug_item2 layout. It exposes four text views and their
 * ConstraintLayout container, plus one bindable DrugItemViewModel variable whose setter a subclass
 * provides. The inflate overloads go through ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap an existing view. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.viewModel.DrugItemViewModel;

public abstract class DrugItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activeIngredient;

  @NonNull
  public final TextView insuranceList;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView registeredName;

  @NonNull
  public final TextView spc;

  /**
   * Backing field for the bindable item. The subclass setter writes it, and it stays null until
   * setItem runs.
   */
  @Bindable
  protected DrugItemViewModel mItem;

  protected DrugItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeIngredient, TextView insuranceList, ConstraintLayout linearLayout2,
      TextView registeredName, TextView spc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIngredient = activeIngredient;
    this.insuranceList = insuranceList;
    this.linearLayout2 = linearLayout2;
    this.registeredName = registeredName;
    this.spc = spc;
  }

  public abstract void setItem(@Nullable DrugItemViewModel item);

  @Nullable
  public DrugItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DrugItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrugItem2Binding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_item2, root, attachToRoot, component);
  }

  @NonNull
  public static DrugItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout params.
    return ViewDataBinding.<DrugItem2Binding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_item2, null, false, component);
  }

  public static DrugItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by the drug_item2 layout id and casts it to this type.
    return (DrugItem2Binding)bind(component, view, com.fenritra.drugs.R.layout.drug_item2);
  }
}
