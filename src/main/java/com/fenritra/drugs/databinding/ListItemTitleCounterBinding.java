/*
 * Declares the binding for a row with title, subtitle and counter text, each held in a final field
 * set by the subclass. The bind and inflate overloads fill in a null component and reach the
 * deprecated forms. Those call ViewDataBinding with the list_item_title_counter layout and cast
 * the binding it returns.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ListItemTitleCounterBinding extends ViewDataBinding {

  @NonNull
  public final TextView counter;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;
  /**
   * The views arrive already found, in the order counter, subtitle, title, which a subclass must
   * match.
   */
  public ListItemTitleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemTitleCounterBinding bind(@NonNull View view) {
    // No binding component is used.
    return bind(view, null);
  }

  @NonNull
  public static ListItemTitleCounterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemTitleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemTitleCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_title_counter.
    return (ListItemTitleCounterBinding)bind(component, view, R.layout.list_item_title_counter);
  }

  @Deprecated
  @NonNull
  public static ListItemTitleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the attach target only if attachToRoot is true.
    return (ListItemTitleCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_counter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTitleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ListItemTitleCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_title_counter, null, false, component);
  }
}
