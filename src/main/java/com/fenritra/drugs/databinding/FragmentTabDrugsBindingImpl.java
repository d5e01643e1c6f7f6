/*
 * Binds the fragment_tab_drugs layout by mapping its view tree into four slots: the root
 * coordinator layout, the binding of an included search_view_layout, a progress bar and a recycler
 * view. The typed views are handed to the parent class. Only one value is bound here: when bit
 * 0x2L is dirty, executeBindings sets the search layout's title to the feed_search_title string.
 * Every pass then runs the included binding's own pending work. Dirty state lives in mDirtyFlags,
 * read and written only while holding this object's lock.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class FragmentTabDrugsBindingImpl extends FragmentTabDrugsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes search_view_layout, whose binding lands at index 1 of the
        // mapped array; the size 4 covers slots 0 to 3 used by the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_view_layout"},
            new int[] {1},
            new int[] {com.fenritra.drugs.R.layout.search_view_layout});
        // Views with ids get fixed slots, progress bar at 2 and recycler view at 3, which the
        // private constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recycler_view_drugs, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentTabDrugsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array the private constructor reads; the count
        // 4 must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange routes to onChangeSearchViewLayout.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenritra.drugs.databinding.SearchViewLayoutBinding) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag records this binding on root.
        this.coordinatorLayout.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.searchViewLayout);
        setRootTag(root);
        // Starts with bit 0x2L set and schedules the first bind, which is the pass that sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1L is dropped; 0x2L is the only bit that
            // makes executeBindings set the title.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        searchViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only a whole-object change (BR._all) sets 0x1L; any other field id from the included
        // binding returns false and marks nothing here.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll, dirtyFlags is 0x2, so the title is set; after a
        // child change alone it is 0x1, 0x1 & 0x2 is 0, and the title is not touched.
        if ((dirtyFlags & 0x2L) != 0) {
                this.searchViewLayout.setTitle(getRoot().getResources().getString(R.string.feed_search_title));
        }
        // Runs the included binding in the same pass, whether or not any bit was set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
