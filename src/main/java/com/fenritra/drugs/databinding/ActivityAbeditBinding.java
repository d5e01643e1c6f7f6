/*
 * Holds the views of the activity_abedit layout and offers static ways to build them: inflate
 * creates the layout, and bind attaches to a view that already exists. The layout declares no
 * variables, so callers work directly with the exposed recycler view. Every factory ends in
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class ActivityAbeditBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the inflated layout and never changes afterward.
   */
  @NonNull
  public final RecyclerView recyclerViewViewABItems;

  public ActivityAbeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewViewABItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewViewABItems = recyclerViewViewABItems;
  }

  @NonNull
  public static ActivityAbeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go through to the inflater.
    return ViewDataBinding.<ActivityAbeditBinding>inflateInternal(inflater, R.layout.activity_abedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityAbeditBinding>inflateInternal(inflater, R.layout.activity_abedit, null, false, component);
  }

  public static ActivityAbeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from activity_abedit.
    return (ActivityAbeditBinding)bind(component, view, R.layout.activity_abedit);
  }
}
