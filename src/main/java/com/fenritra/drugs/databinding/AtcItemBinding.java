/*
 * Holds the three views of the atc_item layout (the row container, the code text and the
 * description text) and the AtcNextView the row shows. The static inflate methods build an
 * instance by inflating R.layout.atc_item, and the bind methods attach one to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. A subclass implements setItem, which is where mItem is written; getItem
 * returns whatever was last stored.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.AtcNextView;

/**
 * Base binding for atc_item, one ATC code in the ATC browser; setItem supplies the AtcNextView.
 */
public abstract class AtcItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout atcView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView description;

  /**
   * Null until setItem stores a value; getItem hands it back without reading the views.
   */
  @Bindable
  protected AtcNextView mItem;

  /**
   * The caller passes views it has already located; the fields are final, so they stay the same
   * for the life of the binding.
   */
  protected AtcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout atcView,
      TextView code,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atcView = atcView;
    this.code = code;
    this.description = description;
  }

  public abstract void setItem(@Nullable AtcNextView item);

  @Nullable
  public AtcNextView getItem() {
    return mItem;
  }

  @NonNull
  public static AtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is passed on, so when attachToRoot is true the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtcItemBinding>inflateInternal(inflater, R.layout.atc_item, root, attachToRoot, component);
  }

  @NonNull
  public static AtcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root belongs to no view
    // group until the caller adds it.
    return ViewDataBinding.<AtcItemBinding>inflateInternal(inflater, R.layout.atc_item, null, false, component);
  }

  public static AtcItemBinding bind(@NonNull View view) {
    // For a view already inflated from atc_item; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtcItemBinding)bind(component, view, R.layout.atc_item);
  }
}
