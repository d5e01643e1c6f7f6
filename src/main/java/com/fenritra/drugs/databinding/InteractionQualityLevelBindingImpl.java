/*
 * Binds an AbsInteractionQualityNextView to a row: the quality icon becomes the icon's background
 * resource, the root gets the item's rounded corners, and the row shows a title and a subtitle
 * that is hidden when empty. Changes come in through setItem or invalidateAll, which set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes those bits, and when bit
 * 0x1 or 0x2 is among them it reads all four item properties and pushes them to the views. Changes
 * made inside an item are not observed and need another setItem.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.AbsInteractionQualityNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionQualityLevelBindingImpl extends InteractionQualityLevelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the content layout, located by id. Slots 0 to 3 are the root, icon, title and
        // subtitle.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InteractionQualityLevelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InteractionQualityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeTitle.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Runs the first full bind, leaving an empty title, a hidden subtitle and icon resource 0
        // until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to refresh every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is recognised. Other ids return false and leave the binding as it
        // is.
        if (47 == variableId) {
            setItem((AbsInteractionQualityNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AbsInteractionQualityNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during the pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        NextViewRoundedCorners itemRoundedCorners = null;
        int subtitleVisibility = 0;
        boolean itemSubtitleEmptyIsEmpty = false;
        int itemQualityIcon = 0;
        String itemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The item is read once into a local, so every property comes from the same object
                // even if setItem runs meanwhile.
                AbsInteractionQualityNextView item = mItem;

                // A null item leaves the title, subtitle and corners null and the icon resource 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.qualityIcon
                    itemQualityIcon = item.getQualityIcon();
                }

                // read TextUtils.isEmpty(item.subtitle)
                itemSubtitleEmptyIsEmpty = TextUtils.isEmpty(itemSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleEmptyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (TextUtils.isEmpty(item.subtitle)) ? View.GONE : View.VISIBLE
                subtitleVisibility = ((itemSubtitleEmptyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource id is passed unchanged, including 0 for a null item.
            BindingAdapters.setBackgroundRes(this.icon, itemQualityIcon);
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subscribeTitle, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.subtitle) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.subtitle) is true
    flag mapping end*/
}
