/*
 * Binds a SegmentedQuestionViewModel to the segmented_question2 layout: a ConstraintLayout with an
 * included title binding, an included explanation binding, a RadioGroup and a Space. setItem
 * registers the view model as observable local field 0. Its property changes then arrive through
 * onFieldChange, which maps each property id to one bit of mDirtyFlags. executeBindings snapshots
 * those bits and reads only the properties whose masks match. It then pushes the title, corner
 * position, radio group contents and explanation model into the views. Last, it runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both included
 * bindings as well as this one.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class SegmentedQuestion2BindingImpl extends SegmentedQuestion2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bindings in total; inside the root at index 0, the title and explanation layouts
        // are included and land at indexes 2 and 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view", "question_explanation_view"},
            new int[] {2, 3},
            new int[] {com.tools.library.R.layout.question_title_view,
                com.tools.library.R.layout.question_explanation_view});
        // The Space is located by its id and stored at index 4; the RadioGroup at index 1 carries
        // a binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tools.library.R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SegmentedQuestion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SegmentedQuestion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 is the item, slots 1 and 2 the title and explanation
        // bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[3]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        // Makes this binding the container of each included one, so their rebinds are driven from
        // here.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.segmentedRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask executeBindings uses (0xf9, 0x91, 0x89, 0xe1, 0xc1), so
                // a full pass reapplies title, corners, radio group and explanation.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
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
        // Pending work in either included binding also counts, even when this binding's own flags
        // are clear.
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.SegmentedQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tools.library.viewModel.question.SegmentedQuestionViewModel Item) {
        // Observes the new item as local field 0, replacing the previous registration, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, and it then requests a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.SegmentedQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.question.SegmentedQuestionViewModel Item, int fieldId) {
        // BR._all means every property changed and sets the item bit, which is in every mask of
        // executeBindings; each other known property id sets one narrower bit.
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
        // Changes to any other property of the view model are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 appear in no mask in executeBindings; they only keep
                    // hasPendingBindings true until the next pass, while the included bindings
                    // refresh through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExplanationView(com.tools.library.databinding.QuestionExplanationViewBinding IncludeExplanationView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.tools.library.viewModel.question.SegmentedQuestionViewModel item = mItem;
        com.tools.library.viewModel.AnswerChangedListener itemAnswerChangedListener = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        java.lang.String itemTitle = null;
        com.tools.library.data.model.question.SegmentedQuestion itemModel = null;

        // 0xf9 is the union of the read masks below; it leaves out only the two included-binding
        // bits.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }


            // Listener and model are read together, so a change to either reloads both; the cast
            // requires item.getModel() to return a SegmentedQuestion or null, otherwise a
            // ClassCastException is thrown.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (item != null) {
                        // read item.answerChangedListener
                        itemAnswerChangedListener = item.getAnswerChangedListener();
                        // read item.model
                        itemModel = (com.tools.library.data.model.question.SegmentedQuestion) item.getModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: with only the listener bit set (0x20), 0xe1 matches and the radio group is
            // rebuilt, but 0xc1 does not, so the explanation view keeps its earlier model.
            this.includeExplanationView.setItem(itemModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Sends null to the title binding when item is null.
            this.includeQuestionTitle.setTitle(itemTitle);
        }
        // The corner position read above is null when item is null and is passed on unchanged.
        if ((dirtyFlags & 0x89L) != 0) {

            // The alpha argument is always null here.
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, (Integer) null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Rebuilds the radio group from the question model and the listener; both are null
            // when item is null.
            com.tools.library.viewModel.question.SegmentedQuestionViewModel.createRadioGroup(this.segmentedRadioGroup, itemModel, itemAnswerChangedListener);
        }
        // Included bindings run last, after their inputs (title and explanation item) have been
        // set above.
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
