/*
 * Abstract binding for the scrollable_footer_next_view layout, whose only state is a
 * ScrollableFooterNextView item; it declares no public view fields. The bind and inflate overloads
 * delegate to the library with that layout id and cast the result. The subclass supplies setItem
 * and the observing of the item.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView;

public abstract class ScrollableFooterNextViewBinding extends ViewDataBinding {
   /**
    * Item last set through setItem; the subclass also listens to it for property changes.
    */
   protected ScrollableFooterNextView mItem;

   /**
    * localFieldCount is the number of observable slots the subclass uses; it passes 1, for the
    * item.
    */
   public ScrollableFooterNextViewBinding(Object component, View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }

   public static ScrollableFooterNextViewBinding bind(@NonNull View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ScrollableFooterNextViewBinding bind(@NonNull View view, Object component) {
      // Expects a view inflated from scrollable_footer_next_view.
      return (ScrollableFooterNextViewBinding)bind(component, view, R.layout.scrollable_footer_next_view);
   }

   @NonNull
   public static ScrollableFooterNextViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @NonNull
   public static ScrollableFooterNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent decides whether the root is added to parent.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   @NonNull
   public static ScrollableFooterNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ScrollableFooterNextViewBinding)inflateInternal(inflater, R.layout.scrollable_footer_next_view, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ScrollableFooterNextViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and false always give a detached root.
      return (ScrollableFooterNextViewBinding)inflateInternal(inflater, R.layout.scrollable_footer_next_view, (ViewGroup)null, false, component);
   }

   public ScrollableFooterNextView getItem() {
      return this.mItem;
   }

   public abstract void setItem(ScrollableFooterNextView item);
}
