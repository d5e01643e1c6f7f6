/*
 * Declares the typed view fields of the list_item_tool layout for the data binding library: two
 * ImageViews and two TextViews, each set once in the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_tool. The library then creates the binding class registered for that layout,
 * and the result is cast back to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ListItemToolBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ceIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields a subclass may register.
   */
  public ListItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ceIcon, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceIcon = ceIcon;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemToolBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with no binding component.
    return bind(view, null);
  }

  @NonNull
  public static ListItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal matches the only two-argument inflate, the (LayoutInflater, Object) form,
    // which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemToolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from list_item_tool, because the library
    // picks the binding class by that layout id.
    return (ListItemToolBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_tool);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one call; when attachToRoot is true the new view is
    // added to root.
    return (ListItemToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_tool, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_tool, null, false, bindingComponent);
  }
}
