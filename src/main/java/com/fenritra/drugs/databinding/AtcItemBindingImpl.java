/*
 * Binds the atc_item layout. It finds four views under the root, observes the AtcNextView as local
 * field 0 and copies the item's values into the views on each rebind. The shared state is
 * mDirtyFlags, guarded by the object's lock. Bit 0x1 marks a new or changed item, and
 * invalidateAll sets 0x2. setItem and the change callbacks only set bits and ask for a rebind.
 * Views are written only in executeBindings, which takes the mask, clears it and then reads the
 * item.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.entity.AtcBase;

/**
 * Binds an AtcNextView: code and description in the item's colours, the number of drugs (hidden when
 * the item says so) and clickability; the item is observed for its rounded corners.
 */
public class AtcItemBindingImpl extends AtcItemBinding {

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
    private final android.widget.TextView mboundView3;

    public AtcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tags: 0 the row, 1 code, 2
        // description, 3 drug count. No ids are looked up, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the fields
        // hold the views.
        this.atcView.setTag(null);
        this.code.setTag(null);
        this.description.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view before any item is set. With a null item,
        // the three texts are set to null, the row is not clickable, the count stays VISIBLE (0)
        // and the colours are left as they are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, so a pending 0x1 bit is
                // dropped. Both bits pass the 0x3 test, so the rebind is the same.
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
        // Only the item id is accepted. Any other id returns false and changes nothing.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.AtcNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.AtcNextView Item) {
        // Makes the new item observed field 0 and stops listening to the one before it, so changes
        // to an old item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once; the views are written later, by
        // the scheduled rebind.
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // There is only one observed field, so any other id reports that nothing changed.
                return onChangeItem((com.fenritra.drugs.views.nextViews.AtcNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.AtcNextView Item, int fieldId) {
        // Any property of the observed object may feed several views, so every change rebinds them.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and zeroed under the lock, a change during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AtcBase itemAtc = null;
        java.lang.String itemAtcDescription = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.views.nextViews.AtcNextView item = mItem;
        java.lang.String itemCode = null;
        java.lang.String itemDrugCount = null;
        boolean itemIsAtcClickable = false;
        int itemCodeColor = 0;
        int itemTextColor = 0;
        int itemDrugsVisibility = 0;

        // 0x3 covers both bits, so either a new item or invalidateAll re-reads every property.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.atc
                    itemAtc = item.getAtc();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.drugCount
                    itemDrugCount = item.getDrugCount();
                    // read item.isAtcClickable
                    itemIsAtcClickable = item.isAtcClickable();
                    // read item.codeColor
                    itemCodeColor = item.getCodeColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.drugsVisibility
                    itemDrugsVisibility = item.getDrugsVisibility();
                }
                // The description comes from the nested atc entity. If atc is null,
                // itemAtcDescription stays null and the description text is cleared.
                if (itemAtc != null) {
                    // read item.atc.description
                    itemAtcDescription = itemAtc.description;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.atcView.setClickable(itemIsAtcClickable);
            // When roundedCorners is null the call is skipped, so the row keeps the corners it was
            // given last.
            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.atcView, itemRoundedCorners, null);
            }
            TextViewBindingAdapter.setText(this.code, itemCode);
            TextViewBindingAdapter.setText(this.description, itemAtcDescription);
            TextViewBindingAdapter.setText(this.mboundView3, itemDrugCount);
            // The value goes straight to setVisibility, so the item has to return a View
            // visibility constant. For example, 8 hides the count.
            this.mboundView3.setVisibility(itemDrugsVisibility);
            // Colours are set only for a non-null item, because the default 0 would be a fully
            // transparent colour. Clearing the item keeps the last colours.
            if (item != null) {
                this.code.setTextColor(itemCodeColor);
                this.description.setTextColor(itemTextColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
