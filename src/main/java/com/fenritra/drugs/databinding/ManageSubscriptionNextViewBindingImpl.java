/*
 * Applies a ManageSubscriptionNextView item to the layout: its start icon becomes the icon's
 * background, its rounded corners go to the RelativeLayout root, and its title resource goes to
 * the TextView. setItem also registers the item in observable slot 0. A change the item reports
 * with BR._all therefore marks the binding dirty, just as a new setItem does. Every writer only
 * sets bits in mDirtyFlags, and executeBindings takes and clears them, then rewrites all three
 * views.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView;

public class ManageSubscriptionNextViewBindingImpl extends ManageSubscriptionNextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content needs an id here; the icon (slot 1), the title (slot 2) and the root (slot
        // 0) are found by tags, which the constructor then clears.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ManageSubscriptionNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root 0, icon 1, title 2 and content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManageSubscriptionNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; executeBindings tests 0x3, so this
                // rewrites all three views even when no item is set.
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
        // 47 is the only variable this binding takes, the same id that setItem passes to
        // notifyPropertyChanged.
        if (47 == variableId) {
            setItem((ManageSubscriptionNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ManageSubscriptionNextView Item) {
        // Registers the new item in observable slot 0 before storing it, replacing any
        // registration for the previous item, so the item's change events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 is kept; for example, flags of 0x2 after
            // construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the item dirty; a change to one specific
            // property id falls through and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change matters, so it requests a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageSubscriptionNextView Item = mItem;
        int itemTitle = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemStartIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults in place: 0 for the title and the icon, and null
                // for the corners.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = Item.getRoundedCorners();
                    // read item.startIcon
                    itemStartIcon = Item.getStartIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemStartIcon is a drawable resource id handed to the setBackgroundRes adapter.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.icon, itemStartIcon);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // setText(int) treats itemTitle as a string resource id, not as a number to display.
            this.title.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
