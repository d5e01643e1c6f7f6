/*
 * Holds the views of the activity_immediate_registration layout and the
 * ImmediateRegistrationViewModel they are bound to, and offers static factories for that layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind with R.layout.activity_immediate_registration, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass writes
 * mViewModel in setViewModel and rebinds the click handlers from it; getViewModel only reads it
 * back.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel;

/**
 * Base binding for activity_immediate_registration: the tutorial container, the register and login
 * actions and the skip button; setViewModel supplies their handlers.
 */
public abstract class ActivityImmediateRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView registerBenefits;

  /**
   * Written by setViewModel in the subclass; null until a view model is set.
   */
  @Bindable
  protected ImmediateRegistrationViewModel mViewModel;

  /**
   * btnRegister, imageButton and login are the views the subclass attaches click handlers to;
   * container and registerBenefits only give access to their views.
   */
  protected ActivityImmediateRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      FrameLayout container,
      ImageButton imageButton,
      TextView login,
      TextView registerBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.container = container;
    this.imageButton = imageButton;
    this.login = login;
    this.registerBenefits = registerBenefits;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind; passing null removes
   * the click handlers on the next pass.
   */
  public abstract void setViewModel(@Nullable ImmediateRegistrationViewModel viewModel);

  @Nullable
  public ImmediateRegistrationViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityImmediateRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityImmediateRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityImmediateRegistrationBinding>inflateInternal(inflater, R.layout.activity_immediate_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmediateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmediateRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the root view itself.
    return ViewDataBinding.<ActivityImmediateRegistrationBinding>inflateInternal(inflater, R.layout.activity_immediate_registration, null, false, component);
  }

  public static ActivityImmediateRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmediateRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImmediateRegistrationBinding)bind(component, view, R.layout.activity_immediate_registration);
  }
}
