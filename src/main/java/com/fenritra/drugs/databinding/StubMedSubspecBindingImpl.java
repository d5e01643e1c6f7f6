/*
 * Binds stub_med_subspec without declaring any variables or observed fields, so a rebind only sets
 * and clears one dirty flag. The public constructor has mapBindings gather the root at index 0 and
 * the spinner_med_subspec view at index 1. The private constructor casts both into the superclass,
 * ties the binding to the root's tag and calls invalidateAll to schedule the first pass. That
 * pass, executeBindings, merely resets the flag.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class StubMedSubspecBindingImpl extends StubMedSubspecBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the objArr[1] cast to Spinner below; with the root at 0, mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.spinner_med_subspec, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate; resetting the flag is all a pass does, after which
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with executeBindings and hasPendingBindings before
            // requestRebind schedules the pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The local field count is 0, so nothing is ever observed and no change is handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and discards the value.
        return true;
    }

    public StubMedSubspecBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private StubMedSubspecBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (Spinner) objArr[1]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        // Removes the tag the root carried from inflation; setRootTag then associates this binding
        // with the root.
        this.medSubspec.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
