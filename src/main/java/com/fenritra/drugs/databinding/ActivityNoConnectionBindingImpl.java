/*
 * Concrete binding for the no-connection layout. Construction maps the ConstraintLayout root into
 * nine slots, passes the typed views to the base constructor and wires the included toolbar
 * binding as a child. The layout has no expressions of its own, so the dirty-flag word only
 * records whether a rebind is pending. Rebinding, invalidation and the lifecycle owner are all
 * passed on to the toolbar binding, and its changes come back through onFieldChange.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;

public class ActivityNoConnectionBindingImpl extends ActivityNoConnectionBinding {

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a change reported by the toolbar binding, and bit 2 marks a full invalidation;
     * zero means nothing is pending.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the app bar layout, 2 the toolbar binding, 3 the image, 4
        // the text container, 5 and 6 the two texts, 7 the progress indicator and 8 the
        // reconnecting label.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        // The app bar in slot 1 holds the toolbar_actionbar_main include, and its binding goes
        // into slot 2.
        includes.setIncludes(1, new String[]{"toolbar_actionbar_main"}, new int[]{2}, new int[]{R.layout.toolbar_actionbar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.centerAnimation, 3);
        sparseIntArray.put(R.id.centerTextLL, 4);
        sparseIntArray.put(R.id.centerText, 5);
        sparseIntArray.put(R.id.centerText2, 6);
        sparseIntArray.put(R.id.waitForWifi, 7);
        sparseIntArray.put(R.id.reconnecting, 8);
    }

    public ActivityNoConnectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolBar(ToolbarActionbarMainBinding toolbarActionbarMainBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false, so no rebind is
        // requested.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // them again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's own flags or the toolbar binding need it.
        return this.toolBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so any earlier bits are replaced by the full-invalidation bit.
            this.mDirtyFlags = 2L;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only observed slot, and setContainedBinding in the constructor
        // assigned it to the toolbar, which is why the cast holds.
        return onChangeToolBar((ToolbarActionbarMainBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same owner as this one.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // The layout declares no variables; every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    private ActivityNoConnectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[8], (ToolbarActionbarMainBinding) bindings[2], (CircularProgressIndicator) bindings[7]);
        // All bits are set, then invalidateAll below replaces them with 2, so work stays pending
        // until the first executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the tags the mapping step read to locate the app bar and the root.
        this.appbarLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Makes the toolbar a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(view);
        invalidateAll();
    }
}
