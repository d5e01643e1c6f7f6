/*
 * Declares the view fields and the item variable for the button_story layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.button_story.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.ButtonStoryItem;

public abstract class ButtonStoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Last item given to setItem; the implementation reads it on each rebind.
   */
  protected ButtonStoryItem mItem;

  protected ButtonStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, LinearLayout buttonLayout, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.buttonLayout = buttonLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ButtonStoryItem item);

  @Nullable
  public ButtonStoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ButtonStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil; the deprecated overloads accept one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ButtonStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, so the caller
    // must add binding.getRoot() itself.
    return (ButtonStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_story, null, false, component);
  }

  public static ButtonStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from button_story; the cast assumes the view's binding is of
    // this type.
    return (ButtonStoryBinding)bind(component, view, R.layout.button_story);
  }
}
