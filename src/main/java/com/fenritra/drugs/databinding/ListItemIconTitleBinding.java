/*
 * Declares the binding for the icon-and-title row, exposing its ImageView and two TextViews as
 * fields set once in the constructor. The static bind and inflate overloads fall through to the
 * deprecated forms. Those tie a view to the list_item_icon_title layout via ViewDataBinding and
 * cast the result to this type.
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

public abstract class ListItemIconTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;
  /**
   * The views arrive already looked up from the layout; none are checked for null here.
   */
  public ListItemIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemIconTitleBinding bind(@NonNull View view) {
    // Uses no binding component.
    return bind(view, null);
  }

  @NonNull
  public static ListItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemIconTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from list_item_icon_title; the cast assumes that layout.
    return (ListItemIconTitleBinding)bind(component, view, R.layout.list_item_icon_title);
  }

  @Deprecated
  @NonNull
  public static ListItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_icon_title and builds its binding in one step. root supplies layout
    // params and is attached to only if attachToRoot is true.
    return (ListItemIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_icon_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemIconTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_icon_title, null, false, component);
  }
}
