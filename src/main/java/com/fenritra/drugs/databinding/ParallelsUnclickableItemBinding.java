/*
 * Holds the seven views and the item variable of the parallels row that cannot be opened, and
 * sends every inflate and bind entry point to the library with this row's layout. The constructor
 * only stores the views it receives from the implementing subclass. How the item drives those
 * views lives in that subclass's setItem and binding pass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView;

/**
 * Base binding for parallels_unclickable_item: a parallels entry that cannot be opened, with an optional
 * start icon and counter.
 */
public abstract class ParallelsUnclickableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  /**
   * Unlike the clickable row, endIcon here is a TextView, so it shows text rather than an image.
   */
  @NonNull
  public final TextView endIcon;

  /**
   * imageFinish and startMargin are Space views, which draw nothing and only take up room in the
   * layout.
   */
  @NonNull
  public final Space imageFinish;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final Space startMargin;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected ParallelsInfoUnClickableNextView mItem;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; two views
   * of the same type swapped there would still compile but wire the wrong fields.
   */
  protected ParallelsUnclickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView description,
      TextView endIcon,
      Space imageFinish,
      ImageView startIcon,
      Space startMargin,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.endIcon = endIcon;
    this.imageFinish = imageFinish;
    this.startIcon = startIcon;
    this.startMargin = startMargin;
    this.title = title;
  }

  public abstract void setItem(@Nullable ParallelsInfoUnClickableNextView item);

  @Nullable
  public ParallelsInfoUnClickableNextView getItem() {
    return mItem;
  }

  @NonNull
  public static ParallelsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ParallelsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates parallels_unclickable_item and returns its binding typed as this abstract class, so
    // callers need not know the implementing class.
    return ViewDataBinding.<ParallelsUnclickableItemBinding>inflateInternal(inflater, R.layout.parallels_unclickable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParallelsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParallelsUnclickableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParallelsUnclickableItemBinding>inflateInternal(inflater, R.layout.parallels_unclickable_item, null, false, component);
  }

  public static ParallelsUnclickableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParallelsUnclickableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ParallelsUnclickableItemBinding)bind(component, view, R.layout.parallels_unclickable_item);
  }
}
