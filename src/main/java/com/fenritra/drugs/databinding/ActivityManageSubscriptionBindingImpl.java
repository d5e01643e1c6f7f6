/*
 * Concrete binding for the manage-subscription layout. It maps the inflated view tree into a
 * five-slot array, hands the typed slots to the base constructor, and keeps the included toolbar
 * binding in step with itself. The layout has no expressions of its own, so the dirty-flag word
 * only records whether a rebind is pending. Rebinding, invalidation and lifecycle owner changes
 * are all forwarded to the toolbar binding, and changes it reports come back through onFieldChange
 * to mark this binding dirty.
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

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding {

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the included toolbar binding reported a change, and bit 2 means a full
     * invalidation was requested; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root layout, 1 the app bar layout, 2 the included toolbar binding,
        // 3 the recycler view and 4 the continue button; the private constructor reads them at
        // exactly these indices.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The view in slot 1 contains the toolbar_actionbar_main include, and its binding is
        // stored in slot 2.
        includes.setIncludes(1, new String[]{"toolbar_actionbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_actionbar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.countrySelectorRecyclerView, 3);
        sparseIntArray.put(R.id.continueButton, 4);
    }

    public ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbarSubscriptionSelection(ToolbarActionbarMainBinding toolbarActionbarMainBinding, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty; any other id returns false,
        // so no rebind follows.
        if (fieldId != 0) {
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
            // Clearing the flags before running the toolbar means a change reported during that
            // run sets them again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarSubscriptionSelection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own flags or the toolbar binding still need a rebind.
        return this.toolbarSubscriptionSelection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a full invalidation replaces any bits set earlier.
            this.mDirtyFlags = 2L;
        }
        this.toolbarSubscriptionSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarSubscriptionSelection((ToolbarActionbarMainBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSubscriptionSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // The layout declares no variables; every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    private ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Button) bindings[4], (RecyclerView) bindings[3], (AppBarLayout) bindings[1], (ToolbarActionbarMainBinding) bindings[2]);
        // All bits are set until invalidateAll below replaces them with 2, so the binding reports
        // pending work from construction until its first executeBindings.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag the mapping step used to locate this view.
        linearLayout.setTag(null);
        this.toolbarSettingsLayout.setTag(null);
        // Registers the toolbar as a child binding, so its changes are reported back through
        // onFieldChange under local field 0.
        setContainedBinding(this.toolbarSubscriptionSelection);
        setRootTag(view);
        invalidateAll();
    }
}
