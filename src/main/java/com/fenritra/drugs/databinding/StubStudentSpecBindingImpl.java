/*
 * Binds stub_student_spec without declaring any variables or observed fields, so a rebind only
 * sets and clears one dirty flag. The public constructor has mapBindings gather the root
 * LinearLayout at index 0 and the spinner_student_spec view at index 1. The private constructor
 * hands these to the superclass in the opposite order, Spinner first. It then ties the binding to
 * the root's tag and calls invalidateAll, whose scheduled executeBindings only resets the flag.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class StubStudentSpecBindingImpl extends StubStudentSpecBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // Index 1 must match bindings[1] cast to Spinner below; the root fills 0, hence 2 slots
        // for mapBindings.
        sViewsWithIds.put(R.id.spinner_student_spec, 1);
    }

    /**
     * The initializer runs after the superclass constructor and before the private constructor's
     * body, leaving -1 until invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock that invalidateAll also takes, so a flag set concurrently
        // is either consumed here or kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public StubStudentSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StubStudentSpecBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Index 1 goes first because the superclass constructor expects the Spinner before the
        // LinearLayout; index 0 is the root.
        super(bindingComponent, root, 0, (Spinner) bindings[1], (LinearLayout) bindings[0]);

        // Clears the inflation tag on the root; setRootTag then associates this binding with the
        // root view.
        this.studentSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Success is reported for any id and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing reaches this
        // method.
        return false;
    }

}
