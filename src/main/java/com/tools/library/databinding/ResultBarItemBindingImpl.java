/*
 * Binds a ResultBarModel to a toolbar row made of an icon, a score, status text, a subtitle and an
 * action button. setResultBar and onChangeResultBar only record which properties changed, as bits
 * in mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, calls only the getters whose bits are set, and writes the results to the
 * views. A replaced model or invalidateAll marks every view stale, while a single property
 * notification refreshes only the views that depend on that property. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;

public class ResultBarItemBindingImpl extends ResultBarItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ResultBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 slots, one per tagged view, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResultBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setResultBar fills with
        // the model so that its property notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the layout tags that were used to locate each view, now that the views are held
        // in fields.
        this.resultIcon.setTag(null);
        this.showExplanationButton.setTag(null);
        this.statusScore.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbarResultbar.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it.
        setRootTag(root);
        // Marks everything stale so that the first executeBindings writes all views even before a
        // model is set; with no model the null branches in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is in every apply mask in
                // executeBindings and on its own forces a full refresh, which makes any
                // single-property bits redundant.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by its BR id. Any other id returns false and leaves state
     * untouched, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.resultBar == variableId) {
            setResultBar((com.tools.library.data.model.ResultBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultBar(com.tools.library.data.model.ResultBarModel ResultBar) {
        // Moves the slot 0 observer from the old model to this one, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(0, ResultBar);
        this.mResultBar = ResultBar;
        synchronized(this) {
            // Bit 0x1 is in every apply mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its resultBar variable changed.
        notifyPropertyChanged(BR.resultBar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setResultBar. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeResultBar((com.tools.library.data.model.ResultBarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true so that a rebind is
     * scheduled. BR._all maps to 0x1, just like a new model, and an unlisted id returns false.
     * Example: a title change sets 0x20, which only the 0x2021 mask matches, so statusText alone
     * is rewritten.
     */
    private boolean onChangeResultBar(com.tools.library.data.model.ResultBarModel ResultBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.actionTitleVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.actionTitleClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.activityLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shouldTruncate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subtitleVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.actionTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.scoreVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.scoreSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change recorded while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tools.library.data.model.ResultBarModel resultBar = mResultBar;
        boolean resultBarShouldTruncate = false;
        boolean resultBarNull1 = false;
        boolean actionTitleShown = false;
        int resultBarActionTitleVisible = 0;
        int resultBarSubtitleVisible = 0;
        java.lang.String resultBarActionTitle = null;
        java.lang.String resultBarTitle = null;
        java.lang.String resultBarActivityLevel = null;
        java.lang.String resultBarScore = null;
        int resultBarScoreVisibility = 0;
        java.lang.String resultBarSubtitle = null;
        android.view.View.OnClickListener resultBarActionTitleClickListener = null;
        int resultBarToolbarVisibility = 0;
        float resultBarScoreSize = 0f;

        // 0x3fff covers bits 0x1 through 0x2000, so the model is read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read uses the mask of its own property bit plus 0x1 and 0x2000. A null model
            // leaves the default value, which is false, 0 or null.
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.shouldTruncate
                        resultBarShouldTruncate = resultBar.getShouldTruncate();
                    }
            }
            // resultBarNull1 is needed by both toolbar visibility (mask 0x2009) and score size
            // (mask 0x3001), so it is computed when either set of bits is dirty.
            if ((dirtyFlags & 0x3009L) != 0) {
                    // read resultBar == null
                    resultBarNull1 = (resultBar) == (null);
                    // Sets a branch bit: 0x4000 for a present model, whose toolbarVisibility is
                    // read further down, or 0x8000 for a null model, which uses GONE without any
                    // read.
                    if((dirtyFlags & 0x2009L) != 0) {
                        if(resultBarNull1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Makes the same choice for score size: 0x10000 leads to the getScoreSize read
                    // below, and 0x20000 leads to the fixed 30.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(resultBarNull1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // Mask 0x2007 includes 0x4, so a changed click listener also rereads
            // actionTitleVisible to decide whether the listener is attached. With a null model the
            // visibility stays 0, which equals View.VISIBLE, so actionTitleShown is true while the
            // listener read is skipped and null is attached.
            if ((dirtyFlags & 0x2007L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.actionTitleVisible
                        resultBarActionTitleVisible = resultBar.getActionTitleVisible();
                    }


                    // the toolbar only takes the action click while the action title is visible
                    actionTitleShown = resultBarActionTitleVisible == android.view.View.VISIBLE;
                    // 0x80000 requests the listener read below, which happens only when the action
                    // title is shown.
                    if((dirtyFlags & 0x2007L) != 0) {
                        if(actionTitleShown) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.subtitleVisible
                        resultBarSubtitleVisible = resultBar.getSubtitleVisible();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.actionTitle
                        resultBarActionTitle = resultBar.getActionTitle();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.title
                        resultBarTitle = resultBar.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.activityLevel
                        resultBarActivityLevel = resultBar.getActivityLevel();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.score
                        resultBarScore = resultBar.getScore();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.scoreVisible
                        resultBarScoreVisibility = resultBar.getScoreVisible();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (resultBar != null) {
                        // read resultBar.subtitle
                        resultBarSubtitle = resultBar.getSubtitle();
                    }
            }
        }
        // These reads sit outside the 0x3fff block because they depend on the branch bits set
        // above rather than directly on a property bit.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (resultBar != null) {
                    // read resultBar.actionTitleClickListener
                    resultBarActionTitleClickListener = resultBar.getActionTitleClickListener();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (resultBar != null) {
                    // read resultBar.toolbarVisibility
                    resultBarToolbarVisibility = resultBar.getToolbarVisibility();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (resultBar != null) {
                    // read resultBar.scoreSize
                    resultBarScoreSize = resultBar.getScoreSize();
                }
        }
        // without a result bar the toolbar is hidden and the score uses the default size
        int toolbarVisibility = ((dirtyFlags & 0x2009L) != 0) ? (resultBarNull1 ? android.view.View.GONE : resultBarToolbarVisibility) : 0;
        // When a mask is clear the computed value is unused, because the matching setter below
        // checks the same mask.
        float scoreSize = ((dirtyFlags & 0x3001L) != 0) ? (resultBarNull1 ? 30.0f : resultBarScoreSize) : 0f;
        // Example: if actionTitleVisible is GONE, actionTitleShown is false, so no listener
        // reaches the toolbar even when the model has one.
        android.view.View.OnClickListener toolbarClickListener = ((dirtyFlags & 0x2007L) != 0 && actionTitleShown) ? resultBarActionTitleClickListener : null;

        // activityLevel feeds both the icon adapter and the score adapter, so one change to that
        // property updates both views.
        if ((dirtyFlags & 0x2011L) != 0) {
                com.tools.library.view.BindingAdapters.setResultBarImage(this.resultIcon, resultBarActivityLevel);
                com.tools.library.view.BindingAdapters.setResultBarScoreColor(this.statusScore, resultBarActivityLevel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.showExplanationButton, resultBarActionTitle);
        }
        // Mask 0x2003 means that only actionTitleVisible, a new model or invalidateAll change the
        // button's visibility.
        if ((dirtyFlags & 0x2003L) != 0) {
                this.showExplanationButton.setVisibility(resultBarActionTitleVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.statusScore, resultBarScore);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                this.statusScore.setVisibility(resultBarScoreVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                // Uses the size chosen above, which is 30 when the model is null.
                com.tools.library.data.model.ResultBarModel.BindingAdapters.setScoreSize(this.statusScore, scoreSize);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.statusText, resultBarTitle);
        }
        // The same shouldTruncate value goes to both statusText and subtitleText, so the two
        // always get the same line setting.
        if ((dirtyFlags & 0x2041L) != 0) {
                com.tools.library.data.model.ResultBarModel.BindingAdapters.setStatusTextLines(this.statusText, resultBarShouldTruncate);
                com.tools.library.data.model.ResultBarModel.BindingAdapters.setStatusTextLines(this.subtitleText, resultBarShouldTruncate);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
                com.tools.library.view.BindingAdapters.setText(this.subtitleText, resultBarSubtitle);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                this.subtitleText.setVisibility(resultBarSubtitleVisible);
        }
        // Reapplied when actionTitleVisible (0x2) or the listener (0x4) changes, so hiding the
        // action title also removes the toolbar's listener.
        if ((dirtyFlags & 0x2007L) != 0) {
                this.toolbarResultbar.setOnClickListener(toolbarClickListener);
        }
        // Reapplied on 0x8, a new model or invalidateAll, so setting a null model hides the
        // toolbar.
        if ((dirtyFlags & 0x2009L) != 0) {
                this.toolbarResultbar.setVisibility(toolbarVisibility);
        }
    }
}
