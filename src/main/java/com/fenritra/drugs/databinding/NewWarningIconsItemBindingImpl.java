/*
 * Implements the warning icons binding by mapping the inflated views into a five-slot array and
 * keeping a two-bit dirty mask under the object's monitor. setItem and invalidateAll set bits and
 * request a rebind. executeBindings then reads and clears the mask and, when any bit is set, reads
 * the item's title, symbol views and rounded corners. It pushes the title into the title view and
 * the other two values onto the root LinearLayout. No object is observed, so changes made inside
 * the item after setItem only appear after another setItem or invalidateAll.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class NewWarningIconsItemBindingImpl extends NewWarningIconsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no expression get fixed slots here; slots 0 (root) and 1
        // (title) are filled by mapBindings without this map.
        sViewsWithIds.put(R.id.list_icons_top, 2);
        sViewsWithIds.put(R.id.list_icons_bottom, 3);
        sViewsWithIds.put(R.id.text_view_details, 4);
    }

    public NewWarningIconsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewWarningIconsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed slots, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.title.setTag(null);
        this.warningInfoBtnItemLl.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings passes the 0x3 mask and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending 0x1 bit is dropped, but 0x2 alone still
                // triggers every update.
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

    /**
     * Returns false for any id other than 47, letting the caller know the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView Item) {
        // Stores the item without registering it, so only this call, not the item's own
        // notifications, marks the binding dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.util.List<com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SymbolsView> itemSymbolsViews = null;
        com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView item = mItem;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // 0x3 covers both the item bit and the invalidate-all bit; either one, alone or together,
        // refreshes all three values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.symbolsViews
                    itemSymbolsViews = item.getSymbolsViews();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        // All three setters run together on any change. A null item passes null for each value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            com.fenritra.drugs.newDrugDetails.views.WarningInfoNextViewKt.setWarningIcons(this.warningInfoBtnItemLl, itemSymbolsViews);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.warningInfoBtnItemLl, itemRoundedCorners, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
