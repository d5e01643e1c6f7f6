/*
 * Concrete binding for powered_by_medbase, whose only bound view is the root LinearLayout. A
 * dirty-flag word, guarded by the instance lock, tracks pending work. The constructor and
 * invalidateAll set it to 2 and request a rebind, and executeBindings just resets it to zero
 * because no view property here reads the item. setItem only stores the item, so setting it
 * neither marks the binding dirty nor requests a rebind.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.interactions.views.PoweredByMedBaseNextView;

public class PoweredByMedbaseBindingImpl extends PoweredByMedbaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public PoweredByMedbaseBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects one bound view, the root at index 0. No included layouts or extra
        // id'd views are listed, so both static tables are null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private PoweredByMedbaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The -1 start value is overwritten by invalidateAll, leaving 2. hasPendingBindings
        // therefore reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        // The lock makes the reset atomic with respect to invalidateAll and hasPendingBindings on
        // other threads.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Always false, because this binding was built with zero observable local fields.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the variable was not applied.
        if (47 == variableId) {
            this.setItem((PoweredByMedBaseNextView)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(PoweredByMedBaseNextView Item) {
        this.mItem = Item;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
