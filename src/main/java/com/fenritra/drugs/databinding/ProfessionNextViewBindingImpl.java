/*
 * Concrete binding for profession_next_view with two bound views: the root LinearLayout and a
 * TextView. When the item changes, it applies the item's rounded corners to the root and shows the
 * profession's local title in the text view. Dirty bit 1 comes from setItem and bit 2 from
 * invalidateAll. executeBindings reads and clears both under the lock, resolves item, profession
 * and title with a null check at each step, and then pushes both values only when either bit was
 * set.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.network.entity.Profession;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.fenritra.drugs.views.nextViews.ProfessionNextView;

public class ProfessionNextViewBindingImpl extends ProfessionNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;

    public ProfessionNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 2 covers the root at index 0 and the TextView at index 1. Both static
        // tables are null, so there are no includes or separately id'd views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ProfessionNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The -1 start value never survives construction, because invalidateAll at the end sets
        // the flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfessionNextView Item = this.mItem;
        // Both results start null, so a missing item or profession clears the corners and title
        // rather than keeping stale values.
        NextViewRoundedCorners itemRoundedCorners = null;
        String itemProfessionLocalTitle = null;
        if ((dirtyFlags & 3L) != 0L) {
            Profession itemProfession = null;
            // A null item leaves both the profession and the corners null.
            if (Item != null) {
                itemProfession = Item.getProfession();
                itemRoundedCorners = Item.getRoundedCorners();
            }

            // An item whose profession is null still supplies its corners, but the title stays
            // null.
            if (itemProfession != null) {
                itemProfessionLocalTitle = itemProfession.getLocalTitle();
            }
        }

        // For example, flags of 1 (after setItem) or 2 (after invalidateAll) both pass 1 & 3 or 2
        // & 3 and update both views together.
        if ((dirtyFlags & 3L) != 0L) {
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, (Integer)null);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, and a
            // null title on an already empty view is treated as unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, itemProfessionLocalTitle);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigning 2 discards a pending bit 1, but the next pass still applies everything because
     * mask 3 includes bit 2.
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
        // 47 is the single variable id accepted here. Other ids fall through and report false.
        if (47 == variableId) {
            this.setItem((ProfessionNextView)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ProfessionNextView Item) {
        // Stored before the dirty bit is raised, so the requested rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies with the same id 47 that setVariable maps to item.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
