/*
 * Concrete binding for benefit_view whose only variable is an ABNumberNextView item. Its views are
 * mapped by id into three slots, and one local field slot is reserved for watching the item. A
 * whole-object change on the item sets the item dirty bit, but executeBindings reads no variable
 * and only clears the mask, so the views keep what the layout gives them.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class BenefitViewBindingImpl extends BenefitViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id into slots 1 and 2, and slot 0 holds the root.
        sViewsWithIds.put(R.id.benefitIcon, 1);
        sViewsWithIds.put(R.id.benefitTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BenefitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BenefitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field; onFieldChange routes slot 0 to onChangeItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit. hasPendingBindings stays true until executeBindings
                // zeroes the mask.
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
        // Id 47 goes to setItem; any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.ABNumberNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.views.nextViews.ABNumberNextView Item) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.ABNumberNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.ABNumberNextView Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the item dirty and returns true. A change
            // to a single property returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
