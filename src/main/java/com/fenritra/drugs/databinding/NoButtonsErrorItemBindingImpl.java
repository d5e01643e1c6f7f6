/*
 * Binds a NoButtonErrorNextView to a LinearLayout holding two TextViews: the title goes to the
 * first, the description to the second, and the item's corner setting shapes the container.
 * setItem or invalidateAll raises a bit in mDirtyFlags under the binding's lock and requests a
 * rebind. executeBindings then snapshots and clears the flags and applies all three values.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NoButtonsErrorItemBindingImpl extends NoButtonsErrorItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1 keeps every bit raised until the constructor's invalidateAll narrows it to bit 1, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;

    public NoButtonsErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, and the title and description views at 1 and 2.
        // All are found by layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoButtonsErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full refresh; both bind checks use mask 0x3, so the views are
            // redrawn exactly as they would be for a new item.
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
        // Only id 47 is accepted and routed to setItem; other ids return false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item changed; the views themselves
        // refresh later, in the scheduled bind.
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
        com.fenritra.drugs.app.UiText itemTitle = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView item = mItem;
        com.fenritra.drugs.app.UiText itemDescription = null;

        // A null item leaves the title, description and corners null, and those nulls are still
        // passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            // The UiText object is handed over as it is, not converted to a String here.
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.mboundView1, itemTitle);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.mboundView2, itemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
