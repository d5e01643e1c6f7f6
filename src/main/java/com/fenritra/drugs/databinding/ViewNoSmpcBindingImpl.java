/*
 * Concrete binding for view_no_smpc that applies the rounded-corner setting of a NoSmpcNextView to
 * the noSmpcLl layout. A long of dirty flags records pending work: setItem sets bit 0x1, and
 * invalidateAll (called from the constructor) sets 0x2. executeBindings takes and clears the flags
 * under a lock. If either bit was set, it reads item.getRoundedCorners, or null when there is no
 * item, and passes it to INextViewKt.setRoundedCorner. setVariable accepts only variable id 47.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NoSmpcNextView;

public class ViewNoSmpcBindingImpl extends ViewNoSmpcBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-mapped views to
     * collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    public ViewNoSmpcBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 view, and index 0 is the root LinearLayout that becomes
        // noSmpcLl.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNoSmpcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.noSmpcLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the corners even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2, which still matches the 0x3 mask
                // in executeBindings, so no rebind is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from setItem or invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not set here.
        if (47 == variableId) {
            setItem((NoSmpcNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NoSmpcNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, then the property is
            // announced and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setItem arriving during binding sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners androidxDataBindingExpressionStringStringNextViewRoundedCornersItemRoundedCorners = null;
        com.fenritra.drugs.views.nextViews.NoSmpcNextView item = mItem;

        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll with no item
        // yields a null corner value for setRoundedCorner.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.roundedCorners
                    androidxDataBindingExpressionStringStringNextViewRoundedCornersItemRoundedCorners = item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            INextViewKt.setRoundedCorner(this.noSmpcLl, androidxDataBindingExpressionStringStringNextViewRoundedCornersItemRoundedCorners, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
