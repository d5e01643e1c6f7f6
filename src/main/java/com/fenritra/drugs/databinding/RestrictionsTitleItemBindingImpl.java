/*
 * Turns a RestrictionsTitleNextView into view state for the title row: title text, rounded corners
 * on the root, which of two icons shows, whether the content container shows, and the info icon's
 * click handler. setItem and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears the bits under the lock, reads each value from the item once and then writes all views in
 * one block. A single reusable click listener is pointed at the current item so that clicks reach
 * it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsTitleNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class RestrictionsTitleItemBindingImpl extends RestrictionsTitleItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Created on the first pass with a non-null item and reused afterwards; setValue repoints it to
    * the item current at that pass.
    */
   private OnClickListenerImpl mItemInfoClickAndroidViewViewOnClickListener;
   private long mDirtyFlags;
   @NonNull
   private final RelativeLayout mboundView0;
   /**
    * Second icon without a public field, shown only when the item asks for the pro icon.
    */
   @NonNull
   private final ImageView mboundView3;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Only the inner layout is looked up by id; the other views fill slots 0 to 4 without an id
      // entry, giving the 6 slots passed to mapBindings.
      viewsWithIds.put(R.id.layout, 5);
   }

   public RestrictionsTitleItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private RestrictionsTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[2], (ImageView)bindings[4], (LinearLayout)bindings[5], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.content.setTag((Object)null);
      this.icon.setTag((Object)null);
      RelativeLayout boundRoot = (RelativeLayout)bindings[0];
      this.mboundView0 = boundRoot;
      boundRoot.setTag((Object)null);
      ImageView proIcon = (ImageView)bindings[3];
      this.mboundView3 = proIcon;
      proIcon.setTag((Object)null);
      this.title.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RestrictionsTitleNextView item = this.mItem;
      long changed = dirtyFlags & 3L;
      int contentVisibility = 0;
      OnClickListenerImpl infoClickListener;
      UiText titleText;
      NextViewRoundedCorners roundedCorners;
      int proIconVisibility;
      int iconVisibility;
      if(changed != 0L) {
         boolean showTrialLabel;
         boolean showProIcon;
         if(item != null) {
            OnClickListenerImpl listener = this.mItemInfoClickAndroidViewViewOnClickListener;
            if(listener == null) {
               listener = new OnClickListenerImpl();
               this.mItemInfoClickAndroidViewViewOnClickListener = listener;
            }

            // setValue hands back the listener itself here, because item is non-null.
            infoClickListener = listener.setValue(item);
            titleText = item.getTitle();
            showTrialLabel = item.getShowTrialLabel();
            showProIcon = item.getShowProIcon();
            roundedCorners = item.getRoundedCorners();
         } else {
            roundedCorners = null;
            infoClickListener = null;
            titleText = null;
            showTrialLabel = false;
            showProIcon = false;
         }

         if(changed != 0L) {
            dirtyFlags |= showTrialLabel ? 32L : 16L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= showProIcon ? 136L : 68L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE. For example, showProIcon true gives the pro icon
         // 0 and the info icon 8, so exactly one of the two icons shows, and the content container
         // shows only with a trial label.
         contentVisibility = showTrialLabel ? 0 : 8;
         proIconVisibility = showProIcon ? 0 : 8;
         iconVisibility = showProIcon ? 8 : 0;
      } else {
         roundedCorners = null;
         infoClickListener = null;
         titleText = null;
         iconVisibility = 0;
         proIconVisibility = 0;
      }

      // Views are written only when bit 1 (setItem) or bit 2 (invalidateAll) was set; with a null
      // item the info icon loses its click listener and the title receives null.
      if((dirtyFlags & 3L) != 0L) {
         this.content.setVisibility(contentVisibility);
         this.icon.setOnClickListener(infoClickListener);
         this.icon.setVisibility(iconVisibility);
         INextViewKt.setRoundedCorner(this.mboundView0, roundedCorners, null);
         this.mboundView3.setVisibility(proIconVisibility);
         BindingAdapters.setUiText(this.title, titleText);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 47 maps to the item; other ids return false.
      if(47 == variableId) {
         this.setItem((RestrictionsTitleNextView)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setItem(RestrictionsTitleNextView item) {
      // The item is stored before bit 1 is set, so the next pass reads the new item.
      this.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(47);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so this never has a change to
      // handle.
      return false;
   }

   /**
    * Forwards a click to the item's infoClick; value is non-null whenever the listener is
    * attached, because a null item detaches it instead.
    */
   public static class OnClickListenerImpl implements View.OnClickListener {
      private RestrictionsTitleNextView value;

      @Override
      public void onClick(View view) {
         this.value.infoClick(view);
      }

      public RestrictionsTitleItemBindingImpl.OnClickListenerImpl setValue(RestrictionsTitleNextView value) {
         this.value = value;
         // Returning null for a null value lets the caller remove the icon's listener rather than
         // install one pointing at no item.
         return value == null?null:this;
      }
   }
}
