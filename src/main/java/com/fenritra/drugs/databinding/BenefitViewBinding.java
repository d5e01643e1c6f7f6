/*
 * Abstract data-binding base for the benefit_view layout. It exposes the layout's icon and title
 * views and holds an ABNumberNextView item. Subclasses implement setItem and the binding logic.
 * The static inflate and bind overloads delegate to ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ABNumberNextView;

public abstract class BenefitViewBinding extends ViewDataBinding {
  /**
   * Holds the item kept by the subclass's setItem; getItem returns it as is.
   */
  protected ABNumberNextView mItem;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  /**
   * _localFieldCount is the number of observables the subclass will track, passed on to
   * ViewDataBinding.
   */
  public BenefitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitIcon, TextView benefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.benefitTitle = benefitTitle;
  }

  public abstract void setItem(ABNumberNextView item);

  public ABNumberNextView getItem() {
    return mItem;
  }

  @NonNull
  public static BenefitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates benefit_view under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<BenefitViewBinding>inflateInternal(inflater, R.layout.benefit_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BenefitViewBinding>inflateInternal(inflater, R.layout.benefit_view, null, false, component);
  }

  public static BenefitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitViewBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (BenefitViewBinding)bind(component, view, R.layout.benefit_view);
  }
}
