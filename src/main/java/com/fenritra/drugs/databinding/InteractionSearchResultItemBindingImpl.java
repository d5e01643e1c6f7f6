/*
 * Copies an InteractionSearchResultNextView onto the search result row and keeps the row current
 * when the item reports changes. setItem, item field notifications and invalidateAll each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, then refreshes only the views they cover. Bit 1 means a new item, bit 2 a change to
 * field 9 of the item, and bit 4 a full refresh.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class InteractionSearchResultItemBindingImpl extends InteractionSearchResultItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every read and write holds the object lock, so the read-and-clear in executeBindings can't
     * lose a bit set at the same moment. A bit set just after the clear waits for the next pass.
     */
    private long mDirtyFlags;

    public InteractionSearchResultItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills four slots from the inflated tree, as the casts in the private
        // constructor show: 0 main container, 1 title, 2 description, 3 add/remove button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Returning true asks the library for a rebind. Field id 0 marks the whole item dirty (bit 1).
     * Field id 9 sets only bit 2, which refreshes just the add/remove background. Any other id is
     * ignored.
     */
    private boolean onChangeItem(InteractionSearchResultNextView interactionSearchResultNextView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 9) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int addRemoveBackground;
        int descriptionVisibility;
        String highlightText;
        String title;
        String subtitle;
        boolean subtitleEmpty;
        NextViewRoundedCorners nextViewRoundedCorners;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractionSearchResultNextView interactionSearchResultNextView = this.mItem;
        // Mask 7 means any change, while mask 5 leaves out bit 2. Example: flags = 2 after a field
        // 9 change enters this branch but skips the inner one, so only the background below is
        // rebound.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                // A null item leaves every value null, so the views are bound with null text and
                // null corners instead of keeping what they showed.
                if (interactionSearchResultNextView != null) {
                    highlightText = interactionSearchResultNextView.getHighlightText();
                    title = interactionSearchResultNextView.getTitle();
                    nextViewRoundedCorners = interactionSearchResultNextView.getRoundedCorners();
                    subtitle = interactionSearchResultNextView.getSubtitle();
                } else {
                    highlightText = null;
                    title = null;
                    nextViewRoundedCorners = null;
                    subtitle = null;
                }
                subtitleEmpty = TextUtils.isEmpty(subtitle);
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= subtitleEmpty ? 16L : 8L;
                }
                // A null or empty subtitle hides the description with View.GONE (8); otherwise it
                // gets View.VISIBLE (0). For example, subtitle "" gives 8.
                descriptionVisibility = subtitleEmpty ? 8 : 0;
            } else {
                descriptionVisibility = 0;
                highlightText = null;
                title = null;
                subtitle = null;
                nextViewRoundedCorners = null;
            }
            // Read for every kind of change. A null item yields resource 0.
            addRemoveBackground = interactionSearchResultNextView != null ? interactionSearchResultNextView.getAddRemoveBackground() : 0;
        } else {
            addRemoveBackground = 0;
            descriptionVisibility = 0;
            highlightText = null;
            title = null;
            subtitle = null;
            nextViewRoundedCorners = null;
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setBackgroundRes(this.addRemoveButton, addRemoveBackground);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.description, subtitle);
            // Highlighting runs after setText on each text view, so it acts on the text just
            // written.
            BindingAdapters.highlightText(this.description, highlightText);
            this.description.setVisibility(descriptionVisibility);
            INextViewKt.setRoundedCorner(this.mainLL, nextViewRoundedCorners, null);
            TextViewBindingAdapter.setText(this.title, title);
            BindingAdapters.highlightText(this.title, highlightText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 lies inside both mask 5 and mask 7. That one
            // bit therefore refreshes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((InteractionSearchResultNextView) obj, fieldId);
    }

    @Override // com.fenritra.drugs.databinding.InteractionSearchResultItemBinding
    public void setItem(InteractionSearchResultNextView interactionSearchResultNextView) {
        // Registers the new item as observed local field 0, replacing any earlier registration,
        // before storing it. This lets the item's later property changes reach onFieldChange.
        updateRegistration(0, interactionSearchResultNextView);
        this.mItem = interactionSearchResultNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the change under variable id 47, the same id that setVariable routes to
        // setItem.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (47 != variableId) {
            return false;
        }
        setItem((InteractionSearchResultNextView) obj);
        return true;
    }

    private InteractionSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (ImageView) objArr[3], (TextView) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[1]);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 4.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.addRemoveButton.setTag(null);
        this.description.setTag(null);
        this.mainLL.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(view);
        invalidateAll();
    }
}
