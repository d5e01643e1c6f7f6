/*
 * Exposes the TabLayout and the ViewPager2 of base_interactions_layout. It declares no variables,
 * so an instance only gives typed access to these two views. The static inflate methods create it
 * from R.layout.base_interactions_layout, and the bind methods wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenritra.drugs.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for base_interactions_layout: the drugs/interactions tabs and their pager, included by
 * fragment_interactions.
 */
public abstract class BaseInteractionsLayoutBinding extends ViewDataBinding {
  /**
   * The pager of the layout. This binding gives it no adapter.
   */
  @NonNull
  public final ViewPager2 interactionsPager;

  /**
   * The tab strip. Nothing in this binding links it to the pager.
   */
  @NonNull
  public final TabLayout interactionsTabLayout;

  /**
   * The parameters run pager first, then tabs. A subclass has to follow this order.
   */
  protected BaseInteractionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 interactionsPager,
      TabLayout interactionsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionsPager = interactionsPager;
    this.interactionsTabLayout = interactionsTabLayout;
  }

  @NonNull
  public static BaseInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseInteractionsLayoutBinding>inflateInternal(inflater, R.layout.base_interactions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to a parent because none is given.
    return ViewDataBinding.<BaseInteractionsLayoutBinding>inflateInternal(inflater, R.layout.base_interactions_layout, null, false, component);
  }

  public static BaseInteractionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInteractionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for a view inflated from base_interactions_layout.
    return (BaseInteractionsLayoutBinding)bind(component, view, R.layout.base_interactions_layout);
  }
}
