/*
 * Keeps the banner row in step with a BannerItemModel. The ad image shows the model's image,
 * clicks go to the model, and the image corners follow its roundedCornerPosition. setItem and
 * change notices from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then reloads the banner and listener
 * when the item changed, and reapplies the corners when either the item or its corner position
 * changed. The constructor marks all bindings dirty, so the first pass writes everything.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.BannerItemModel;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;

public class BannerItemBindingImpl extends BannerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means a new item, 0x2 means a corner
     * position change, and 0x4 means full invalidation.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A single listener object reused across binds and retargeted to each new item.
     */
    private OnClickListenerImpl mItemOnClickListenerAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spacer is mapped by id, in slot 2. mapBindings also fills slot 0 with the root
        // and slot 1 with the ad image, 3 views in all.
        sViewsWithIds.put(R.id.space2, 2);
    }

    public BannerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching slot 0 used by updateRegistration in setItem.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (Space) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.adImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x4, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x7 masks, so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.item is accepted; other ids return false and change nothing.
            if (BR.item == variableId) {
                setItem((BannerItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(BannerItemModel Item) {
        // Moves the observation to the new model, so notices from a previous model stop arriving.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 triggers both the banner reload and the corner update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BannerItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all counts as a whole new item. roundedCornerPosition sets only 0x2, so just the corners
     * are redone. Any other property returns false.
     */
    private boolean onChangeItem(BannerItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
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
            // Reading and clearing under one lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults sent to the views when item is null: ad id 0 and null strings.
        int point_item_adId = 0;
        java.lang.String point_item_adTitle = null;
        java.lang.String point_item_imageUrl = null;
        android.view.View.OnClickListener itemOnClickListenerAndroidViewViewOnClickListener = null;
        BannerItemModel item = mItem;
        ItemRoundedCornerPosition point_item_roundedCornerPosition = null;

        // Mask 0x7 covers any of the three flags; a null item leaves the corner position null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.roundedCornerPosition
                    point_item_roundedCornerPosition = item.getRoundedCornerPosition();
                }
        }
        // Mask 0x5 excludes 0x2, so a corner-only change such as flags 0x2 skips the URL, title,
        // id and listener reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // The model is read only when non-null; otherwise the defaults above are used.
                if (item != null) {
                    // read item.adId
                    point_item_adId = item.getAdId();
                    // read item.adTitle
                    point_item_adTitle = item.getAdTitle();
                    // read item.imageUrl
                    point_item_imageUrl = item.getImageUrl();
                    // read ((BannerItemModel)item)::onClickListener
                    itemOnClickListenerAndroidViewViewOnClickListener = (((mItemOnClickListenerAndroidViewViewOnClickListener == null) ? (mItemOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickListenerAndroidViewViewOnClickListener).setValue(item));
                }
        }
        // The listener and the banner load change together, so the click target follows the same
        // item as the picture.
        if ((dirtyFlags & 0x5L) != 0) {

            this.adImage.setOnClickListener(itemOnClickListenerAndroidViewViewOnClickListener);
            // The image URL, ad id and ad title all go to one adapter call.
            BindingAdapters.loadAdBanner(this.adImage, point_item_imageUrl, point_item_adId, point_item_adTitle);
        }
        // Also runs for 0x2 alone, reapplying the corners without reloading the image.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.imageViewRoundedCorners(this.adImage, point_item_roundedCornerPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is replaced on each bind.
         */
        private BannerItemModel value;
        public OnClickListenerImpl setValue(BannerItemModel value) {
            this.value = value;
            // Returns null for a null model, so the image gets no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickListener method.
            this.value.onClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.roundedCornerPosition
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
