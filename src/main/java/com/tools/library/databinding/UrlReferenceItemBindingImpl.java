/*
 * Binds a UrlReferenceItemModel to the url_reference_item views and keeps them current by tracking
 * what changed in a bitmask. setItem and the change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask in one locked step, updates just the views whose
 * bits are set, then lets the two nested bindings run their own passes. The bits are 0x1 for a new
 * item, 0x2 and 0x4 for changes from the nested title and explanation, 0x8 for the item's
 * roundedCornerPosition, and 0x10 for a full invalidation.
 */
package com.tools.library.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.BR;
import com.tools.library.data.model.item.UrlReferenceItemModel;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.view.BindingAdapters;

@SuppressWarnings("unused")
public class UrlReferenceItemBindingImpl extends UrlReferenceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) holds two includes, whose bindings mapBindings places in slots 3
        // and 4. Slots 0 to 2 hold the root ConstraintLayout, the icon and the chevron, as the
        // constructor's casts show.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"question_title_view", "question_explanation_view"},
            new int[] {3, 4},
            new int[] {com.tools.library.R.layout.question_title_view, com.tools.library.R.layout.question_explanation_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created on the first bind with a non-null item and repointed at each new
     * item instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl mItemOnClickListenerAndroidViewViewOnClickListener;

    /**
     * All bits are set so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public UrlReferenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UrlReferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the item, 1 the title include and 2 the explanation
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tools.library.databinding.QuestionExplanationViewBinding) bindings[4]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Registering the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.includeExplanationView);
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urlChevron.setTag(null);
        this.urlReferenceIconImageview.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x11 and 0x19 masks, so the next pass refreshes every
                // view. The includes are invalidated too, so their content is redrawn as well.
                mDirtyFlags = 0x10L;
        }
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
        if (BR.item == variableId) {
            setItem((UrlReferenceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UrlReferenceItemModel Item) {
        // Moves slot 0's change listener to the new model, so later property changes arrive in
        // onChangeItem.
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
        includeExplanationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UrlReferenceItemModel) object, fieldId);
            case 1 :
                return onChangeIncludeQuestionTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExplanationView((com.tools.library.databinding.QuestionExplanationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UrlReferenceItemModel Item, int fieldId) {
        // BR._all means the model announced that every property changed, which is treated like a
        // new item (0x1). A roundedCornerPosition change sets only 0x8, so the pass recomputes the
        // corners and leaves the text, icon and click handler untouched. Returning false tells the
        // caller that no rebind is needed.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIcon = null;
        UrlReferenceItemModel item = mItem;
        String itemText = null;
        OnClickListenerImpl itemOnClickListener = null;
        ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        boolean itemIconEmpty = false;
        int urlChevronVisibility = 0;
        int urlReferenceIconVisibility = 0;

        // Worked case: a change to only roundedCornerPosition gives 0x8. 0x8 & 0x19 is non-zero,
        // so the corner position is read, but 0x8 & 0x11 is zero, so the text, listener and icon
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        if (mItemOnClickListenerAndroidViewViewOnClickListener == null) {
                            mItemOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemOnClickListener = mItemOnClickListenerAndroidViewViewOnClickListener.setValue(item);
                        itemIcon = item.getIcon();
                        itemText = item.getText();
                    }

                    // A null item leaves itemIcon null, so it counts as empty: the chevron shows
                    // and the icon hides.
                    itemIconEmpty = TextUtils.isEmpty(itemIcon);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIconEmpty) {
                        dirtyFlags |= 0x140L;
                    }
                    else {
                        dirtyFlags |= 0xa0L;
                    }
                }
                    // the icon view shows the item's icon; the chevron is used when there is none
                    urlChevronVisibility = itemIconEmpty ? View.VISIBLE : View.GONE;
                    urlReferenceIconVisibility = itemIconEmpty ? View.GONE : View.VISIBLE;
            }
            if (item != null) {
                    itemRoundedCornerPosition = item.getRoundedCornerPosition();
            }
        }
        // With a null item these calls clear the title, the explanation's item and the click
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.includeExplanationView.setItem(item);
            this.includeQuestionTitle.setTitle(itemText);
            this.mboundView0.setOnClickListener(itemOnClickListener);
            this.urlChevron.setVisibility(urlChevronVisibility);
            BindingAdapters.setDrawableFromResId(this.urlReferenceIconImageview, itemIcon, null);
            this.urlReferenceIconImageview.setVisibility(urlReferenceIconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, null);
        }
        // Runs the includes' own pending bindings after this one, so they see the model just
        // pushed into them.
        executeBindingsOn(includeQuestionTitle);
        executeBindingsOn(includeExplanationView);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tools.library.data.model.item.UrlReferenceItemModel value;
        public OnClickListenerImpl setValue(com.tools.library.data.model.item.UrlReferenceItemModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to setOnClickListener
            // and drop the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the click, with the tapped view, to the model it was last given.
            this.value.onClickListener(view); 
        }
    }
}
