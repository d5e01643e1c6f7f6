/*
 * Binds a SubscriptionNextView item to a card that holds a selection icon, a plan badge, a
 * yearly-plan label, a title and a subtitle. Four dirty bits drive it: 1 for a new or wholly
 * changed item, 2 and 4 for two item properties reported by id, and 8 for a full refresh.
 * executeBindings tests masks built from these bits, so each group of views is rewritten only when
 * a bit it depends on is set.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.card.MaterialCardView;
import com.fenritra.drugs.views.AbsNewsItem;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.SubscriptionNextView;

import androidx.appcompat.content.res.AppCompatResources;

public class SubscriptionNextViewBindingImpl extends SubscriptionNextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubscriptionNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The six bound views by index: 0 the card, 1 the selection icon, 2 the badge, 3 the label
        // textView10, 4 the title and 5 the subtitle, as the constructor's casts show.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SubscriptionNextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.badge.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        this.selectableIcon.setTag(null);
        this.subtitle.setTag(null);
        this.textView10.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItem(SubscriptionNextView subscriptionNextView, int fieldId) {
        // Field id 0 means the whole item changed and sets bit 1, the same bit that setItem uses.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Ids 90 and 79 each mark one narrow bit. 90 sets bit 2, which only the stroke width
        // reads, and 79 sets bit 4, which only the selection icon reads. Any other id returns
        // false.
        if (fieldId == 90) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 79) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String description = null;
        Spanned titleText;
        int planType;
        int yearlyPlanVisibility;
        int selectionIcon;
        int strokeWidth;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionNextView subscriptionNextView = this.mItem;
        // Mask 15 matches any of the four bits. With none set, every value falls to its default
        // and no view is written.
        if ((dirtyFlags & 15) != 0) {
            // Mask 11 is bits 1, 2 and 8. A missing item gives a width of 0.
            strokeWidth = ((dirtyFlags & 11) == 0 || subscriptionNextView == null) ? 0 : subscriptionNextView.getStrokeWidth();
            // Mask 9 is bits 1 and 8, so the title, subtitle, badge text and label visibility
            // change only with the item or on a full refresh.
            if ((dirtyFlags & 9) != 0) {
                boolean isYearlyPlan;
                if (subscriptionNextView != null) {
                    description = subscriptionNextView.getDescription(getRoot().getContext());
                    titleText = subscriptionNextView.getTitle(getRoot().getContext());
                    planType = subscriptionNextView.getPlanType();
                    isYearlyPlan = subscriptionNextView.isYearlyPlan();
                } else {
                    titleText = null;
                    planType = 0;
                    isYearlyPlan = false;
                }
                dirtyFlags = isYearlyPlan ? dirtyFlags | 32 : dirtyFlags | 16;
                // 0 and 8 are View.VISIBLE and View.GONE, so the textView10 label shows only for a
                // yearly plan.
                yearlyPlanVisibility = isYearlyPlan ? 0 : 8;
            } else {
                titleText = null;
                planType = 0;
                yearlyPlanVisibility = 0;
            }
            // Mask 13 is bits 1, 4 and 8. For example, if only field 79 fired, the flags are 4: 4
            // & 13 updates the icon, while 4 & 9 and 4 & 11 are zero, so the other views are left
            // alone.
            if ((dirtyFlags & 13) == 0 || subscriptionNextView == null) {
                selectionIcon = 0;
            } else {
                selectionIcon = subscriptionNextView.getSelectionIcon();
            }
        } else {
            titleText = null;
            planType = 0;
            strokeWidth = 0;
            yearlyPlanVisibility = 0;
            selectionIcon = 0;
        }
        if ((dirtyFlags & 9) != 0) {
            this.badge.setText(planType);
            TextViewBindingAdapter.setText(this.subtitle, description);
            this.textView10.setVisibility(yearlyPlanVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The badge and label backgrounds use fixed drawable and color resources. They are applied
        // only when bit 8 is set, which happens through invalidateAll and not through item
        // changes.
        if ((dirtyFlags & 8) != 0) {
            AbsNewsItem.setBackgroundColor(this.badge, AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.rounded_badge), getColorFromResource(this.badge, R.color.text_brand_primary));
            AbsNewsItem.setBackgroundColor(this.textView10, AppCompatResources.getDrawable(this.textView10.getContext(), R.drawable.rounded_label), getColorFromResource(this.textView10, R.color.text_brand_secondary));
        }
        if ((dirtyFlags & 11) != 0) {
            this.mboundView0.setStrokeWidth(strokeWidth);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setBackgroundRes(this.selectableIcon, selectionIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((SubscriptionNextView) obj, fieldId);
    }

    @Override
    public void setItem(SubscriptionNextView subscriptionNextView) {
        // Registering the item as field 0 lets its property ids 0, 90 and 79 reach onChangeItem
        // through onFieldChange.
        updateRegistration(0, subscriptionNextView);
        this.mItem = subscriptionNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (47 != variableId) {
            return false;
        }
        setItem((SubscriptionNextView) obj);
        return true;
    }
}
