/*
 * Abstract base for the binding of the subscription_info_next_view layout. It exposes the badge
 * and subtitle text views and holds the SubscriptionInfoNextView item. The static inflate and bind
 * factories fill in DataBindingUtil's default component when none is given. inflate goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the base bind result.
 * Subclasses receive the view references through the constructor and implement setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.SubscriptionInfoNextView;

public abstract class SubscriptionInfoNextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public static SubscriptionInfoNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionInfoNextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionInfoNextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as requested and returns the binding object
    // for it.
    return ViewDataBinding.<SubscriptionInfoNextViewBinding>inflateInternal(inflater, R.layout.subscription_info_next_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriptionInfoNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<SubscriptionInfoNextViewBinding>inflateInternal(inflater, R.layout.subscription_info_next_view, null, false, component);
  }

  public static SubscriptionInfoNextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionInfoNextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this class for this layout id.
    return (SubscriptionInfoNextViewBinding)bind(component, view, R.layout.subscription_info_next_view);
  }

  @Nullable
  protected SubscriptionInfoNextView mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the two views are
   * stored as given.
   */
  public SubscriptionInfoNextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind of badge and subtitle.
   */
  public abstract void setItem(@Nullable SubscriptionInfoNextView item);

  @Nullable
  public SubscriptionInfoNextView getItem() {
    return mItem;
  }
}
