/*
 * Gives typed handles for the fragment_interactions layout. Its public fields are the nested
 * bindings of three included layouts: a search view layout, a base interactions layout and a
 * search interactions layout. The inflate overloads funnel into ViewDataBinding.inflateInternal,
 * and the bind overloads into ViewDataBinding.bind, both with this layout id. The object returned
 * comes from the library under this abstract type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public abstract class FragmentInteractionsBinding extends ViewDataBinding {
  
  @NonNull
  public final BaseInteractionsLayoutBinding baseInteractionLayout;
  
  @NonNull
  public final SearchViewLayoutBinding interactionsSearchViewLayout;
  
  @NonNull
  public final SearchInteractionsLayoutBinding searchInteractionLayout;
  
  /**
   * Stores the nested bindings supplied by the subclass; callers reach the included views through
   * these fields.
   */
  public FragmentInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseInteractionsLayoutBinding baseInteractionLayout,
      SearchViewLayoutBinding interactionsSearchViewLayout,
      SearchInteractionsLayoutBinding searchInteractionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInteractionLayout = baseInteractionLayout;
    this.interactionsSearchViewLayout = interactionsSearchViewLayout;
    this.searchInteractionLayout = searchInteractionLayout;
  }
  
  @NonNull
  public static FragmentInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @NonNull
  public static FragmentInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, which inflates without a parent
    // and does not attach the result.
    return inflate(inflater, null);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads cast the library's result for fragment_interactions to this type.
    return (FragmentInteractionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactions, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentInteractionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactions, null, false, component);
  }
  
  public static FragmentInteractionsBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentInteractionsBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for a view already inflated from fragment_interactions.
    return (FragmentInteractionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_interactions);
  }
}
