/*
 * Copies values from a RestrictionAskFeedbackNextView into the feedback row's views. setItem and
 * the item's property-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the item getters whose bits are
 * set, and applies their values to the views. The item is registered as an observable at local
 * field 0, so a change to one property refreshes only the views that depend on it, while a new
 * item or invalidateAll refreshes them all.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class RestrictionAskFeedbackItemBindingImpl extends RestrictionAskFeedbackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * start space 4, ask-feedback container 5, end space 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_space, 4);
        sViewsWithIds.put(R.id.ask_feedback, 5);
        sViewsWithIds.put(R.id.end_space, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RestrictionAskFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the views it finds, by binding tag or by the ids
        // above, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RestrictionAskFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 title, 2 dislike icon and 3 like icon. The local field count of
        // 1 reserves the single observable slot that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views that carry expressions, so they are treated as
        // handled; setRootTag then links the root to this binding.
        this.dislikeIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAskFeedback.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Plain assignment is enough because every mask in
                // executeBindings includes this bit.
                mDirtyFlags = 0x20L;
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
        // 47 is the only variable id this binding accepts, and it is also the id setItem passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView Item) {
        // Moves the change listener from the previous item to this one, so property changes on the
        // new item arrive in onFieldChange as local field 0.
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
            case 0 :
                return onChangeItem((com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item as changed. Each other recognised id sets the single bit that
     * executeBindings uses for one property, following the flag mapping below; for example, 13
     * sets 0x2, the askFeedbackText bit. Unknown ids return false and request no rebind.
     */
    private boolean onChangeItem(com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null are icon 0, clickable false, and null title and corners.
        // They are still written to the views below.
        int itemDislikeIcon = 0;
        int itemLikeIcon = 0;
        com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView item = mItem;
        com.fenritra.drugs.app.UiText itemTitle = null;
        boolean itemClickable = false;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;

        // Each mask is one property bit plus 0x1 (new item) and 0x20 (full refresh). For instance,
        // 0x29 = 0x20 | 0x08 | 0x01 selects the dislike icon, so a likeIcon change (0x10) alone
        // skips it.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (item != null) {
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read item.dislikeIcon
                        itemDislikeIcon = item.getDislikeIcon();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read item.likeIcon
                        itemLikeIcon = item.getLikeIcon();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read item.clickable
                        itemClickable = item.getClickable();
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read item.askFeedbackText
                        itemTitle = item.getAskFeedbackText();
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                    }
                }
        }
        // Clickable and focusable are kept equal on both icons, so an item that is not clickable
        // also removes them from focus.
        if ((dirtyFlags & 0x25L) != 0) {

            this.dislikeIcon.setClickable(itemClickable);
            this.dislikeIcon.setFocusable(itemClickable);
            this.likeIcon.setClickable(itemClickable);
            this.likeIcon.setFocusable(itemClickable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.dislikeIcon, itemDislikeIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundRes(this.likeIcon, itemLikeIcon);
        }
        // Rounded corners have no bit of their own and are refreshed only for a new item or a full
        // refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setUiText(this.titleAskFeedback, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.askFeedbackText
        flag 2 (0x4L): item.clickable
        flag 3 (0x8L): item.dislikeIcon
        flag 4 (0x10L): item.likeIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
