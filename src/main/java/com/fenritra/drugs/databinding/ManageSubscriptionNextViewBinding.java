/*
 * Base type for the manage_subscription_next_view binding. It exposes the content container, icon
 * and title views, and holds one variable, a ManageSubscriptionNextView item. The subclass's
 * setItem writes the item to mItem, and getItem returns it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result
 * is cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView;

public abstract class ManageSubscriptionNextViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  /**
   * Null until setItem is called; the implementation in this package also registers the item for
   * change events.
   */
  protected ManageSubscriptionNextView mItem;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already located; _localFieldCount tells ViewDataBinding how many
   * observable fields may be registered.
   */
  public ManageSubscriptionNextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must store the item in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable ManageSubscriptionNextView item);

  @Nullable
  public ManageSubscriptionNextView getItem() {
    return mItem;
  }

  @NonNull
  public static ManageSubscriptionNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component, the same as calling the deprecated four-argument form with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ManageSubscriptionNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ManageSubscriptionNextViewBinding bind(@NonNull View view) {
    // The view must have been inflated from manage_subscription_next_view for the cast in the
    // delegate to hold.
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ManageSubscriptionNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one call; when attachToRoot is true the new view is
    // added to root.
    return (ManageSubscriptionNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manage_subscription_next_view, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ManageSubscriptionNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ManageSubscriptionNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manage_subscription_next_view, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ManageSubscriptionNextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ManageSubscriptionNextViewBinding)bind(bindingComponent, view, R.layout.manage_subscription_next_view);
  }
}
