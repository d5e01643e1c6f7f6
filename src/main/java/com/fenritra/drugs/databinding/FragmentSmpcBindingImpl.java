/*
 * Concrete binding for the fragment_smpc layout, which has no variables or observed fields, so a
 * rebind changes nothing on screen. The public constructor maps the tree into two slots, with the
 * root LinearLayout at 0 and the RecyclerView at 1. It passes them to the parent, clears the root
 * tag, registers the binding on the root and calls invalidateAll. The dirty flag, guarded by this
 * object's lock, is the only state kept between calls.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public class FragmentSmpcBindingImpl extends FragmentSmpcBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerViewSmpc is the one id-mapped view, at slot 1; the count of 2 passed to
        // mapBindings covers it and the root.
        sViewsWithIds.put(R.id.recyclerViewSmpc, 1);
    }

    /**
     * Starts with all bits dirty; invalidateAll sets it to 1L during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmpcBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentSmpcBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // The tag that let mapBindings find the root is no longer needed once the views are
        // assigned.
        this.fragmentSmpcLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
        // Every id is treated as handled, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
