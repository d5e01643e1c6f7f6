/*
 * Pushes an observable AtcNextView into the current_atc_item layout: its code, the description of
 * its atc entry, whether atcView is clickable, and its rounded corners. setItem registers the item
 * in observed slot 0, so a later change to the whole item or to roundedCorners arrives through
 * onFieldChange and onChangeItem. Those methods set a dirty bit and return true so that a rebind
 * is scheduled. executeBindings then reads only the item fields whose bits are set.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.data.entity.AtcBase;
import com.fenritra.drugs.views.nextViews.AtcNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CurrentAtcItemBindingImpl extends CurrentAtcItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CurrentAtcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CurrentAtcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, is watched through slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.atcView.setTag(null);
        this.code.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies in both masks used by executeBindings, so the first pass after
                // construction fills every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.AtcNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenritra.drugs.views.nextViews.AtcNextView Item) {
        // Registering before storing moves the change listener from the old item to the new one. A
        // null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.AtcNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.AtcNextView Item, int fieldId) {
        // A whole-object change reuses the item bit 0x1 and so refreshes everything. Field ids
        // other than these two return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCorners) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AtcBase itemAtc = null;
        java.lang.String itemDescription = null;
        NextViewRoundedCorners itemRoundedCorners = null;
        AtcNextView item = mItem;
        java.lang.String itemCode = null;
        boolean itemAtcIsClickable = false;

        // Mask 0x7 matches any bit. Mask 0x5 (item or full refresh) also reads code, atc and
        // clickability, whereas a roundedCorners-only change gives 0x2 & 0x5 = 0 and updates only
        // the corners.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item every local keeps its default: corners null, texts null and
                // clickable false.
                if (item != null) {
                    itemRoundedCorners = item.getRoundedCorners();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemAtc = item.getAtc();
                        itemCode = item.getCode();
                        itemAtcIsClickable = item.isAtcClickable();
                    }
                    // The description is read from the atc entry, so it stays null when either the
                    // item or its atc is null.
                    if (itemAtc != null) {
                        itemDescription = itemAtc.description;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.atcView.setClickable(itemAtcIsClickable);
            TextViewBindingAdapter.setText(this.code, itemCode);
            TextViewBindingAdapter.setText(this.description, itemDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            INextViewKt.setRoundedCorner(this.atcView, itemRoundedCorners, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.roundedCorners
        flag 2 (0x4L): null
    flag mapping end*/
}
