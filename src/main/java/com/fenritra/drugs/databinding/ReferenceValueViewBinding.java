/*
 * Declares the four bindable inputs of a reference value row (colour, score text, title and title
 * size) and routes inflate and bind calls to the library with the reference_value_view layout.
 * Each input has a plain getter over its protected field and an abstract setter. The implementing
 * subclass overrides each setter to store the value, mark its own dirty bit and ask for a rebind.
 * The two int inputs read 0 until set.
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
 * Base binding for reference_value_view: a reference value's title and its score in the given colour.
 */
public abstract class ReferenceValueViewBinding extends ViewDataBinding {
  /**
   * Colour int as taken by TextView.setTextColor; the default 0 is a fully transparent colour.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mScoreString;

  @Bindable
  protected String mTitle;

  /**
   * Title text size in sp; the subclass skips values of 0 or below, so the default keeps the
   * layout's size.
   */
  @Bindable
  protected int mTitleSize;

  /**
   * No views are passed; the subclass holds its own references to the two text views.
   */
  protected ReferenceValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setScoreString(@Nullable String scoreString);

  @Nullable
  public String getScoreString() {
    return mScoreString;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a primitive int; setVariable unboxes an Integer before calling it.
   */
  public abstract void setTitleSize(int titleSize);

  public int getTitleSize() {
    return mTitleSize;
  }

  @NonNull
  public static ReferenceValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ReferenceValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates reference_value_view through the library and returns its binding typed as this
    // abstract class.
    return ViewDataBinding.<ReferenceValueViewBinding>inflateInternal(inflater, R.layout.reference_value_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReferenceValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferenceValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferenceValueViewBinding>inflateInternal(inflater, R.layout.reference_value_view, null, false, component);
  }

  public static ReferenceValueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferenceValueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from reference_value_view rather than inflating a new one.
    return (ReferenceValueViewBinding)bind(component, view, R.layout.reference_value_view);
  }
}
