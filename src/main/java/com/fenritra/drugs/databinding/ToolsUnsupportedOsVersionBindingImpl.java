/*
 * Implements the unsupported-OS-version binding with a dirty-flag word guarded by the instance
 * lock. The private constructor receives the views found by mapBindings, hands the image and title
 * to the base class, clears the root's tag and schedules a first pass through invalidateAll. No
 * view here reads the item, so executeBindings only clears the flags. setItem only stores the
 * item, without setting a bit or requesting a rebind.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ToolsUnsupportedOSVersion;

public class ToolsUnsupportedOsVersionBindingImpl extends ToolsUnsupportedOsVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView5, 1);
        sparseIntArray.put(R.id.title, 2);
    }

    public ToolsUnsupportedOsVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, for the root, image and title, match the indices that the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; hasPendingBindings reports true until executeBindings
            // resets the word to zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i10) {
        return false;
    }

    @Override
    public void setItem(@Nullable ToolsUnsupportedOSVersion toolsUnsupportedOSVersion) {
        this.mItem = toolsUnsupportedOSVersion;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 47 is the variable id for item; any other id returns false and leaves the binding
        // unchanged.
        if (47 == i) {
            setItem((ToolsUnsupportedOSVersion) obj);
            return true;
        }
        return false;
    }

    private ToolsUnsupportedOsVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        // All bits stay set only until invalidateAll, below, overwrites the word with 2 and
        // requests the first rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
