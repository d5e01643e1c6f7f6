/*
 * Binds a LoadingInteractionsNextView item to a layout whose root LinearLayout gets rounded
 * corners and which also holds a circular progress indicator. setItem, or setVariable with
 * BR.item, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to force a full
 * rebind. executeBindings later takes and clears the flags under the lock, reads the item's
 * rounded corners and applies them to the root through INextViewKt.setRoundedCorner.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.BR;
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionsLoadingInteractionsBindingImpl extends InteractionsLoadingInteractionsBinding {

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means rebind everything. The constructor's
     * invalidateAll replaces this -1 start value with 0x2, so the first executeBindings still runs
     * its body.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // the progress indicator is kept in binding slot 1
        sViewsWithIds.put(R.id.circularProgressIndicator, 1);
    }

    public InteractionsLoadingInteractionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: slot 0 for the root LinearLayout and slot 1 for the progress
        // indicator registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InteractionsLoadingInteractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below never has a change to react to.
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces an initial bind, so setRoundedCorner runs with null corners even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already satisfies the 0x3 mask in
                // executeBindings, so losing a pending 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((LoadingInteractionsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoadingInteractionsNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setItem calls before the rebind coalesce into one bind.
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
            // Flags are copied and cleared together under the lock, so a setItem that lands during
            // binding leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingInteractionsNextView item = mItem;
        NextViewRoundedCorners itemRoundedCorners = null;

        // Mask 0x3 matches either the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemRoundedCorners null, and that null is passed on unchanged
                // to setRoundedCorner.
                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
