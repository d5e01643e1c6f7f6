/*
 * Gives typed access to the immediate_registration_screen_3 layout: a BottomCropImageView, a text
 * view and a plain view, as final fields. The inflate methods create views and binding together,
 * and bind attaches to views inflated earlier. The layout declares no variables, so the fields are
 * all a caller uses.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.customView.BottomCropImageView;

public abstract class ImmediateRegistrationScreen3Binding extends ViewDataBinding {
  public final BottomCropImageView imageView;

  public final TextView textView;

  public final View view;

  /**
   * ImmediateRegistrationScreen3BindingImpl calls this after it has mapped the layout; the fields
   * stay fixed afterwards.
   */
  protected ImmediateRegistrationScreen3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomCropImageView imageView, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.view = view;
  }

  public static ImmediateRegistrationScreen3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the root's layout parameters are not resolved against a
   * container.
   */
  public static ImmediateRegistrationScreen3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to inflateInternal unchanged; the public overloads pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  public static ImmediateRegistrationScreen3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImmediateRegistrationScreen3Binding>inflateInternal(inflater, R.layout.immediate_registration_screen_3, root, attachToRoot, component);
  }

  @Deprecated
  public static ImmediateRegistrationScreen3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ImmediateRegistrationScreen3Binding>inflateInternal(inflater, R.layout.immediate_registration_screen_3, null, false, component);
  }

  /**
   * Wraps a view inflated from immediate_registration_screen_3, using the default component.
   */
  public static ImmediateRegistrationScreen3Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmediateRegistrationScreen3Binding bind(View view,
      Object component) {
    return (ImmediateRegistrationScreen3Binding)bind(component, view, R.layout.immediate_registration_screen_3);
  }
}
