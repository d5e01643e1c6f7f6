/*
 * Abstract typed handle for the fragment_tab_tools layout, exposing its recycler view and the
 * binding of its included search layout. A concrete subclass fills both fields from the mapped
 * view tree. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads differ only in parent, attach flag and
 * binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentTabToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTools;

  @NonNull
  public final SearchViewLayoutBinding searchViewLayout;

  public FragmentTabToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTools, SearchViewLayoutBinding searchViewLayout) {
    // _localFieldCount is the number of observed objects the subclass tracks; the two views arrive
    // already located and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTools = recyclerViewTools;
    this.searchViewLayout = searchViewLayout;
  }

  @NonNull
  public static FragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, through the overload that takes a component, passing
    // null for it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here with R.layout.fragment_tab_tools; parent and attachToParent
    // follow the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentTabToolsBinding>inflateInternal(inflater, R.layout.fragment_tab_tools, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabToolsBinding>inflateInternal(inflater, R.layout.fragment_tab_tools, null, false, component);
  }

  public static FragmentTabToolsBinding bind(@NonNull View view) {
    // Binds with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tab_tools layout; the binding returned for
    // it is cast to this type.
    return (FragmentTabToolsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tab_tools);
  }
}
