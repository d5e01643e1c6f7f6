/*
 * Shows an InteractionAdditionalNextView's title in a TextView and applies its rounded corners to
 * the LinearLayout root. Both views are located by mapBindings without an id map. setItem or
 * invalidateAll raise bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, reads the item, and updates the two views only when bit 0x1 or 0x2
 * was set.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractionAdditionalItemBindingImpl extends InteractionAdditionalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InteractionAdditionalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the LinearLayout root and 1 is the TextView. The private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InteractionAdditionalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x2 replaces the initial all-ones value while still satisfying
                // the 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 matches the id passed to notifyPropertyChanged in setItem. Any other id returns
        // false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.interactions.views.InteractionAdditionalNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenritra.drugs.interactions.views.InteractionAdditionalNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised after mItem is stored, so the pass this schedules reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setItem raises new bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenritra.drugs.interactions.views.InteractionAdditionalNextView item = mItem;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, both title and corners stay null and are still written to the
                // views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
