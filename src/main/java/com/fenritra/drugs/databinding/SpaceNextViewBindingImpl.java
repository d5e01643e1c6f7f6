/*
 * Binds a Space view to a SpaceNextView item. The item's heightInPixels becomes the Space's
 * minimum height through BindingAdapters.setMinHeight, and its roundedCorners go to
 * INextViewKt.setRoundedCorner with null as the third argument. setItem sets flag 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings takes and clears both flags under the
 * object's lock and then writes both values. With a null item, the minimum height becomes 0 and
 * the corners null.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpaceNextViewBindingImpl extends SpaceNextViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no child views to look up by id, so only the root is mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView0;

    public SpaceNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives a bindings array holding only the root Space, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpaceNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Space) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flags with 0x2, which the 0x3 mask in executeBindings
                // treats like an item change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 47, the item; the cast throws if given a different type.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.SpaceNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.SpaceNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps flags already pending, so an earlier invalidation is not dropped.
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
            // Reading and clearing under the same lock lets a concurrent setItem schedule its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.SpaceNextView item = mItem;
        int itemHeightInPixels = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // For example, flags of 0x2 from the constructor pass this test, so a null item still
        // yields height 0 and null corners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.heightInPixels
                    itemHeightInPixels = item.getHeightInPixels();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemHeightInPixels stays 0 when item is null, so the minimum height is reset.
            com.fenritra.drugs.views.adapters.BindingAdapters.setMinHeight(this.mboundView0, itemHeightInPixels);
            // Unlike the subscribe card, no color is passed here.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
