/*
 * Abstract data-binding type for the view_no_smpc layout that holds a NoSmpcNextView item and
 * exposes the layout's noSmpcLl LinearLayout. Every static bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result to this type.
 * Overloads without a component pass null for it. The concrete subclass supplies setItem and the
 * binding logic.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.NoSmpcNextView;

public abstract class ViewNoSmpcBinding extends ViewDataBinding {

  /**
   * Holds the last item passed to setItem; getItem returns it, and it stays null until one is set.
   */
  protected NoSmpcNextView mItem;

  @NonNull
  public final LinearLayout noSmpcLl;

  public ViewNoSmpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LinearLayout noSmpcLl) {
    super(_bindingComponent, _root, _localFieldCount);
    
    // Kept as a public final reference so callers reach the view directly, without a lookup.
    this.noSmpcLl = noSmpcLl;
  }

  public static ViewNoSmpcBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ViewNoSmpcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  public NoSmpcNextView getItem() {
    return mItem;
  }

  public abstract void setItem(NoSmpcNextView view);

  /** Deprecated variant of {@link #bind(View)} for compatibility with existing Java code. */
  @Deprecated
  public static ViewNoSmpcBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from view_no_smpc, since ViewDataBinding.bind chooses the
    // binding class from the layout id given here.
    return ((ViewNoSmpcBinding)ViewDataBinding.bind(component, view, R.layout.view_no_smpc));
  }

  /** Deprecated variant of {@link #inflate(LayoutInflater, ViewGroup, boolean)} for compatibility with existing Java code. */
  @Deprecated
  @NonNull
  public static ViewNoSmpcBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // With attachToParent true, inflateInternal adds the inflated view to root, so root must then
    // be non-null.
    return ((ViewNoSmpcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_smpc,
    root, attachToParent, component));
  }

  @NonNull
  public static ViewNoSmpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /** Deprecated variant of {@link #inflate(LayoutInflater)} for compatibility with existing Java code. */
  @Deprecated
  @NonNull
  public static ViewNoSmpcBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((ViewNoSmpcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_smpc,
      null, false, component));
  }
}
