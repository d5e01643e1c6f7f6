/*
 * Declares the typed binding base for fragment_basic_drug_info and exposes its interactionDetails
 * ConstraintLayout and its RecyclerView as final fields. Unlike the other layouts here, it
 * declares no item variable, so it has no setItem or getItem, and the binding only hands out
 * views. Every inflate and bind overload passes the fragment_basic_drug_info layout id to
 * ViewDataBinding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class FragmentBasicDrugInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout interactionDetails;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBasicDrug;

  /**
   * The subclass constructor supplies the views already cast, and they stay fixed for the life of
   * the binding.
   */
  public FragmentBasicDrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout interactionDetails,
      androidx.recyclerview.widget.RecyclerView recyclerViewBasicDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionDetails = interactionDetails;
    this.recyclerViewBasicDrug = recyclerViewBasicDrug;
  }

  @NonNull
  public static FragmentBasicDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBasicDrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBasicDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentBasicDrugInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_drug_info, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentBasicDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBasicDrugInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_drug_info, root, attachToRoot, bindingComponent);
  }
  public static FragmentBasicDrugInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBasicDrugInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_basic_drug_info.
    return (FragmentBasicDrugInfoBinding)bind(bindingComponent, view, R.layout.fragment_basic_drug_info);
  }
}
