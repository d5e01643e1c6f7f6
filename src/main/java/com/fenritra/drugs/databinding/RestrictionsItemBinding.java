/*
 * Abstract binding for the restrictions list layout: it exposes the layout's RecyclerView and
 * holds one bindable RestrictionsNextView item, whose setter a concrete subclass supplies. Every
 * static inflate and bind helper loads or attaches the same restrictions_item layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView;

public abstract class RestrictionsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView restrictionsRecyclerView;

  /**
   * The implementation reads the adapter and the column count from this item; it stays null until
   * setItem runs.
   */
  @Nullable
  @Bindable
  protected RestrictionsNextView mItem;

  @Nullable
  public RestrictionsNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RestrictionsNextView item);

  @Deprecated
  public static RestrictionsItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from restrictions_item.
      return (RestrictionsItemBinding)bind(component, view, R.layout.restrictions_item);
  }

  @Deprecated
  @NonNull
  public static RestrictionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      return (RestrictionsItemBinding)inflateInternal(inflater, R.layout.restrictions_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RestrictionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false returns a detached root, which the caller must add
      // to a container itself.
      return (RestrictionsItemBinding)inflateInternal(inflater, R.layout.restrictions_item, null, false, component);
  }

  @NonNull
  public static RestrictionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionsItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RestrictionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Subclasses pass in the RecyclerView they have already resolved; the final field is assigned
   * only here.
   */
  public RestrictionsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView restrictionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictionsRecyclerView = restrictionsRecyclerView;
  }
}
