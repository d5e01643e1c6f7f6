/*
 * Binds a CmeNextView onto a card that shows a title, a description, a category badge with icon
 * and tint, a text shown only when highlighted, a reading-time row, an accredited-only row with an
 * icon and points text, and an in-accreditation label. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then reads every item value in one pass and
 * derives visibilities from three flags and two empty-string checks. It writes all views together,
 * so any change to the item rewrites every view under the single 0x3 test.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.CmeNextView;

public class CmeItemBindingImpl extends CmeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public CmeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 root, 1 badge, 2 highlighted text, 3 title, 4 in-accreditation
        // label, 5 subtitle, 6 reading-time row, 7 its text, 8 accredited row, 9 its icon, 10
        // points text. All are found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CmeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its lookup tag cleared, and the binding keeps direct references
        // from here on.
        this.badge.setTag(null);
        this.inAccreditation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first rebind writes either the defaults or the item
        // into every view.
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
            // Stays true from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout. Any other id returns false with no side
        // effects.
        if (com.fenritra.drugs.BR.item == variableId) {
            setItem((CmeNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CmeNextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 means the item changed. notifyPropertyChanged tells listeners of this binding,
            // and the views are written later in the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local count 0), so no change notice can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setItem that lands mid-pass sets new
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.CmeNextView item = mItem;
        java.lang.String itemReadingTimeMinRootContextResult = null;
        java.lang.String itemCategoryTitleRootContextResult = null;
        int itemHighlightedTextColorRootContextResult = 0;
        int itemIconColorRootContextResult = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemBadgeTextRootContextResult = null;
        int itemHighlightedVisibilityInt8Int0 = 0;
        int itemCategoryIcon = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        java.lang.String itemPointsTextRootContextResult = null;
        java.lang.String itemDescription = null;
        int itemInAccreditationVisibility = 0;
        int itemReadingTimeEmptyInt8Int0 = 0;
        boolean itemIsHighlighted = false;
        int itemIsAccreditedInt8Int0 = 0;
        boolean itemDescriptionIsEmpty = false;
        int itemCategoryBackgroundColorRootContextResult = 0;
        boolean itemReadingTimeIsEmpty = false;
        boolean itemIsAccredited = false;
        int itemDescriptionEmptyInt8Int0 = 0;
        int itemCategoryTextColorRootContextResult = 0;
        boolean itemIsInAccreditation = false;
        int itemIsHighlightedInt8Int0 = 0;

        // Either bit of 0x3 (item changed or full invalidate) leads into the same reads. With
        // neither bit set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every value comes from the item in one block. A null item leaves all locals at
                // their defaults, and those defaults later hide the optional views.
                if (item != null) {
                    // read item.readingTimeMin(getRoot().getContext())
                    itemReadingTimeMinRootContextResult = item.readingTimeMin(getRoot().getContext());
                    // read item.categoryTitle(getRoot().getContext())
                    itemCategoryTitleRootContextResult = item.categoryTitle(getRoot().getContext());
                    // read item.highlightedTextColor(getRoot().getContext())
                    itemHighlightedTextColorRootContextResult = item.highlightedTextColor(getRoot().getContext());
                    // read item.getIconColor(getRoot().getContext())
                    itemIconColorRootContextResult = item.getIconColor(getRoot().getContext());
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.badgeText(getRoot().getContext())
                    itemBadgeTextRootContextResult = item.getBadgeText(getRoot().getContext());
                    // read item.categoryIcon
                    itemCategoryIcon = item.getCategoryIcon();
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.getPointsText(getRoot().getContext())
                    itemPointsTextRootContextResult = item.getPointsText(getRoot().getContext());
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isHighlighted
                    itemIsHighlighted = item.isHighlighted();
                    // read item.isAccredited
                    itemIsAccredited = item.isAccredited();
                    // read item.categoryTextColor(getRoot().getContext())
                    itemCategoryTextColorRootContextResult = item.categoryTextColor(getRoot().getContext());
                    // read item.isInAccreditation
                    itemIsInAccreditation = item.isInAccreditation();
                    // read item.categoryBackgroundColor(getRoot().getContext())
                    itemCategoryBackgroundColorRootContextResult = item.categoryBackgroundColor(getRoot().getContext());
            }
            // These branches record in the local flags which side of each condition holds:
            // 0x80/0x40 for highlighted, 0x8/0x4 for accredited, 0x20/0x10 for in accreditation.
            // The view writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHighlighted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsInAccreditation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.readingTimeMin(getRoot().getContext()))
                itemReadingTimeIsEmpty = android.text.TextUtils.isEmpty(itemReadingTimeMinRootContextResult);
                // read TextUtils.isEmpty(item.getDescription())
                itemDescriptionIsEmpty = android.text.TextUtils.isEmpty(itemDescription);
            // The view is visible when the flag is true and gone otherwise, so a hidden label
            // takes no layout space. For a null item all three flags are false, which gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                // read item.isHighlighted ? View.VISIBLE : View.GONE
                itemHighlightedVisibilityInt8Int0 = ((itemIsHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read item.isAccredited ? View.VISIBLE : View.GONE
                itemIsAccreditedInt8Int0 = ((itemIsAccredited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read item.isInAccreditation ? View.VISIBLE : View.GONE
                itemInAccreditationVisibility = ((itemIsInAccreditation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats null and "" alike, so a null item or a missing reading time
            // records 0x200 and hides the row. A value such as "12 min" records 0x100 and shows
            // it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadingTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The same rule applies to the description: null or empty hides the subtitle, and any
            // other text shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read if (TextUtils.isEmpty(item.readingTimeMin(getRoot().getContext()))) { 	View.GONE; } else { 	View.VISIBLE; }
                itemReadingTimeEmptyInt8Int0 = ((itemReadingTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read if (TextUtils.isEmpty(item.getDescription())) { 	View.GONE; } else { 	View.VISIBLE; }
                itemDescriptionEmptyInt8Int0 = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One test guards all writes, so any dirty bit rewrites every view regardless of which
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21. On older devices the badge, the highlighted text
            // and the icon keep untinted backgrounds.
            if (getBuildSdkInt() >= 21) {
                // The badge and the highlighted text share the category background color. Color 0
                // from a null item gives a transparent tint.
                this.badge.setBackgroundTintList(android.content.res.ColorStateList.valueOf(itemCategoryBackgroundColorRootContextResult));
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(itemCategoryBackgroundColorRootContextResult));
                this.mboundView9.setBackgroundTintList(android.content.res.ColorStateList.valueOf(itemIconColorRootContextResult));
            }
            TextViewBindingAdapter.setText(this.badge, itemCategoryTitleRootContextResult);
            this.badge.setTextColor(itemCategoryTextColorRootContextResult);
            // Receives the category icon together with the same text color used just above for the
            // badge text.
            com.fenritra.drugs.views.AbsNewsItem.setDrawableLeftWithTint(this.badge, itemCategoryIcon, itemCategoryTextColorRootContextResult);
            this.inAccreditation.setVisibility(itemInAccreditationVisibility);
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.mboundView10, itemPointsTextRootContextResult);
            // The points text uses the same color as the accredited row's icon tint.
            this.mboundView10.setTextColor(itemIconColorRootContextResult);
            TextViewBindingAdapter.setText(this.mboundView2, itemBadgeTextRootContextResult);
            this.mboundView2.setTextColor(itemHighlightedTextColorRootContextResult);
            // The highlighted text takes its own text color from the item, separate from its
            // background tint.
            this.mboundView2.setVisibility(itemHighlightedVisibilityInt8Int0);
            // For example, a reading time of "" gives GONE on the whole row, so the empty text set
            // on the next line is never shown.
            this.mboundView6.setVisibility(itemReadingTimeEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView7, itemReadingTimeMinRootContextResult);
            this.mboundView8.setVisibility(itemIsAccreditedInt8Int0);
            // The subtitle text is set even when empty; the visibility set next hides it in that
            // case.
            TextViewBindingAdapter.setText(this.subtitle, itemDescription);
            this.subtitle.setVisibility(itemDescriptionEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isAccredited ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): item.isAccredited ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): item.isInAccreditation ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): item.isInAccreditation ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): item.isHighlighted ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): item.isHighlighted ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): TextUtils.isEmpty(item.readingTimeMin(getRoot().getContext())) ? View.GONE : View.VISIBLE == false
        flag 9 (0x200L): TextUtils.isEmpty(item.readingTimeMin(getRoot().getContext())) ? View.GONE : View.VISIBLE == true
        flag 10 (0x400L): TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE == false
        flag 11 (0x800L): TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
