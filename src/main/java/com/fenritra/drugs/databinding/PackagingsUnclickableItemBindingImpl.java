/*
 * Fills one non-clickable packaging row from a PackagingsInfoUnClickableNextView. setItem stores
 * the item and schedules a pass. The item is not observed, so later changes inside it show only
 * after another setItem or invalidateAll. executeBindings reads the item's rounded corners, title
 * and description, shapes the root RelativeLayout, and writes both texts through the app's UiText
 * adapter, hiding each TextView whose value is null.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Binds a PackagingsInfoUnClickableNextView: title and description, each hidden when null. The item
 * is not observed.
 */
public class PackagingsUnclickableItemBindingImpl extends PackagingsUnclickableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content has no binding expression and so no generated tag. This id entry gives it slot
        // 3, so the base class still gets a typed field for it.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PackagingsUnclickableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, description at 2, content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PackagingsUnclickableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content, description and title in that order, which the slot
        // numbers do not follow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by generated tags have their tag cleared; content was found by id and
        // is left as it is.
        this.title.setTag(null);
        this.description.setTag(null);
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
        if (com.fenritra.drugs.BR.item == variableId) {
            // The only accepted variable; other ids return false.
            setItem((com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView Item) {
        // Every call, even with the same item, marks flag 0x1 and schedules a full pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView item = mItem;
        com.fenritra.drugs.app.UiText itemTitle = null;
        com.fenritra.drugs.app.UiText itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three locals stay null: both texts end up hidden and the
                // corner call is skipped.
                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When this is skipped, the root keeps whatever corner styling it had from an earlier
            // bind.
            if (itemRoundedCorners != null) {
                // NO_BACKGROUND and null leave the row's own background in place.
                com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            }
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.title, itemTitle);
            // Example: an item with a title and a null description leaves title VISIBLE and
            // description GONE, after both values have gone through setUiText.
            this.title.setVisibility(itemTitle == null ? android.view.View.GONE : android.view.View.VISIBLE);
            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(itemDescription == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
