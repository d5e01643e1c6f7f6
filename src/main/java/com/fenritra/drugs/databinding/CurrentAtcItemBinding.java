/*
 * Gives typed access to the three views of the current_atc_item layout: the atcView container and
 * its code and description text views. It also holds the AtcNextView item bound into them. A
 * subclass implements setItem, and getItem returns mItem as last stored. The inflate methods
 * create the layout and binding together, and bind wraps a view already inflated from that layout;
 * each casts the library result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.AtcNextView;

public abstract class CurrentAtcItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout atcView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView description;

  protected AtcNextView mItem;

  public CurrentAtcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout atcView, TextView code, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atcView = atcView;
    this.code = code;
    this.description = description;
  }

  public abstract void setItem(AtcNextView item);

  public AtcNextView getItem() {
    return mItem;
  }

  @NonNull
  public static CurrentAtcItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CurrentAtcItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CurrentAtcItemBinding)inflateInternal(inflater, R.layout.current_atc_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentAtcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CurrentAtcItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CurrentAtcItemBinding)inflateInternal(inflater, R.layout.current_atc_item, null, false, component);
  }

  /**
   * Binds with no component. The cast holds only when the view was inflated from the
   * current_atc_item layout.
   */
  public static CurrentAtcItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CurrentAtcItemBinding bind(@NonNull View view,
      Object component) {
    return (CurrentAtcItemBinding)bind(component, view, R.layout.current_atc_item);
  }
}
