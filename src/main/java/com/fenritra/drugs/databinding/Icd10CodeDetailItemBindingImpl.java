/*
 * Fills the code and title TextViews of an Icd10 detail row from the item's getCode and getName.
 * setItem and invalidateAll set dirty bits under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, then, if either bit was set, reads both strings and
 * writes them to the views.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Icd10CodeDetailItemBindingImpl extends Icd10CodeDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views are found through their layout tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public Icd10CodeDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is code and 2 is title, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Icd10CodeDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.code.setTag(null);
        // The root is also exposed as rootView, so its tag is cleared here too.
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still falls inside the 0x3 mask
                // checked in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled; other ids return false and change nothing.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.data.model.Icd10) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.data.model.Icd10 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the new item; requestRebind then schedules executeBindings.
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
            // The swap under the lock makes each pass consume exactly the bits set before it, and
            // later setters trigger a new pass.
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.data.model.Icd10 item = mItem;
        String itemName = null;
        String itemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews are cleared rather than
                // keeping old text.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getCode()
                    itemCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.code, itemCode);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

}
