/*
 * Supplies the search_story binding by keeping the item set by the caller and, on each binding
 * pass, passing the item's animation scale to BindingAdapters.setPulseAnimation for imageButton2.
 * setItem and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes and clears those bits in one locked step, then applies the value when bit
 * 0x1 (item) or 0x2 (invalidate all) is set.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.items.SearchStoryItem;

public class SearchStoryBindingImpl extends SearchStoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageButton2 is not listed because it and the root are found by their layout tags, in
        // slots 1 and 0.
        sViewsWithIds.put(R.id.searchCta, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
    }

    public SearchStoryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageButton2.setTag(null);
        this.searchStoryBacground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SearchStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable SearchStoryItem Item) {
        // No listener is registered on the item and onFieldChange always returns false, so a later
        // change to its animation scale reaches the button only after another setItem or
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any flags set by another thread during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float itemAnimationScale = 0.0f;
        SearchStoryItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the scale stays 0.0f, and that value is still passed to the
                // adapter.
                if (item != null) {
                    // read item.animationScale
                    itemAnimationScale = item.getAnimationScale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setPulseAnimation(this.imageButton2, itemAnimationScale);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
