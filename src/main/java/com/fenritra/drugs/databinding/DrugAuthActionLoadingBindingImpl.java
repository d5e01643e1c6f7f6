/*
 * Keeps one observable int, the visibility variable, in step with the visibility of the root
 * ConstraintLayout. A long of dirty bits records what must be reapplied. Bit 0x1 is set when the
 * variable is replaced or the observable reports a change, and bit 0x2 is set by invalidateAll.
 * requestRebind leads to executeBindings, which takes and clears the bits under the object lock
 * and, if either bit was set, reads the current int and applies it to the layout. The title,
 * subtitle and progress bar are only looked up by id and are never written.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class DrugAuthActionLoadingBindingImpl extends DrugAuthActionLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is stored by mapBindings at the given index of the bindings array, with the root
        // at index 0. Indexes 1 to 3 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.progressBar4, 3);
    }

    public DrugAuthActionLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrugAuthActionLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0. setVisibility registers
        // into it and onFieldChange switches on it.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.zapazActionLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies a value even if no
        // variable was ever set. With no variable that value is 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. Bit 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the visibility variable
        if (com.fenritra.drugs.BR.visibility == variableId) {
            setVisibility((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableInt Visibility) {
        // Moves the slot 0 listener to the new observable before the field is stored, so later
        // set() calls on it reach onChangeVisibility.
        updateRegistration(0, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt visibility = mVisibility;
        int visibilityGet = 0;

        // The mask 0x3 covers both the variable bit and the invalidate bit, so either one causes a
        // fresh read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves visibilityGet at 0, so the layout is shown as
                // View.VISIBLE.
                if (visibility != null) {
                    // read visibility.get()
                    visibilityGet = visibility.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.zapazActionLayout.setVisibility(visibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
