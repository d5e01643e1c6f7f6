/*
 * Fills a legend info row from a RestrictionsLegendInfoNextView by setting the description text
 * and the rounded corners of the root RelativeLayout. setItem sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings reads and clears
 * the flags under the lock; when either bit is set, it reads the item and writes both properties.
 * This binding sets no visibility on the description.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView;

@SuppressWarnings("unchecked")
public class RestrictionsLegendInfoItemBindingImpl extends RestrictionsLegendInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The start spacer, content container and end spacer are looked up by id into slots 2, 3
        // and 4 of the five-slot array; slot 0 is the root and slot 1 the description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startSpace, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.endSpace, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Begins with every bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public RestrictionsLegendInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RestrictionsLegendInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[2]
            );
        // Only the two views written in executeBindings have their binding tags cleared.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first executeBindings write the views, with null values if
        // no item has been set yet.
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
        // Id 47 goes to setItem; any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestrictionsLegendInfoNextView Item) {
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
        // Both stay null when the item is null, and are still passed to the views.
        com.fenritra.drugs.app.UiText itemDescription = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView item = mItem;

        // Mask 0x3 matches 0x1 after setItem and 0x2 after invalidateAll. For example, dirtyFlags
        // 0x2 with no item set yields null text and null corners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            // The tint argument is always null in this binding.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, (Integer) null);
        }
    }
}
