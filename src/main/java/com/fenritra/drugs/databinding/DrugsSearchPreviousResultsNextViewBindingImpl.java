/*
 * Binds one previous-result row: the item's HTML title goes into noResultsText and its
 * rounded-corner setting goes onto the root ConstraintLayout, while the icon view is only exposed
 * and never bound. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes a copy of the dirty bits, clears them under the lock and pushes the
 * values to the views. No observable is registered, so changes inside an item already set show up
 * only after setItem or invalidateAll runs again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.TextNextView;

public class DrugsSearchPreviousResultsNextViewBindingImpl extends DrugsSearchPreviousResultsNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.icon is found by id and placed in slot 2 of the bindings array; slots 0 and 1 (root
        // and noResultsText) are found without an id entry.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrugsSearchPreviousResultsNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is noResultsText and 2 is icon, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrugsSearchPreviousResultsNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called; with
        // a null item both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-bindings bit; it is assigned rather than ORed, so it also
                // replaces the initial all-ones value of mDirtyFlags.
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
        // Only id 47 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.DrugsSearchPreviousResultNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.DrugsSearchPreviousResultNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races with a bind is not lost.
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
        TextNextView item = mItem;
        Spanned itemHtmlTitleGetRootGetContext = null;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // Mask 0x3 covers both the item bit and the all-bindings bit; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the title and the corners are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.htmlTitle
                    itemHtmlTitleGetRootGetContext = item.getHtmlTitle(getRoot().getContext());
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                }
        }
        // Both views are written together, with null values when the item is null, which empties
        // the text and passes null corners to setRoundedCorner.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.noResultsText, itemHtmlTitleGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
