/*
 * Binds a NumberQuestionViewModel to a number-entry question layout made of an EditText, an error
 * TextView and three included layouts (title, unit switcher, explanation). Property changes on the
 * observed item set bits in mDirtyFlags through onFieldChange, and requestRebind schedules a pass.
 * executeBindings then snapshots and clears those bits, re-reads only the item properties whose
 * bits are set, and pushes them into the views and included bindings. Text typed into the EditText
 * flows back through the inverse listener into item.setValue, so value is two-way. The constructor
 * ends with invalidateAll, which makes the first pass read everything and install the text watcher
 * and fixed styling.
 */
package com.tools.library.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.question.NumberQuestionViewModelKt;

import androidx.appcompat.content.res.AppCompatResources;

public class NumberQuestionBindingImpl extends NumberQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 and 1 are the outer and inner LinearLayouts, 2 the EditText, 3
        // the error text, 4 to 6 the included title, unit switcher and explanation layouts, and 7
        // the Space.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        // The title and explanation layouts are included directly in the root view (slot 0) and
        // land in slots 4 and 6.
        sIncludes.setIncludes(0, new String[]{"question_title_view", "question_explanation_view"},
                new int[]{4, 6},
                new int[]{com.tools.library.R.layout.question_title_view, com.tools.library.R.layout.question_explanation_view});
        // The unit switcher is included inside the inner LinearLayout (slot 1) and lands in slot
        // 5.
        sIncludes.setIncludes(1, new String[]{"question_unit_switcher_view"}, new int[]{5}, new int[]{com.tools.library.R.layout.question_unit_switcher_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space has no bound expression, so only its id lets mapBindings place it in slot 7
        // for the base class constructor.
        sViewsWithIds.put(com.tools.library.R.id.space, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private NumberQuestionBindingImpl.OnFocusChangeListenerImpl mItemOnFocusChangeAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberEntryandroidTextAttrChanged = new InverseBindingListener() {
        // This is the inverse side of the two-way value binding: on each text change it reads
        // numberEntry's current text and passes it to item.setValue, and does nothing while no
        // item is set. It reaches the EditText only through setTextWatcher in the invalidate-all
        // pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberEntry);
            // localize variables for thread safety
            // item
            com.tools.library.viewModel.question.NumberQuestionViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 (all bits set), but invalidateAll at the end of the private
     * constructor replaces it with the invalidate-all bit 0x20000. The first executeBindings
     * therefore reads every property and runs the one-time setup.
     */
    public NumberQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NumberQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration ids 0 to 4 that onFieldChange
        // dispatches on: the item, the three included bindings and the item observed as
        // IUnitChangeable.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[6]
                , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[4]
                , (com.tools.library.databinding.QuestionUnitSwitcherViewBinding) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Space) bindings[7]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.errorText.setTag(null);
        // Marking each included binding as contained ties it to this binding; their own pending
        // work runs through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeQuestionTitle);
        setContainedBinding(this.includeUnitSwitcherView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so older bits are dropped; 0x20000 appears
            // in every read and write mask of executeBindings, so a full pass follows anyway.
            mDirtyFlags = 0x20000L;
        }
        // The included layouts are invalidated too, so they also refresh everything on the next
        // pass.
        includeQuestionTitle.invalidateAll();
        includeUnitSwitcherView.invalidateAll();
        includeExplanationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of its three included bindings still has dirty
        // bits; its own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        if (includeUnitSwitcherView.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is handled; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.NumberQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.tools.library.viewModel.question.NumberQuestionViewModel Item) {
        // Registering the new item at local field 0 starts listening to its property changes in
        // place of the previous item's, so later notifications arrive in onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the item re-reads all of its properties
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        includeUnitSwitcherView.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration: 0 is the item, 3 the item
        // re-registered as IUnitChangeable, and 1, 2 and 4 the included bindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.NumberQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeUnitSwitcherView((com.tools.library.databinding.QuestionUnitSwitcherViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeComToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem((com.tools.library.viewModel.question.interfaces.IUnitChangeable) object, fieldId);
            case 4 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each observable item property owns one dirty bit, and returning true asks for a rebind. For
     * example, a hint notification sets 0x100, and of the read masks only 0x20101 contains it, so
     * the next pass re-reads just the hint. Properties not listed here, such as unitVisible or
     * model, return false and refresh only when the item is replaced or everything is invalidated.
     */
    private boolean onChangeItem(com.tools.library.viewModel.question.NumberQuestionViewModel Item, int fieldId) {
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
        else if (fieldId == BR.numberBackgroundColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.decimal) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.signed) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.numberTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.editorAction) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.unitBackgroundColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.unitTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.numberErrorText) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding only reports a whole-object change. Its bit (0x2, 0x4 or 0x10) lies
     * outside the 0x3ffe9 gate in executeBindings, so it triggers no reads from the item.
     */
    private boolean onChangeIncludeUnitSwitcherView(com.tools.library.databinding.QuestionUnitSwitcherViewBinding IncludeUnitSwitcherView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the item seen as IUnitChangeable sets 0x8, whose only mask, 0x20009, hands the
     * item to the unit switcher again.
     */
    private boolean onChangeComToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem(com.tools.library.viewModel.question.interfaces.IUnitChangeable comToolsLibraryViewModelQuestionInterfacesIUnitChangeableItem, int fieldId) {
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
    public void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String ItemTitle = null;
        boolean ItemSigned = false;
        boolean ItemUnitVisible = false;
        com.tools.library.data.model.question.NumberQuestion Model = null;
        java.lang.String ItemValue = null;
        boolean ItemDecimal = false;
        java.lang.String ItemNumberErrorText = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition ItemRoundedCornerPosition = null;
        int ItemNumberTextColor = 0;
        int itemNumberBackgroundColor = 0;
        com.tools.library.viewModel.question.NumberQuestionViewModel item = mItem;
        int ItemUnitTextColor = 0;
        java.lang.String ItemHint = null;
        android.graphics.drawable.Drawable ItemUnitVisibleBoolNumberQuestionBackgroudAndroidDrawableToggleBtnBgOff = null;
        boolean numberErrorTextEmpty = false;
        int itemNumberErrorTextVisibility = 0;
        com.tools.library.viewModel.question.interfaces.IEditorAction.EditorAction ItemEditorAction = null;
        int itemUnitBackgroundColor = 0;
        NumberQuestionBindingImpl.OnFocusChangeListenerImpl itemOnFocusChange = null;
        com.tools.library.viewModel.question.NumberQuestionViewModel itemUnitChangeable = null;

        // 0x3ffe9 covers bit 0, bit 3 and bits 5 to 17, which are all the bits that need a read
        // from the item.
        if ((dirtyFlags & 0x3ffe9L) != 0) {

            // signed and decimal share one block and one write (mask 0x20601) because
            // setNumberInputType takes both; a change to either re-reads both.
            if ((dirtyFlags & 0x20601L) != 0) {
                if (item != null) {
                    // read item.signed
                    ItemSigned = item.isSigned();
                    // read item.decimal
                    ItemDecimal = item.isDecimal();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                if (item != null) {
                    // read item.hint
                    ItemHint = item.getHint();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (item != null) {
                    // read item.numberBackgroundColor
                    itemNumberBackgroundColor = item.getNumberBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (item != null) {
                    // read item.roundedCornerPosition
                    ItemRoundedCornerPosition = item.getRoundedCornerPosition();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (item != null) {
                    // read item.unitTextColor
                    ItemUnitTextColor = item.getUnitTextColor();
                }
            }
            // numberErrorText drives both the text and the visibility: null or "" gives GONE,
            // while any non-empty text such as "Too high" gives VISIBLE.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (item != null) {
                    // read item.numberErrorText
                    ItemNumberErrorText = item.getNumberErrorText();
                }

                // read TextUtils.isEmpty(item.numberErrorText)
                numberErrorTextEmpty = TextUtils.isEmpty(ItemNumberErrorText);

                if ((dirtyFlags & 0x30001L) != 0) {
                    if (numberErrorTextEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read TextUtils.isEmpty(item.numberErrorText) ? View.GONE : View.VISIBLE
                itemNumberErrorTextVisibility = numberErrorTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Only bit 0 or invalidate-all reach this block, since unitVisible, model and the
            // focus handler have no dirty bits of their own.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (item != null) {
                    // One listener instance is created lazily, kept in a field and re-pointed at
                    // the current item on each pass. While item is null, itemOnFocusChange stays
                    // null and the EditText's focus listener is cleared.
                    if (mItemOnFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                            mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    // read item::onFocusChange
                    itemOnFocusChange = mItemOnFocusChangeAndroidViewViewOnFocusChangeListener.setValue(item);
                    // read item.unitVisible
                    ItemUnitVisible = item.isUnitVisible();
                    // read item.model
                    Model = item.getModel();
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    if (ItemUnitVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.unitVisible ? number_question_backgroud : toggle_btn_bg_off
                ItemUnitVisibleBoolNumberQuestionBackgroudAndroidDrawableToggleBtnBgOff = AppCompatResources.getDrawable(this.numberEntry.getContext(),
                        ItemUnitVisible ? R.drawable.number_question_backgroud : R.drawable.toggle_btn_bg_off);
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (item != null) {
                    // read item.unitBackgroundColor
                    itemUnitBackgroundColor = item.getUnitBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (item != null) {
                    // read item.numberTextColor
                    ItemNumberTextColor = item.getNumberTextColor();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (item != null) {
                    // read item.value
                    ItemValue = item.getValue();
                }
            }
            // The item is registered a second time, at local field 3 as IUnitChangeable, so its
            // whole-object changes re-send it to the unit switcher; a null item empties that slot.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (item != null) {
                    // item observed as IUnitChangeable
                    itemUnitChangeable = item;
                }
                updateRegistration(3, itemUnitChangeable);
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (item != null) {
                    // read item.editorAction
                    ItemEditorAction = item.getEditorAction();
                }
            }
        }
        // Each write below is guarded by the same mask as its read, so only values that were
        // re-read reach the views.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.errorText.setVisibility(itemNumberErrorTextVisibility);
            com.tools.library.view.BindingAdapters.setText(this.errorText, ItemNumberErrorText);
        }
        // The explanation layout receives the item's model; with a null item both the model and
        // the drawable are null.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.includeExplanationView.setItem(Model);
            this.numberEntry.setBackground(ItemUnitVisibleBoolNumberQuestionBackgroudAndroidDrawableToggleBtnBgOff);
            this.numberEntry.setOnFocusChangeListener(itemOnFocusChange);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.includeQuestionTitle.setTitle(ItemTitle);
        }
        // Runs only after invalidateAll. It sets the unit switcher background and the SRC_OVER
        // tint mode, and attaches the text watcher carrying the inverse listener, so typing calls
        // item.setValue.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.includeUnitSwitcherView.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.unit_switcher_background));
            BindingAdapters.backgroundTintMode(this.numberEntry, PorterDuff.Mode.SRC_OVER);
            TextViewBindingAdapter.setTextWatcher(this.numberEntry, null, null, null, this.numberEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.includeUnitSwitcherView.setItem(itemUnitChangeable);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.includeUnitSwitcherView.setUnitBackgroundColor(itemUnitBackgroundColor);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.includeUnitSwitcherView.setUnitTextColor(ItemUnitTextColor);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, ItemRoundedCornerPosition, null);
        }
        // ColorStateList.valueOf applies one colour to every state; below API 21 the tint is not
        // set.
        if ((dirtyFlags & 0x20081L) != 0) {
            // backgroundTint requires API 21
            if (getBuildSdkInt() >= 21) {
                this.numberEntry.setBackgroundTintList(ColorStateList.valueOf(itemNumberBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            com.tools.library.view.BindingAdapters.setHint(this.numberEntry, ItemHint);
        }
        // The same value goes to three adapters; selectionAtEnd runs after setText, so it works on
        // the new text.
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.numberEntry, ItemValue);
            NumberQuestionViewModelKt.setClearEditText(this.numberEntry, ItemValue);
            BindingAdapters.selectionAtEnd(this.numberEntry, ItemValue);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.numberEntry.setTextColor(ItemNumberTextColor);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            NumberQuestionViewModelKt.setEditorAction(this.numberEntry, ItemEditorAction);
        }
        // setNumberInputType receives decimal and signed together in one call.
        if ((dirtyFlags & 0x20601L) != 0) {
            NumberQuestionViewModelKt.setNumberInputType(this.numberEntry, ItemDecimal, ItemSigned);
        }
        // The included bindings run their own pending passes after receiving new values from this
        // one.
        executeBindingsOn(includeQuestionTitle);
        executeBindingsOn(includeUnitSwitcherView);
        executeBindingsOn(includeExplanationView);
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.tools.library.viewModel.question.NumberQuestionViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnFocusChangeListener.
         */
        public OnFocusChangeListenerImpl setValue(com.tools.library.viewModel.question.NumberQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards each focus change of the EditText to the view model's onFocusChange.
            this.value.onFocusChange(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): include_unit_switcher_view
        flag 2 (0x4L): include_question_title
        flag 3 (0x8L): item as com.tools.library.viewModel.question.interfaces.IUnitChangeable
        flag 4 (0x10L): include_explanation_view
        flag 5 (0x20L): item.roundedCornerPosition
        flag 6 (0x40L): item.title
        flag 7 (0x80L): item.numberBackgroundColor
        flag 8 (0x100L): item.hint
        flag 9 (0x200L): item.decimal
        flag 10 (0x400L): item.signed
        flag 11 (0x800L): item.value
        flag 12 (0x1000L): item.numberTextColor
        flag 13 (0x2000L): item.editorAction
        flag 14 (0x4000L): item.unitBackgroundColor
        flag 15 (0x8000L): item.unitTextColor
        flag 16 (0x10000L): item.numberErrorText
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): item.unitVisible ? number_question_backgroud : toggle_btn_bg_off
        flag 19 (0x80000L): item.unitVisible ? number_question_backgroud : toggle_btn_bg_off
        flag 20 (0x100000L): TextUtils.isEmpty(item.numberErrorText) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(item.numberErrorText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
