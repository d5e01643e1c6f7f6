/*
 * Binds a CmeInProgressNextView item onto an in-progress row: its title, points text, reading
 * time, accreditation marks and rounded corners. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings then copies and clears
 * those flags under the lock, reads every value from the item once, and pushes the values to the
 * views. The item decides which of three parts are visible: inAccreditation follows
 * isInAccreditation, mboundView5 follows isAccredited, and mboundView3 shows only when the reading
 * time is non-empty. The constructor ends with invalidateAll, so the first pass binds even if no
 * item is ever set.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.CmeInProgressNextView;
import com.fenritra.drugs.views.nextViews.CmeNextView;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class CmeItemInProgressBindingImpl extends CmeItemInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by id; all eight views come from mapBindings without an
     * id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate, and executeBindings acts
     * when either is set. Starting at -1, with every bit set, makes hasPendingBindings report true
     * until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CmeItemInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view, with indexes 0 to 7 as
        // the casts below use them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CmeItemInProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange always returns false. Slot 2 goes to inAccreditation and slot 1 goes to
        // title, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inAccreditation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending, so the views get default values even before any setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; a pending 0x1 is covered anyway,
                // because both bits lead to the same full bind.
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
        // Only variable id 47 is accepted; any other id returns false, so the caller knows the
        // value was not applied. A value of another type throws ClassCastException at the cast.
        if (47 == variableId) {
            setItem((CmeInProgressNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CmeInProgressNextView Item) {
        // The field is assigned before the dirty bit is set, so the pass that follows sees the new
        // item. Null is allowed and binds the defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setItem calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setItem that arrives during this pass sets
        // a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadingTimeMinMboundView4AndroidStringFenritraATextEmpty = null;
        NextViewRoundedCorners roundedViewCmeInProgressNextViewMRoundedCorners = null;
        int ioniconColorMboundView6AndroidColorControlNormal = 0;
        java.lang.String Description = null;
        boolean isEmptyItemReadingTime = false;
        int viewMboundView6BooleanTrueInt8View8 = 0;
        boolean itemInAccreditation = false;
        java.lang.String Title = null;
        // The field is read once into a local, so the whole pass works on a single item even if
        // mItem changes meanwhile.
        CmeNextView Item = mItem;
        boolean itemIsAccredited = false;
        int viewInAccreditationBooleanTrueInt8View8 = 0;
        int viewMboundView3BooleanTrueInt8View8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: null texts, color 0 and both
                // flags false. So inAccreditation, mboundView3 and mboundView5 all become GONE,
                // and mboundView6 is tinted with color 0.
                if (Item != null) {
                    // read item.readingTimeMin(context)
                    itemReadingTimeMinMboundView4AndroidStringFenritraATextEmpty = Item.readingTimeMin(getRoot().getContext());
                    // read item.iconColor(context)
                    ioniconColorMboundView6AndroidColorControlNormal = Item.getIconColor(getRoot().getContext());
                    // read item.title
                    Description = Item.getTitle();
                    // read item.isInAccreditation
                    itemInAccreditation = Item.isInAccreditation();
                    // read item.roundedCorners
                    roundedViewCmeInProgressNextViewMRoundedCorners = Item.getRoundedCorners();
                    // read item.pointsText(context)
                    Title = Item.getPointsText(getRoot().getContext());
                    // read item.isAccredited
                    itemIsAccredited = Item.isAccredited();
                }
            // The extra bits set here and below change only the local copy; mDirtyFlags is already
            // cleared and stays unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInAccreditation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAccredited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(item.readingTimeMin(context))
            isEmptyItemReadingTime = TextUtils.isEmpty(itemReadingTimeMinMboundView4AndroidStringFenritraATextEmpty);
                // read item.isInAccreditation ? View.VISIBLE : View.GONE
            viewInAccreditationBooleanTrueInt8View8 = itemInAccreditation ? View.VISIBLE : View.GONE;
                // read item.isAccredited ? View.VISIBLE : View.GONE
            viewMboundView6BooleanTrueInt8View8 = itemIsAccredited ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and "" alike, so a missing reading time and an empty
            // one both hide mboundView3, while any non-empty text shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyItemReadingTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(item.readingTimeMin(context)) ? View.GONE : View.VISIBLE
            viewMboundView3BooleanTrueInt8View8 = !isEmptyItemReadingTime ? View.VISIBLE : View.GONE;
        }
        // Either trigger bit refreshes every view; there is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                this.inAccreditation.setVisibility(viewInAccreditationBooleanTrueInt8View8);
                // The corners go on the root RelativeLayout, and the third argument is passed as
                // null.
                INextViewKt.setRoundedCorner(this.mboundView0, roundedViewCmeInProgressNextViewMRoundedCorners, null);
                this.mboundView3.setVisibility(viewMboundView3BooleanTrueInt8View8);
            TextViewBindingAdapter.setText(this.mboundView4, itemReadingTimeMinMboundView4AndroidStringFenritraATextEmpty);
                // mboundView5 takes the visibility computed from isAccredited, so it is VISIBLE
                // only for accredited items.
                this.mboundView5.setVisibility(viewMboundView6BooleanTrueInt8View8);
            // Title holds the points text and goes to mboundView7, while Description holds
            // item.getTitle() and goes to the title view.
            TextViewBindingAdapter.setText(this.mboundView7, Title);
            this.mboundView7.setTextColor(ioniconColorMboundView6AndroidColorControlNormal);
            TextViewBindingAdapter.setText(this.title, Description);
            // setBackgroundTintList exists only from API 21, so on older platforms mboundView6
            // keeps its background untinted, while mboundView7 still gets the icon color as its
            // text color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(ioniconColorMboundView6AndroidColorControlNormal));
            }
        }
    }
}
