/*
 * Gives typed access to the fragment_registration3 views: a Button, a ProgressBar, a TextView, a
 * ConstraintLayout, a SeparatedCardView, several ImageView, TextInputEditText and TextInputLayout
 * fields, one TextInputAutoCompleteTextView, and a RegistrationViewModel3 variable. Callers get an
 * instance through an inflate or bind method, and each family reaches ViewDataBinding with the
 * fragment_registration3 layout id. A concrete subclass passes the views it has already located
 * into the constructor, which only stores them. That subclass's setViewModel fills mViewModel.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenritra.drugs.viewModel.RegistrationViewModel3;
import com.fenritra.drugs.views.customView.SeparatedCardView;
import com.fenritra.drugs.views.customView.TextInputAutoCompleteTextView;

/**
 * Stays abstract because setViewModel is left to a subclass; every view field is final and fixed
 * once the constructor has run.
 */
public abstract class FragmentRegistration3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView educationNumber;

  @NonNull
  public final TextInputEditText idEducationNumber;

  @NonNull
  public final TextInputLayout idEducationNumberTil;

  @NonNull
  public final TextInputEditText idLicenseNumber;

  @NonNull
  public final TextInputLayout idLicenseNumberTil;

  @NonNull
  public final TextView institutionHeader;

  @NonNull
  public final ImageView institutionIcon;

  @NonNull
  public final TextInputAutoCompleteTextView institutionName;

  @NonNull
  public final TextInputLayout institutionNameTil;

  @NonNull
  public final ImageView licenseNumber;

  @NonNull
  public final TextInputEditText nameSurname;

  @NonNull
  public final TextInputLayout nameSurnameTil;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final SeparatedCardView textEntries;

  @NonNull
  public final ImageView userIcon;

  /**
   * Protected so a subclass's setViewModel can store into it; it stays null until then.
   */
  protected RegistrationViewModel3 mViewModel;

  public FragmentRegistration3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, ConstraintLayout constraintLayout, ImageView educationNumber,
      TextInputEditText idEducationNumber, TextInputLayout idEducationNumberTil,
      TextInputEditText idLicenseNumber, TextInputLayout idLicenseNumberTil,
      TextView institutionHeader, ImageView institutionIcon,
      TextInputAutoCompleteTextView institutionName, TextInputLayout institutionNameTil,
      ImageView licenseNumber, TextInputEditText nameSurname, TextInputLayout nameSurnameTil,
      ProgressBar progressBar3, SeparatedCardView textEntries, ImageView userIcon) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as is with no null check, so the @NonNull on these fields relies on
    // the caller passing every view.
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.educationNumber = educationNumber;
    this.idEducationNumber = idEducationNumber;
    this.idEducationNumberTil = idEducationNumberTil;
    this.idLicenseNumber = idLicenseNumber;
    this.idLicenseNumberTil = idLicenseNumberTil;
    this.institutionHeader = institutionHeader;
    this.institutionIcon = institutionIcon;
    this.institutionName = institutionName;
    this.institutionNameTil = institutionNameTil;
    this.licenseNumber = licenseNumber;
    this.nameSurname = nameSurname;
    this.nameSurnameTil = nameSurnameTil;
    this.progressBar3 = progressBar3;
    this.textEntries = textEntries;
    this.userIcon = userIcon;
  }

  /**
   * getViewModel returns only mViewModel, so it reflects a view model only after an implementation
   * stores one there.
   */
  public abstract void setViewModel(RegistrationViewModel3 viewModel);

  public RegistrationViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component, so this resolves to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the fragment_registration3 layout id, and the result is cast to this
    // binding type.
    return (FragmentRegistration3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object component, passing null.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistration3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return (FragmentRegistration3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration3, null, false, component);
  }

  public static FragmentRegistration3Binding bind(@NonNull View view) {
    // The view must come from fragment_registration3, since that is the layout id sent on to
    // ViewDataBinding.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegistration3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and the layout id last, then
    // casts the result to this binding type.
    return (FragmentRegistration3Binding)bind(component, view, R.layout.fragment_registration3);
  }
}
