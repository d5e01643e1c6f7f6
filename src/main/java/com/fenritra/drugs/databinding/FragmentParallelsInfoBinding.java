/*
 * Exposes the root ConstraintLayout and the RecyclerView of fragment_parallels_info as final
 * fields. It declares no variables, so no model is bound and a caller fills the list itself. The
 * static inflate methods create an instance from R.layout.fragment_parallels_info, and the bind
 * methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

/**
 * Data binding base for fragment_parallels_info, exposing the root ConstraintLayout and the parallels list.
 */
public abstract class FragmentParallelsInfoBinding extends ViewDataBinding {
  /**
   * The layout's root. Its field name comes from the id in the layout.
   */
  @NonNull
  public final ConstraintLayout interactionDetails;

  /**
   * The list of parallels. It gets no adapter from this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewParallelsDetails;

  /**
   * The parameters run root first, then the list, and a subclass has to follow this order.
   */
  protected FragmentParallelsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout interactionDetails,
      RecyclerView recyclerViewParallelsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionDetails = interactionDetails;
    this.recyclerViewParallelsDetails = recyclerViewParallelsDetails;
  }

  @NonNull
  public static FragmentParallelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentParallelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParallelsInfoBinding>inflateInternal(inflater, R.layout.fragment_parallels_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParallelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParallelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root to place itself.
    return ViewDataBinding.<FragmentParallelsInfoBinding>inflateInternal(inflater, R.layout.fragment_parallels_info, null, false, component);
  }

  public static FragmentParallelsInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_parallels_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParallelsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (FragmentParallelsInfoBinding)bind(component, view, R.layout.fragment_parallels_info);
  }
}
