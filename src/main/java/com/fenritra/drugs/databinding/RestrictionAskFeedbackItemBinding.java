/*
 * Holds typed references to the views of the restriction_ask_feedback_item layout, together with
 * the RestrictionAskFeedbackNextView that the layout displays. The static inflate and bind methods
 * create an instance from that layout resource through the Data Binding library. The subclass's
 * setItem decides how item values reach the title, the like and dislike icons and the row's
 * corners. Callers inflate or bind first, then call setItem and let the binding refresh the views.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView;

public abstract class RestrictionAskFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout askFeedback;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView titleAskFeedback;

  /**
   * Item read by getItem and assigned by the subclass's setItem; it stays null until setItem is
   * first called.
   */
  protected RestrictionAskFeedbackNextView mItem;

  /**
   * Takes views that the subclass has already resolved and stores each one in the field of the
   * same name, so the argument order must match the casts made from the bindings array.
   * _localFieldCount tells the base class how many observable objects may be registered.
   */
  public RestrictionAskFeedbackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout askFeedback, ImageView dislikeIcon, Space endSpace,
      ImageView likeIcon, Space startSpace, TextView titleAskFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askFeedback = askFeedback;
    this.dislikeIcon = dislikeIcon;
    this.endSpace = endSpace;
    this.likeIcon = likeIcon;
    this.startSpace = startSpace;
    this.titleAskFeedback = titleAskFeedback;
  }

  public abstract void setItem(@Nullable RestrictionAskFeedbackNextView item);

  @Nullable
  public RestrictionAskFeedbackNextView getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static RestrictionAskFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static RestrictionAskFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; resolution
   * follows the two-argument bind.
   */
  @NonNull
  public static RestrictionAskFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictionAskFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and passes this layout's resource id, so the library
    // creates the matching binding.
    return ViewDataBinding.<RestrictionAskFeedbackItemBinding>inflateInternal(inflater, R.layout.restriction_ask_feedback_item, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RestrictionAskFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestrictionAskFeedbackItemBinding>inflateInternal(inflater, R.layout.restriction_ask_feedback_item, null, false, component);
  }
  @Deprecated
  @Nullable
  public static RestrictionAskFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout on view and casts it; the result may be
    // null, as annotated.
    return (RestrictionAskFeedbackItemBinding)bind(component, view, R.layout.restriction_ask_feedback_item);
  }

}
