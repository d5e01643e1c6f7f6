/*
 * Passes the model obtained from the item to DividerModel.setupDividerView on the root view. It
 * does not observe the item: onFieldChange always returns false and setItem registers nothing.
 * Only a new setItem call or invalidateAll triggers a refresh.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.data.model.item.DividerModel;

public class DividerItemBindingImpl extends DividerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView0;
    /**
     * Bit 1 means setItem was called, and bit 2 means invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags;

    public DividerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        DividerModel dividerModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DividerModel item = this.mItem;
        // Mask 3 covers both bits. Example: a setItem after a finished pass leaves the flags at 1,
        // and 1 & 3 = 1, so getModel is read again and the view is set up again.
        long itemDirtyFlags = 3 & dirtyFlags;
        // A null item still reaches setupDividerView, as a null model.
        if (itemDirtyFlags == 0 || item == null) {
            dividerModel = null;
        } else {
            dividerModel = item.getModel();
        }
        if (itemDirtyFlags != 0) {
            DividerModel.setupDividerView(this.mboundView0, dividerModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DividerModel dividerModel) {
        this.mItem = dividerModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((DividerModel) variable);
        return true;
    }

    private DividerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, because nothing inside the model is watched.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        View boundView = (View) bindings[0];
        this.mboundView0 = boundView;
        boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
