/*
 * Abstract data-binding base for the category_button layout. Its variables are a Drawable icon and
 * a String title, and its fields are the layout's LinearLayout, image and text views. Subclasses
 * implement the two setters, and the getters return the stored values. The static inflate and bind
 * overloads delegate to ViewDataBinding, using the default component when none is given.
 */
package com.fenritra.drugs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class CategoryButtonBinding extends ViewDataBinding {
  /**
   * The icon last stored by the subclass setter, which is read back when the views are rebound.
   */
  protected Drawable mButtonIcon;

  protected String mButtonTitle;

  @NonNull
  public final LinearLayout buttonCategory;

  @NonNull
  public final ImageView buttonImageView;

  @NonNull
  public final TextView buttonTextView;

  /**
   * The three views arrive from the subclass already located, and this constructor only stores
   * them.
   */
  public CategoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonCategory, ImageView buttonImageView, TextView buttonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCategory = buttonCategory;
    this.buttonImageView = buttonImageView;
    this.buttonTextView = buttonTextView;
  }

  public abstract void setButtonIcon(Drawable buttonIcon);

  public Drawable getButtonIcon() {
    return mButtonIcon;
  }

  public abstract void setButtonTitle(String buttonTitle);

  public String getButtonTitle() {
    return mButtonTitle;
  }

  @NonNull
  public static CategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates category_button and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<CategoryButtonBinding>inflateInternal(inflater, R.layout.category_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CategoryButtonBinding>inflateInternal(inflater, R.layout.category_button, null, false, component);
  }

  public static CategoryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryButtonBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (CategoryButtonBinding)bind(component, view, R.layout.category_button);
  }
}
