/*
 * Keeps the inline segmented question layout in step with its view model. The item's title goes to
 * the included title binding and its model to the included explanation binding. Its corner
 * position shapes the root, and model plus answer listener rebuild the radio group. Changes to the
 * item or either include set bits in mDirtyFlags, executeBindings applies only what those bits
 * cover and then runs the includes' own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to both includes.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel;

public class InlineSegmentedQuestionBindingImpl extends InlineSegmentedQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; both includes are declared on slot 0, the root, with the title
        // layout landing in slot 2 and the explanation layout in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view", "question_explanation_view"},
            new int[] {2, 3},
            new int[] {com.tools.library.R.layout.question_title_view,
                com.tools.library.R.layout.question_explanation_view});
        sViewsWithIds = new SparseIntArray();
        // The spacer is found by its id and placed in slot 4.
        sViewsWithIds.put(com.tools.library.R.id.space, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public InlineSegmentedQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 radio group, 2 title include, 3 explanation include, 4 spacer,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InlineSegmentedQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the item at id 0 and the two includes at ids 1 and 2, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[3]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        // Registers each include as a child of this binding so their rebinds run through this one.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings, so this one bit forces every
                // update here; the includes are invalidated separately because the bit does not
                // reach them.
                mDirtyFlags = 0x80L;
        }
        includeQuestionTitle.invalidateAll();
        includeExplanationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, since executeBindings runs the includes as
        // well.
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InlineSegmentedQuestionViewModel Item) {
        // Re-points the observation at local id 0 to the new item so its property changes arrive
        // in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(InlineSegmentedQuestionViewModel Item, int fieldId) {
        // BR._all dirties the whole-item bit; a property id other than the five listed returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.answerChangedListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
        // Only a whole-binding change of an include is tracked, setting 0x2 here or 0x4 below;
        // neither bit is in any mask of executeBindings, so includes refresh only through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExplanationView(QuestionExplanationViewBinding IncludeExplanationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition roundedCornerPosition = null;
        com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel item = mItem;
        com.tools.library.data.model.question.InlineSegmentedQuestion itemModel = null;
        com.tools.library.viewModel.AnswerChangedListener itemAnswerChangedListener = null;
        java.lang.String itemTitle = null;

        // 0xf9 is every flag except the two include bits; inside, each read is guarded by the mask
        // of the views that use it.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Model and answer listener are read together because the radio group needs both; a
            // change to answerChangedListener alone sets 0x20, which passes 0xe1 so both are read
            // and the group rebuilt, but fails 0xc1, so the explanation include keeps its item.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (item != null) {
                        // read item.answerChangedListener
                        itemAnswerChangedListener = item.getAnswerChangedListener();
                    }


                    if (item != null) {
                        // read item.model
                        itemModel = (com.tools.library.data.model.question.InlineSegmentedQuestion) item.getModel();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.roundedCornerPosition
                        roundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setting the includes' variables only marks them dirty; their views change when
            // executeBindingsOn runs at the end.
            this.includeExplanationView.setItem(itemModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.includeQuestionTitle.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes null as the third argument, where the info item binding passes its opacity.
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, roundedCornerPosition, null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel.createRadioGroup(this.radioGroup, itemModel, itemAnswerChangedListener);
        }
        // Runs after the new title and model were handed to the includes above, so their pass sees
        // the fresh values.
        executeBindingsOn(includeQuestionTitle);
        executeBindingsOn(includeExplanationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): includeQuestionTitle
        flag 2 (0x4L): includeExplanationView
        flag 3 (0x8L): item.roundedCornerPosition
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.answerChangedListener
        flag 6 (0x40L): item.model
        flag 7 (0x80L): null
    flag mapping end*/
}
