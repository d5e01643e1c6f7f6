/*
 * Concrete binding for action_item that pushes an ActionItemViewModel into the root
 * ConstraintLayout, the two icons and the included title and explanation bindings. setItem,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits in one step, refreshes only the views whose
 * bits are set, and then runs the included bindings. Bit 0x1 stands for the item, 0x8 for its
 * click listener, 0x10 for its rounded-corner position and 0x20 for a full invalidation, so a new
 * item or an invalidateAll refreshes every view.
 */
package com.tools.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.ActionItemModel;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.item.ActionItemViewModel;

public class ActionItemBindingImpl extends ActionItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings land at indices 3 and 4 of a
        // five-entry array. sViewsWithIds is null, so no other views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"question_title_view", "question_explanation_view"}
                , new int[] {3, 4}
                , new int[] {R.layout.question_title_view, R.layout.question_explanation_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: 0 the root, 1 the reference icon, 2 the open icon,
        // 3 the title include and 4 the explanation include, as the casts below read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the item, 1 the title include and 2 the explanation
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (QuestionExplanationViewBinding) bindings[4]
                , (QuestionTitleViewBinding) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openIcon.setTag(null);
        this.urlReferenceIconImageview.setTag(null);
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the first full bind once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 rather than OR-ing it is enough, because every mask tested in
            // executeBindings contains 0x20.
            mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        includeExplanationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, even when this binding's own flags are
            // clear.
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
            setItem((ActionItemViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ActionItemViewModel Item) {
        // Moves the observer on local field 0 to the new item, so later property changes on it
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in every mask in executeBindings, so a new item rebinds all item-derived
            // views.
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
                return onChangeItem((ActionItemViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ActionItemViewModel Item, int fieldId) {
        // BR._all marks the whole item dirty. Listener and corner changes set narrower bits, so
        // only their own step reruns. Any other property returns false and has no effect here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.actionItemClickListener) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(QuestionTitleViewBinding IncludeTitle, int fieldId) {
        // Bits 0x2 and 0x4 are absent from every mask in executeBindings, so the includes are
        // refreshed only through executeBindingsOn and are seen by hasPendingBindings.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        ActionItemViewModel item = mItem;
        String itemIcon = null;
        ActionItemModel itemModel = null;
        View.OnClickListener itemActionItemClickListener2 = null;
        boolean itemIconEmpty = false;
        int itemIconEmptyViewVISIBLEViewGONE = 0;
        ItemRoundedCornerPosition itemRoundedCornerPosition = null;

        if ((dirtyFlags & 0x39) != 0) {



            // Example: a roundedCornerPosition change sets 0x10, and 0x10 & 0x31 is nonzero, while
            // 0x10 & 0x29 and 0x10 & 0x21 are both zero, so only the corners are rebound.
            if (((dirtyFlags & 0x31) != 0)) {
                    if (item != null) {
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if (((dirtyFlags & 0x29) != 0)) {
                    if (item != null) {
                        itemActionItemClickListener2 = item.getActionItemClickListener();
                    }
            }
            if (((dirtyFlags & 0x21) != 0)) {
                    if (item != null) {
                        itemModel = item.getModel();
                        itemIcon = item.icon();
                        itemText = item.getText();
                    }


                    // A null item leaves itemIcon null, which TextUtils treats as empty, so the
                    // open icon shows and the reference icon is given null.
                    itemIconEmpty = TextUtils.isEmpty(itemIcon);
                if((dirtyFlags & 0x21) != 0) {
                    if(itemIconEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // The open icon is shown only when there is no reference icon.
                    itemIconEmptyViewVISIBLEViewGONE = ((itemIconEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x21) != 0) {

            // With a null item, the model, title and icon pushed here are all null.
            this.includeExplanationView.setItem(itemModel);
            this.includeTitle.setTitle(itemText);
            this.openIcon.setVisibility(itemIconEmptyViewVISIBLEViewGONE);
            BindingAdapters.setDrawableFromResId(this.urlReferenceIconImageview, itemIcon, null);
        }
        if ((dirtyFlags & 0x29) != 0) {

            this.mboundView0.setOnClickListener(itemActionItemClickListener2);
        }
        if ((dirtyFlags & 0x31) != 0) {

            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        // The includes run last, after this binding's own views have been updated.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeExplanationView);
    }
    /**
     * The all-ones start value is overwritten with 0x20 when the constructor calls invalidateAll,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
