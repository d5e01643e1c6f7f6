/*
 * Gives typed access to the fragment_interaction_details layout: its root ConstraintLayout and the
 * RecyclerView it holds. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, each keyed by this layout id. The library supplies
 * the concrete binding, returned under this abstract type. The constructor just keeps the two
 * views.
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

public abstract class FragmentInteractionDetailsBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout interactionDetails;
  
  @NonNull
  public final RecyclerView recyclerViewInteractionDetails;
  
  /**
   * Stores the views the subclass located; the root layout itself is exposed as
   * interactionDetails.
   */
  public FragmentInteractionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interactionDetails,
      RecyclerView recyclerViewInteractionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionDetails = interactionDetails;
    this.recyclerViewInteractionDetails = recyclerViewInteractionDetails;
  }
  
  @NonNull
  public static FragmentInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no explicit binding component takes part.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @NonNull
  public static FragmentInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and leaves attaching to
    // the caller.
    return inflate(inflater, null);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads cast whatever inflateInternal returns for this layout to this type.
    return (FragmentInteractionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_details, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentInteractionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentInteractionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction_details, null, false, component);
  }
  
  public static FragmentInteractionDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentInteractionDetailsBinding bind(@NonNull View view, Object component) {
    // Finds or creates the binding for a view already inflated from fragment_interaction_details.
    return (FragmentInteractionDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_interaction_details);
  }
}
