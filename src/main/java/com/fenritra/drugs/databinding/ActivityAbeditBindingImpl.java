/*
 * Wires up the activity_abedit layout, which contains an included toolbar binding and a recycler
 * view but has no variables of its own. The constructor maps the views into three slots and
 * registers the toolbar binding as a child. From then on, invalidation, pending checks, lifecycle
 * owner and executing bindings are all passed down to that child. Here mboundView0 is the toolbar
 * binding, and mboundView01 is the root LinearLayout.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAbeditBindingImpl extends ActivityAbeditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The toolbar_actionbar_main layout is included inside root slot 0
        // and gets slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {1},
            new int[] {com.fenritra.drugs.R.layout.toolbar_actionbar_main});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expressions, and it is mapped to slot 2.
        sViewsWithIds.put(com.fenritra.drugs.R.id.recyclerViewViewABItems, 2);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ToolbarActionbarMainBinding mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAbeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAbeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because this layout binds no item.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ToolbarActionbarMainBinding) bindings[1];
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated as well, so the next pass refreshes it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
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
        // Passed on so that the toolbar binding sees the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work here is running the toolbar binding's pending updates.
        executeBindingsOn(mboundView0);
    }
}
