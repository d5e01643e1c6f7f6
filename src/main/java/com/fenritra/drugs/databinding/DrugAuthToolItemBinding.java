/*
 * Declares the typed holder for the drug_auth_tool_item layout. It exposes the root
 * ConstraintLayout, an image view and two text views, plus one bindable DrugAuthToolItem variable
 * whose setter a subclass provides. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter forms supply DataBindingUtil.getDefaultComponent() to the longer ones. Callers reach
 * views through the public final fields and the item through setItem and getItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.zapazScanner.common.DrugAuthToolItem;

public abstract class DrugAuthToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drugAuthConstraintLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the bindable item. It is null until setItem runs and is returned as stored
   * by getItem.
   */
  @Bindable
  protected DrugAuthToolItem mItem;

  protected DrugAuthToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drugAuthConstraintLayout, ImageView imageView4, TextView textView6,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugAuthConstraintLayout = drugAuthConstraintLayout;
    this.imageView4 = imageView4;
    this.textView6 = textView6;
    this.title = title;
  }

  public abstract void setItem(@Nullable DrugAuthToolItem item);

  @Nullable
  public DrugAuthToolItem getItem() {
    return mItem;
  }

  @NonNull
  public static DrugAuthToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, a non-null root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAuthToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrugAuthToolItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_auth_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugAuthToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAuthToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<DrugAuthToolItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.drug_auth_tool_item, null, false, component);
  }

  public static DrugAuthToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugAuthToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by the drug_auth_tool_item layout id and casts it to this
    // type.
    return (DrugAuthToolItemBinding)bind(component, view, com.fenritra.drugs.R.layout.drug_auth_tool_item);
  }
}
