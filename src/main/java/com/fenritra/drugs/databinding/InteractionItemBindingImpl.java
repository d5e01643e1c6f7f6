/*
 * Binds an AbsInteractionNextView to a row with a coloured, round-cornered icon, a title, an
 * optional subtitle and an optional end chevron. setItem and invalidateAll only record dirty bits
 * under the object lock and request a rebind. executeBindings then takes the bits, and on bit 0x1
 * or 0x2 it rereads the title, subtitle, corners, chevron flag and colour from the item and writes
 * them to the views. The icon's corner shape is constant and is applied only when bit 0x2 is set,
 * which happens through invalidateAll, including the call the constructor makes.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.BR;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.AbsInteractionNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionItemBindingImpl extends InteractionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the content layout, found by id. Slots 0 to 4 hold the root, icon, title,
        // subtitle and end icon, matching the casts below.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InteractionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view reference the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InteractionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.endIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeTitle.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also shapes the icon through the 0x2 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own makes executeBindings refresh every view and reapply the icon
                // shape.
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
        // Only variable id 47 is accepted. Other ids return false and change nothing.
        if (47 == variableId) {
            setItem((AbsInteractionNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AbsInteractionNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass refreshes the item values but skips the
            // icon-shape branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Flags are swapped out under the lock, so bits set during this pass start a new pass
        // rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = 0;
        AbsInteractionNextView item = mItem;
        String itemSubtitle = null;
        String itemTitle = null;
        boolean itemShowChevron = false;
        boolean itemSubtitleEmptyIsEmpty = false;
        NextViewRoundedCorners itemRoundedCorners = null;
        int endIconVisibility = 0;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the title and subtitle stay null, the chevron flag false and
                // the colour 0. The end icon and subtitle are then hidden, and the icon gets a
                // fully transparent background.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.showChevron
                    itemShowChevron = item.getShowChevron();
                    // read item.getColor(context)
                    itemColor = item.getColor(getRoot().getContext());
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowChevron) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(item.subtitle)
                itemSubtitleEmptyIsEmpty = TextUtils.isEmpty(itemSubtitle);
                // read (item.showChevron) ? View.VISIBLE : View.GONE
                endIconVisibility = ((itemShowChevron) ? (View.VISIBLE) : (View.GONE));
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
            this.endIcon.setVisibility(endIconVisibility);
            // A new ColorDrawable is created on every pass that reaches here, replacing the
            // earlier background.
            this.icon.setBackground(new ColorDrawable(itemColor));
            INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subscribeTitle, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        // Runs only after invalidateAll, not after setItem alone, since the icon shape does not
        // depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.imageViewRoundedCorners(this.icon, NextViewRoundedCorners.BOTH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.subtitle) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.subtitle) is true
        flag 4 (0x10L): item.showChevron is false
        flag 5 (0x20L): item.showChevron is true
    flag mapping end*/
}
