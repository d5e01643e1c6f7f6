/*
 * Backs a layout whose single mapped view is a RecyclerView. The public constructor maps the root
 * into a one-slot array, and the private one hands slot 0 to the superclass field, clears its tag,
 * stores itself on the root and requests a first rebind. There are no variables or observed
 * fields, so mDirtyFlags is the only state: invalidateAll raises it, hasPendingBindings tests it
 * and executeBindings just clears it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class FragmentInteractionsDrugTabBindingImpl extends FragmentInteractionsDrugTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentInteractionsDrugTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, slot 0 of the array is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInteractionsDrugTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag that mapBindings read is no longer needed once the view is captured in the
        // field.
        recyclerViewInteractionsDrugTab.setTag(null);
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
