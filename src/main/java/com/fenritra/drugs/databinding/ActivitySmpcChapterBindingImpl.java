/*
 * Concrete binding for the SmPC chapter layout. It builds numbered view slots, passes the
 * FrameLayout and the included toolbar binding to the parent, and forwards rebinds and lifecycle
 * to the toolbar. In the static tables, slot 1 is an include of toolbar_actionbar_main inside slot
 * 0, and slot 2 is the view with id container. mapBindings fills a three-element array that the
 * private constructor reads by the same indices. mDirtyFlags is guarded by the instance lock.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;

public class ActivitySmpcChapterBindingImpl extends ActivitySmpcChapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The count 3 must match both the mapBindings call and the highest slot used, which is 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_actionbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_actionbar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 2);
    }

    public ActivitySmpcChapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * A change with field id 0 sets bit value 1 and asks for a rebind. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeToolbarActivitySmcChapter(ToolbarActionbarMainBinding toolbarActionbarMainBinding, int i) {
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
            // The flags are reset before the toolbar binds, so changes that arrive during the pass
            // survive for the next one.
            this.mDirtyFlags = 0L;
        }
        // The layout itself has no expressions, so this only runs the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarActivitySmcChapter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the toolbar still has work.
        return this.toolbarActivitySmcChapter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag value 2, which marks a full rebind.
            this.mDirtyFlags = 2L;
        }
        // Invalidating the toolbar before requestRebind lets one scheduled pass cover both
        // bindings.
        this.toolbarActivitySmcChapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i10) {
        // Local field 0 is the toolbar binding, the single field declared by the 1 passed to
        // super.
        if (i != 0) {
            return false;
        }
        return onChangeToolbarActivitySmcChapter((ToolbarActionbarMainBinding) obj, i10);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarActivitySmcChapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id and value is ignored, and success is reported.
        return true;
    }

    private ActivitySmpcChapterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[2] is the FrameLayout with id container, and objArr[1] is the toolbar binding
        // built for the include.
        super(bindingComponent, view, 1, (FrameLayout) objArr[2], (ToolbarActionbarMainBinding) objArr[1]);
        // invalidateAll at the end of the constructor replaces this -1 with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Makes the toolbar a child binding, so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbarActivitySmcChapter);
        setRootTag(view);
        invalidateAll();
    }
}
