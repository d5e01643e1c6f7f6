/*
 * Binds atc_parallels_item. It locates four views, observes the AtcParallelsNextView as local
 * field 0 and writes its corners, code, description and count on each rebind. setItem and property
 * changes set bit 0x1 of mDirtyFlags under the lock and ask for a rebind. invalidateAll sets 0x2.
 * executeBindings takes and clears the mask, then reads the item once and updates every view.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritra.drugs.R;

/**
 * Binds an AtcParallelsNextView: the part of the code this level adds, the description and the count.
 */
public class AtcParallelsItemBindingImpl extends AtcParallelsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtcParallelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tag slots: 0 the row, 1 code, 2 description, 3 count. sViewsWithIds is null, so no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtcParallelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants code, count, description, but the tag slots hold code,
        // description, count. So bindings[3] comes before bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.code.setTag(null);
        this.description.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        // The initial 0x2 makes the first pass run even while the item is null. Then all three
        // texts are set to null and the corners are left alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. Both bits pass the 0x3 check,
                // so the pass is the same.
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
        // Any id other than item returns false and stores nothing.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView Item) {
        // Moves the observer from any previous item to this one, so edits to an old item no longer
        // mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the item. Every other id returns false, so no rebind is requested.
                return onChangeItem((com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView Item, int fieldId) {
        // Any property of the observed object may feed several views, so every change rebinds them.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a change made during the pass as a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView item = mItem;
        java.lang.String itemDisplayAtcCode = null;
        com.fenritra.drugs.app.UiText itemDescription = null;
        java.lang.String itemCount = null;

        // Either bit sends every property through again; no single view is bound on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.displayAtcCode
                    itemDisplayAtcCode = item.getDisplayAtcCode();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null roundedCorners skips the call, so the row keeps its previous corners.
            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            }
            TextViewBindingAdapter.setText(this.code, itemDisplayAtcCode);
            // The description is a UiText, not a String, so it goes through
            // BindingAdapters.setUiText rather than the plain text adapter.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            TextViewBindingAdapter.setText(this.count, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
