/*
 * Shows a ScrollableFooterNextView's footer text in a TextView inside a horizontal scroll view,
 * and keeps it current by observing the item. setItem registers the item in observable slot 0.
 * When the item reports a change to field 0 or 40, onFieldChange sets dirty bits and returns true
 * to ask for a rebind. executeBindings then asks the item to build the text from its footer
 * string, its footer resource and the root's context.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView;

public class ScrollableFooterNextViewBindingImpl extends ScrollableFooterNextViewBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * No id lookups are needed, because the two views fill bindings slots 0 and 1.
    */
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;
   @NonNull
   private final HorizontalScrollView mboundView0;
   @NonNull
   private final TextView mboundView1;

   public ScrollableFooterNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ScrollableFooterNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1);
      this.mDirtyFlags = -1L;
      HorizontalScrollView scrollView = (HorizontalScrollView)bindings[0];
      this.mboundView0 = scrollView;
      scrollView.setTag((Object)null);
      TextView footerView = (TextView)bindings[1];
      this.mboundView1 = footerView;
      footerView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Field 0 sets bit 1, the same bit as setItem, and field 40 sets bit 2; any other field returns
    * false, so no rebind follows.
    */
   private boolean onChangeItem(ScrollableFooterNextView item, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if(fieldId == 40) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ScrollableFooterNextView item = this.mItem;
      // Mask 7 covers bit 1, bit 2 and bit 4 from invalidateAll, so any of the three recomputes
      // the text.
      long changed = dirtyFlags & 7L;
      String footerText = null;
      if(changed != 0L) {
         String footer;
         Integer footerRes;
         if(item != null) {
            footer = item.getFooter();
            footerRes = item.getFooterRes();
         } else {
            footer = null;
            footerRes = null;
         }

         if(item != null) {
            // The item composes the text itself from the raw footer and the resource id; a null
            // item leaves footerText null, and that null is still written to the TextView.
            footerText = item.getFooter(this.getRoot().getContext(), footer, footerRes);
         }
      }

      if(changed != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, footerText);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 is used here because bits 1 and 2 already stand for item and field changes.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the item, is observed; changes from any other slot are ignored.
      return localFieldId != 0?false:this.onChangeItem((ScrollableFooterNextView)object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 47 maps to the item; other ids return false.
      if(47 == variableId) {
         this.setItem((ScrollableFooterNextView)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setItem(ScrollableFooterNextView item) {
      // Moves observation from the previous item to the new one before storing it, so the old
      // item's changes stop marking this binding dirty.
      this.updateRegistration(0, item);
      this.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(47);
      super.requestRebind();
   }
}
