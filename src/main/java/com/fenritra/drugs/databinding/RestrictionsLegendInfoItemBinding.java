/*
 * Abstract binding for a legend info row, which has no icon view. It exposes the content
 * container, the description text and the start and end spacers, and holds one bindable
 * RestrictionsLegendInfoNextView item. Every inflate and bind helper uses the
 * restrictions_legend_info_item layout. Those without a component hand DataBindingUtil's default
 * component to the deprecated overloads. setItem is left to a concrete subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView;

public abstract class RestrictionsLegendInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final Space startSpace;

  /**
   * The implementation reads the description and the rounded corners from this item; it stays null
   * until setItem runs.
   */
  @Nullable
  @Bindable
  protected RestrictionsLegendInfoNextView mItem;

  @Nullable
  public RestrictionsLegendInfoNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RestrictionsLegendInfoNextView item);

  @Deprecated
  public static RestrictionsLegendInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The returned binding is cast to this type, which requires the view to have come from
      // restrictions_legend_info_item.
      return (RestrictionsLegendInfoItemBinding)bind(component, view, R.layout.restrictions_legend_info_item);
  }

  @Deprecated
  @NonNull
  public static RestrictionsLegendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (RestrictionsLegendInfoItemBinding)inflateInternal(inflater, R.layout.restrictions_legend_info_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RestrictionsLegendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Null parent and attachToRoot false: the root comes back unattached, for the caller to
      // place.
      return (RestrictionsLegendInfoItemBinding)inflateInternal(inflater, R.layout.restrictions_legend_info_item, null, false, component);
  }

  @NonNull
  public static RestrictionsLegendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionsLegendInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RestrictionsLegendInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * The four view references are stored once in final fields; the subclass takes them from the
   * mapped binding array.
   */
  public RestrictionsLegendInfoItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LinearLayout content, TextView description,
      Space endSpace, Space startSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.endSpace = endSpace;
    this.startSpace = startSpace;
  }
}
