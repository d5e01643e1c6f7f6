/*
 * Implements the number input question binding. It maps the inflated layout's views into the base
 * fields, observes the view model and the three included bindings, and pushes changed values into
 * the views. Each change sets one bit in mDirtyFlags, tied to a source or a view model property as
 * the flag map at the bottom lists. executeBindings takes and clears those bits and updates only
 * the views whose mask matches. Typed text flows back to the view model through
 * editTextandroidTextAttrChanged, and focus changes reach it through OnFocusChangeListenerImpl.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.R;

public class NumberInputQuestion2BindingImpl extends NumberInputQuestion2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The root at slot 0 hosts three includes stored in
        // slots 3, 4 and 5, which match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"question_unit_switcher_view", "question_explanation_view", "question_footer_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.question_unit_switcher_view, R.layout.question_explanation_view,
                R.layout.question_footer_view});
        // The divider (slot 6) and the space (slot 7) are found by id. The title and edit text,
        // slots 1 and 2, are not listed here; they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_divider, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnFocusChangeListenerImpl mItemOnFocusChangeAndroidViewViewOnFocusChangeListener;

    public NumberInputQuestion2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NumberInputQuestion2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers observed sources 0 to 4, which onFieldChange dispatches.
        // Each cast moves one mapped slot into its base-class field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[4]
            , (com.tools.library.databinding.QuestionFooterViewBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.tools.library.databinding.QuestionUnitSwitcherViewBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // These tags only served to find the views during mapping, so they are cleared once the
        // views are captured.
        this.editText.setTag(null);
        this.includeQuestionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Flag
                // 11 alone forces a full rebind because every mask in executeBindings includes
                // 0x800.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they refresh even when their own flags
        // were clear.
        includeUnitSwitcherView.invalidateAll();
        includeExplanationView.invalidateAll();
        includeFooterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included binding; a pending change in any
        // child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnitSwitcherView.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        if (includeFooterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.NumberInputQuestionViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tools.library.viewModel.question.NumberInputQuestionViewModel2 Item) {
        // Observes the new item as local field 0, replacing whatever was registered in that slot,
        // so its property notices arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item as replaced. Every item-driven mask includes 0x1, so all
            // item-derived views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding as well, so their observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnitSwitcherView.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
        includeFooterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the item, 1 the unit switcher include, 2 the footer include, 3 the
        // item again as IUnitChangeable, and 4 the explanation include.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.NumberInputQuestionViewModel2) object, fieldId);
            case 1 :
                return onChangeIncludeUnitSwitcherView((com.tools.library.databinding.QuestionUnitSwitcherViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFooterView((com.tools.library.databinding.QuestionFooterViewBinding) object, fieldId);
            case 3 :
                return onChangeComToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem((com.tools.library.viewModel.question.interfaces.IUnitChangeable) object, fieldId);
            case 4 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.question.NumberInputQuestionViewModel2 Item, int fieldId) {
        // A BR._all notice marks the whole item dirty, while a single property id sets only its
        // own flag. For example, a BR.hint change sets 0x80; only the 0x881 mask reacts, so only
        // the hint is reread and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.footerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeIncludeUnitSwitcherView(com.tools.library.databinding.QuestionUnitSwitcherViewBinding IncludeUnitSwitcherView, int fieldId) {
        // For an include only a BR._all notice counts. It sets the include's own flag, which no
        // mask in executeBindings tests, so the include is updated solely by executeBindingsOn at
        // the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooterView(com.tools.library.databinding.QuestionFooterViewBinding IncludeFooterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem(com.tools.library.viewModel.question.interfaces.IUnitChangeable ComToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExplanationView(com.tools.library.databinding.QuestionExplanationViewBinding IncludeExplanationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and 0 defaults are what the views receive when item is null.
        java.lang.String itemValue = null;
        java.lang.String itemHint = null;
        int itemInputType = 0;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        com.tools.library.viewModel.question.NumberInputQuestionViewModel2 item = mItem;
        int itemMaxLength = 0;
        android.text.Spanned itemTitle = null;
        com.tools.library.data.model.question.NumberInputQuestion2 itemModel = null;
        java.lang.String itemFooterText = null;
        OnFocusChangeListenerImpl ItemOnFocusChangeAndroidViewViewOnFocusChangeListener = null;

        // 0xfe9 is the union of every item-related flag (bits 0, 3 and 5 to 11). The include flags
        // 1, 2 and 4 are left out, so a change inside an include alone skips this block.
        if ((dirtyFlags & 0xfe9L) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    if (item != null) {
                        // read item.hint
                        itemHint = item.getHint();
                    }
            }
            // 0x801 matches only a new item or a full rebind. Input type, max length and the focus
            // handler have no property flag of their own.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (item != null) {
                        // read item.inputType
                        itemInputType = item.getInputType();
                        // read item.maxLength
                        itemMaxLength = item.getMaxLength();
                        // read (item)::onFocusChange
                        ItemOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mItemOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mItemOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.footerText
                        itemFooterText = item.getFooterText();
                    }
            }
            // Registers the same item under local field 3 as the unit switcher's IUnitChangeable
            // source. Its BR._all notices then set flag 3 (0x8), and the switcher is handed the
            // item again.
            if ((dirtyFlags & 0x809L) != 0) {
                // observe item as the unit switcher source
                updateRegistration(3, item);
            }
            // 0x901 matches a new item or a BR.value notice. The value read here feeds both
            // setText and selectionAtEnd below.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.model
                        itemModel = item.getModel();
                    }
            }

                // Nested inside the outer block; 0x801 is a subset of 0xfe9, so no case is lost.
                if ((dirtyFlags & 0x801L) != 0) {
                    // setInputType is applied only when the build SDK reports 3 or higher.
                    if (getBuildSdkInt() >= 3) {
                        this.editText.setInputType(itemInputType);
                    }
                    androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, itemMaxLength);
                    this.editText.setOnFocusChangeListener(ItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {
            // The text is set first, and then selectionAtEnd runs with the same value, so that
            // adapter sees the new text already in place.
            com.tools.library.view.BindingAdapters.setText(this.editText, itemValue);
            com.tools.library.view.BindingAdapters.selectionAtEnd(this.editText, itemValue);
        }
        // The text watcher is attached only on a full rebind (flag 11), so the inverse listener is
        // installed once rather than on each value change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.editText.setHint(itemHint);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // A new model updates both the edit field's editor action and the explanation include.
            com.tools.library.viewModel.question.NumberInputQuestionViewModel2.setEditorAction(this.editText, itemModel);
            this.includeExplanationView.setItem(itemModel);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeQuestionTitle, itemTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.includeFooterView.setFooter(itemFooterText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Rounded corners are applied to the root ConstraintLayout.
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.includeUnitSwitcherView.setItem(item);
        }
        // Each included binding then runs its own pending work, including values just set on it
        // through setItem or setFooter.
        executeBindingsOn(includeUnitSwitcherView);
        executeBindingsOn(includeExplanationView);
        executeBindingsOn(includeFooterView);
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.tools.library.viewModel.question.NumberInputQuestionViewModel2 value;
        /**
         * Returns null for a null value, so the edit field's focus listener is cleared rather than
         * left pointing at no item.
         */
        public OnFocusChangeListenerImpl setValue(com.tools.library.viewModel.question.NumberInputQuestionViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards every focus change to the item captured by the last setValue.
            this.value.onFocusChange(arg0, arg1);
        }
    }
    /**
     * Inverse binding for the edit text, installed by setTextWatcher on a full rebind. On each
     * text change it reads the current text and hands it to item.setValue.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // item
            com.tools.library.viewModel.question.NumberInputQuestionViewModel2 item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // Text typed while no item is bound is dropped.
            if (itemJavaLangObjectNull) {




                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): includeUnitSwitcherView
        flag 2 (0x4L): includeFooterView
        flag 3 (0x8L): item
        flag 4 (0x10L): includeExplanationView
        flag 5 (0x20L): item.roundedCornerPosition
        flag 6 (0x40L): item.title
        flag 7 (0x80L): item.hint
        flag 8 (0x100L): item.value
        flag 9 (0x200L): item.model
        flag 10 (0x400L): item.footerText
        flag 11 (0x800L): item
    flag mapping end*/
}
