/*
 * Keeps a row layout, a LinearLayoutCompat root holding an icon and a title text, in step with an
 * AdditionalBannerLinkItemModel. setItem, or a change notice from the observed model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views: the title and click listener when the
 * item itself changed, and the rounded corners when either the item or its corner position
 * changed. The constructor marks everything dirty, so the first pass writes every view.
 */
package com.tools.library.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.AdditionalBannerLinkItemModel;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;

public class AdditionalBannerLinkItemBindingImpl extends AdditionalBannerLinkItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 means the item was replaced, 0x2
     * means its roundedCornerPosition changed, and 0x4 means full invalidation. It starts at -1
     * and is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Created once and reused across rebinds; each bind only points it at the current item.
     */
    private OnClickListenerImpl mItemOnClickListenerAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is mapped by id, into slot 2. mapBindings is told there are 3 views, so
        // slot 0 holds the root and slot 1 the title.
        sViewsWithIds.put(R.id.ceIcon, 2);
    }

    public AdditionalBannerLinkItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdditionalBannerLinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching registration slot 0 used by
        // setItem. Slot 2 goes to the icon and slot 1 to the title.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes all views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone falls inside both the 0x5 and 0x7 masks in
                // executeBindings, so every view is refreshed.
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
            // Only the item variable is known here; any other id returns false, so the caller can
            // tell it was not handled.
            if (BR.item == variableId) {
                setItem((AdditionalBannerLinkItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(AdditionalBannerLinkItemModel Item) {
        // Registers the new model as observed field 0, replacing any earlier one, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes the title, the listener and the corners, because it falls in
            // both masks used by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AdditionalBannerLinkItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change counts as a new item. A change to roundedCornerPosition sets only 0x2,
     * which refreshes the corners but not the title or listener. Any other property returns false
     * and schedules nothing.
     */
    private boolean onChangeItem(AdditionalBannerLinkItemModel Item, int fieldId) {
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
            // Reading and clearing the flags inside one lock means changes that arrive during the
            // pass set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String point_item_title = null;
        android.view.View.OnClickListener itemOnClickListenerAndroidViewViewOnClickListener = null;
        AdditionalBannerLinkItemModel item = mItem;
        ItemRoundedCornerPosition point_item_roundedCornerPosition = null;

        // Mask 0x7 covers the item, its corner position and full invalidation. With a null item
        // the corner value stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.roundedCornerPosition
                    point_item_roundedCornerPosition = item.getRoundedCornerPosition();
                }
        }
        // Mask 0x5 leaves out 0x2, so a corner-only change (flags 0x2) skips reading the title and
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue returns the shared listener retargeted to this item; the listener is
                // only fetched when the item is non-null.
                if (item != null) {
                    // read item.title
                    point_item_title = item.getTitle();
                    // read ((AdditionalBannerLinkItemModel)item)::onClickListener
                    itemOnClickListenerAndroidViewViewOnClickListener = (((mItemOnClickListenerAndroidViewViewOnClickListener == null) ? (mItemOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickListenerAndroidViewViewOnClickListener).setValue(item));
                }
        }
        // With a null item both values stay null, which clears the root's click listener and the
        // title text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(itemOnClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, point_item_title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the corner position is supplied; the third argument is passed as null.
            BindingAdapters.setRoundedCorners(this.mboundView0, point_item_roundedCornerPosition, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is replaced on each bind.
         */
        private AdditionalBannerLinkItemModel value;
        public OnClickListenerImpl setValue(AdditionalBannerLinkItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the item's onClickListener
            // method.
            this.value.onClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.roundedCornerPosition
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
