/*
 * Implements the news binding: a CoordinatorLayout root, an included search view layout and a
 * RecyclerView, mapped into a three-slot array. Unlike the plain bindings, it sets the included
 * layout's title from a string resource. Two dirty bits drive this: 0x2, set by invalidateAll,
 * makes executeBindings write the title, while 0x1 marks a change reported by the included
 * binding. Invalidation, pending checks, execution and the lifecycle owner are each passed on to
 * the included binding as well.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"search_view_layout"}, new int[] {1}, new int[] {com.fenritra.drugs.R.layout.search_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritra.drugs.R.id.recyclerViewNews, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenritra.drugs.databinding.SearchViewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.searchViewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its own expressions run again on the next pass.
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
        // Pending work in the child counts even when this binding's own flags are clear.
        if (searchViewLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewLayout((com.fenritra.drugs.databinding.SearchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewLayout(com.fenritra.drugs.databinding.SearchViewLayoutBinding SearchViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 without 0x2, so the title is not rewritten; executeBindings
                    // still runs the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass writes the title; a later pass
        // with only 0x1 set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            searchViewLayout.setTitle(getRoot().getResources().getString(R.string.feed_search_title));
        }
        executeBindingsOn(searchViewLayout);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchViewLayout.setLifecycleOwner(lifecycleOwner);
    }

}
