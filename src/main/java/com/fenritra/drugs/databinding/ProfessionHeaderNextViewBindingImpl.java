/*
 * Concrete binding for profession_header_next_view that applies the item's rounded-corner setting
 * to the root LinearLayout. setItem stores the item, sets dirty bit 1, notifies property 47 and
 * requests a rebind, while invalidateAll sets the flags to 2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads getRoundedCorners from the item and hands
 * the result to INextViewKt.setRoundedCorner.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.fenritra.drugs.views.nextViews.ProfessionHeaderNextView;

public class ProfessionHeaderNextViewBindingImpl extends ProfessionHeaderNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ProfessionHeaderNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ProfessionHeaderNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together, so a setItem arriving while binding runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfessionHeaderNextView Item = this.mItem;
        NextViewRoundedCorners itemRoundedCorners;
        // Mask 3 covers both bits. After construction the flags are 2 (2 & 3 = 2); after only
        // setItem they are 1. Either value applies the corners. A null item gives null corners,
        // which are still passed on.
        if ((dirtyFlags & 3L) != 0L && Item != null) {
            itemRoundedCorners = Item.getRoundedCorners();
        } else {
            itemRoundedCorners = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The trailing Integer argument is always null from this binding.
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, (Integer)null);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigning 2 rather than OR-ing replaces any pending bit 1. Since mask 3 includes bit 2, the
     * next pass still rebinds everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is recognised; for any other id the binding is left unchanged and
        // false is returned.
        if (47 == variableId) {
            this.setItem((ProfessionHeaderNextView)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ProfessionHeaderNextView Item) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id 47 that setVariable accepts, so observers of this binding see the item
        // change.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
