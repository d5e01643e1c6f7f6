/*
 * Pushes an ILinkNextView item into the link_next_view views: the item's title resource goes into
 * the title TextView. Its rounded-corner setting is applied to the root LinearLayoutCompat through
 * INextViewKt.setRoundedCorner. Two dirty bits coordinate the work: 0x1 marks a new item from
 * setItem or setVariable with id 47, and 0x2 marks a full invalidation from the constructor or
 * invalidateAll. executeBindings reads and clears both under the lock, then rewrites both view
 * properties when either bit was set.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public class LinkNextViewBindingImpl extends LinkNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ceIcon is located by id (slot 2). The root (slot 0) and title (slot 1) are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // ceIcon
        sViewsWithIds.put(R.id.ceIcon, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LinkNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the title and 2 is ceIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and title are cleared after mapping; ceIcon was found by id, so it
        // has no binding tag to clear.
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first executeBindings run the item block even before any item has
            // been set.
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
        // Only id 47 is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        // 47: the "item" variable
        if (47 == variableId) {
            // The cast throws ClassCastException if an object that is not an ILinkNextView arrives
            // under id 47.
            setItem((com.fenritra.drugs.views.nextViews.ILinkNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.ILinkNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit, so a set during a full invalidation does not narrow
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 47 are notified before the rebind is scheduled.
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
            // Snapshotting and clearing under the lock means a setItem that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.ILinkNextView item = mItem;
        // 0x3 covers both bits. For example, if only invalidateAll ran (0x2), 0x2 & 0x3 = 0x2, so
        // the views are still refreshed from the current item.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            int itemTitle = 0;
            // These defaults apply when the item is null: title stays 0 and corners stay null, and
            // both are still written to the views.
            com.fenritra.drugs.views.nextViews.NextViewRoundedCorners androidxDatabindingViewDataBindingSafeUnboxItemRoundedCorners = null;
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.roundedCorners
                androidxDatabindingViewDataBindingSafeUnboxItemRoundedCorners = item.getRoundedCorners();
            }

            // The title is an int, so setText takes it as a string resource id rather than literal
            // text.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemRoundedCorners, null);
            // item.title
            this.title.setText(itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
