/*
 * Concrete binding for the legend layout. It collects the inflated views into numbered slots,
 * passes them and the included toolbar binding to the parent constructor, and forwards rebinds and
 * lifecycle to that toolbar. The static tables record that slot 1 is an include of
 * toolbar_actionbar_main placed inside slot 0, and that slot 2 is the view with id
 * restrictions_results_legend. mapBindings fills a three-element array from these tables, and the
 * private constructor reads it back by the same indices. mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;

public class ActivityRestrictionsResultsLegendBindingImpl extends ActivityRestrictionsResultsLegendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The size 3 must equal the count passed to mapBindings and cover slots 0 to 2. A larger
        // slot index would fall outside the array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_actionbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_actionbar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.restrictions_results_legend, 2);
    }

    public ActivityRestrictionsResultsLegendBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks this binding dirty, by setting bit value 1. Any other id returns
     * false, so that change causes no rebind here.
     */
    private boolean onChangeToolbarActivityRestrictionsResultLegend(ToolbarActionbarMainBinding toolbarActionbarMainBinding, int i) {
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
            // Clearing the flags before descending means changes reported while the toolbar binds
            // are kept for the next pass rather than lost.
            this.mDirtyFlags = 0L;
        }
        // This layout binds no expressions of its own, so the only work is to run the included
        // toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarActivityRestrictionsResultLegend);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is reported if either this binding's flags or the toolbar's are set.
        return this.toolbarActivityRestrictionsResultLegend.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the flag that invalidateAll sets. It keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated first so that one scheduled rebind of this binding also
        // rebinds the toolbar.
        this.toolbarActivityRestrictionsResultLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i10) {
        // Local field 0 is the toolbar binding, which is the single observed field declared by the
        // 1 passed to super.
        if (i != 0) {
            return false;
        }
        return onChangeToolbarActivityRestrictionsResultLegend((ToolbarActionbarMainBinding) obj, i10);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarActivityRestrictionsResultLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // No variable is stored. Every id and value is ignored and true is returned.
        return true;
    }

    private ActivityRestrictionsResultsLegendBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Example: objArr[2] is the FragmentContainerView found by its id, and objArr[1] is the
        // toolbar binding created for the include.
        super(bindingComponent, view, 1, (FragmentContainerView) objArr[2], (ToolbarActionbarMainBinding) objArr[1]);
        // This -1 is overwritten almost at once, because the last step of the constructor,
        // invalidateAll, sets the flags to 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Registers the toolbar as a child binding, so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.toolbarActivityRestrictionsResultLegend);
        // Records this binding on the root view, which lets a later lookup from that view find it.
        setRootTag(view);
        invalidateAll();
    }
}
