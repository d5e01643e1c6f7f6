/*
 * Holds the icon, title and subtitle views of the tool_next_view layout and the ToolNextView bound
 * to them. Its static inflate and bind methods resolve that layout id and return the concrete
 * binding, and the shorter overloads pass a null component. Subclasses implement setItem, and
 * getItem returns the stored mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ToolNextView;

public abstract class ToolNextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass in setItem and null until an item is given.
   */
  protected ToolNextView mItem;

  /**
   * Receives views that were already located in the inflated hierarchy, and hands _localFieldCount
   * to ViewDataBinding.
   */
  public ToolNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(ToolNextView item);

  public ToolNextView getItem() {
    return mItem;
  }

  @NonNull
  public static ToolNextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolNextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolNextViewBinding>inflateInternal(inflater, R.layout.tool_next_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolNextViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolNextViewBinding>inflateInternal(inflater, R.layout.tool_next_view, null, false, component);
  }

  public static ToolNextViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToolNextViewBinding bind(@NonNull View view,
      Object component) {
    // The cast expects a view inflated from tool_next_view, because bind looks up the binding
    // class by that layout id.
    return (ToolNextViewBinding)bind(component, view, R.layout.tool_next_view);
  }
}
