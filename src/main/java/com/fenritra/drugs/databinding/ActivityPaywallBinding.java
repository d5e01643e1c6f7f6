/*
 * Declares the typed data-binding handle for the activity_paywall layout, with one public final
 * field per view that has an ID. These cover the close and continue buttons, the plan and benefit
 * lists, the legal links, and the price and review texts. The class is abstract: a concrete
 * subclass supplies the view instances through the constructor. The static inflate and bind
 * methods hand layout creation to ViewDataBinding, which builds that subclass, and calls without a
 * component fall back to DataBindingUtil's default component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenritra.drugs.R;

public abstract class ActivityPaywallBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView benefit0;

  @NonNull
  public final TextView benefit1;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout interactionsBenefitLL;

  @NonNull
  public final NestedScrollView mainScrollingParent;

  @NonNull
  public final TextView fenritraTrialTitle;

  @NonNull
  public final TextView fenritraUpgradeTitle;

  @NonNull
  public final RecyclerView paywallBenefitsRecycleView;

  @NonNull
  public final LinearLayout paywallSubscribeLL;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchase;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final ConstraintLayout reviews;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final TextView seeMorePlans;

  @NonNull
  public final TextView subscriptionInfo;

  @NonNull
  public final RecyclerView subscriptionSelectionRecyclerView;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * topShadow is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topShadow;

  @NonNull
  public final TextView trustedByDoctors;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
   * arguments are positional and must match the order in which the subclass passes them, so adding
   * a view means changing both signatures together.
   */
  public ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefit0, TextView benefit1, ImageButton closeButton,
      MaterialButton continueButton, LinearLayout interactionsBenefitLL,
      NestedScrollView mainScrollingParent, TextView fenritraTrialTitle,
      TextView fenritraUpgradeTitle, RecyclerView paywallBenefitsRecycleView,
      LinearLayout paywallSubscribeLL, TextView priceTitle, TextView privacyPolicy,
      TextView restorePurchase, TextView reviewTextView, ConstraintLayout reviews,
      LinearLayout scrollViewChild, TextView seeMorePlans, TextView subscriptionInfo,
      RecyclerView subscriptionSelectionRecyclerView, TextView termsAndConditions, View topShadow,
      TextView trustedByDoctors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit0 = benefit0;
    this.benefit1 = benefit1;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.interactionsBenefitLL = interactionsBenefitLL;
    this.mainScrollingParent = mainScrollingParent;
    this.fenritraTrialTitle = fenritraTrialTitle;
    this.fenritraUpgradeTitle = fenritraUpgradeTitle;
    this.paywallBenefitsRecycleView = paywallBenefitsRecycleView;
    this.paywallSubscribeLL = paywallSubscribeLL;
    this.priceTitle = priceTitle;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchase = restorePurchase;
    this.reviewTextView = reviewTextView;
    this.reviews = reviews;
    this.scrollViewChild = scrollViewChild;
    this.seeMorePlans = seeMorePlans;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionSelectionRecyclerView = subscriptionSelectionRecyclerView;
    this.termsAndConditions = termsAndConditions;
    this.topShadow = topShadow;
    this.trustedByDoctors = trustedByDoctors;
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root; the caller decides where to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paywall through DataBindingUtil, which returns
    // the binding generated for that layout, typed here as this class.
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, R.layout.activity_paywall, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, R.layout.activity_paywall, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_paywall instead of inflating a new one.
   */
  public static ActivityPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's lookup by layout ID; the cast narrows its
    // general result to this type.
    return (ActivityPaywallBinding)bind(component, view, R.layout.activity_paywall);
  }
}
