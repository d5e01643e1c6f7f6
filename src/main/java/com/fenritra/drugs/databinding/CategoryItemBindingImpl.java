/*
 * Binds a CategoryNextView to the RecyclerView that makes up the whole category_item layout.
 * setItem, field-change callbacks from the observed item and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and calls
 * only the RecyclerView setters whose masks match. Bit 1 stands for the item reference, bits 2, 4
 * and 8 stand for single item fields, and bit 16 is set only by invalidateAll.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.CategoryAdapter;
import com.fenritra.drugs.views.nextViews.CategoryNextView;
import com.fenritra.drugs.views.nextViews.CategoryNextViewKt;

public class CategoryItemBindingImpl extends CategoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Each executeBindings
     * resets them to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final RecyclerView mboundView0;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Runs when the observed item reports a change. fieldId 0 marks the whole item dirty, and 63,
     * 57 and 69 set bits 2, 4 and 8. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeItem(CategoryNextView categoryNextView, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i == 57) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (i != 69) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer newSelectionIndex;
        boolean refreshItemDecorations;
        Integer oldSelectionIndex;
        CategoryAdapter categoryAdapter;
        int i;
        // The snapshot and the reset happen under one lock, so a change that arrives while binding
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryNextView categoryNextView = this.mItem;
        // 31 covers every bit used here; if none is set, the locals keep their defaults and no
        // setter below runs.
        if ((dirtyFlags & 31) != 0) {
            // Mask 17 is bit 1 or bit 16. The adapter and column count are read only when the item
            // itself changed or everything was invalidated.
            if ((dirtyFlags & 17) == 0 || categoryNextView == null) {
                i = 0;
                categoryAdapter = null;
            } else {
                categoryAdapter = categoryNextView.getCategoryAdapter();
                i = categoryNextView.getColumnCount();
            }
            if ((dirtyFlags & 25) == 0 || categoryNextView == null) {
                refreshItemDecorations = false;
            } else {
                refreshItemDecorations = categoryNextView.getRefreshItemDecorations();
            }
            // Mask 23 is bits 1, 2, 4 and 16. For example, a fieldId 57 change leaves the flags at
            // 4. Then 4 & 17 and 4 & 25 are both 0 and 4 & 23 is 4, so only setCategorySelection
            // runs.
            if ((dirtyFlags & 23) == 0 || categoryNextView == null) {
                newSelectionIndex = null;
                oldSelectionIndex = null;
            } else {
                Integer newCategorySelectionIndex = categoryNextView.getNewCategorySelectionIndex();
                oldSelectionIndex = categoryNextView.getOldCategorySelectionIndex();
                newSelectionIndex = newCategorySelectionIndex;
            }
        } else {
            i = 0;
            categoryAdapter = null;
            newSelectionIndex = null;
            refreshItemDecorations = false;
            oldSelectionIndex = null;
        }
        // If the item is null but its bit is set, the setters still run and receive the defaults
        // false, null or 0.
        if ((dirtyFlags & 25) != 0) {
            CategoryNextViewKt.setRecyclerViewDividers(this.mboundView0, refreshItemDecorations);
        }
        // Only invalidateAll sets bit 16, so outline clipping is applied on a full invalidation
        // and never on item or field changes.
        if ((dirtyFlags & 16) != 0) {
            BindingAdapters.setClipToOutline(this.mboundView0, true);
        }
        if ((dirtyFlags & 17) != 0) {
            CategoryNextViewKt.setCategoryAdapter(this.mboundView0, categoryAdapter, i);
        }
        if ((dirtyFlags & 23) != 0) {
            CategoryNextViewKt.setCategorySelection(this.mboundView0, oldSelectionIndex, newSelectionIndex);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. Bit 16 is part of every mask in
            // executeBindings, so it alone makes all four setters run.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only observable registration; setItem makes it.
        if (i != 0) {
            return false;
        }
        return onChangeItem((CategoryNextView) obj, fieldId);
    }

    @Override
    public void setItem(CategoryNextView categoryNextView) {
        // Moves the change listener from the previous item to the new one in slot 0, so that later
        // field notifications reach onFieldChange.
        updateRegistration(0, categoryNextView);
        this.mItem = categoryNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that variable 47 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 47 is the only variable id accepted; it is routed to setItem, and every other id returns
        // false.
        if (47 != i) {
            return false;
        }
        setItem((CategoryNextView) obj);
        return true;
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses.
        super(bindingComponent, view, 1);
        // The flags start with every bit set; invalidateAll below replaces them with 16 and
        // requests the first bind.
        this.mDirtyFlags = -1L;
        RecyclerView recyclerView = (RecyclerView) bindings[0];
        this.mboundView0 = recyclerView;
        // Clears the tag that mapBindings used to find this view, now that the view is held in
        // mboundView0.
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
