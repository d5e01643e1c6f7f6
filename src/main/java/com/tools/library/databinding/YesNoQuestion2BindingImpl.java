/*
 * Binds a YesNoQuestionViewModel to a layout made of a ConstraintLayout with rounded corners, a
 * ToggleButton, a spacer and two included bindings for the question title and the explanation.
 * Setting the item, or a change reported by the observed item, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose mask overlaps it. The included bindings receive their data from this binding and
 * share its lifecycle owner, and they are invalidated, checked for pending work and executed
 * together with it. Bit 0 marks the whole item, bits 3 to 7 mark single item properties, and bit 8
 * marks a full invalidation.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.question.YesNoQuestion;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.question.YesNoQuestionViewModel;

public class YesNoQuestion2BindingImpl extends YesNoQuestion2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, which holds both includes, and their layout
        // tags map them to slots 2 and 3 with the title and explanation layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view", "question_explanation_view"},
            new int[] {2, 3},
            new int[] {  R.layout.question_title_view,  R.layout.question_explanation_view});
        sViewsWithIds = new SparseIntArray();
        // The spacer is located by its view id and stored in slot 4.
        sViewsWithIds.put( R.id.space, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public YesNoQuestion2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array using the include and id
        // tables, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YesNoQuestion2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the item (0), the title binding (1) and the
        // explanation binding (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[3]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (Space) bindings[4]
            , (ToggleButton) bindings[1]
            );
        // Marks both included bindings as contained by this one, so their rebinds run through this
        // binding.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags used during mapping are cleared, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.yesNoToggleButton.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8 instead of OR-ing it, which is enough because every mask in
                // executeBindings includes 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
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
        // Pending work in either include counts, even when this binding has no dirty bits.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((YesNoQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YesNoQuestionViewModel Item) {
        // Moves the slot 0 property-change registration to the new item, so later notifications
        // from it arrive in onFieldChange case 0, and a null item drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every read mask, so a new item refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((YesNoQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(YesNoQuestionViewModel Item, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole item instead of a
        // single property.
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
        else if (fieldId == BR.isChecked) {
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Field ids not listed here return false and set no bit. item.text has no bit of its own,
        // so the toggle label is reread only after a new item or a full invalidation.
        return false;
    }
    private boolean onChangeIncludeTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeTitle, int fieldId) {
        // Only an all-properties notice from the title binding is recognised.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the toggle is unchecked, the text and title
        // become null, and the listener helper receives a null model and a null listener.
        boolean isChecked = false;
        String Title = null;
        String questionText = null;
        AnswerChangedListener answerChangedListener = null;
        YesNoQuestion model = null;
        ItemRoundedCornerPosition roundedCornerPosition = null;
        YesNoQuestionViewModel item = mItem;

        // 0x1f9 is the union of every read mask below, so the item is read only when at least one
        // of its views needs refreshing.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Example: if onChangeItem sets only 0x10 for isChecked, then 0x10 & 0x111 is nonzero
            // while 0x10 & 0x181, 0x161, 0x109 and 0x101 are all zero. Only isChecked is read, and
            // only the toggle state is touched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.title
                        Title = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        isChecked = item.getIsChecked();
                    }
            }
            // The listener and the model share one mask because both feed the same listener call,
            // so a change to either one rereads both.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (item != null) {
                        // read item.answerChangedListener
                        answerChangedListener = item.getAnswerChangedListener();
                        // read item.model
                        model = item.getModel();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.roundedCornerPosition
                        roundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        // read item.text
                        questionText = item.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The explanation binding receives the model whenever bit 0, bit 6 or bit 8 is set.
            this.includeExplanationView.setItem(model);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.includeTitle.setTitle(Title);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            BindingAdapters.setRoundedCorners(this.mboundView0, roundedCornerPosition, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // setChecked is called only when the view's state differs from the value read from the
            // item.
            if (this.yesNoToggleButton.isChecked() != isChecked) {
                this.yesNoToggleButton.setChecked(isChecked);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            BindingAdapters.setText(this.yesNoToggleButton, questionText);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            // This runs after the checked state has been applied in the same pass, using the model
            // and listener read above.
            YesNoQuestionViewModel.setOncheckedChangedListener(this.yesNoToggleButton, model, answerChangedListener);
        }
        // The includes run their own pending bindings after this binding has pushed the title and
        // the model into them.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeExplanationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): includeExplanationView
        flag 3 (0x8L): item.roundedCornerPosition
        flag 4 (0x10L): item.isChecked
        flag 5 (0x20L): item.answerChangedListener
        flag 6 (0x40L): item.model
        flag 7 (0x80L): item.title
        flag 8 (0x100L): null
        flag mapping end*/
}
