/*
 * Fills the paywall benefit row from a PaywallBenefitNextView: the title and subtitle come from
 * string resources, the basic icon from a drawable with its color, the outer layout gets rounded
 * corners, and a fixed pro badge is drawn. Unlike the other item bindings in this package, setItem
 * also registers the item as observable slot 0. A BR._all change on that item then marks it dirty
 * through onFieldChange and onChangeItem, and the base class rebinds. executeBindings splits its
 * work by dirty bit: views that depend on the item update on 0x1 or 0x2, while the pro badge,
 * which uses no item data, updates only on 0x2.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

import androidx.appcompat.content.res.AppCompatResources;

public class PaywallBenefitNextViewBindingImpl extends PaywallBenefitNextViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5 and 6. The layout-marked views fill slots 0 to 4, and
        // slot 0 is the outer RelativeLayout.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.endIcons, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaywallBenefitNextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaywallBenefitNextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot in which setItem registers
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.basic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pro.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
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
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.PaywallBenefitNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.PaywallBenefitNextView Item) {
        // Registration happens before the field is stored. It drops the previous item's listener
        // and observes the new item as slot 0, and a null item simply leaves slot 0 empty.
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
            // Slot 0 is the only registered observable, so any other slot returns false.
            case 0 :
                return onChangeItem((com.fenritra.drugs.views.nextViews.PaywallBenefitNextView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenritra.drugs.views.nextViews.PaywallBenefitNextView Item, int fieldId) {
        // Only a whole-object change (BR._all) dirties the item. A change reported for a single
        // field id returns false, and the row is not refreshed.
        if (fieldId == com.fenritra.drugs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int itemTitleRes = 0;
        android.graphics.drawable.Drawable itemBasicIcon = null;
        int itemBasicIconColor = 0;
        int itemDescriptionRes = 0;
        com.fenritra.drugs.views.nextViews.PaywallBenefitNextView item = mItem;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Both the icon drawable and its color are resolved with the root view's
                    // Context.
                    if (item != null) {
                        // read item.getBasicIcon(getRoot().getContext())
                        itemBasicIcon = item.getBasicIcon(getRoot().getContext());
                        // read item.descriptionRes
                        itemDescriptionRes = item.getDescriptionRes();
                        // read item.getBasicIconColor(getRoot().getContext())
                        itemBasicIconColor = item.getBasicIconColor(getRoot().getContext());
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                        // read item.titleRes
                        itemTitleRes = item.getTitleRes();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and its color are passed together. With a null item this call receives
            // null and 0.
            com.fenritra.drugs.views.AbsNewsItem.setBackgroundColor(this.basic, itemBasicIcon, itemBasicIconColor);
            // The fill color for the corners is read from R.color.surface_highlight on every pass
            // in which item data is applied.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.surface_highlight));
            // Both texts are set by resource id. With a null item, both ids stay 0 as initialised
            // above.
            this.subtitle.setText(itemDescriptionRes);
            this.title.setText(itemTitleRes);
        }
        // Bit 0x2 is set only by invalidateAll, including the call in the constructor. The pro
        // badge is therefore drawn on the first pass and is not redrawn by setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenritra.drugs.views.AbsNewsItem.setBackgroundColor(this.pro, AppCompatResources.getDrawable(this.pro.getContext(), R.drawable.ic_pro_badge), androidx.databinding.ViewDataBinding.getColorFromResource(this.pro, R.color.text_brand_primary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
