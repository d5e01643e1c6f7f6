/*
 * Applies a LoadingWithTextNextView item to the loading_with_text_item views: its title goes to
 * the TextView and its rounded corners go to the root LinearLayout. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the item once and writes both views. Bit 0x1 stands for the item and 0x2
 * for a full invalidation, and either one causes the whole update.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView;

public class LoadingWithTextItemBindingImpl extends LoadingWithTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress indicator needs an id here; slots 0 and 1, the root and the title
        // TextView, are located by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.circular_progress_indicator, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LoadingWithTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the title TextView at 1 and the progress
        // indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingWithTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the item is not observed, so a change inside the item does not
        // trigger a rebind; only a new setItem call does.
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Removes the tags that mapBindings used to locate slots 0 and 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so this bit alone
                // rewrites both views even if no item has been set.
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
        // 47 is the only variable id accepted here, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false to show the value was not applied.
        if (47 == variableId) {
            setItem((LoadingWithTextNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoadingWithTextNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 invalidation is kept; for example, flags of 0x2
            // after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before scheduling the rebind; the views themselves are
        // not written until executeBindings runs.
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
        // Copies and zeroes the flags in one locked step, so a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingWithTextNextView Item = mItem;
        UiText itemTitleUiText = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // Either bit triggers the read: flags of 0x1 after setItem or 0x2 after invalidateAll both
        // give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and the adapters below still run with a
                // null title and null corners.
                if (Item != null) {
                    // read item.title
                    itemTitleUiText = Item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = Item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same branch, from the same snapshot of the item.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.mboundView1, itemTitleUiText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
