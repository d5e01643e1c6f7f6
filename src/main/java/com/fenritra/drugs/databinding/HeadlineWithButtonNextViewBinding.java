/*
 * Wraps the inflated headline_with_button_next_view layout: it holds the header Button and the
 * HeadlineWithButtonNextView item shown in it, and leaves setItem to a subclass that pushes the
 * item into the views. The inflate overloads build a new view tree, and the bind overloads wrap a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking versions, and those call into ViewDataBinding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView;

public abstract class HeadlineWithButtonNextViewBinding extends ViewDataBinding {
  @NonNull
  public final Button headerButton;

  /**
   * Item last given to setItem; it stays null until then, and getItem returns it exactly as
   * stored.
   */
  @Bindable
  protected HeadlineWithButtonNextView mItem;

  public HeadlineWithButtonNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButton = headerButton;
  }

  /**
   * HeadlineWithButtonNextViewBindingImpl implements this by storing the item, marking it dirty
   * and requesting a rebind, so the views change on the next binding pass rather than during this
   * call.
   */
  public abstract void setItem(@Nullable HeadlineWithButtonNextView item);

  @Nullable
  public HeadlineWithButtonNextView getItem() {
    return mItem;
  }

  @NonNull
  public static HeadlineWithButtonNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadlineWithButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineWithButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlineWithButtonNextViewBinding>inflateInternal(inflater, R.layout.headline_with_button_next_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadlineWithButtonNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlineWithButtonNextViewBinding>inflateInternal(inflater, R.layout.headline_with_button_next_view, null, false, component);
  }

  public static HeadlineWithButtonNextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlineWithButtonNextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.headline_with_button_next_view,
    // because ViewDataBinding.bind picks the binding by that layout id.
    return (HeadlineWithButtonNextViewBinding)bind(component, view, R.layout.headline_with_button_next_view);
  }
}
