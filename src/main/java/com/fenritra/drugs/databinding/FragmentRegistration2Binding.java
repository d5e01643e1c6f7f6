/*
 * Gives typed access to the fragment_registration2 layout's single RecyclerView and to a
 * RegistrationViewModel2 variable. Callers get an instance through an inflate or bind method, and
 * each of these ends in ViewDataBinding with the fragment_registration2 layout id. The subclass's
 * setViewModel is what fills mViewModel; getViewModel only reads it back.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.RegistrationViewModel2;

public abstract class FragmentRegistration2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView registrationRecyclerView;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  protected RegistrationViewModel2 mViewModel;

  public FragmentRegistration2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView registrationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationRecyclerView = registrationRecyclerView;
  }

  public abstract void setViewModel(RegistrationViewModel2 viewModel);

  public RegistrationViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component, so this resolves to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegistration2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object component, with null. That
    // overload gives no parent and sets attachToRoot to false, so the root comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegistration2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration2, null, false, component);
  }

  public static FragmentRegistration2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegistration2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must belong to; the result is cast
    // to this binding type.
    return (FragmentRegistration2Binding)bind(component, view, R.layout.fragment_registration2);
  }
}
