/*
 * Implements the lock-screen binding over a LinearLayout root that holds three id-mapped views.
 * The static sViewsWithIds table gives each view id a slot in the array that mapBindings fills,
 * with slot 0 being the root. The private constructor casts those slots into the superclass
 * fields. With no variables, the binding never writes to these views, and mDirtyFlags only tracks
 * whether a rebind is pending.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class FragmentInteractionsLockBindingImpl extends FragmentInteractionsLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow the order of the put calls, and the constructor must read the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritra.drugs.R.id.icdLockImage, 1);
        sViewsWithIds.put(com.fenritra.drugs.R.id.icdTitle, 2);
        sViewsWithIds.put(com.fenritra.drugs.R.id.startFreeTrial, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInteractionsLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one slot for the root plus one for each of the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInteractionsLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The root is kept in its own field because it has no entry in the id table.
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
