/*
 * Abstract binding for the tools_register_cta layout that exposes an image and two text views and
 * holds the ToolsRegisterCta item a subclass binds into them. Callers obtain an instance from
 * inflate or bind, all of which end in ViewDataBinding with this layout id. They then supply data
 * through setItem, and getItem returns whatever was last stored.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.ToolsRegisterCta;

public abstract class ToolsRegisterCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by setItem and read when the views are rebound; null until an item is set.
   */
  protected ToolsRegisterCta mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the three
   * views come from the subclass's mapping.
   */
  public ToolsRegisterCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * In ToolsRegisterCtaBindingImpl this stores the item and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ToolsRegisterCta item);

  @Nullable
  public ToolsRegisterCta getItem() {
    return mItem;
  }

  @NonNull
  public static ToolsRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and lets the deprecated overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolsRegisterCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolsRegisterCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ToolsRegisterCtaBinding>inflateInternal(inflater, R.layout.tools_register_cta, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolsRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<ToolsRegisterCtaBinding>inflateInternal(inflater, R.layout.tools_register_cta, null, false, bindingComponent);
  }

  @Deprecated
  public static ToolsRegisterCtaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view through ViewDataBinding's three-argument bind; the layout id makes
    // the cast hold.
    return (ToolsRegisterCtaBinding)bind(bindingComponent, view, R.layout.tools_register_cta);
  }
}
