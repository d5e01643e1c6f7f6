/*
 * Fills the no-results row from a DrugsSearchNoResultsNextView item: a UiText title passed to
 * BindingAdapters.setUiText and the root layout's rounded corners. The item is not observed, so a
 * refresh needs setItem or invalidateAll. Either sets a bit inside the shared 0x3 mask, which
 * causes a full read and write of both views.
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

import com.fenritra.drugs.app.UiText;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.DrugsSearchNoResultsNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class DrugsSearchNoResultsNextViewBindingImpl extends DrugsSearchNoResultsNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The base class exposes no views, so both views are held privately here, taken from binding
     * slots 0 and 1.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public DrugsSearchNoResultsNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private DrugsSearchNoResultsNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidateAll bit (0x2), which falls inside the 0x3 mask, so the next
                // pass rewrites both views.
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
        if (47 == variableId) {
            setItem((DrugsSearchNoResultsNextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DrugsSearchNoResultsNextView Item) {
        // Stores the item without registering a listener, so later changes inside it are not
        // picked up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, both remain null and are written as such.
        UiText title = null;
        NextViewRoundedCorners roundedCorners = null;
        DrugsSearchNoResultsNextView item = mItem;

        // Either the item flag or invalidateAll leads to a full read. With no bits set, the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    title = item.getTitle();
                    roundedCorners = item.getRoundedCorners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Corners are set on the root before the title text.
            INextViewKt.setRoundedCorner(this.rootLayout, roundedCorners, null);
            BindingAdapters.setUiText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
