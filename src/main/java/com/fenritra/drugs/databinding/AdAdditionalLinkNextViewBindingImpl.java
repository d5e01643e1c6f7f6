/*
 * Concrete binding for the additional-link ad row. It keeps the item, listens to it, and pushes
 * the item's rounded corners onto the root LinearLayoutCompat and its ad's additional-link title
 * onto the title view. Every change is recorded as a bit in mDirtyFlags under the object's lock.
 * executeBindings later applies those bits, taking a snapshot, clearing them, and updating only
 * the views whose inputs are marked. setItem, item property notifications through onFieldChange,
 * and invalidateAll each set bits and then request a rebind.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView;

public class AdAdditionalLinkNextViewBindingImpl extends AdAdditionalLinkNextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is located by id, into slot 2 of the three-slot bindings array; the root
        // (slot 0) and the title (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.ce_icon, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a new item or a change of all properties, 0x2 a change of item property id 74,
     * and 0x4 a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public AdAdditionalLinkNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdAdditionalLinkNextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, since no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItem((OpenAdBannerAdditionalLinkNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OpenAdBannerAdditionalLinkNextView Item) {
        // Moves the change listener from any previous item to this one in local field slot 0, so
        // this item's later property changes reach onFieldChange.
        updateRegistration(0, Item);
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
            case 0 :
                return onChangeItem((OpenAdBannerAdditionalLinkNextView) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all and property id 74, which tells the framework a rebind is
     * needed; other property ids leave the flags untouched.
     */
    private boolean onChangeItem(OpenAdBannerAdditionalLinkNextView Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        OpenAdBannerAdditionalLinkNextView item = mItem;
        NextViewRoundedCorners roundedCornersItem = null;
        java.lang.String itemAdAdditionalLinkTitle = null;

        // Mask 0x7 covers every bit, so the rounded corners are re-read and reapplied for any
        // change. The title depends on mask 0x5 and skips the case where only property 74 changed.
        // For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 2, so the corners are applied, but 0x2 &
        // 0x5 = 0, so the title is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.roundedCorners
                    roundedCornersItem = item.getRoundedCorners();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // read item.ad
                    Ad itemAd = (item != null) ? item.getAd() : null;
                    // A null item or a null ad leaves the title value null, so the title text is
                    // cleared.
                    if (itemAd != null) {
                        // read item.ad.additionalLinkTitle
                        itemAdAdditionalLinkTitle = itemAd.getAdditionalLinkTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            INextViewKt.setRoundedCorner(this.mboundView0, roundedCornersItem, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemAdAdditionalLinkTitle);
        }
    }

}
