/*
 * Binds a HeadlinePaywallNextView item to a LinearLayout root and three TextViews. The title,
 * basic header and pro header each receive an int from the item through TextView.setText(int),
 * which treats the int as a string resource id. The root gets the item's rounded corners. The item
 * is not observed: the local field count is 0, setItem registers nothing, and onFieldChange
 * returns false. Views therefore refresh only after setItem or invalidateAll marks the binding
 * dirty.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritra.drugs.views.nextViews.HeadlinePaywallNextView;

public class HeadlinePaywallNextViewBindingImpl extends HeadlinePaywallNextViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    public HeadlinePaywallNextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id map: 0 root, 1 title view, 2 basic header, 3 pro header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadlinePaywallNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is watched, so there is no field for onFieldChange to
        // receive.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Each mapped view's tag is cleared once the view is captured, including the two header
        // fields set by the parent constructor.
        this.basicHeader.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.proHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2L alone; executeBindings tests the combined mask 0x3L, so an invalidate and
            // a new item trigger the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 47 is accepted; other ids return false.
            case 47:
                setItem((HeadlinePaywallNextView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HeadlinePaywallNextView Item) {
        // Only the reference is stored; later changes inside the same item object are not seen
        // until setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadlinePaywallNextView item = mItem;
        // A null item leaves these at 0 and null, and those values are still passed to the setters
        // below.
        int itemGetTitle = 0;
        int itemGetProHeader = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemGetRoundedCorners = null;
        int itemGetBasicHeader = 0;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all four values
        // are read and applied; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.title
                itemGetTitle = item.getTitle();
                // read item.proHeader
                itemGetProHeader = item.getProHeader();
                // read item.roundedCorners
                itemGetRoundedCorners = item.getRoundedCorners();
                // read item.basicHeader
                itemGetBasicHeader = item.getBasicHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together; no bit refreshes just one of them.
            this.basicHeader.setText(itemGetBasicHeader);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.linearLayout, itemGetRoundedCorners, null);
            this.titleView.setText(itemGetTitle);
            this.proHeader.setText(itemGetProHeader);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
