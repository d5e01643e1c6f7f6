/*
 * Connects a layout that holds a title text and a switch to one ABToggleButtonNextView item. You
 * get an instance in one of two ways: inflate R.layout.ab_button_next_view through an inflate
 * overload, or attach to a view that is already inflated through bind. Both paths end in
 * ViewDataBinding, which returns the concrete subclass that implements setItem. The title view is
 * fixed when the binding is built, while the item can be replaced at any time.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ABToggleButtonNextView;

public abstract class AbButtonNextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only the concrete setItem writes this, and that call also schedules the rebind. getItem
   * returns null until setItem has been called.
   */
  @Bindable
  protected ABToggleButtonNextView mItem;

  /**
   * The subclass passes the title view it found in the inflated layout, so the field is final and
   * never null.
   */
  public AbButtonNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable ABToggleButtonNextView Item);

  @Nullable
  public ABToggleButtonNextView getItem() {
    return mItem;
  }

  @NonNull
  public static AbButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go through to the inflater, so the parent supplies layout
    // parameters even when the view is not attached.
    return ViewDataBinding.<AbButtonNextViewBinding>inflateInternal(inflater, R.layout.ab_button_next_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbButtonNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AbButtonNextViewBinding>inflateInternal(inflater, R.layout.ab_button_next_view, null, false, component);
  }

  public static AbButtonNextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbButtonNextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from ab_button_next_view.
    return (AbButtonNextViewBinding)bind(component, view, R.layout.ab_button_next_view);
  }
}
