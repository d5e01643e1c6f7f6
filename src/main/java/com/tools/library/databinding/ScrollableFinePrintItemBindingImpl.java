/*
 * Binds a ScrollableFinePrintModel to a layout made of a HorizontalScrollView holding one
 * TextView, copying the model's text into that TextView. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. Later, executeBindings takes and
 * clears those bits; if a relevant bit is set, it reads the text and applies it through
 * BindingAdapters.setText. The model itself is not observed, so only a new setItem call or
 * invalidateAll refreshes the text.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class ScrollableFinePrintItemBindingImpl extends ScrollableFinePrintItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScrollableFinePrintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped with no included layouts and no extra ids, so bindings[0] is the
        // scroll view and bindings[1] the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollableFinePrintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is registered and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the 0x2 bit, which still falls
                // inside the 0x3 mask, so the next executeBindings rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.ScrollableFinePrintModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tools.library.data.model.item.ScrollableFinePrintModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setItem racing with this pass
            // sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tools.library.data.model.item.ScrollableFinePrintModel item = mItem;
        java.lang.String itemTextItemText = null;

        // Mask 0x3 covers both the item bit and the invalidate bit; for example, a setItem on a
        // clean binding leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.text
                itemTextItemText = item.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the adapter receives null text.
            com.tools.library.view.BindingAdapters.setText(this.mboundView1, itemTextItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
