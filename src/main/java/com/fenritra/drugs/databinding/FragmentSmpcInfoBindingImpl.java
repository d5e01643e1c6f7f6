/*
 * Concrete binding for the fragment_smpc_info layout, which has no variables or observed fields,
 * so it tracks nothing beyond a pending-rebind flag. Mapping puts the root ConstraintLayout in
 * slot 0 and the RecyclerView in slot 1, and both go to the parent's fields. The root tag is then
 * cleared, the binding is stored on the root and invalidateAll marks it dirty. executeBindings
 * clears the flag, and that is the only effect of a rebind.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public class FragmentSmpcInfoBindingImpl extends FragmentSmpcInfoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id entry, at slot 1; the root fills slot 0 without one.
        sViewsWithIds.put(R.id.recyclerViewSmpcDetails, 1);
    }

    /**
     * All bits start dirty, and the constructor then narrows the value to 1L through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmpcInfoBindingImpl(DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentSmpcInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // Clears the mapping tag on the root before setRootTag places this binding there.
        this.interactionDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1L makes hasPendingBindings return true until executeBindings resets it to
            // 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // With no variables declared, the call accepts any id and discards the object.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // No observable fields are registered, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
