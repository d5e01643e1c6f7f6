/*
 * Fills a legend category row from a RestrictionsLegendIconNextView: the description text and its
 * visibility, the start icon's background resource, and the rounded corners of the root
 * RelativeLayout. Setting the item sets bit 0x1 of mDirtyFlags and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock; if
 * either bit is set, it reads the item once and writes all four view properties together.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView;

@SuppressWarnings("unchecked")
public class RestrictionsLegendCategoryItemBindingImpl extends RestrictionsLegendCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The start spacer, content container and end spacer are looked up by id into slots 3, 4
        // and 5. The root, the icon and the description take slots 0, 1 and 2 of the six-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startSpace, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.endSpace, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so a pending bind is reported before anything has run.
     */
    private long mDirtyFlags = -1L;

    public RestrictionsLegendCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestrictionsLegendCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        // Clears the binding tags only on the views whose properties are written later: the
        // description, the root and the icon.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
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
        // Only id 47 is routed to setItem; any other id returns false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestrictionsLegendIconNextView Item) {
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
        // These are the values used for a null item: icon 0, description null and corners null. A
        // null description also leads to the description view being hidden.
        int itemIconRes = 0;
        int descriptionVISIBLEGONE = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        boolean descriptionNULL = false;
        com.fenritra.drugs.app.UiText itemDescription = null;
        com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView item = mItem;

        // Mask 0x3 matches a new item (0x1) or a full rebind (0x2); with neither, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.icon
                    itemIconRes = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read (item.description) == (null)
                descriptionNULL = (itemDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionNULL) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.description) == (null) ? View.GONE : View.VISIBLE
                descriptionVISIBLEGONE = ((descriptionNULL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null description, including one from a null item, is passed as null to setUiText, and
        // the view is set to GONE so it takes no space; a non-null description makes the view
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.description, itemDescription);
            this.description.setVisibility(descriptionVISIBLEGONE);
            // The tint argument is always null in this binding.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, (Integer) null);
            // The icon is applied as a background resource, so the 0 left by a null item is passed
            // to setBackgroundRes unchanged.
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.startIcon, itemIconRes);
        }
    }
}
