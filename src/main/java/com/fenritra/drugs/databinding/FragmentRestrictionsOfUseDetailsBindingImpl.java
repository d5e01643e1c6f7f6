/*
 * Concrete binding for the restrictions-of-use details layout, which declares no variables and
 * observes no fields, so its rebind cycle only tracks a dirty flag. The public constructor walks
 * the view tree with mapBindings into a four-slot array. The private constructor casts each slot
 * into the parent's fields, clears the root tag, registers itself on the root and marks itself
 * dirty. executeBindings only clears the flag, so hasPendingBindings reports true from
 * construction until the first rebind runs.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.fenritra.drugs.R;

public class FragmentRestrictionsOfUseDetailsBindingImpl extends FragmentRestrictionsOfUseDetailsBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots, so dialogLayout lands at 1, drag_handle at 2 and
        // recyclerViewROUDetails at 3. Slot 0 is the root, which is absent from this map. The
        // count of 4 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds.put(R.id.dialogLayout, 1);
        sViewsWithIds.put(R.id.drag_handle, 2);
        sViewsWithIds.put(R.id.recyclerViewROUDetails, 3);
    }

    /**
     * Starts at -1L, which sets all bits as dirty, until invalidateAll in the constructor narrows
     * it to 1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestrictionsOfUseDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentRestrictionsOfUseDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[1],
                (BottomSheetDragHandleView) bindings[2],
                (RecyclerView) bindings[3]);
        // Clears the tag that mapBindings used to find the root, so the plain view tag is free
        // again.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because invalidateAll may run on a different thread from the one that later
        // reads or clears the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // With no layout variables, every id is accepted as handled and the object is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        // The local field count is 0, so nothing is observed, and false means a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
