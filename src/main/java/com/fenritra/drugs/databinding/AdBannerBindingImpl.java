/*
 * Concrete binding for the banner ad layout: it observes a BannerItem and fills an image view with
 * the item's ad and rounded corners, and a text view with its disclaimer. Setters and property
 * notifications only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and redraws just the affected views.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.BR;
import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.items.BannerItem;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class AdBannerBindingImpl extends AdBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a new item or a change of all properties, 0x2 a change of item property id 24,
     * and 0x4 a full invalidation; the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsBannerAd.setTag(null);
        setRootTag(root);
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
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerItem Item) {
        // Listens to the new item in slot 0 and stops listening to any previous one, so the new
        // item's property changes arrive through onFieldChange.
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
                return onChangeItem((BannerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BannerItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        BannerItem item = mItem;
        NextViewRoundedCorners roundedCornersItem = null;
        Ad itemAd = null;
        java.lang.String itemDisclaimer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The ad and corners are read only under mask 0x5, while the disclaimer is read
                // under 0x7. With dirtyFlags 0x2 (property 24 only), 0x2 & 0x5 = 0 skips the image
                // work and 0x2 & 0x7 = 2 re-reads and sets the disclaimer.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.roundedCorners
                    roundedCornersItem = item.getRoundedCorners();
                    // read item.ad
                    itemAd = item.getAd();
                }


                if (item != null) {
                    // read item.disclaimer
                    itemDisclaimer = item.getDisclaimer();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ad is loaded into the image view before its corners are applied; both calls
            // receive null when the item is null.
            BindingAdapters.loadAdBanner(this.mboundView1, itemAd);
            BindingAdapters.imageViewRoundedCorners(this.mboundView1, roundedCornersItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDisclaimer);
        }
    }

}
