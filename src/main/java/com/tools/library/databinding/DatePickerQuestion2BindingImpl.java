/*
 * Binds a DateQuestionViewModel to a layout with a clickable date text view, an included title and
 * an included explanation. setItem and property-change callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears them, reads only the getters whose bits are set, updates
 * the views, the click listener and both included bindings, then flushes the includes at the end.
 * Bit 0x80, set only by invalidateAll, is part of every read mask and alone triggers the setup
 * that adds a dropdown arrow to the date selector. A single OnClickListenerImpl is created lazily
 * and reused, forwarding clicks to whichever item was bound last.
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

import androidx.appcompat.content.res.AppCompatResources;

public class DatePickerQuestion2BindingImpl extends DatePickerQuestion2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two included layouts under root index 0: the title fills slot 2 and the explanation slot
        // 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"question_title_view", "question_explanation_view"},
            new int[] {2, 3}, new int[] {R.layout.question_title_view, R.layout.question_explanation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemDateOnclickListenerAndroidViewViewOnClickListener;

    public DatePickerQuestion2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DatePickerQuestion2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the item, 1 for the title binding and 2 for the
        // explanation binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[3]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        this.dateSelector.setTag(null);
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask below, including the drawable setup that nothing else
                // triggers.
                mDirtyFlags = 0x80L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeExplanationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tools.library.viewModel.question.DateQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tools.library.viewModel.question.DateQuestionViewModel Item) {
        // The item becomes local field 0, so its notifications are routed to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in every read mask but not in the drawable check, so the arrow is not
            // re-added when only the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.DateQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.question.DateQuestionViewModel Item, int fieldId) {
        // Bit map: _all 0x1, roundedCornerPosition 0x8, title 0x10, date 0x20, model 0x40; 0x2 and
        // 0x4 belong to the title and explanation bindings.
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
        else if (fieldId == BR.date) {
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
    private boolean onChangeIncludeTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExplanationView(com.tools.library.databinding.QuestionExplanationViewBinding IncludeExplanationView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the explanation; any other field id returns
        // false.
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
            // Snapshot and reset under the lock, so later changes schedule a new pass instead of
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDate1 = null;
        OnClickListenerImpl ItemDateOnclickListenerAndroidViewViewOnClickListener2 = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition ItemRoundedCornerPosition3 = null;
        java.lang.String ItemTitle4 = null;
        com.tools.library.viewModel.question.DateQuestionViewModel Item = mItem;
        com.tools.library.data.model.question.DateQuestion ItemModel5 = null;

        // 0xf9 covers every item bit and 0x80 but not 0x2 or 0x4, so changes inside the included
        // bindings skip every getter read here.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Item != null) {
                        // read Item.date
                        ItemDate1 = Item.getDate();
                    }
            }
            // The click target has no property bit; it is refreshed only on item replacement or
            // full invalidation (0x81).
            if ((dirtyFlags & 0x81L) != 0) {

                    if (Item != null) {
                        // read Item::dateOnclickListener
                        ItemDateOnclickListenerAndroidViewViewOnClickListener2 = (mItemDateOnclickListenerAndroidViewViewOnClickListener == null) ? (mItemDateOnclickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemDateOnclickListenerAndroidViewViewOnClickListener;
                        // Item is non-null here, so setValue returns the cached stub itself. When
                        // Item is null this block is skipped, the listener stays null, and
                        // setOnClickListener(null) below removes click handling.
                        ItemDateOnclickListenerAndroidViewViewOnClickListener2 = ItemDateOnclickListenerAndroidViewViewOnClickListener2.setValue(Item);
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Item != null) {
                        // read Item.title
                        ItemTitle4 = Item.getTitle();
                    }
            }
            // Example: a model change sets 0x40; 0x40 & 0xc1 != 0, so only this read and the
            // explanation's setItem below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read Item.model
                        ItemModel5 = Item.getModel();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Item != null) {
                        // read Item.roundedCornerPosition
                        ItemRoundedCornerPosition3 = Item.getRoundedCornerPosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            TextView dateSelector = this.dateSelector;
            Drawable dropdownDrawable = AppCompatResources.getDrawable(dateSelector.getContext(), R.drawable.ic_arrow_dropdown);
            if (dropdownDrawable != null) {
                // setCompoundDrawablesRelative draws with the bounds already set on the drawable,
                // so they are set to its intrinsic size first; a missing drawable is passed on as
                // null.
                dropdownDrawable.setBounds(0, 0, dropdownDrawable.getIntrinsicWidth(), dropdownDrawable.getIntrinsicHeight());
            }
            // keep the other relative drawables and put the dropdown arrow at the end
            Drawable[] compoundDrawablesRelative = dateSelector.getCompoundDrawablesRelative();
            // Relative slots run start, top, end, bottom, so index 2 is the end slot being
            // replaced.
            dateSelector.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                    dropdownDrawable, compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.dateSelector.setOnClickListener((android.view.View.OnClickListener)ItemDateOnclickListenerAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null item leaves ItemDate1 null, so the selector text is set from null.
            com.tools.library.view.BindingAdapters.setText(this.dateSelector, ItemDate1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The model goes to the included explanation binding, which is flushed by
            // executeBindingsOn at the end of this method.
            this.includeExplanationView.setItem(ItemModel5);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.includeTitle.setTitle(ItemTitle4);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, ItemRoundedCornerPosition3, null);
        }
        // Flushes both included bindings after their values were set above, so the title and
        // explanation update in this same pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeExplanationView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tools.library.viewModel.question.DateQuestionViewModel value;
        public OnClickListenerImpl setValue(com.tools.library.viewModel.question.DateQuestionViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the item stored by the latest setValue call.
            this.value.dateOnclickListener(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
