/*
 * Gives typed access to the fragment_interactions_drug_tab layout, whose only exposed view is a
 * RecyclerView. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind, each with this layout id. The library returns the
 * concrete binding, cast here to this abstract type. The constructor just keeps the list
 * reference.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritra.drugs.R;

public abstract class FragmentInteractionsDrugTabBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView recyclerViewInteractionsDrugTab;
  
  /**
   * Stores the RecyclerView located by the subclass; the local field count tells ViewDataBinding
   * how many fields to observe.
   */
  public FragmentInteractionsDrugTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewInteractionsDrugTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInteractionsDrugTab = recyclerViewInteractionsDrugTab;
  }
  
  @NonNull
  public static FragmentInteractionsDrugTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no explicit binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @NonNull
  public static FragmentInteractionsDrugTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, null);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionsDrugTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads cast the result inflateInternal gives for this layout to this
    // type.
    return (FragmentInteractionsDrugTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactions_drug_tab, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionsDrugTabBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, container layout params are not applied, and the caller must add the root
    // to a view tree.
    return (FragmentInteractionsDrugTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactions_drug_tab, null, false, component);
  }
  
  public static FragmentInteractionsDrugTabBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentInteractionsDrugTabBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for a view already inflated from
    // fragment_interactions_drug_tab.
    return (FragmentInteractionsDrugTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_interactions_drug_tab);
  }
}
