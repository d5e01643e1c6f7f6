/*
 * Concrete binding for the locked restrictions row, which applies the item's rounded-corner
 * setting to the root layout whenever the item changes or everything is invalidated. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object's lock, so a change made while it runs is kept for the next
 * pass. The lock icon, title and paywall button are only captured for direct access and get no
 * values here.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.button.MaterialButton;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsOfUseLockedNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class RestrictionsOfUseLockedStateItemBindingImpl extends RestrictionsOfUseLockedStateItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps each view id to its slot in the bindings array filled by mapBindings; slot 0 is the
    * root, so the array has 4 entries.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.lockedIcons, 1);
      viewsWithIds.put(R.id.title, 2);
      viewsWithIds.put(R.id.openPaywall, 3);
   }

   public RestrictionsOfUseLockedStateItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns the Object array whose slots 0 to 3 the private constructor casts to
      // the four view fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private RestrictionsOfUseLockedStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (MaterialButton)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
      // All bits set for a moment; invalidateAll a few lines down replaces this with 2.
      this.mDirtyFlags = -1L;
      // The root's tag is cleared once the view is captured in the bindings array.
      this.rootView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the bits in one locked step means a setItem racing with this pass
      // still leaves its bit for the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RestrictionsOfUseLockedNextView item = this.mItem;
      // Bit 1 comes from setItem and bit 2 from invalidateAll, so either one makes the corners be
      // applied again.
      long changed = dirtyFlags & 3L;
      // A null item gives null corners, which are still passed on, so clearing the item also
      // resets the root's corner setting.
      NextViewRoundedCorners corners = changed != 0L && item != null ? item.getRoundedCorners() : null;
      if(changed != 0L) {
         INextViewKt.setRoundedCorner(this.rootView, corners, null);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining dirty bit means executeBindings still has work to do.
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
      // Only variable id 47 is accepted; any other id returns false so the caller knows it was not
      // handled here.
      if(47 == variableId) {
         this.setItem((RestrictionsOfUseLockedNextView)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setItem(RestrictionsOfUseLockedNextView item) {
      // The item is stored before its bit is set, so a pass that sees bit 1 also reads the new
      // item.
      this.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(47);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0 nothing is observed, so there is never a field change to
      // react to.
      return false;
   }
}
