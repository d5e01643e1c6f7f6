/*
 * Binds a ToolNextView item to a LinearLayoutCompat row holding an icon, a title and a subtitle,
 * and shapes the row's corners from the item. Setting the item, a change the item reports, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and rewrites only the views that a set bit covers, so a
 * change to the corners alone leaves the texts and icon untouched.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolNextViewBindingImpl extends ToolNextViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Pending-update bits, guarded by this object's lock: 0x1 item replaced or wholly changed, 0x2
     * field 74 changed, 0x4 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ToolNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 the root, 1 the icon, 2 the title and 3 the subtitle, as the
        // casts below show; none is located by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which setItem points at the current item.
        super(bindingComponent, root, 1
            // views
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root, then invalidateAll marks everything dirty so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x5 and 0x7 masks of
                // executeBindings, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 47 so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 47 is the generated id of the item variable
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.ToolNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.ToolNextView Item) {
        // Moves observation slot 0 to the new item, so that item's later property changes reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.ToolNextView) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, meaning a rebind is needed, only for ids 0 and 74. A change with id 74 sets
     * just 0x2; since 0x2 & 0x5 is 0, executeBindings then reapplies only the corners.
     */
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.ToolNextView Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 74: a property that only the rounded corners depend on
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step keeps a flag set during this pass pending for
        // the next one rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, kept unless the subtitle turns out empty.
        int itemSubtitleVisible = 0;
        java.lang.String itemLocalizedSubtitle = null;
        com.fenritra.drugs.views.nextViews.ToolNextView item = mItem;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        java.lang.String itemIconJavaLangObjectNull = null;
        java.lang.String itemLocalizedTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three strings stay null; TextUtils.isEmpty(null) is true,
                // so the subtitle is hidden and both texts are set to null.
                if (item != null) {
                    // read item.localizedSubtitle
                    itemLocalizedSubtitle = item.getLocalizedSubtitle();
                    // read item.icon
                    itemIconJavaLangObjectNull = item.getIcon();
                    // read item.localizedTitle
                    itemLocalizedTitle = item.getLocalizedTitle();
                }

                // read TextUtils.isEmpty(item.localizedSubtitle)
                boolean itemLocalizedSubtitleIsEmpty = TextUtils.isEmpty(itemLocalizedSubtitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLocalizedSubtitleIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // hide the subtitle when it is empty
                if (itemLocalizedSubtitleIsEmpty) {
                    itemSubtitleVisible = View.GONE;
                }
            }

            // Corners are read under any of the three bits, so a field-74 change refreshes them
            // alone.
            if (item != null) {
                // read item.roundedCorners
                itemRoundedCorners = item.getRoundedCorners();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: subtitle "" gives empty text and GONE; subtitle "x" shows x with VISIBLE.
            com.fenritra.drugs.views.adapters.BindingAdapters.getToolIconResource(this.icon, itemIconJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subtitle, itemLocalizedSubtitle);
            this.subtitle.setVisibility(itemSubtitleVisible);
            TextViewBindingAdapter.setText(this.title, itemLocalizedTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item passes null corners here.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
    }
}
