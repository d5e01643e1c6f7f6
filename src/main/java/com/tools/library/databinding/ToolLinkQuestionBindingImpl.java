/*
 * Binds a ToolLinkQuestionViewModel to a constraint-layout row that holds an included title view
 * and an included link table. It copies the title, icon, score texts, explanation, colours,
 * rounded corners, visibilities and a click handler onto the views. Changes arrive through setItem
 * or through observable-property callbacks, which set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x10000 marks a full refresh and is part of every check, so
 * invalidateAll redraws everything, and the two includes are invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.tools.library.databinding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.Result;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel;

import java.util.List;

public class ToolLinkQuestionBindingImpl extends ToolLinkQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (slot 0) includes two layouts: the title layout fills binding slot 8 and
        // the link table fills slot 9, out of 11 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0
            , new String[] {"question_title_view", "tool_link_table_view"}
            , new int[] {8, 9}
            , new int[] {R.layout.question_title_view, R.layout.tool_link_table_view});
        // The space view is the only one looked up by id in addition to the tagged views; it lands
        // in slot 10 and is handed to the base class, but no value is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnLinkClickAndroidViewViewOnClickListener;

    /**
     * Scans the inflated tree once into an 11-element array indexed by the slot numbers set up
     * above, then hands that array to the private constructor.
     */
    public ToolLinkQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the base class is the number of observed sources: local field 0 is the view
     * model, 1 the table include and 2 the title include, matching the ids handled in
     * onFieldChange. The array indexes here must stay in step with the slot numbers used by
     * mapBindings.
     */
    private ToolLinkQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tools.library.databinding.ToolLinkTableViewBinding) bindings[9]
            );
        this.explanation.setTag(null);
        setContainedBinding(this.includeQuestionTitle);
        this.linkedScore.setTag(null);
        this.linkedScoreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolLinkIconAdd.setTag(null);
        this.toolLinkIconOpen.setTag(null);
        this.toolLinkIconOpen2.setTag(null);
        this.toolLinkResults.setTag(null);
        setContainedBinding(this.toolLinkTable);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the full-refresh bit instead of ORing it in, because that bit
     * alone makes every branch of executeBindings run. The includes are invalidated too, so their
     * views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        includeQuestionTitle.invalidateAll();
        toolLinkTable.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty state; the local check
     * reads mDirtyFlags under the same lock that guards its writes.
     */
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
        if (toolLinkTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the item variable is accepted here; for any other id nothing is set, and false tells
     * the caller the id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tools.library.viewModel.question.ToolLinkQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ToolLinkQuestionViewModel Item) {
        // Observes the new view model as local field 0 in place of the previous one, so its later
        // property changes come back through onChangeItem. Bit 0x1 forces every item-derived value
        // to be read again, because every check in executeBindings includes that bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both includes so they observe with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
        toolLinkTable.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given at registration; true means the change affects this
     * binding, false means it is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Maps each changed property of the view model to its own dirty bit so that only the affected
     * views are refreshed, while BR._all sets the item bit and refreshes everything. For example,
     * a change to title sets 0x40, and in executeBindings only the checks containing 0x40 run,
     * which read the title and set it on the include. Unknown property ids return false.
     */
    private boolean onChangeItem(com.tools.library.viewModel.question.ToolLinkQuestionViewModel Item, int fieldId) {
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
        else if (fieldId == BR.leftArrowVisibility) {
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
        else if (fieldId == BR.activityAccentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.scoreResultVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.explanationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.activityPrimaryColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.textScoreVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.linkedScore) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.numberScoreVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.explanationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.linkedTableItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification from the table include sets bit 0x2. That bit is outside every read mask,
     * so it only leads to the include being rebound at the end of executeBindings.
     */
    private boolean onChangeToolLinkTable(com.tools.library.databinding.ToolLinkTableViewBinding ToolLinkTable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the table include, with bit 0x4; the only effect is the rebind of the title include.
     */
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
     * Copies and clears mDirtyFlags under the lock, so bits set by changes during this pass are
     * kept for the next one. It then reads from the view model only the values whose bits are set,
     * and writes them to the views in a second phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLinkedScore = null;
        int linkedTableJavaUtilListResultLinkedTableItemsAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String itemExplanationText = null;
        int itemLeftArrowVisibility = 0;
        int itemTextScoreVisibility = 0;
        java.lang.String itemTitle = null;
        List<Result> itemLinkedTableItems = null;
        int itemExplanationVisibility = 0;
        int itemNumberScoreVisibility = 0;
        int itemActivityPrimaryColor = 0;
        int itemScoreResultVisibility = 0;
        int itemActivityAccentColor = 0;
        ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        java.lang.String itemIcon = null;
        OnClickListenerImpl itemOnLinkClickAndroidViewViewOnClickListener = null;
        // Reading mItem once into a local keeps the whole pass on a single view model. When it is
        // null, every value keeps its default of 0 or null.
        ToolLinkQuestionViewModel item = mItem;

        // 0x1fff9 covers the item bit, every property bit from 0x8 to 0x8000 and the full-refresh
        // bit, but not the include bits 0x2 and 0x4, which need no reads from the view model.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            if ((dirtyFlags & 0x10081L) != 0) {

                    if (item != null) {
                        // read item.activityAccentColor
                        itemActivityAccentColor = item.getActivityAccentColor();
                    }
            }
            // The table gets View.GONE when the list is null, which includes the case with no view
            // model; an empty non-null list leaves it VISIBLE.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (item != null) {
                        // read item.linkedTableItems
                        itemLinkedTableItems = item.getLinkedTableItems();
                    }


                    // read item.linkedTableItems == null
                    boolean itemLinkedTableItemsJavaLangObjectNull = (itemLinkedTableItems) == (null);
                    if ((dirtyFlags & 0x18001L) != 0) {
                        if (itemLinkedTableItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }


                    // read item.linkedTableItems == null ? View.GONE : View.VISIBLE
                    linkedTableJavaUtilListResultLinkedTableItemsAndroidViewViewGONEAndroidViewViewVISIBLE = ((itemLinkedTableItemsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (item != null) {
                        // read item.activityPrimaryColor
                        itemActivityPrimaryColor = item.getActivityPrimaryColor();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (item != null) {
                        // read item.roundedCornerPosition
                        itemRoundedCornerPosition = item.getRoundedCornerPosition();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (item != null) {
                        // read item.linkedScore
                        itemLinkedScore = item.getLinkedScore();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (item != null) {
                        // read item.scoreResultVisibility
                        itemScoreResultVisibility = item.getScoreResultVisibility();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (item != null) {
                        // read item.textScoreVisibility
                        itemTextScoreVisibility = item.getTextScoreVisibility();
                    }
            }
            // The listener object is cached in a field and reused across passes, with only its
            // target view model swapped. With a null item nothing is read, so the root receives a
            // null listener.
            if ((dirtyFlags & 0x10001L) != 0) {

                    if (item != null) {
                        // read item::onLinkClick
                        itemOnLinkClickAndroidViewViewOnClickListener = (((mItemOnLinkClickAndroidViewViewOnClickListener == null) ? (mItemOnLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnLinkClickAndroidViewViewOnClickListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (item != null) {
                        // read item.explanationText
                        itemExplanationText = item.getExplanationText();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (item != null) {
                        // read item.explanationVisibility
                        itemExplanationVisibility = item.getExplanationVisibility();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (item != null) {
                        // read item.numberScoreVisibility
                        itemNumberScoreVisibility = item.getNumberScoreVisibility();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (item != null) {
                        // read item.leftArrowVisibility
                        itemLeftArrowVisibility = item.getLeftArrowVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14001L) != 0) {

            // With no view model the visibility ints stay 0, which equals View.VISIBLE, so these
            // views are shown rather than hidden.
            this.explanation.setVisibility(itemExplanationVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            BindingAdapters.setText(this.explanation, itemExplanationText);
            BindingAdapters.setText(this.linkedScoreText, itemExplanationText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.includeQuestionTitle.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            BindingAdapters.setText(this.linkedScore, itemLinkedScore);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.linkedScore.setTextColor(itemActivityPrimaryColor);
            this.linkedScoreText.setTextColor(itemActivityPrimaryColor);
            // setBackgroundTintList exists only from API 21, so on older builds this tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.toolLinkIconOpen2.setBackgroundTintList(ColorStateList.valueOf(itemActivityPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.linkedScore.setVisibility(itemNumberScoreVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.linkedScoreText.setVisibility(itemTextScoreVisibility);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView0.setOnClickListener(itemOnLinkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            BindingAdapters.setDrawableFromResId(this.toolLinkIconAdd, itemIcon, null);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.toolLinkIconOpen.setVisibility(itemLeftArrowVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.toolLinkResults.setBackgroundTintList(ColorStateList.valueOf(itemActivityAccentColor));
            }
        }
        // Only the full-refresh bit reaches this branch, so the tint mode is set on the first pass
        // and after invalidateAll, but not on property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            BindingAdapters.backgroundTintMode(this.toolLinkResults, PorterDuff.Mode.SRC);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.toolLinkResults.setVisibility(itemScoreResultVisibility);
        }
        // Both the visibility of the table's root view and its list come from the same
        // linkedTableItems read.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.toolLinkTable.getRoot().setVisibility(linkedTableJavaUtilListResultLinkedTableItemsAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.toolLinkTable.setItems(itemLinkedTableItems);
        }
        // The includes are rebound last, after this pass has pushed the title and the table items
        // into them.
        executeBindingsOn(includeQuestionTitle);
        executeBindingsOn(toolLinkTable);
    }
    /**
     * Forwards clicks on the root view to onLinkClick of whichever view model was last given to
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ToolLinkQuestionViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(ToolLinkQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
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
        flag 5 (0x20L): item.leftArrowVisibility
        flag 6 (0x40L): item.title
        flag 7 (0x80L): item.activityAccentColor
        flag 8 (0x100L): item.scoreResultVisibility
        flag 9 (0x200L): item.explanationText
        flag 10 (0x400L): item.activityPrimaryColor
        flag 11 (0x800L): item.textScoreVisibility
        flag 12 (0x1000L): item.linkedScore
        flag 13 (0x2000L): item.numberScoreVisibility
        flag 14 (0x4000L): item.explanationVisibility
        flag 15 (0x8000L): item.linkedTableItems
        flag 16 (0x10000L): null
        flag 17 (0x20000L): item.linkedTableItems == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.linkedTableItems == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
