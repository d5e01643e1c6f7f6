/*
 * Keeps an expandable header row in step with an observable ExpandNextView. The item's title goes
 * into the title text, its expanded state drives the expand/collapse icon, and its rounded corners
 * and a click listener go onto the root LinearLayoutCompat. setItem registers the item as
 * observable slot 0, so its property changes arrive through onFieldChange, which turns each field
 * id into a dirty bit. executeBindings copies and clears the bits under the lock and updates only
 * the views whose mask overlaps them. One OnClickListenerImpl is created lazily and reused,
 * pointing at whichever item was bound last.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpandNextViewBindingImpl extends ExpandNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ExpandNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is title and 2 is expandCollapseIcon; sViewsWithIds is
        // null, so every slot is found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.expandCollapseIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces all three view groups, because 0x8 overlaps each of the masks
                // 0xd, 0x9 and 0xb used in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.ExpandNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.ExpandNextView Item) {
        // Moves the slot-0 observation to the new item before the field is assigned; a null Item
        // leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.ExpandNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.ExpandNextView Item, int fieldId) {
        // Field id 0 marks the whole item dirty with 0x1, which every mask contains, so the title,
        // click listener, icon and corners are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: collapsed icon state, null title, no click
        // listener and null corners.
        boolean itemIsExpanded = false;
        com.fenritra.drugs.views.nextViews.ExpandNextView item = mItem;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // 0xf is the union of the three group masks, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.onClick(view)
                        if (mItemOnClickAndroidViewViewOnClickListener == null) {
                            mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here, because the item is non-null.
                        itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenritra.drugs.views.nextViews.ExpandNextViewKt.setExpandcollapse(this.expandCollapseIcon, itemIsExpanded);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the item is null the listener variable stays null, so the root's click listener
            // is removed.
            this.mboundView0.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.views.nextViews.ExpandNextView value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.views.nextViews.ExpandNextView value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since executeBindings calls
            // setValue only with a non-null item.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.roundedCorners
        flag 2 (0x4L): item.isExpanded
        flag 3 (0x8L): null
    flag mapping end*/
}
