/*
 * Maps an AtcDrugsNextView onto the ATC drugs row: the root LinearLayout, an ImageView icon and
 * two TextViews, the second of which is the counter badge. mapBindings fills the four slots from
 * the layout's bound views, since nothing is looked up by id. setItem and any reported change of
 * the item set flag 0, and invalidateAll sets flag 1. When either flag is set, executeBindings
 * reads all seven properties and rewrites clickability, corners, tints, text colours and the count
 * text.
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
 * Binds an AtcDrugsNextView: the row is clickable and coloured only when the code has drugs; the
 * counter shows their number on a tinted badge.
 */
public class AtcDrugsItemBindingImpl extends AtcDrugsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookups; all four views are found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AtcDrugsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtcDrugsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Every bound view's mapping tag is cleared once it is held in a field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag; the next pass rereads every property even if the item is
                // unchanged.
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
        // Ids other than BR.item return false.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.AtcDrugsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.AtcDrugsNextView Item) {
        // Swaps the change listener to the new item before storing it; a null item removes the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The lock guards the flags that executeBindings reads and clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        // Several setters before the next frame still lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.AtcDrugsNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.AtcDrugsNextView Item, int fieldId) {
        // Any property of the observed object may feed several views, so every change rebinds them.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true asks the base class for a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the views change, so an update during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.views.nextViews.AtcDrugsNextView item = mItem;
        // Defaults for a null item: not clickable, tints and colours 0, and no count text.
        boolean itemAreDrugsClickable = false;
        int itemIconBackgroundTint = 0;
        int itemCounterBackgroundTint = 0;
        int itemTextColor = 0;
        int itemCodeColor = 0;
        java.lang.String itemDrugCount = null;

        // 0x3 covers flag 0 and flag 1. For example, a reported property change sets 0x1, and 0x1
        // & 0x3 = 0x1, so every property is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.areDrugsClickable
                    itemAreDrugsClickable = item.getAreDrugsClickable();
                    // read item.iconBackgroundTint
                    itemIconBackgroundTint = item.getIconBackgroundTint();
                    // read item.counterBackgroundTint
                    itemCounterBackgroundTint = item.getCounterBackgroundTint();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.codeColor
                    itemCodeColor = item.getCodeColor();
                    // read item.drugCount
                    itemDrugCount = item.getDrugCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied even with a null item, which makes the row unclickable.
            this.mboundView0.setClickable(itemAreDrugsClickable);
            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            }
            // The tints and colours are set only when there is an item, so a null item leaves the
            // last colours on the views instead of applying the 0 defaults.
            if (item != null) {
                // The tints are colour resource ids, resolved against the row's theme.
                this.mboundView1.setImageTintList(android.content.res.ColorStateList.valueOf(getColorFromResource(this.mboundView1, itemIconBackgroundTint)));
                this.mboundView3.setBackgroundTintList(android.content.res.ColorStateList.valueOf(getColorFromResource(this.mboundView3, itemCounterBackgroundTint)));
                // textColor and codeColor are used as colour values directly, unlike the two
                // tints, which are first resolved from resource ids.
                this.mboundView2.setTextColor(itemTextColor);
                // The counter badge takes codeColor, while mboundView2 takes textColor.
                this.mboundView3.setTextColor(itemCodeColor);
            }
            // Runs even with a null item, where the null count clears the badge text;
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView3, itemDrugCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
