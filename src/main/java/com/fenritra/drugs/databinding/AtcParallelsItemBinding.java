/*
 * Holds the three text views of atc_parallels_item (code, count and description) and the
 * AtcParallelsNextView they show. The static inflate methods create an instance from
 * R.layout.atc_parallels_item, and the bind methods wrap a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). setItem is
 * left to a subclass, which also writes mItem; getItem returns the stored value.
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

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView;

/**
 * Base binding for atc_parallels_item, one ATC level in the parallels list with its number of drugs.
 */
public abstract class AtcParallelsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected AtcParallelsNextView mItem;

  /**
   * The parameters arrive in the order code, count, description. Any subclass has to pass its
   * views in this order, whatever their order in the layout.
   */
  protected AtcParallelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code,
      TextView count,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.count = count;
    this.description = description;
  }

  public abstract void setItem(@Nullable AtcParallelsNextView item);

  @Nullable
  public AtcParallelsNextView getItem() {
    return mItem;
  }

  @NonNull
  public static AtcParallelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When attachToRoot is true,
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AtcParallelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtcParallelsItemBinding>inflateInternal(inflater, R.layout.atc_parallels_item, root, attachToRoot, component);
  }

  @NonNull
  public static AtcParallelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcParallelsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the caller adds it.
    return ViewDataBinding.<AtcParallelsItemBinding>inflateInternal(inflater, R.layout.atc_parallels_item, null, false, component);
  }

  public static AtcParallelsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from atc_parallels_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcParallelsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtcParallelsItemBinding)bind(component, view, R.layout.atc_parallels_item);
  }
}
