/*
 * Wires the interaction classifications screen to its base binding, with no variables of its own.
 * mapBindings fills three slots: the root LinearLayout at 0, the included toolbar binding at 1 and
 * the FragmentContainerView at 2. The included toolbar is the one observed local field, slot 0. A
 * whole-object change there, or a call to invalidateAll, sets a bit in mDirtyFlags and schedules
 * executeBindings, which clears the bits under the lock and runs the toolbar's own pass. The
 * lifecycle owner and pending-binding checks are passed on to the toolbar in the same way.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;

/**
 * No variables: the toolbar include and the fragment container of the classifications screen.
 */
public class ActivityInteractionClassificationsBindingImpl extends ActivityInteractionClassificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots in all; the root at slot 0 holds one include, toolbar_actionbar_main,
        // which mapBindings turns into a binding at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_actionbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_actionbar_main});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by its id and placed at index 2, the index the private
        // constructor reads it from.
        sViewsWithIds.put(R.id.interactionClassifications, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInteractionClassificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the returned array and must match the highest slot index used in
        // the static block plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInteractionClassificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which is used for the
        // included toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find the root is no longer needed once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first scheduled pass also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) asks for a full rebind; assigning instead of OR-ing drops a pending
                // flag 0, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarActivityInteractionClassifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that checks this binding
        // sees the state of the whole screen.
        if (toolbarActivityInteractionClassifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityInteractionClassifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityInteractionClassifications((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityInteractionClassifications(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityInteractionClassifications, int fieldId) {
        // Only a whole-object change of the toolbar binding marks this binding dirty; any specific
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == com.fenritra.drugs.BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The flags just read are not used: the only work is the toolbar's pass, which checks its
        // own flags.
        executeBindingsOn(toolbarActivityInteractionClassifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarActivityInteractionClassifications
        flag 1 (0x2L): null
    flag mapping end*/
}
