/*
 * Concrete binding for the subscription-selection layout. It collects the views into five slots,
 * passes four of them to the parent constructor, and forwards rebinds and lifecycle to the
 * included toolbar binding. In the static tables, slot 1 is the AppBarLayout that directly
 * contains the include, slot 2 is the toolbar_actionbar_main binding, and slots 3 and 4 are the
 * RecyclerView and Button found by id. mapBindings fills a five-element array that the private
 * constructor reads by these indices. mDirtyFlags is read and written under the instance lock.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public class ActivitySubscriptionSelectionBindingImpl extends ActivitySubscriptionSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The size 5 must match the mapBindings count and cover slots 0 to 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The include is declared inside slot 1 and not the root, which is why slot 1, the
        // AppBarLayout, is mapped as well.
        includedLayouts.setIncludes(1, new String[]{"toolbar_actionbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_actionbar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.country_selector_recycler_view, 3);
        sparseIntArray.put(R.id.continue_button, 4);
    }

    public ActivitySubscriptionSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets bit value 1 and returns true. Other ids leave the flags alone.
     */
    private boolean onChangeToolbarSubscriptionSelection(ToolbarActionbarMainBinding toolbarActionbarMainBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before descending, so toolbar changes reported during the pass are
            // not lost.
            this.mDirtyFlags = 0L;
        }
        // No expressions exist at this level, so the pass only runs the toolbar's bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarSubscriptionSelection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the toolbar makes the result true.
        return this.toolbarSubscriptionSelection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 marks a full rebind until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated before requestRebind, so one pass rebinds both.
        this.toolbarSubscriptionSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i10) {
        // Local field 0 is the toolbar binding, the single field declared by the 1 given to super.
        if (i != 0) {
            return false;
        }
        return onChangeToolbarSubscriptionSelection((ToolbarActionbarMainBinding) obj, i10);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSubscriptionSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted without storing anything.
        return true;
    }

    private ActivitySubscriptionSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot mapping: objArr[4] is the Button, objArr[3] the RecyclerView, objArr[1] the
        // AppBarLayout, and objArr[2] the toolbar binding.
        super(bindingComponent, view, 1, (Button) objArr[4], (RecyclerView) objArr[3], (AppBarLayout) objArr[1], (ToolbarActionbarMainBinding) objArr[2]);
        // This -1 is replaced with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // The AppBarLayout is a mapped slot like the root, so its tag is cleared in the same way.
        this.toolbarSettingsLayout.setTag(null);
        // Registers the toolbar as a child binding, so it follows this binding's rebinds.
        setContainedBinding(this.toolbarSubscriptionSelection);
        setRootTag(view);
        invalidateAll();
    }
}
