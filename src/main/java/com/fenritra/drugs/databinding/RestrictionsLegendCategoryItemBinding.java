/*
 * Abstract binding for a legend category row. It exposes the row's content container, description
 * text, start icon and two spacer views, plus one bindable RestrictionsLegendIconNextView item.
 * Every inflate and bind helper targets the restrictions_legend_category_item layout. The
 * overloads without a component hand DataBindingUtil's default component to the deprecated ones. A
 * concrete subclass supplies setItem and pushes the item into these views.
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
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView;

public abstract class RestrictionsLegendCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final Space startSpace;

  /**
   * The implementation reads the icon resource, the description text and the rounded-corner
   * setting from this item; it stays null until setItem runs.
   */
  @Nullable
  @Bindable
  protected RestrictionsLegendIconNextView mItem;

  @Nullable
  public RestrictionsLegendIconNextView getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RestrictionsLegendIconNextView item);

  @Deprecated
  public static RestrictionsLegendCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast holds only if the view was inflated from restrictions_legend_category_item.
      return (RestrictionsLegendCategoryItemBinding)bind(component, view, R.layout.restrictions_legend_category_item);
  }

  @Deprecated
  @NonNull
  public static RestrictionsLegendCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (RestrictionsLegendCategoryItemBinding)inflateInternal(inflater, R.layout.restrictions_legend_category_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RestrictionsLegendCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Passes a null parent with attachToRoot false, so the returned root is detached and the
      // caller must place it.
      return (RestrictionsLegendCategoryItemBinding)inflateInternal(inflater, R.layout.restrictions_legend_category_item, null, false, component);
  }

  @NonNull
  public static RestrictionsLegendCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionsLegendCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RestrictionsLegendCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Each view argument is stored once in a final field; the subclass takes them from the mapped
   * binding array before calling this.
   */
  public RestrictionsLegendCategoryItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LinearLayout content, TextView description,
      Space endSpace, ImageView startIcon, Space startSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.endSpace = endSpace;
    this.startIcon = startIcon;
    this.startSpace = startSpace;
  }
}
