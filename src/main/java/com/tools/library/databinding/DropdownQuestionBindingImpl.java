/*
 * Maps a DropdownQuestionViewModel onto three targets: the root's rounded corners, the dropdown
 * set up with the question model and answer listener, and the included title. View-model
 * notifications arrive through slot 0 and set one dirty bit per property. executeBindings
 * snapshots and clears the bits, reads a property only when one of its bits is set, and updates
 * each target under its own mask. The included binding follows this one's lifecycle owner and
 * invalidation, and it is executed at the end of every pass.
 */
package com.tools.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.question.DropdownQuestion;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.question.DropdownQuestionViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class DropdownQuestionBindingImpl extends DropdownQuestionBinding {
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 item replaced or all changed, 2 title binding changed as a whole, 4
     * roundedCornerPosition, 8 title, 16 answerChangedListener, 32 model, 64 full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The layout has three views in all; question_title_view is included under the root (index
        // 0), and its binding takes slot 2.
        includedLayouts.setIncludes(0, new String[]{"question_title_view"}, new int[]{2}, new int[]{R.layout.question_title_view});
        sViewsWithIds = null;
    }

    public DropdownQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Records only a whole-binding change; bit 2 feeds no mask in executeBindings, where the
     * included binding runs regardless.
     */
    private boolean onChangeIncludeQuestionTitle(QuestionTitleViewBinding questionTitleViewBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItem(DropdownQuestionViewModel dropdownQuestionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.roundedCornerPosition) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.answerChangedListener) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.model) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        AnswerChangedListener answerChangedListener;
        DropdownQuestion dropdownQuestion;
        long dirtyFlags;
        ItemRoundedCornerPosition itemRoundedCornerPosition;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DropdownQuestionViewModel dropdownQuestionViewModel = this.mItem;
        // 125 is every bit except 2. When none of them is set, all four values stay null and only
        // the included binding is touched.
        if ((dirtyFlags & 125) != 0) {
            // 113 = 1|16|32|64, and the listener and model are read together because setupDropdown
            // takes both. Example: an answerChangedListener notification gives flags 16, and 16 &
            // 113 is nonzero, so both are re-read; 16 & 69 and 16 & 73 are zero, so the corners
            // and title are skipped.
            if ((dirtyFlags & 113) == 0 || dropdownQuestionViewModel == null) {
                answerChangedListener = null;
                dropdownQuestion = null;
            } else {
                answerChangedListener = dropdownQuestionViewModel.getAnswerChangedListener();
                dropdownQuestion = (DropdownQuestion) dropdownQuestionViewModel.getModel();
            }
            // 69 = 1|4|64 gates the corner position, and 73 = 1|8|64 below gates the title.
            if ((dirtyFlags & 69) == 0 || dropdownQuestionViewModel == null) {
                itemRoundedCornerPosition = null;
            } else {
                itemRoundedCornerPosition = dropdownQuestionViewModel.getRoundedCornerPosition();
            }
            if ((dirtyFlags & 73) == 0 || dropdownQuestionViewModel == null) {
                str = null;
            } else {
                str = dropdownQuestionViewModel.getTitle();
            }
        } else {
            str = null;
            answerChangedListener = null;
            dropdownQuestion = null;
            itemRoundedCornerPosition = null;
        }
        if ((dirtyFlags & 64) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(this.dropDown.getContext(), R.drawable.ic_arrow_dropdown);
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the bounds as given, so they are set to the
                // drawable's own size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = this.dropDown.getCompoundDrawablesRelative();
            // Relative order is start, top, end, bottom: the arrow replaces the end drawable and
            // the other three are kept.
            this.dropDown.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable, compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 113) != 0) {
            DropdownQuestionViewModel.setupDropdown(this.dropDown, dropdownQuestion, answerChangedListener);
        }
        if ((dirtyFlags & 73) != 0) {
            this.includeQuestionTitle.setTitle(str);
        }
        if ((dirtyFlags & 69) != 0) {
            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        // Runs the included binding's pending work, so the title set above shows in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includeQuestionTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 64 alone matches every mask in executeBindings, so no
            // pending update is lost.
            this.mDirtyFlags = 64L;
        }
        this.includeQuestionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setItem; slot 1 is the included title binding.
        if (localFieldId == 0) {
            return onChangeItem((DropdownQuestionViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeIncludeQuestionTitle((QuestionTitleViewBinding) object, fieldId);
    }

    @Override
    public void setItem(DropdownQuestionViewModel dropdownQuestionViewModel) {
        updateRegistration(0, dropdownQuestionViewModel);
        this.mItem = dropdownQuestionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((DropdownQuestionViewModel) variable);
        return true;
    }

    private DropdownQuestionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 1 is the dropdown TextView and index 2 the included binding, matching the include
        // table above. The two local fields cover the item and the title binding.
        super(bindingComponent, view, 2, (TextView) bindings[1], (QuestionTitleViewBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.dropDown.setTag(null);
        setContainedBinding(this.includeQuestionTitle);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
