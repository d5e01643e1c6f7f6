/*
 * Binds stub_med_spec without declaring any variables or observed fields, so its rebind cycle only
 * sets and clears one dirty flag. The public constructor has mapBindings collect the root at index
 * 0 and the spinner_med_spec view at index 1. The private constructor casts both into the
 * superclass, moves the binding onto the root's tag and calls invalidateAll. invalidateAll sets
 * the flag and requests a rebind, whose executeBindings clears it again.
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

public class StubMedSpecBindingImpl extends StubMedSpecBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // Index 1 must match bindings[1] cast to Spinner in the private constructor; the root
        // fills index 0, hence the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.spinner_med_spec, 1);
    }

    /**
     * The initializer runs after the superclass constructor returns and before the private
     * constructor's body, so the flag is -1 until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the same lock as invalidateAll, so a flag set from
        // another thread is either taken here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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

    public StubMedSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StubMedSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[0]
              , (Spinner) bindings[1]
        );
        // Clears the tag the root carried from inflation; setRootTag then associates this binding
        // with the root view.
        this.medSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable change ever arrives
        // here.
        return false;
    }

}
