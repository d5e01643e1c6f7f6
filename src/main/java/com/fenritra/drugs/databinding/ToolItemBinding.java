/*
 * Holds the four views of the tool_item layout, two icons and two texts, together with the Tool
 * bound to them. Static inflate and bind methods resolve that layout id and return the concrete
 * binding; the shorter overloads pass a null component. Subclasses implement setItem to store
 * mItem and request a rebind.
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
import com.fenritra.drugs.network.entity.Tool;

public abstract class ToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ceIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The Tool given to setItem; it stays null until one is set.
   */
  protected Tool mItem;

  /**
   * Views arrive already located. ceIcon and icon are separate image views.
   */
  public ToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ceIcon, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceIcon = ceIcon;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(Tool item);

  public Tool getItem() {
    return mItem;
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolItemBinding>inflateInternal(inflater, R.layout.tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolItemBinding>inflateInternal(inflater, R.layout.tool_item, null, false, component);
  }

  public static ToolItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToolItemBinding bind(@NonNull View view,
      Object component) {
    // The cast expects a view inflated from tool_item, because bind looks up the binding class by
    // that layout id.
    return (ToolItemBinding)bind(component, view, R.layout.tool_item);
  }
}
