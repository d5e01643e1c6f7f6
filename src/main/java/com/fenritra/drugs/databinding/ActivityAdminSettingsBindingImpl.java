/*
 * Connects the admin settings layout to its views and keeps the included toolbar binding in step
 * with this one. The public constructor maps the inflated tree once into a four-slot array. The
 * private constructor hands the list, the toolbar binding and the app bar to the base class and
 * schedules a first pass. Bits in mDirtyFlags record a full invalidation or a toolbar change, and
 * executeBindings clears them before running the toolbar's own pending bindings.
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
 * No variables: the app bar holding the included toolbar, and the list of admin settings.
 */
public class ActivityAdminSettingsBindingImpl extends ActivityAdminSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include of toolbar_actionbar_main sits inside the
        // view in slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_actionbar_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_actionbar_main});
        // Only the recycler view is found by its id and goes to slot 3; slots 0 and 1 are found
        // through the tags the layout put on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAdminSettings, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdminSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdminSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which reports to
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the app bar container for mapBindings.
        this.mboundView0.setTag(null);
        this.toolbarSettingsLayout.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; assigning it drops any toolbar bit, and
                // the pass that follows runs the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated in the same call, so it also rebinds everything in
        // the coming pass.
        toolbarAdminSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // While the toolbar still has work, this binding counts as pending, so callers of
        // executePendingBindings cover both bindings.
        if (toolbarAdminSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbarAdminSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAdminSettings((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAdminSettings(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarAdminSettings, int fieldId) {
        // Only a whole-object notification from the toolbar sets bit 0x1, and returning true makes
        // the base class request a rebind. Example: after invalidateAll the flags are 0x2, a
        // toolbar change makes them 0x3, and executeBindings resets them to 0.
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
        // Flags are read and reset under the same lock the setters use, so a change that arrives
        // during the pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarAdminSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAdminSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
