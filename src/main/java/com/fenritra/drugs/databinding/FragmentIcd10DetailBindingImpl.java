/*
 * Concrete binding for fragment_icd10_detail: a ScrollView root containing four id-mapped
 * FrameLayouts. There are no variables, includes or observed fields. The constructor maps five
 * slots, reorders four of them into the superclass arguments, tags the root and requests one pass.
 * executeBindings only clears the single dirty bit.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import com.fenritra.drugs.R;

public class FragmentIcd10DetailBindingImpl extends FragmentIcd10DetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot: rare disease 1, basic 2, restrictions 3, drugs 4; slot 0 is
        // the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_icd10_rare_disease, 1);
        sViewsWithIds.put(R.id.frame_icd10_basic, 2);
        sViewsWithIds.put(R.id.frame_icd10_restrictions, 3);
        sViewsWithIds.put(R.id.frame_icd10_drugs, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentIcd10DetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 5 is the root plus the four id-mapped frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIcd10DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. For example, the first
        // argument, frameIcd10Basic, takes slot 2 because frame_icd10_basic was mapped to 2 above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root is kept only in this private field; the superclass exposes only the four
        // frames.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass so that hasPendingBindings becomes false once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment narrows the initial all-ones value to bit 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
