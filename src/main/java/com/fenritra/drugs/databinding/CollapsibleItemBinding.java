/*
 * Declares the typed view handles for the collapsible_item layout (an ExpandableTextView body, a
 * ToggleButton and a title) and holds the current CollapsibleNextView item. The static inflate and
 * bind overloads all pass R.layout.collapsible_item to ViewDataBinding, and the concrete subclass
 * supplies setItem, which decides when the views are refreshed.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView;
import com.tools.library.view.ExpandableTextView;

public abstract class CollapsibleItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ToggleButton expandedViewButton;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setItem and returned as-is by getItem, so it may be null.
   */
  protected CollapsibleNextView mItem;

  public CollapsibleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView expandableTextView, ToggleButton expandedViewButton, TextView title) {
    // The three views are fixed here and are final, so they cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTextView = expandableTextView;
    this.expandedViewButton = expandedViewButton;
    this.title = title;
  }

  public abstract void setItem(
      @Nullable CollapsibleNextView Item);

  @Nullable
  public CollapsibleNextView getItem() {
    return mItem;
  }

  @NonNull
  public static CollapsibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CollapsibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CollapsibleItemBinding>inflateInternal(inflater, R.layout.collapsible_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsibleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CollapsibleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollapsibleItemBinding>inflateInternal(inflater, R.layout.collapsible_item, null, false, component);
  }

  public static CollapsibleItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CollapsibleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind returns for collapsible_item.
    return (CollapsibleItemBinding)ViewDataBinding.bind(component, view, R.layout.collapsible_item);
  }
}
