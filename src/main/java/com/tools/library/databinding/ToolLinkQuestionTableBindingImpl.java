/*
 * Binds a ToolLinkQuestionViewModel to a row that holds an included question title binding and an
 * included link table binding. setItem registers the item as observed local field 0, so its
 * property changes reach onFieldChange and each one sets its own dirty bit. executeBindings takes
 * and clears the dirty bits under the lock, rereads only the properties whose bit or the
 * whole-item bit is set, and pushes them into the root layout, the add icon and the two included
 * bindings. It then runs those included bindings' own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both included bindings, so the row
 * and its children stay in step.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel;

/**
 * Data binding for the tool link question table layout.
 */
public class ToolLinkQuestionTableBindingImpl extends ToolLinkQuestionTableBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slots 2 and 3 take the question_title_view and
        // tool_link_table_view includes, and slot 4 takes the view with id toolLinkIconOpen.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"question_title_view", "tool_link_table_view"},
                new int[]{2, 3},
                new int[]{com.tools.library.R.layout.question_title_view, com.tools.library.R.layout.tool_link_table_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tools.library.R.id.toolLinkIconOpen, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl itemLinkClickListener;

    public ToolLinkQuestionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 5-entry array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolLinkQuestionTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the item, 1 the table binding and 2
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tools.library.databinding.ToolLinkTableViewBinding) bindings[3]
            );
        // Linking the included binding to this one lets its changes and rebinds follow the
        // parent's.
        setContainedBinding(this.includeQuestionTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.toolLinkIconAdd.setTag(null);
        setContainedBinding(this.toolLinkTable);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) appears in every mask that executeBindings tests (0x81, 0x89,
                // 0x91, 0xa1, 0xc1), so it forces a full refresh. It replaces the pending bits
                // rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty bits, so they have to be invalidated
        // separately.
        includeQuestionTitle.invalidateAll();
        toolLinkTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        if (toolLinkTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.ToolLinkQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the constructor. Returning true
        // means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.ToolLinkQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeToolLinkTable((com.tools.library.databinding.ToolLinkTableViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.question.ToolLinkQuestionViewModel Item, int fieldId) {
        // BR._all sets flag 0, which rereads every property. A single property sets only its own
        // bit: corners 0x8, icon 0x10, title 0x20, linked items 0x40. Any other fieldId returns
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
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.linkedTableItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolLinkTable(com.tools.library.databinding.ToolLinkTableViewBinding ToolLinkTable, int fieldId) {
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
    public void setItem(com.tools.library.viewModel.question.ToolLinkQuestionViewModel Item) {
        // Moves observation of local field 0 to the new item, so its later property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is part of every property mask, so a new item has all of its properties
            // reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        toolLinkTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.util.List<com.tools.library.data.model.item.Result> itemLinkedTableItems = null;
        ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        com.tools.library.viewModel.question.ToolLinkQuestionViewModel item = mItem;
        java.lang.String itemIcon = null;
        OnClickListenerImpl itemOnLinkClickListener = null;
        int itemLinkedTableItemsVisibility = 0;

        // Each inner mask is flag 0 plus flag 7 plus the property's own bit. For example, a
        // title-only change sets 0x20: since 0x20 & 0xa1 is nonzero the title is reread, while
        // 0x20 & 0x89 is zero, so the corners are left alone.
        if ((dirtyFlags & 0xf9L) != 0) {
            // The click listener depends only on the item object itself, not on any of its
            // properties.
            if ((dirtyFlags & 0x81L) != 0) {

                    // A single listener instance is reused across rebinds. For a null item the
                    // listener stays null, which clears the root's click handler.
                    if (item != null) {
                        // read (v) -> Item.onLinkClick(v)
                        itemOnLinkClickListener = (((itemLinkClickListener == null) ? (itemLinkClickListener = new OnClickListenerImpl()) : itemLinkClickListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read Item.linkedTableItems
                    itemLinkedTableItems = item.getLinkedTableItems();
                }

                // read (Item.linkedTableItems) == (null)
                boolean itemLinkedTableItemsJavaLangObjectNull = (itemLinkedTableItems) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemLinkedTableItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ((Item.linkedTableItems) == (null)) ? (View.GONE) : (View.VISIBLE)
                itemLinkedTableItemsVisibility = ((itemLinkedTableItemsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read Item.roundedCornerPosition
                    itemRoundedCornerPosition = item.getRoundedCornerPosition();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read Item.icon
                    itemIcon = item.getIcon();
                }
            }
        }
        // Values are written only for properties that changed. A null item gives null values, and
        // those are still written to the views.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.includeQuestionTitle.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.rootLayout.setOnClickListener(itemOnLinkClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.tools.library.view.BindingAdapters.setRoundedCorners(this.rootLayout, itemRoundedCornerPosition, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.tools.library.view.BindingAdapters.setDrawableFromResId(this.toolLinkIconAdd, itemIcon, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The table's root is hidden only when the list is null. An empty list keeps it
            // visible, and the table binding then hides each of its four cells because the size is
            // 0.
            this.toolLinkTable.getRoot().setVisibility(itemLinkedTableItemsVisibility);
            this.toolLinkTable.setItems(itemLinkedTableItems);
        }
        // The included bindings apply the title and items set above in this same pass.
        executeBindingsOn(includeQuestionTitle);
        executeBindingsOn(toolLinkTable);
    }

    /**
     * Holds the current view model so that one listener object can serve across rebinds. setValue
     * returns this only for a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ToolLinkQuestionViewModel value;

        public OnClickListenerImpl setValue(ToolLinkQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the view model's onLinkClick.
            this.value.onLinkClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): toolLinkTable
        flag 2 (0x4L): includeQuestionTitle
        flag 3 (0x8L): item.roundedCornerPosition
        flag 4 (0x10L): item.icon
        flag 5 (0x20L): item.title
        flag 6 (0x40L): item.linkedTableItems
        flag 7 (0x80L): null
        flag 8 (0x100L): item.linkedTableItems != null
        flag 9 (0x200L): item.linkedTableItems == null
    flag mapping end*/
}
