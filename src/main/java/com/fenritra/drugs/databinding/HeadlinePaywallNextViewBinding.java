/*
 * Abstract data-binding base for the headline_paywall_next_view layout. It exposes two header
 * TextViews, basicHeader and proHeader, and holds one bound variable, item, in mItem. The concrete
 * subclass locates the views and implements setItem. Every static inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or bind with that layout id, differing only in parent, attach
 * flag and component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.HeadlinePaywallNextView;

public abstract class HeadlinePaywallNextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicHeader;

  @NonNull
  public final TextView proHeader;

  /**
   * Set by subclass setItem implementations and read when their bind pass runs; may be null.
   */
  protected HeadlinePaywallNextView mItem;

  public HeadlinePaywallNextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicHeader, TextView proHeader) {
    // The two text views arrive already located and cast by the subclass constructor, which picks
    // them from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicHeader = basicHeader;
    this.proHeader = proHeader;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when that bind
   * pass runs.
   */
  public abstract void setItem(@Nullable HeadlinePaywallNextView item);

  @Nullable
  public HeadlinePaywallNextView getItem() {
    return mItem;
  }

  @NonNull
  public static HeadlinePaywallNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, through the overload that takes a component, passing
    // null for it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HeadlinePaywallNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeadlinePaywallNextViewBinding>inflateInternal(inflater, R.layout.headline_paywall_next_view, parent, attachToParent, component);
  }

  @NonNull
  public static HeadlinePaywallNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument form with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static HeadlinePaywallNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlinePaywallNextViewBinding>inflateInternal(inflater, R.layout.headline_paywall_next_view, null, false, component);
  }

  public static HeadlinePaywallNextViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HeadlinePaywallNextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a headline_paywall_next_view layout; the binding returned for
    // it is cast to this type.
    return (HeadlinePaywallNextViewBinding) ViewDataBinding.bind(component, view, R.layout.headline_paywall_next_view);
  }
}
