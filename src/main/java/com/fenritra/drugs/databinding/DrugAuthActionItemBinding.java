/*
 * Declares the four views of drug_auth_action_item and seven bindable variables: background and
 * icon drawables, a click listener, subtitle, text style, title and an observable visibility. Each
 * variable has a getter that returns the stored field and an abstract setter, which the
 * implementation fills in to mark the variable dirty and rebind. The static inflate and bind
 * methods route to ViewDataBinding with R.layout.drug_auth_action_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.fenritra.drugs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.fenritra.drugs.R;

public abstract class DrugAuthActionItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView zapazActionIcon;

  /**
   * Root of the layout; it receives the background, the click listener and the visibility.
   */
  @NonNull
  public final ConstraintLayout zapazActionLayout;

  @NonNull
  public final TextView zapazActionSubtitle;

  @NonNull
  public final TextView zapazActionTitle;

  protected Drawable mBackground;

  protected Drawable mIcon;

  protected View.OnClickListener mListener;

  protected String mSubtitle;

  /**
   * Name passed to the typeface adapter for the title view.
   */
  protected String mTextStyle;

  protected String mTitle;

  /**
   * The only observable variable. Changing its value, and not just replacing the object, triggers
   * a rebind.
   */
  protected ObservableInt mVisibility;

  /**
   * localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DrugAuthActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zapazActionIcon, ConstraintLayout zapazActionLayout, TextView zapazActionSubtitle,
      TextView zapazActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zapazActionIcon = zapazActionIcon;
    this.zapazActionLayout = zapazActionLayout;
    this.zapazActionSubtitle = zapazActionSubtitle;
    this.zapazActionTitle = zapazActionTitle;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTextStyle(@Nullable String textStyle);

  @Nullable
  public String getTextStyle() {
    return mTextStyle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must also move the change listener from the old ObservableInt to the new one.
   */
  public abstract void setVisibility(@Nullable ObservableInt visibility);

  @Nullable
  public ObservableInt getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static DrugAuthActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugAuthActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAuthActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrugAuthActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drug_auth_action_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrugAuthActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return (DrugAuthActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drug_auth_action_item, null, false, component);
  }

  public static DrugAuthActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugAuthActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes its binding is of this type.
    return (DrugAuthActionItemBinding)bind(component, view, R.layout.drug_auth_action_item);
  }
}
