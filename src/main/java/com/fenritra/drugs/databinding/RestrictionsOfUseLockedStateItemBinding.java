/*
 * Holds direct references to the views of the restrictions_of_use_locked_state_item layout: a lock
 * icon, a paywall button, a constraint root and a title. It also holds the
 * RestrictionsOfUseLockedNextView item that drives them. Every static bind and inflate overload
 * ends in the library's bind or inflateInternal call with that one layout id, and the result is
 * cast back to this type. The concrete subclass supplies setItem and the work done when the item
 * changes.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.button.MaterialButton;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsOfUseLockedNextView;

public abstract class RestrictionsOfUseLockedStateItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView lockedIcons;
   @NonNull
   public final MaterialButton openPaywall;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView title;
   /**
    * Last item handed to setItem, read by getItem and by the subclass when it rebinds; null until
    * setItem is first called.
    */
   protected RestrictionsOfUseLockedNextView mItem;

   public RestrictionsOfUseLockedStateItemBinding(Object component, View root, int localFieldCount, ImageView lockedIcons, MaterialButton openPaywall, ConstraintLayout rootView, TextView title) {
      super(component, root, localFieldCount);
      this.lockedIcons = lockedIcons;
      this.openPaywall = openPaywall;
      this.rootView = rootView;
      this.title = title;
   }

   /**
    * Binds a view already inflated from restrictions_of_use_locked_state_item, with no binding
    * component.
    */
   public static RestrictionsOfUseLockedStateItemBinding bind(@NonNull View view) {
      return bind(view, null);
   }

   @Deprecated
   public static RestrictionsOfUseLockedStateItemBinding bind(@NonNull View view, Object component) {
      return (RestrictionsOfUseLockedStateItemBinding)bind(component, view, R.layout.restrictions_of_use_locked_state_item);
   }

   @NonNull
   public static RestrictionsOfUseLockedStateItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Resolves to the Object-component overload with a null component, so the root is inflated
      // with no parent.
      return inflate(inflater, null);
   }

   @NonNull
   public static RestrictionsOfUseLockedStateItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   @NonNull
   public static RestrictionsOfUseLockedStateItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (RestrictionsOfUseLockedStateItemBinding)inflateInternal(inflater, R.layout.restrictions_of_use_locked_state_item, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static RestrictionsOfUseLockedStateItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Passes a null parent and false, so the root is always inflated detached.
      return (RestrictionsOfUseLockedStateItemBinding)inflateInternal(inflater, R.layout.restrictions_of_use_locked_state_item, (ViewGroup)null, false, component);
   }

   public RestrictionsOfUseLockedNextView getItem() {
      return this.mItem;
   }

   public abstract void setItem(RestrictionsOfUseLockedNextView item);
}
