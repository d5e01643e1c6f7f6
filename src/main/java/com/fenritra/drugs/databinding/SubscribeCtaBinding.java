/*
 * Abstract base for the binding of the subscribe_cta layout. It exposes the layout's five named
 * child views as final public fields and holds the SubscribeCTANextView item. Factories without a
 * component argument use DataBindingUtil's default component. inflate ends in
 * ViewDataBinding.inflateInternal for this layout id, and bind casts the base bind result for it.
 * A subclass supplies the view references through the constructor and implements setItem to push
 * item data into them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.SubscribeCTANextView;

public abstract class SubscribeCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView subscribeDescription;

  @NonNull
  public final TextView subscribeTitle;

  @NonNull
  public static SubscribeCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribeCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscribe_cta, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscribeCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it, typed as this
    // class.
    return ViewDataBinding.<SubscribeCtaBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.subscribe_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscribeCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeCtaBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.subscribe_cta, null, false, component);
  }

  public static SubscribeCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscribeCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this class for this layout id.
    return (SubscribeCtaBinding)bind(component, view, com.fenritra.drugs.R.layout.subscribe_cta);
  }

  @Nullable
  protected SubscribeCTANextView mItem;

  /**
   * Callers pass the views already cast from the mapped bindings array, and they are stored as
   * given.
   */
  public SubscribeCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, LinearLayout content, ImageView imageView5, TextView subscribeDescription,
      TextView subscribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.content = content;
    this.imageView5 = imageView5;
    this.subscribeDescription = subscribeDescription;
    this.subscribeTitle = subscribeTitle;
  }

  /**
   * Implementations record the item and request a rebind.
   */
  public abstract void setItem(@Nullable SubscribeCTANextView item);

  @Nullable
  public SubscribeCTANextView getItem() {
    return mItem;
  }
}
