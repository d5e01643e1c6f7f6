/*
 * Binds a NoInfoForDrugNextView to a LinearLayout holding an ImageView and a TextView. The item's
 * icon becomes the image's background resource, its description fills the text, and its corner
 * setting shapes the container. setItem and invalidateAll raise bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings clears the flags, then pushes all three values at once.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NoInfoForDrugItemBindingImpl extends NoInfoForDrugItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits start raised; the constructor's invalidateAll then reduces the flags to bit 1, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;

    public NoInfoForDrugItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, the image at 1 and the description text at 2, all
        // located by layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoInfoForDrugItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone triggers a complete bind, since executeBindings checks mask 0x3 and so
            // treats it like a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 goes to setItem; any other id is refused with false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new item now; the views follow when the scheduled bind
        // runs.
        notifyPropertyChanged(47);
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
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.app.UiText itemDescription = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemIcon = 0;
        com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon at 0, which is not a valid resource id, and the
                // description and corners null; these defaults still reach the adapters.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // The icon is applied as the view's background, not as its image source.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.mboundView1, itemIcon);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.mboundView2, itemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
