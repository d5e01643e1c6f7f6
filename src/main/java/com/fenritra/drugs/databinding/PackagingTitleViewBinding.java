/*
 * Declares the binding type for packaging_title_view: one bindable String plus the static
 * factories. The layout has no named views, so there are no view fields; the concrete subclass
 * shows the text in the root TextView. inflate and bind go through the data binding runtime, which
 * constructs the implementation registered for this layout id.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import java.lang.String;

/**
 * Base binding for packaging_title_view, a single packaging title.
 */
public abstract class PackagingTitleViewBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observables the subclass watches; for this layout it passes
   * 0.
   */
  protected PackagingTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the stored value, which is null until setText is called.
    return mText;
  }

  @NonNull
  public static PackagingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PackagingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackagingTitleViewBinding>inflateInternal(inflater, R.layout.packaging_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static PackagingTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PackagingTitleViewBinding>inflateInternal(inflater, R.layout.packaging_title_view, null, false, component);
  }

  /**
   * Wraps an existing packaging_title_view view instead of inflating a new one.
   */
  public static PackagingTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackagingTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackagingTitleViewBinding)bind(component, view, R.layout.packaging_title_view);
  }
}
