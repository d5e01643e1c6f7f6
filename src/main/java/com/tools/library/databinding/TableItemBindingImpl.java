/*
 * Binds a TableItemModel to the table item layout. The title goes to the included question title
 * binding, the object from getModel is turned into rows inside itemsPerRow, and the rounded corner
 * position styles the root. The item is observed in slot 0 and its model in slot 1, so their
 * changes set bits in mDirtyFlags through onFieldChange. executeBindings snapshots and clears
 * those bits, rereads only the values whose masks match, and re-registers the nested model. It
 * then runs the included binding's pending work.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;

public class TableItemBindingImpl extends TableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included question_title_view is binding index 2 under the root at index 0, so
        // mapBindings builds its binding and places it in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view"},
            new int[] {2},
            new int[] {com.tools.library.R.layout.question_title_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the item, 1 for the item's model, 2 for the included title
        // binding; bindings[2] is the included binding and bindings[1] the LinearLayout.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Rebind requests from the included binding are routed through this binding.
        setContainedBinding(this.includeQuestionTitle);
        this.itemsPerRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all flag; every mask in executeBindings contains it, so
                // all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately, since this binding's flags do not cover
        // its views.
        includeQuestionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.data.model.item.TableItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tools.library.data.model.item.TableItemModel Item) {
        // Moves the slot 0 observer from the previous item to the new one, so later property
        // changes on the item reach onChangeItem.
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
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.data.model.item.TableItemModel) object, fieldId);
            case 1 :
                return onChangeItemModel((com.tools.library.data.model.item.TableItemModel) object, fieldId);
            case 2 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.data.model.item.TableItemModel Item, int fieldId) {
        // BR._all means the whole item changed, so 0x1 dirties every expression reading the item;
        // a property-specific id sets only that property's bit.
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
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.tools.library.data.model.item.TableItemModel ItemModel, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        com.tools.library.data.model.item.TableItemModel Item = mItem;
        com.tools.library.data.model.item.TableItemModel ItemModel = null;

        // Mask 0x1b covers the item, model, corner and catch-all bits; the title-binding bit 0x4
        // alone matches no mask here. Example: a roundedCornerPosition change sets only 0x8, which
        // skips the title (0x11) and rows (0x13) and rereads only the corner position (0x19).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = Item.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read item.roundedCornerPosition
                    itemRoundedCornerPosition = Item.getRoundedCornerPosition();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (Item != null) {
                    // read item.model
                    ItemModel = Item.getModel();
                }
                // Registers on the object returned by getModel. A null value drops the old
                // registration, so a replaced model stops reporting into slot 1.
                updateRegistration(1, ItemModel);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.includeQuestionTitle.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Rows are rebuilt whenever the item, its model or the catch-all bit changed; a null
            // item passes a null model.
            com.tools.library.data.model.item.TableItemModelKt.createItemsPerRow(this.itemsPerRow, ItemModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        // Runs after this binding's own views, so the included title binding applies the title set
        // above in the same pass.
        executeBindingsOn(includeQuestionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.model
        flag 2 (0x4L): includeQuestionTitle
        flag 3 (0x8L): item.roundedCornerPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
