/*
 * Holds typed references to the icon, text and container of the restrictions_button layout. It
 * also holds two bound variables, an icon Drawable and a title String. Static inflate and bind
 * methods create or recover the binding for that layout. The abstract setters are where the
 * subclass receives new values and refreshes the views.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public abstract class RestrictionsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonImageView;

  @NonNull
  public final LinearLayout buttonRestriction;

  @NonNull
  public final TextView buttonTextView;

  /**
   * Returned as is by getButtonIcon. It is protected so the subclass's setter can store the value.
   */
  protected Drawable mButtonIcon;

  /**
   * Returned as is by getButtonTitle. It is protected so the subclass's setter can store the
   * value.
   */
  protected String mButtonTitle;

  /**
   * Each view is stored in the field of the same name, so callers must pass the views in this
   * order.
   */
  public RestrictionsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonImageView, LinearLayout buttonRestriction, TextView buttonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImageView = buttonImageView;
    this.buttonRestriction = buttonRestriction;
    this.buttonTextView = buttonTextView;
  }

  public abstract void setButtonIcon(@Nullable Drawable buttonIcon);

  @Nullable
  public Drawable getButtonIcon() {
    return mButtonIcon;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  /**
   * Default-component variant. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static RestrictionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RestrictionsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<RestrictionsButtonBinding>inflateInternal(inflater, R.layout.restrictions_button, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RestrictionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestrictionsButtonBinding>inflateInternal(inflater, R.layout.restrictions_button, null, false, component);
  }
  @Deprecated
  @Nullable
  public static RestrictionsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result; it may be null, as
    // annotated.
    return (RestrictionsButtonBinding)bind(component, view, R.layout.restrictions_button);
  }
}
