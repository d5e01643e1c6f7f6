/*
 * Abstract base for the binding of the space_next_view layout: it offers static inflate and bind
 * factories and holds the SpaceNextView item. The overloads without a component argument fill in
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the base bind result for
 * that layout. A concrete subclass implements setItem to store the item and schedule view updates.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.SpaceNextView;

public abstract class SpaceNextViewBinding extends ViewDataBinding {
  @NonNull
  public static SpaceNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaceNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.space_next_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpaceNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it, typed as this
    // class.
    return ViewDataBinding.<SpaceNextViewBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.space_next_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpaceNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpaceNextViewBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.space_next_view, null, false, component);
  }

  public static SpaceNextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpaceNextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this class for this layout id.
    return (SpaceNextViewBinding)bind(component, view, com.fenritra.drugs.R.layout.space_next_view);
  }

  @Nullable
  protected SpaceNextView mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * document passes 0.
   */
  public SpaceNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem and request a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable SpaceNextView item);

  @Nullable
  public SpaceNextView getItem() {
    return mItem;
  }
}
