/*
 * Declares the typed view handles and the item holder for the cme_register_cta layout, plus static
 * factories that either inflate that layout or attach to a view that already exists. Each factory
 * leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cme_register_cta,
 * and the concrete subclass supplies setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeRegisterCTANextView;

public abstract class CmeRegisterCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setItem; getItem returns it unchanged, so it may be null.
   */
  protected CmeRegisterCTANextView mItem;

  public CmeRegisterCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView subtitle, TextView title) {
    // The three view references are fixed at construction and are final, so they cannot be
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(
      @Nullable CmeRegisterCTANextView Item);

  @Nullable
  public CmeRegisterCTANextView getItem() {
    return mItem;
  }

  @NonNull
  public static CmeRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component and otherwise keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CmeRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CmeRegisterCtaBinding>inflateInternal(inflater, R.layout.cme_register_cta, root, attachToRoot, component);
  }

  @NonNull
  public static CmeRegisterCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload below, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CmeRegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmeRegisterCtaBinding>inflateInternal(inflater, R.layout.cme_register_cta, null, false, component);
  }

  public static CmeRegisterCtaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CmeRegisterCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind returns for cme_register_cta.
    return (CmeRegisterCtaBinding)ViewDataBinding.bind(component, view, R.layout.cme_register_cta);
  }
}
