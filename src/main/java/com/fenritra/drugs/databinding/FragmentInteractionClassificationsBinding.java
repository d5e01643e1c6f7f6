/*
 * Gives typed access to the fragment_interaction_classifications layout: its root ConstraintLayout
 * and the RecyclerView inside it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind, each with
 * this layout id. The concrete binding comes back from the library under this abstract type. The
 * constructor only keeps the two view references.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritra.drugs.R;

public abstract class FragmentInteractionClassificationsBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout interactionClassifications;
  
  @NonNull
  public final RecyclerView recyclerViewInteractionClassifications;
  
  /**
   * Stores the views located by the subclass. The root layout is exposed as a field next to the
   * list it contains.
   */
  public FragmentInteractionClassificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interactionClassifications,
      RecyclerView recyclerViewInteractionClassifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionClassifications = interactionClassifications;
    this.recyclerViewInteractionClassifications = recyclerViewInteractionClassifications;
  }
  
  /**
   * Inflates with no binding component.
   */
  @NonNull
  public static FragmentInteractionClassificationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @NonNull
  public static FragmentInteractionClassificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, which inflates
    // without a parent and does not attach the result.
    return inflate(inflater, null);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionClassificationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads call inflateInternal directly and cast its result to this type.
    return (FragmentInteractionClassificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_classifications, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionClassificationsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Without a parent, no container layout params are applied, and the caller must attach the
    // root itself.
    return (FragmentInteractionClassificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_classifications, null, false, component);
  }
  
  public static FragmentInteractionClassificationsBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentInteractionClassificationsBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for a view already inflated from
    // fragment_interaction_classifications.
    return (FragmentInteractionClassificationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_interaction_classifications);
  }
}
