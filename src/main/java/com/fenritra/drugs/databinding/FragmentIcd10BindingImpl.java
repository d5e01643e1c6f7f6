/*
 * Concrete binding for fragment_icd_10: a CoordinatorLayout root holding an included
 * search_view_layout binding, a ContentLoadingProgressBar and a RecyclerView. Two dirty bits drive
 * it. Bit 1 (0x2) requests that the ICD search title string be written into the included search
 * bar. Bit 0 (0x1) records a whole-object change reported by that included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all also act on the included binding,
 * so parent and child are invalidated, checked and executed as a pair.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class FragmentIcd10BindingImpl extends FragmentIcd10Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: the root at 0, the include at 1, the progress bar at 2 and the
        // RecyclerView at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the view at slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"search_view_layout"}, new int[] {1}, new int[] {R.layout.search_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_icd, 2);
        sViewsWithIds.put(R.id.recycler_view_icd_10, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentIcd10BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 4 must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIcd10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local, the included binding, which reaches onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenritra.drugs.databinding.SearchViewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child binding, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.searchViewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit; the next line makes the child mark its own state dirty.
                mDirtyFlags = 0x2L;
        }
        searchViewLayout.invalidateAll();
        // Requested after the child is invalidated, so one pass refreshes both bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps this binding pending even when its own flags are zero.
        if (searchViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the parent's
        // lifecycle.
        searchViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field; any other id returns false.
                return onChangeSearchViewLayout((com.fenritra.drugs.databinding.SearchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewLayout(com.fenritra.drugs.databinding.SearchViewLayoutBinding SearchViewLayout, int fieldId) {
        // Only BR._all marks bit 0; a change to a single property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR preserves a title bit that may already be pending.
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
            // The flags are taken and zeroed under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2 and the title is written; a child change alone
        // sets 0x1 and leaves the title as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // title of the included search bar
            searchViewLayout.setTitle(getRoot().getResources().getString(R.string.icd_search_title));
        }
        // The child executes after the title is set, so it shows the new title in this pass.
        executeBindingsOn(searchViewLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
