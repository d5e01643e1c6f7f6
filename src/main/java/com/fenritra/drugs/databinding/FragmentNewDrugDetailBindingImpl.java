/*
 * Implements the drug-detail binding for a LinearLayout root holding a TabLayout and a ViewPager2.
 * mapBindings fills a three-slot array using the id table. The constructor casts the slots into
 * the superclass fields, tags the root and requests a first rebind. No variables or observed
 * fields exist, so executeBindings only resets the dirty flag and never writes to the views.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class FragmentNewDrugDetailBindingImpl extends FragmentNewDrugDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tabs take slot 1 and the pager takes slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(com.fenritra.drugs.R.id.tabLayout, 1);
        sViewsWithIds.put(com.fenritra.drugs.R.id.drugDetailPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewDrugDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewDrugDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 2 comes before slot 1: the
        // pager field gets bindings[2] and the tab field gets bindings[1].
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
