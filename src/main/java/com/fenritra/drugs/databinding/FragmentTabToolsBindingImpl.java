/*
 * Binds the fragment_tab_tools layout through a three-slot view map: root coordinator layout,
 * included search_view_layout binding and the tools recycler view. The only bound value is the
 * search layout's title, set from tools_search_title on a pass where bit 0x2L is dirty. Any change
 * reported by the included binding sets 0x1L, which schedules a pass without resetting the title.
 * Each pass ends by running the included binding's own pending work. mDirtyFlags is guarded by
 * this object's lock.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class FragmentTabToolsBindingImpl extends FragmentTabToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, with the included search layout's binding at index 1, under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_view_layout"},
            new int[] {1},
            new int[] {com.fenritra.drugs.R.layout.search_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the only view with an id mapped to a slot, index 2.
        sViewsWithIds.put(R.id.recycler_view_tools, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentTabToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings must match the slots 0 to 2 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding at index 0, observed so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenritra.drugs.databinding.SearchViewLayoutBinding) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Ties the included binding to this one so its rebind requests are routed here.
        setContainedBinding(this.searchViewLayout);
        setRootTag(root);
        // Initial state is bit 0x2L, so the first scheduled pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1L with exactly 0x2L, the title bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because it has its own dirty state.
        searchViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the included binding has unexecuted work.
        if (searchViewLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewLayout((com.fenritra.drugs.databinding.SearchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewLayout(com.fenritra.drugs.databinding.SearchViewLayoutBinding SearchViewLayout, int fieldId) {
        // Field ids other than BR._all return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps a change made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a pass caused only by the child has dirtyFlags 0x1; 0x1 & 0x2 = 0, so the title
        // stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                this.searchViewLayout.setTitle(getRoot().getResources().getString(R.string.tools_search_title));
        }
        // Runs whatever the included binding has pending, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
