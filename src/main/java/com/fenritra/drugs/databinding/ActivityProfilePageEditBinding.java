/*
 * Ties the views of the profile-edit screen to typed fields and to a ProfilePageEditViewModel. The
 * constructor stores each view reference once, and the fields are final, so they stay fixed for
 * the binding's lifetime. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and both bind overloads end in ViewDataBinding.bind. The view model is held in
 * one protected field, which getViewModel reads.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenritra.drugs.viewModel.ProfilePageEditViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it.
 */
public abstract class ActivityProfilePageEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final TextInputLayout educationNumberTil;

  @NonNull
  public final TextInputEditText efnNumber;

  @NonNull
  public final ImageView efnNumberIcon;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView institutionIcon;

  @NonNull
  public final TextInputEditText institutionName;

  @NonNull
  public final TextInputLayout institutionNameTil;

  @NonNull
  public final TextInputEditText licenseNumber;

  @NonNull
  public final ImageView licenseNumberIcon;

  @NonNull
  public final TextInputLayout licenseNumberTil;

  @NonNull
  public final TextView medSpecTitle;

  @NonNull
  public final TextView medSubspecTitle;

  @NonNull
  public final TextInputEditText nameSurname;

  @NonNull
  public final TextInputLayout nameSurnameTil;

  @NonNull
  public final ProgressBar progressBarEmail;

  @NonNull
  public final ProgressBar progressBarInstitution;

  @NonNull
  public final Button saveProfile;

  @NonNull
  public final TextView specCta;

  @NonNull
  public final TextView spinnerSpecs;

  @NonNull
  public final TextView spinnerSubSpec;

  public final TextView spinnerTitle;

  public final TextView spinnerTitle2;

  @NonNull
  public final TextView titleTitle;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityProfileEdit;

  @NonNull
  public final ImageView userIcon;

  /**
   * Starts as null and is read by getViewModel; no code shown here assigns it, so it is left to
   * the subclass.
   */
  protected ProfilePageEditViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and stores them in order;
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor.
   */
  public ActivityProfilePageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editProfile, TextInputLayout educationNumberTil, TextInputEditText efnNumber,
      ImageView efnNumberIcon, TextInputEditText email, TextInputLayout emailTil, ImageView icon,
      ImageView institutionIcon, TextInputEditText institutionName, TextInputLayout institutionNameTil,
      TextInputEditText licenseNumber, ImageView licenseNumberIcon, TextInputLayout licenseNumberTil,
      TextView medSpecTitle, TextView medSubspecTitle, TextInputEditText nameSurname,
      TextInputLayout nameSurnameTil, ProgressBar progressBarEmail, ProgressBar progressBarInstitution,
      Button saveProfile, TextView specCta, TextView spinnerSpecs, TextView spinnerSubSpec,
      TextView spinnerTitle, TextView spinnerTitle2, TextView titleTitle,
      ToolbarActionbarMainBinding toolbarActivityProfileEdit, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.educationNumberTil = educationNumberTil;
    this.efnNumber = efnNumber;
    this.efnNumberIcon = efnNumberIcon;
    this.email = email;
    this.emailTil = emailTil;
    this.icon = icon;
    this.institutionIcon = institutionIcon;
    this.institutionName = institutionName;
    this.institutionNameTil = institutionNameTil;
    this.licenseNumber = licenseNumber;
    this.licenseNumberIcon = licenseNumberIcon;
    this.licenseNumberTil = licenseNumberTil;
    this.medSpecTitle = medSpecTitle;
    this.medSubspecTitle = medSubspecTitle;
    this.nameSurname = nameSurname;
    this.nameSurnameTil = nameSurnameTil;
    this.progressBarEmail = progressBarEmail;
    this.progressBarInstitution = progressBarInstitution;
    this.saveProfile = saveProfile;
    this.specCta = specCta;
    this.spinnerSpecs = spinnerSpecs;
    this.spinnerSubSpec = spinnerSubSpec;
    this.spinnerTitle = spinnerTitle;
    this.spinnerTitle2 = spinnerTitle2;
    this.titleTitle = titleTitle;
    this.toolbarActivityProfileEdit = toolbarActivityProfileEdit;
    this.userIcon = userIcon;
  }

  /**
   * Because getViewModel only returns mViewModel, whatever this implementation stores there
   * decides what callers later read back.
   */
  public abstract void setViewModel(ProfilePageEditViewModel viewModel);

  /**
   * Returns null while mViewModel has not been assigned.
   */
  public ProfilePageEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component to the four-argument overload, so the default binding component is
   * used.
   */
  @NonNull
  public static ActivityProfilePageEditBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * When attachToParent is true, the inflated root is added to root; when false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityProfilePageEditBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // R.layout.activity_profile_page_edit is the layout resource id of this binding
    return ViewDataBinding.<ActivityProfilePageEditBinding>inflateInternal(inflater, R.layout.activity_profile_page_edit, root, attachToParent, component);
  }

  /**
   * Calls the two-argument overload with a null component, which in turn inflates with no parent
   * and no attachment.
   */
  @NonNull
  public static ActivityProfilePageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passing a null parent means no layout parameters from a container apply to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityProfilePageEditBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityProfilePageEditBinding>inflateInternal(inflater, R.layout.activity_profile_page_edit, null, false, component);
  }

  /**
   * The view should be the root of the activity_profile_page_edit layout, since the layout id is
   * what selects the binding.
   */
  public static ActivityProfilePageEditBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProfilePageEditBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is typed generically, so it is cast to this binding type
    // before it is returned.
    return (ActivityProfilePageEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile_page_edit);
  }
}
