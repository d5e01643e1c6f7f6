/*
 * Holds typed references to the views of the restriction_give_feedback_item layout: two spacers,
 * the giveFeedback container and its titleSendFeedback text. It also keeps the
 * RestrictionGiveFeedbackNextView the row belongs to. The static inflate and bind methods create
 * or recover an instance for that layout, and the subclass's setItem delivers the item.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionGiveFeedbackNextView;

public abstract class RestrictionGiveFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final Space endSpace;

  @NonNull
  public final RelativeLayout giveFeedback;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView titleSendFeedback;

  /**
   * Item read by getItem and assigned by the subclass's setItem; it is null until one is set.
   */
  protected RestrictionGiveFeedbackNextView mItem;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass the views in
   * this order from its bindings array.
   */
  public RestrictionGiveFeedbackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space endSpace, RelativeLayout giveFeedback, Space startSpace,
      TextView titleSendFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpace = endSpace;
    this.giveFeedback = giveFeedback;
    this.startSpace = startSpace;
    this.titleSendFeedback = titleSendFeedback;
  }

  public abstract void setItem(@Nullable RestrictionGiveFeedbackNextView item);

  @Nullable
  public RestrictionGiveFeedbackNextView getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static RestrictionGiveFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static RestrictionGiveFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestrictionGiveFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictionGiveFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which supplies this layout's resource id to the
    // Data Binding library.
    return ViewDataBinding.<RestrictionGiveFeedbackItemBinding>inflateInternal(inflater, R.layout.restriction_give_feedback_item, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RestrictionGiveFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestrictionGiveFeedbackItemBinding>inflateInternal(inflater, R.layout.restriction_give_feedback_item, null, false, component);
  }
  @Deprecated
  @Nullable
  public static RestrictionGiveFeedbackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; it may be null, as
    // annotated.
    return (RestrictionGiveFeedbackItemBinding)bind(component, view, R.layout.restriction_give_feedback_item);
  }
}
