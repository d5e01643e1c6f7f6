/*
 * Renders a SectionHeaderModel into a ConstraintLayout containing one TextView by copying the
 * model's text into it. setItem and invalidateAll mark bits in mDirtyFlags while holding the
 * object's lock and request a rebind. executeBindings consumes those bits in one pass, reads the
 * text when the item or invalidate bit is set, and hands it to BindingAdapters.setText. No
 * listener is placed on the model, so its text shows up only after setItem or invalidateAll.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class SectionHeaderItemBindingImpl extends SectionHeaderItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SectionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views with no includes or id lookups: index 0 is the ConstraintLayout and index
        // 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no model is observed, which leaves onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2; that bit is inside the 0x3 mask,
                // so the text is reapplied on the next pass.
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
            setItem((com.tools.library.data.model.item.SectionHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tools.library.data.model.item.SectionHeaderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit only; the actual read of the text is deferred to executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags under the same lock keeps a concurrent setItem from
            // being lost; its bit simply waits for the next pass.
            mDirtyFlags = 0;
        }
        com.tools.library.data.model.item.SectionHeaderModel item = mItem;
        java.lang.String itemTextItemText = null;

        // 0x3 matches either the item bit (0x1) or the invalidate bit (0x2); with flags 0x2 after
        // construction, 0x2 & 0x3 is 2, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.text
                itemTextItemText = item.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null the TextView is given null through the adapter.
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
