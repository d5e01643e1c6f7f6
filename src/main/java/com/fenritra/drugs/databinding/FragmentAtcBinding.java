/*
 * Declares the typed binding base for fragment_atc. It exposes the layout's progress bar,
 * RecyclerView, SearchView and Toolbar as final fields, plus an AtcViewModel item that subclasses
 * store through setItem. The static inflate and bind overloads all end in ViewDataBinding calls
 * with the fragment_atc layout id, taking the binding component from DataBindingUtil by default.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class FragmentAtcBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAtc;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarActionbar;
  /**
   * Null until setItem runs in the subclass; getItem returns it unchanged.
   */
  protected com.fenritra.drugs.viewModels.AtcViewModel mItem;

  /**
   * The subclass constructor passes the views already cast, in this parameter order, and they stay
   * fixed for the life of the binding.
   */
  public FragmentAtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerViewAtc,
      androidx.appcompat.widget.SearchView searchView,
      androidx.appcompat.widget.Toolbar toolbarActionbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewAtc = recyclerViewAtc;
    this.searchView = searchView;
    this.toolbarActionbar = toolbarActionbar;
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.viewModels.AtcViewModel Item);

  @Nullable
  public com.fenritra.drugs.viewModels.AtcViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentAtcBinding>inflateInternal(inflater, R.layout.fragment_atc, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentAtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAtcBinding>inflateInternal(inflater, R.layout.fragment_atc, root, attachToRoot, bindingComponent);
  }
  public static FragmentAtcBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAtcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_atc.
    return (FragmentAtcBinding)bind(bindingComponent, view, R.layout.fragment_atc);
  }
}
