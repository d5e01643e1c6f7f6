/*
 * Binds the restrictions list: when its item is set, it reads a RestrictionsAdapter and a column
 * count from the item and passes both to setRestrictionAdapter for the RecyclerView. Bit 0x1 of
 * mDirtyFlags marks a changed item and bit 0x2 a full rebind. Only the full rebind also turns on
 * outline clipping, so a later item change does not repeat it.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView;

@SuppressWarnings("unchecked")
public class RestrictionsItemBindingImpl extends RestrictionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; mapBindings fills the single slot with the root
        // RecyclerView.
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public RestrictionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RestrictionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.restrictionsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 47 is accepted; any other id returns false without touching the item.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestrictionsNextView Item) {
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
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the item is null: the adapter stays null and the column
        // count stays 0, and both are still passed on to setRestrictionAdapter.
        int itemColumnCount = 0;
        com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsAdapter itemRestrictionsAdapter = null;
        com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView item = mItem;

        // Mask 0x3 matches the item bit or the full-rebind bit, so the values are read again after
        // setItem (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.restrictionsAdapter
                    itemRestrictionsAdapter = item.getRestrictionsAdapter();
                    // read item.columnCount
                    itemColumnCount = item.getColumnCount();
                }
        }
        // Clipping is applied only on a full rebind. A later setItem leaves dirtyFlags at 0x1, and
        // 0x1 & 0x2 is 0, so clipping runs once after construction or after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setClipToOutline(this.restrictionsRecyclerView, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsAdapterKt.setRestrictionAdapter(this.restrictionsRecyclerView, itemRestrictionsAdapter, itemColumnCount);
        }
    }
}
