/*
 * Defines the data-binding type for the fragment_tools layout. It holds the RecyclerView item
 * container and two bound variables: a result-bar model and a tool view model. A concrete subclass
 * implements both setters. The shorter static inflate and bind overloads fill in a null root or
 * component and pass through to ViewDataBinding, which picks the concrete class from
 * R.layout.fragment_tools, so callers only ever see this abstract type.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.R;
import com.tools.library.data.model.ResultBarModel;
import com.tools.library.viewModel.tool.AbstractToolViewModel2;

public abstract class FragmentToolsBinding extends ViewDataBinding {

  /**
   * Final and assigned once by the constructor, from the view the subclass has already mapped.
   */
  @NonNull
  public final RecyclerView itemContainer;

  /**
   * Stays null until a subclass setter assigns it, and the getter returns it as stored.
   */
  protected ResultBarModel mResultBar;

  protected AbstractToolViewModel2 mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration calls.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setResultBar(ResultBarModel resultBar);

  public ResultBarModel getResultBar() {
    return mResultBar;
  }

  public abstract void setViewModel(AbstractToolViewModel2 viewModel);

  public AbstractToolViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to inflate(LayoutInflater, Object) with a null component, so
    // the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R.layout.fragment_tools decides which generated binding is created; changing it
    // changes the returned type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
