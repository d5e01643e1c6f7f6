/*
 * Binds a TextItemViewModel to a layout whose root ConstraintLayout holds two included layouts, a
 * question title and a question explanation, each with its own child binding. setItem and the
 * item's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits to decide which values to re-read and push. The title goes to the title
 * include, the item's model to the explanation include, and the rounded corner position to the
 * root view. Flag updates happen under the object's lock, and the views are written only in
 * executeBindings.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class TextItemBindingImpl extends TextItemBinding {

    /**
     * Describes the included layouts for a three-slot binding array: both includes sit inside view
     * 0, the title include fills slot 1 and the explanation include fills slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view", "question_explanation_view"},
            new int[] {1, 2},
            new int[] {com.tools.library.R.layout.question_title_view,
                com.tools.library.R.layout.question_explanation_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three-slot array described by
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields: 0 is the item, 1 the title include
        // and 2 the explanation include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[2]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[1]
            );
        // Makes both include bindings pass their rebind requests up to this binding, so one pass
        // binds all three together.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no values are set until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 alone is the full-refresh bit, and it
                // passes both the 0x19 and 0x11 checks in executeBindings, so every value is
                // re-read.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, since their content is bound separately through
        // executeBindingsOn.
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
        // Pending work in either include also counts, because executeBindings runs theirs too.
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
        // Only the item variable is known here; any other id leaves state untouched and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.item.TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tools.library.viewModel.item.TextItemViewModel Item) {
        // Registers the new item as local field 0 so its property changes arrive in onFieldChange;
        // a null item drops any earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, and both item blocks in executeBindings
            // react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change was recorded in mDirtyFlags and a rebind is
        // wanted; unknown field ids or properties give false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.item.TextItemViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.item.TextItemViewModel Item, int fieldId) {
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
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        com.tools.library.viewModel.item.TextItemViewModel Item = mItem;
        com.tools.library.data.model.item.TextItemModel ItemModel = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition ItemRoundedCornerPosition = null;

        // 0x19 covers item (0x1), corner position (0x8) or full refresh (0x10); a null Item leaves
        // a null position for setRoundedCorners.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Item != null) {
                    // read Item.roundedCornerPosition
                    ItemRoundedCornerPosition = Item.getRoundedCornerPosition();
                }
        }
        // 0x11 covers item or full refresh. Include-only changes (0x2, 0x4) match neither mask, so
        // they reach the views only through executeBindingsOn below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.model
                    ItemModel = Item.getModel();
                }


                // read Item.model != null
                boolean ItemModelJavaLangObjectNull = false;
                // read Item.model
                com.tools.library.data.model.item.TextItemModel ItemModel1 = null;
                // read Item.model != null ? Item.model : null
                com.tools.library.data.model.item.TextItemModel ItemModelModelJavaLangObjectNullItemModel = null;

                ItemModelJavaLangObjectNull = (ItemModel) != (null);
                // When Item or its model is null, the explanation include receives null.
                if (ItemModelJavaLangObjectNull) {


                    ItemModel1 = ItemModel;
                }
                ItemModelModelJavaLangObjectNullItemModel = ItemModelJavaLangObjectNull ? ItemModel1 : null;

            this.includeExplanationView.setItem(ItemModelModelJavaLangObjectNullItemModel);
            this.includeQuestionTitle.setTitle(ItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, ItemRoundedCornerPosition, null);
        }
        // Runs the includes' own pending bindings inside this pass, after the new title and model
        // were handed to them above.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
