/*
 * Fills the button_story views from a ButtonStoryItem. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes the bits under the lock and, if either is set, reads ten values
 * from the item and applies them through static binding adapters and plain setters. The card root
 * and the button row receive the item's NewsItem, which sets up their click handling and buttons.
 * A null item leaves every local at its default, and those defaults are still applied.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonStoryBindingImpl extends ButtonStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2 that shows the sponsored badge. It is kept only in this private field
     * and is not exposed like the other views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ButtonStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the root ConstraintLayout, 1 the badge, 2 the sponsored badge text, 3 the title,
     * 4 the subtitle and 5 the button row.
     */
    private ButtonStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.badge.setTag(null);
        this.buttonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view, even when no item has
        // been set.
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
        // Only BR.item is accepted. Another id returns false, and a value of the wrong type fails
        // the cast.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((com.fenritra.drugs.views.items.ButtonStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenritra.drugs.views.items.ButtonStoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes do not dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item are null strings and 0 for the ints. As a visibility, 0 is
        // View.VISIBLE; as a color, it is fully transparent.
        java.lang.String itemCategoryText = null;
        int itemSponsoredBadgeVisibility = 0;
        java.lang.String itemTitleText = null;
        com.fenritra.drugs.network.entity.NewsItem itemNewsItem = null;
        int itemSubtitleVisibility = 0;
        com.fenritra.drugs.views.items.ButtonStoryItem item = mItem;
        java.lang.String itemSubtitleText = null;
        int itemCategoryBackgroundColor = 0;
        int itemSponsoredBadgeTextColor = 0;
        int itemSponsoredBadgeColor = 0;
        int itemCategoryIcon = 0;

        // Both checks use mask 0x3, so any item change or invalidate-all runs the whole
        // read-and-apply pass. There is no per-property dirtiness.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.categoryText
                    itemCategoryText = item.getCategoryText();
                    // read item.sponsoredBadgeVisibility
                    itemSponsoredBadgeVisibility = item.getSponsoredBadgeVisibility();
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read com.fenritra.drugs.network.entity.NewsItem
                    itemNewsItem = item.getNewsItem();
                    // read item.subtitleVisibility
                    itemSubtitleVisibility = item.getSubtitleVisibility();
                    // read item.sponsoredBadgeColor
                    itemSponsoredBadgeColor = item.getSponsoredBadgeColor();
                    // read item.categoryIcon
                    itemCategoryIcon = item.getCategoryIcon();
                    // read item.subtitleText
                    itemSubtitleText = item.getSubtitleText();
                    // read item.categoryBackgroundColor
                    itemCategoryBackgroundColor = item.getCategoryBackgroundColor();
                    // read item.sponsoredBadgeTextColor
                    itemSponsoredBadgeTextColor = item.getSponsoredBadgeTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The category badge takes the item's category text, background color and left
            // drawable.
            com.tools.library.view.BindingAdapters.setText(this.badge, itemCategoryText);
            com.fenritra.drugs.views.AbsNewsItem.setBackgroundColor(this.badge, itemCategoryBackgroundColor);
            com.fenritra.drugs.views.AbsNewsItem.setDrawableLeft(this.badge, itemCategoryIcon);
            // Both adapters receive the NewsItem rather than the wrapper item, so they get null
            // when the item is null.
            com.fenritra.drugs.views.items.ButtonStoryItem.setupButtons(this.buttonLayout, itemNewsItem);
            com.fenritra.drugs.views.items.ButtonStoryItem.setupCardOnClickListener(this.mboundView0, itemNewsItem);
            // Example: with a null item, the sponsored badge gets text color 0 and visibility 0,
            // so it stays visible with transparent text.
            this.mboundView2.setTextColor(itemSponsoredBadgeTextColor);
            this.mboundView2.setVisibility(itemSponsoredBadgeVisibility);
            com.fenritra.drugs.views.AbsNewsItem.setSponsoredBadgeDrawable(this.mboundView2, itemSponsoredBadgeColor);
            com.tools.library.view.BindingAdapters.setText(this.subtitle, itemSubtitleText);
            // Subtitle visibility comes directly from the item, not from whether the subtitle text
            // is empty.
            this.subtitle.setVisibility(itemSubtitleVisibility);
            com.tools.library.view.BindingAdapters.setText(this.title, itemTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
