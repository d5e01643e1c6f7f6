/*
 * Declares the views and the single item variable of the clickable parallels row, and sends every
 * inflate and bind entry point to the library with this row's layout resource. The four public
 * view fields are set once in the constructor by the subclass that maps the layout. mItem is
 * written only through the abstract setItem, which the subclass overrides to also mark its dirty
 * bit and schedule a rebind. Overloads without a component fall back to DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoClickableNextView;

/**
 * Base binding for parallels_info_clickable_item: a parallels entry that opens a list.
 */
public abstract class ParallelsInfoClickableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ParallelsInfoClickableNextView mItem;

  /**
   * _localFieldCount is the number of observed fields; the row's subclass passes 0 because it
   * watches nothing.
   */
  protected ParallelsInfoClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView description,
      ImageView endIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.endIcon = endIcon;
    this.title = title;
  }

  public abstract void setItem(@Nullable ParallelsInfoClickableNextView item);

  @Nullable
  public ParallelsInfoClickableNextView getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ParallelsInfoClickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ParallelsInfoClickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParallelsInfoClickableItemBinding>inflateInternal(inflater, R.layout.parallels_info_clickable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParallelsInfoClickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParallelsInfoClickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<ParallelsInfoClickableItemBinding>inflateInternal(inflater, R.layout.parallels_info_clickable_item, null, false, component);
  }

  public static ParallelsInfoClickableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParallelsInfoClickableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from parallels_info_clickable_item and returns that layout's
    // binding cast to this type.
    return (ParallelsInfoClickableItemBinding)bind(component, view, R.layout.parallels_info_clickable_item);
  }
}
