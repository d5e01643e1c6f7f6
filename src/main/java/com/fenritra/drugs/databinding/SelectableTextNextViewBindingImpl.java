/*
 * Binds a SelectableTextNextView item to a LinearLayout row, setting the title text, subtitle
 * visibility, icon visibility and the row's rounded corners. It registers a listener on the item
 * in local slot 0, so changes inside the item arrive through onFieldChange and onChangeItem, which
 * turn them into bits in mDirtyFlags. executeBindings takes those bits under the lock and decides
 * which views to touch. Bit 0x1 (whole item) or 0x4 (invalidate all) rewrites every view, while
 * bit 0x2 alone only refreshes the icon's visibility.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.views.nextViews.SelectableTextNextView;

public class SelectableTextNextViewBindingImpl extends SelectableTextNextViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found by their layout tags: 0 root, 1 title, 2
        // subtitle, 3 selectableIcon.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectableTextNextViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectableTextNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 being the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectableIcon.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SelectableTextNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable SelectableTextNextView Item) {
        // Moves the change listener to the new item so changes inside it mark this binding dirty;
        // a null item leaves nothing observed.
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
        // Only local field 0 is observed; returning true tells the framework a flag was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectableTextNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableTextNextView Item, int fieldId) {
        // BR._all means every property may have changed, so it is treated like setting a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the item's visibility property changed
        else if (fieldId == 46) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NextViewRoundedCornersHolder:
        {
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemIsVisible = 0;
        int itemSubtitleVisibility = 0;
        int itemTitle = 0;
        SelectableTextNextView item = mItem;
        boolean itemSubtitleNonNull = false;
        java.lang.Integer itemSubtitle = null;

        // Example: an isVisible-only change leaves dirtyFlags at 0x2, so 0x2 & 0x7 is nonzero but
        // 0x2 & 0x5 is zero, and only the icon's visibility is read and written below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item, corners and subtitle stay null, so the subtitle is set to
                    // GONE.
                    if (item != null) {
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                        // read item.title
                        itemTitle = item.getTitle();
                    }

                    // read (item.subtitle) != null
                    itemSubtitleNonNull = (itemSubtitle) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSubtitleNonNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (item.subtitle) != null ? View.VISIBLE : View.GONE
                    itemSubtitleVisibility = ((itemSubtitleNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read on any dirty bit, including 0x2 alone, because the icon's visibility
                // depends only on this property.
                if (item != null) {
                    // read item.isVisible
                    itemIsVisible = item.getIsVisible();
                }
        }
        // Only the subtitle's visibility is written; its Integer value itself is not shown by this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            this.subtitle.setVisibility(itemSubtitleVisibility);
            this.title.setText(itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemIsVisible is used directly as a View visibility constant; with a null item it
            // stays 0, which is View.VISIBLE.
            this.selectableIcon.setVisibility(itemIsVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): item.subtitle != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
