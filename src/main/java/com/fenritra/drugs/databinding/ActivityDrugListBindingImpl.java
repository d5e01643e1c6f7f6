/*
 * Concrete binding for activity_drug_list: the LinearLayout root includes toolbar_actionbar_main
 * as a nested ToolbarActionbarMainBinding and holds the FrameLayout fragment. It stores no
 * variables; invalidating, checking for pending work, setting the lifecycle owner and executing
 * are each passed on to the nested toolbar binding so both stay in step.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;

public class ActivityDrugListBindingImpl extends ActivityDrugListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ToolbarActionbarMainBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Three slots: 0 for the root, 1 for the included toolbar, 2 for fragment; the include is
        // declared as a child of slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_actionbar_main"},
            new int[]{1}, new int[]{R.layout.toolbar_actionbar_main});
        sViewsWithIds = new SparseIntArray();
        // fragment is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.fragment, 2);
    }

    public ActivityDrugListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, the toolbar include and fragment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDrugListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // For an include, mapBindings stores the nested binding object in the slot, not a view.
        this.mboundView0 = (ToolbarActionbarMainBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        this.setContainedBinding(this.mboundView0);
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
        // Invalidating the child as well means a full refresh also rebuilds the toolbar's
        // bindings.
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
        // Pending work in the toolbar counts as pending work for this binding too.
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
        // The nested binding gets the same owner so it observes with the same lifecycle as this
        // one.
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
        // Runs the toolbar's pending bindings after this binding's flag is cleared.
        executeBindingsOn(mboundView0);
    }
}
