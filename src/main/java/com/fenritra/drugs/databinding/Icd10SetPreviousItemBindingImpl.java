/*
 * Binds one SetPreviousLevel item into a list row, filling the set code, the title and an
 * ICD-version badge, and rounding the row's corners. setItem stores the item and marks it dirty,
 * and invalidateAll marks everything dirty. Both then ask the data-binding framework for a rebind,
 * which later runs executeBindings. A long bit mask guarded by synchronized(this) records what
 * needs rebinding. The item is not observed, so the row refreshes only when setItem or
 * invalidateAll is called.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class Icd10SetPreviousItemBindingImpl extends Icd10SetPreviousItemBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // roundingHelper is located by its view id and placed in slot 4 of the bindings array;
        // slots 0 to 3 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundingHelper, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // 0x1: item changed, 0x2: rebind all, 0x4/0x8: revision number present / empty
    private long mDirtyFlags = -1L;

    public Icd10SetPreviousItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled; the slot order here must match the constructor
     * arguments of the base binding.
     */
    private Icd10SetPreviousItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing on the item is observed; slots 1, 4, 2 and 3 become
        // code, roundingHelper, icdVersion and title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served mapBindings to locate views, so they are cleared once the
        // references are held.
        this.code.setTag(null);
        this.icdVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are populated even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already satisfies every check in
                // executeBindings, so pending bits add nothing.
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
        // Variable id 47 is the item; any other id is reported back as not handled.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.data.entity.SetPreviousLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenritra.drugs.data.entity.SetPreviousLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered here, so every field change is ignored.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the rest of the method works on
            // the copy; a setItem arriving meanwhile sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.data.entity.SetPreviousLevel item = mItem;
        java.lang.String itemRevisionNumber = null;
        java.lang.String itemSet = null;
        int itemIcdBadgeTextColor = 0;
        int itemIcdBadgeBorderColor = 0;
        java.lang.String itemName = null;
        java.lang.String itemIcdVersion = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        boolean itemRevisionNumberIsEmpty = false;
        int itemRevisionNumberViewGONEViewVISIBLE = 0;

        // 0x3 means item changed or full rebind; both cases re-read every field. With a null item
        // all locals keep their defaults: null strings, zero colors and no corners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both context-taking getters use the root view's context.
                if (item != null) {
                    // read item.revisionNumber
                    itemRevisionNumber = item.getRevisionNumber();
                    // read item.set
                    itemSet = item.getSet();
                    // read item.icdBadgeTextColor(getRoot().Context)
                    itemIcdBadgeTextColor = item.getIcdBadgeTextColor(getRoot().getContext());
                    // read item.icdBadgeBorderColor
                    itemIcdBadgeBorderColor = item.getIcdBadgeBorderColor();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.name
                    itemName = item.getName();
                    // read item.getIcdVersion(getRoot().Context)
                    itemIcdVersion = item.getIcdVersion(getRoot().getContext());
                }


                // read item.revisionNumber.isEmpty()
                itemRevisionNumberIsEmpty = android.text.TextUtils.isEmpty(itemRevisionNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRevisionNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.revisionNumber.isEmpty() ? View.GONE : View.VISIBLE
                itemRevisionNumberViewGONEViewVISIBLE = ((itemRevisionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose revisionNumber is "" gets an icdVersion badge set to GONE,
            // while "2" leaves it VISIBLE; a null revision number counts as empty.
            TextViewBindingAdapter.setText(this.code, itemSet);
            TextViewBindingAdapter.setText(this.icdVersion, itemIcdVersion);
            this.icdVersion.setTextColor(itemIcdBadgeTextColor);
            this.icdVersion.setVisibility(itemRevisionNumberViewGONEViewVISIBLE);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemIcdBadgeBorderColor);
            // Corners are applied to the root LinearLayout, not to roundingHelper.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
}
