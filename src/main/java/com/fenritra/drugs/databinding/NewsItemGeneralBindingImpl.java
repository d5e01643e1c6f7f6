/*
 * Connects a GeneralNewsItem to a list row made of a LinearLayout and four TextViews. setItem or
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings later reads every
 * display value from the item and pushes text, colours, icons, visibility and corner shape into
 * the views. mDirtyFlags is the only state these calls share, and it is guarded by synchronizing
 * on the binding. No observable fields are tracked, so only a new item or a full invalidation
 * triggers a refresh.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenritra.drugs.R;

public class NewsItemGeneralBindingImpl extends NewsItemGeneralBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor runs
     * invalidateAll. Bit 0 means a new item and bit 1 means a full refresh.
     */
    private long mDirtyFlags = -1;

    public NewsItemGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root plus four tagged views into a five-slot array, with the root
        // LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsItemGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tags written in the layout for mapping are cleared once each view is held in a
        // field.
        this.badge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.textView10.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows the current item or the defaults without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in: bit 1 alone is enough, because every
            // bind step tests the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id this layout routes to setItem; any other id returns false and
        // changes nothing.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.items.GeneralNewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.items.GeneralNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises bit 0 under the lock before the rebind is requested. A bind that is already
            // running has copied its flags by then, so this change gets a pass of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem arriving
            // mid-bind sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryText = null;
        com.fenritra.drugs.views.items.GeneralNewsItem item = mItem;
        int itemCategoryTextColor = 0;
        java.lang.String itemTitleText = null;
        java.lang.String itemSubtitleText = null;
        int itemSubtitleVisibility = 0;
        int itemCategoryBackgroundColor = 0;
        int itemCategoryIcon = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int itemSponsoredBadgeColor = 0;
        int itemSponsoredBadgeTextColor = 0;
        int itemSponsoredBadgeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null text, colour 0 (fully
                // transparent) and visibility 0. Visibility 0 equals View.VISIBLE, so the subtitle
                // and the sponsored badge still show.
                if (item != null) {
                    // read item.categoryText
                    itemCategoryText = item.getCategoryText();
                    // read item.getCategoryTextColor(getRoot().getContext())
                    itemCategoryTextColor = item.getCategoryTextColor(getRoot().getContext());
                    // read item.getTitleText(getRoot().getContext())
                    itemTitleText = item.getTitleText(getRoot().getContext());
                    // read item.getSubtitleText(getRoot().getContext())
                    itemSubtitleText = item.getSubtitleText(getRoot().getContext());
                    // read item.getSubtitleVisibility()
                    itemSubtitleVisibility = item.getSubtitleVisibility();
                    // read item.getCategoryBackgroundColor(getRoot().getContext())
                    itemCategoryBackgroundColor = item.getCategoryBackgroundColor(getRoot().getContext());
                    // read item.getCategoryIcon()
                    itemCategoryIcon = item.getCategoryIcon();
                    // read item.getRoundedCorners()
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.getSponsoredBadgeColor(getRoot().getContext())
                    itemSponsoredBadgeColor = item.getSponsoredBadgeColor(getRoot().getContext());
                    // read item.getSponsoredBadgeTextColor()
                    itemSponsoredBadgeTextColor = item.getSponsoredBadgeTextColor();
                    // read item.getSponsoredBadgeVisibility()
                    itemSponsoredBadgeVisibility = item.getSponsoredBadgeVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, itemCategoryText);
            this.badge.setTextColor(itemCategoryTextColor);
            // The icon is tinted with the same colour as the category text, so the two always
            // change together.
            com.fenritra.drugs.views.AbsNewsItem.setDrawableLeftWithTint(this.badge, itemCategoryIcon, itemCategoryTextColor);
            // R.drawable.rounded_badge is a drawable resource id. DrawableResolver loads it with the badge's own
            // context before the background colour is applied over it.
            com.fenritra.drugs.views.AbsNewsItem.setBackgroundColor(this.badge, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.rounded_badge), itemCategoryBackgroundColor);
            // Corner shaping is applied to the root LinearLayout, with null as the third argument.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitleText);
            this.subtitle.setVisibility(itemSubtitleVisibility);
            this.textView10.setTextColor(itemSponsoredBadgeTextColor);
            this.textView10.setVisibility(itemSponsoredBadgeVisibility);
            com.fenritra.drugs.views.AbsNewsItem.setSponsoredBadgeDrawable(this.textView10, itemSponsoredBadgeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
