/*
 * Declares the typed view fields and the view model slot for the first registration screen, plus
 * the static factories that produce a binding for that layout. Every inflate and bind call goes
 * through the data binding runtime, which maps the layout id to its generated implementation and
 * constructs it. That subclass fills the seven final view fields through the protected constructor
 * and implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.RegistrationViewModel1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_registration1, the first registration step: e-mail and password, or sign in
 * with Google or Apple.
 */
public abstract class FragmentRegistration1Binding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTerms;

  @NonNull
  public final MaterialButton appleLogin;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final MaterialButton googleLogin;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final ProgressBar progressBarEmail;

  @Bindable
  protected RegistrationViewModel1 mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views arrive in this
   * parameter order, whatever slots the subclass found them in.
   */
  protected FragmentRegistration1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTerms,
      MaterialButton appleLogin,
      MaterialButton btnContinue,
      TextInputLayout emailTil,
      MaterialButton googleLogin,
      TextInputLayout passwordTil,
      ProgressBar progressBarEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTerms = agreeTerms;
    this.appleLogin = appleLogin;
    this.btnContinue = btnContinue;
    this.emailTil = emailTil;
    this.googleLogin = googleLogin;
    this.passwordTil = passwordTil;
    this.progressBarEmail = progressBarEmail;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel1 viewModel);

  @Nullable
  public RegistrationViewModel1 getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistration1Binding>inflateInternal(inflater, R.layout.fragment_registration1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistration1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistration1Binding>inflateInternal(inflater, R.layout.fragment_registration1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_registration1 in a binding instead of inflating a
   * new one.
   */
  public static FragmentRegistration1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistration1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistration1Binding)bind(component, view, R.layout.fragment_registration1);
  }
}
