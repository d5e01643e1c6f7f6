/*
 * Shows a ScoreReferenceViewModel as a ConstraintLayout row with a title, score text and a colour
 * view, and sets the row's rounded corners. Dirty bits record what changed: 0x1 is a new item, 0x2
 * roundedCornerPosition and 0x4 invalidateAll. executeBindings takes and clears them under the
 * lock and reapplies the affected views. Only roundedCornerPosition has its own bit, so title,
 * colour and score refresh only on a new item, a BR._all notification or invalidateAll.
 */
package com.tools.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;

public class ScoreReferenceItemBindingImpl extends ScoreReferenceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ScoreReferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, view1 at 1, title at 2 and score at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreReferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the super constructor's parameter order (score, title,
        // view1), which is why the indexes run 3, 2, 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.title.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used in executeBindings, so it forces a full refresh.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.item.ScoreReferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tools.library.viewModel.item.ScoreReferenceViewModel Item) {
        // Moves the slot 0 observer to the new item so its roundedCornerPosition and BR._all
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.item.ScoreReferenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns false for every property except BR._all and roundedCornerPosition, so a change to
     * the title, colour or score string alone does not redraw the row.
     */
    private boolean onChangeItem(com.tools.library.viewModel.item.ScoreReferenceViewModel Item, int fieldId) {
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
            // Taking and clearing under the lock lets a change made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTitle = null;
        java.lang.String itemColor = null;
        com.tools.library.viewModel.item.ScoreReferenceViewModel item = mItem;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        java.lang.String itemScoreString = null;
        boolean itemScoreStringEmpty = false;
        int scoreVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means a new item or invalidateAll. Title, colour and scoreString are read
            // together, and a null item leaves all three null.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    if (item != null) {
                        // read item.color
                        itemColor = item.getColor();
                    }
                    if (item != null) {
                        // read item.scoreString
                        itemScoreString = item.getScoreString();
                    }


                    // read TextUtils.isEmpty(item.scoreString)
                    itemScoreStringEmpty = TextUtils.isEmpty(itemScoreString);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemScoreStringEmpty) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    // the score is hidden when there is no score text
                    if (itemScoreStringEmpty) {
                        // Otherwise scoreVisibility keeps its start value 0, which is
                        // View.VISIBLE. Example: a scoreString of "" or null gives GONE, while
                        // "12" gives VISIBLE.
                        scoreVisibility = android.view.View.GONE;
                    }
            }
            // Mask 0x7 includes 0x2, so a corner-position change rereads only this property.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
        }

                // Applied for any of the three bits, so a new item or invalidateAll also resets
                // the corners.
                if ((dirtyFlags & 0x7L) != 0) {

                    com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
                }
        if ((dirtyFlags & 0x5L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.score, itemScoreString);
            // Visibility is set together with the text, and both come from the same scoreString
            // read.
            this.score.setVisibility(scoreVisibility);
            com.tools.library.view.BindingAdapters.setText(this.title, itemTitle);
            // view1 gets the item's colour string through the same adapter the result bar uses for
            // its icon.
            com.tools.library.view.BindingAdapters.setResultBarImage(this.view1, itemColor);
        }
    }
}
