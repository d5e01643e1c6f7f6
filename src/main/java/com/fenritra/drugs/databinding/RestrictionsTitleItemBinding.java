/*
 * Exposes the views of the restrictions_title_item layout: a content container, an info icon, an
 * inner layout and a title, together with the RestrictionsTitleNextView item shown in them. Each
 * bind and inflate overload funnels into the library call with that layout id and casts the result
 * back. setItem is left to the subclass, which turns the item into view state.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsTitleNextView;

public abstract class RestrictionsTitleItemBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout content;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final LinearLayout layout;
   @NonNull
   public final TextView title;
   /**
    * Item last passed to setItem; while it is null the subclass hides the content container and
    * the pro icon, shows the info icon and gives the title null.
    */
   protected RestrictionsTitleNextView mItem;

   public RestrictionsTitleItemBinding(Object component, View root, int localFieldCount, LinearLayout content, ImageView icon, LinearLayout layout, TextView title) {
      super(component, root, localFieldCount);
      this.content = content;
      this.icon = icon;
      this.layout = layout;
      this.title = title;
   }

   /**
    * Binds a view already inflated from restrictions_title_item, with no binding component.
    */
   public static RestrictionsTitleItemBinding bind(@NonNull View view) {
      return bind(view, null);
   }

   @Deprecated
   public static RestrictionsTitleItemBinding bind(@NonNull View view, Object component) {
      return (RestrictionsTitleItemBinding)bind(component, view, R.layout.restrictions_title_item);
   }

   @NonNull
   public static RestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Resolves to the Object-component overload with a null component, so inflation has no
      // parent.
      return inflate(inflater, null);
   }

   @NonNull
   public static RestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   @NonNull
   public static RestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (RestrictionsTitleItemBinding)inflateInternal(inflater, R.layout.restrictions_title_item, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static RestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and false always yield a detached root.
      return (RestrictionsTitleItemBinding)inflateInternal(inflater, R.layout.restrictions_title_item, (ViewGroup)null, false, component);
   }

   public RestrictionsTitleNextView getItem() {
      return this.mItem;
   }

   public abstract void setItem(RestrictionsTitleNextView item);
}
