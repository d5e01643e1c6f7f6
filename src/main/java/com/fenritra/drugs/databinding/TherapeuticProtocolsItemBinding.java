/*
 * Holds typed references to the views of the therapeutic_protocols_item layout and to the
 * TherapeuticProtocolsNextView shown in them. It also offers static inflate and bind entry points
 * that return a concrete binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while bind wraps a view that is already inflated. The shorter overloads
 * pass a null component. Subclasses must implement setItem to store mItem and schedule a rebind;
 * getItem only reads that field back.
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
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView;

public abstract class TherapeuticProtocolsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView title;

  /**
   * The last item given to setItem. It stays null until one is set and is read by getItem and by
   * the subclass when bindings run.
   */
  protected TherapeuticProtocolsNextView mItem;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public TherapeuticProtocolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView description, TextView details, Space endSpace,
      ImageView startIcon, Space startSpace, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.details = details;
    this.endSpace = endSpace;
    this.startIcon = startIcon;
    this.startSpace = startSpace;
    this.title = title;
  }

  public abstract void setItem(TherapeuticProtocolsNextView item);

  public TherapeuticProtocolsNextView getItem() {
    return mItem;
  }

  @NonNull
  public static TherapeuticProtocolsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TherapeuticProtocolsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TherapeuticProtocolsItemBinding>inflateInternal(inflater, R.layout.therapeutic_protocols_item, root, attachToRoot, component);
  }

  @NonNull
  public static TherapeuticProtocolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TherapeuticProtocolsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TherapeuticProtocolsItemBinding>inflateInternal(inflater, R.layout.therapeutic_protocols_item, null, false, component);
  }

  public static TherapeuticProtocolsItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TherapeuticProtocolsItemBinding bind(@NonNull View view,
      Object component) {
    // The cast expects a view inflated from therapeutic_protocols_item, because bind looks up the
    // binding class by that layout id.
    return (TherapeuticProtocolsItemBinding)bind(component, view, R.layout.therapeutic_protocols_item);
  }
}
