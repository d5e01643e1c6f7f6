/*
 * Declares the data-binding handle for the activity_profile_page layout. It holds the info,
 * communications, login and account-action cards, the personal and professional detail texts with
 * their titles, an email consent switch and an included toolbar binding. A ProfilePageViewModel is
 * the layout's one bindable variable: it is kept in mViewModel, written by a concrete subclass
 * through setViewModel, and read through getViewModel. Inflate and bind defer to ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.ProfilePageViewModel;

public abstract class ActivityProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountActionsCard;

  @NonNull
  public final LinearLayout communicationsCard;

  public final TextView contactEmailTitle;

  public final TextView deleteAccountTitle;

  @NonNull
  public final TextView educationNumber;

  @NonNull
  public final TextView educationNumberTitle;

  @NonNull
  public final LinearLayoutCompat email;

  @NonNull
  public final MaterialSwitch emailConsent;

  @NonNull
  public final LinearLayoutCompat emailText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final TextView licenseNumberTitle;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final LinearLayout loginCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  public final TextView password;

  public final TextView personalDataTitle;

  public final TextView profileEditTitle;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView specCta;

  @NonNull
  public final TextView specTitle;

  @NonNull
  public final TextView subspec;

  @NonNull
  public final TextView subspecTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTitle;

  /**
   * toolbarActivityProfile is a nested binding for an included layout, not a View; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityProfile;

  @NonNull
  public final TextView workplace;

  @NonNull
  public final TextView workplaceTitle;

  @Bindable
  protected ProfilePageViewModel mViewModel;

  /**
   * Positional like the field list: 33 view and binding arguments in declaration order, so adding
   * a view means editing the parameters, the assignments and the subclass call together.
   */
  public ActivityProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountActionsCard, LinearLayout communicationsCard,
      TextView contactEmailTitle, TextView deleteAccountTitle, TextView educationNumber,
      TextView educationNumberTitle, LinearLayoutCompat email, MaterialSwitch emailConsent,
      LinearLayoutCompat emailText, TextView emailTitle, ImageView icon, ImageView imageView3,
      LinearLayout infoCard, TextView licenseNumber, TextView licenseNumberTitle, TextView logOut,
      LinearLayout loginCard, TextView name, TextView nameTitle, TextView password,
      TextView personalDataTitle, TextView profileEditTitle, TextView spec, TextView specCta,
      TextView specTitle, TextView subspec, TextView subspecTitle, TextView subtitle,
      TextView title, TextView titleTitle, ToolbarActionbarMainBinding toolbarActivityProfile,
      TextView workplace, TextView workplaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActionsCard = accountActionsCard;
    this.communicationsCard = communicationsCard;
    this.contactEmailTitle = contactEmailTitle;
    this.deleteAccountTitle = deleteAccountTitle;
    this.educationNumber = educationNumber;
    this.educationNumberTitle = educationNumberTitle;
    this.email = email;
    this.emailConsent = emailConsent;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.icon = icon;
    this.imageView3 = imageView3;
    this.infoCard = infoCard;
    this.licenseNumber = licenseNumber;
    this.licenseNumberTitle = licenseNumberTitle;
    this.logOut = logOut;
    this.loginCard = loginCard;
    this.name = name;
    this.nameTitle = nameTitle;
    this.password = password;
    this.personalDataTitle = personalDataTitle;
    this.profileEditTitle = profileEditTitle;
    this.spec = spec;
    this.specCta = specCta;
    this.specTitle = specTitle;
    this.subspec = subspec;
    this.subspecTitle = subspecTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.titleTitle = titleTitle;
    this.toolbarActivityProfile = toolbarActivityProfile;
    this.workplace = workplace;
    this.workplaceTitle = workplaceTitle;
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the parent parameter is called root; with attachToRoot true, the inflated layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePageBinding>inflateInternal(inflater, R.layout.activity_profile_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, so the caller places getRoot().
    return ViewDataBinding.<ActivityProfilePageBinding>inflateInternal(inflater, R.layout.activity_profile_page, null, false, component);
  }

  public static ActivityProfilePageBinding bind(@NonNull View view) {
    // Binds an already inflated activity_profile_page view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's layout-ID lookup to this type.
    return (ActivityProfilePageBinding)bind(component, view, R.layout.activity_profile_page);
  }

  /**
   * Implemented by a concrete subclass; callers pass the view model here rather than writing
   * mViewModel directly.
   */
  public abstract void setViewModel(@Nullable ProfilePageViewModel viewModel);

  @Nullable
  public ProfilePageViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
}
