/*
 * Declares the typed binding base for footer_next_view, whose only bound view is the root, so it
 * exposes no view fields and only the FooterNextView item. The static inflate and bind overloads
 * all pass footer_next_view to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. Subclasses implement setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class FooterNextViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by setItem in the subclass and null until then; getItem returns it unchanged.
   */
  protected com.fenritra.drugs.views.nextViews.FooterNextView mItem;

  public FooterNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.fenritra.drugs.views.nextViews.FooterNextView Item);

  @Nullable
  public com.fenritra.drugs.views.nextViews.FooterNextView getItem() {
    return mItem;
  }

  @NonNull
  public static FooterNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FooterNextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FooterNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FooterNextViewBinding>inflateInternal(inflater, R.layout.footer_next_view, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FooterNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, whatever root is passed.
    return ViewDataBinding.<FooterNextViewBinding>inflateInternal(inflater, R.layout.footer_next_view, root, attachToRoot, bindingComponent);
  }
  public static FooterNextViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FooterNextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from footer_next_view.
    return (FooterNextViewBinding)bind(bindingComponent, view, R.layout.footer_next_view);
  }
}
