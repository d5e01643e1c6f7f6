/*
 * Declares the two bindable inputs of the parsed pack card, a background drawable and a
 * PackagingUUID, and routes inflate and bind calls to the library with the parsed_packaging_detail
 * layout. It exposes no view fields, so callers change the card only through the two setters. The
 * implementing subclass overrides those setters to store the value, mark its own dirty bit and
 * request a rebind. The getters return the last values set, and null until then.
 */
package com.fenritra.drugs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID;

/**
 * Base binding for parsed_packaging_detail, the codes read off a pack (product code, batch, expiry and
 * serial number), included by the drug authentication screen.
 */
public abstract class ParsedPackagingDetailBinding extends ViewDataBinding {
  /**
   * Changed independently of the pack codes; the subclass gives it its own dirty bit.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected PackagingUUID mPackagingUUID;

  /**
   * No view references are passed because the card's text views are held privately by the
   * subclass.
   */
  protected ParsedPackagingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    // Returns the stored drawable, which is the one the view shows only after the next binding
    // pass.
    return mBackground;
  }

  public abstract void setPackagingUUID(@Nullable PackagingUUID packagingUUID);

  @Nullable
  public PackagingUUID getPackagingUUID() {
    return mPackagingUUID;
  }

  @NonNull
  public static ParsedPackagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ParsedPackagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants go through inflateInternal with the same layout id; only the parent
    // and attach flag differ.
    return ViewDataBinding.<ParsedPackagingDetailBinding>inflateInternal(inflater, R.layout.parsed_packaging_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ParsedPackagingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParsedPackagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParsedPackagingDetailBinding>inflateInternal(inflater, R.layout.parsed_packaging_detail, null, false, component);
  }

  public static ParsedPackagingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParsedPackagingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a parsed_packaging_detail layout.
    return (ParsedPackagingDetailBinding)bind(component, view, R.layout.parsed_packaging_detail);
  }
}
