/*
 * Binds a BooleanGalleryQuestionViewModel to a constrained layout that holds an included question
 * title, an image RecyclerView, a toggle button and an explanation text view. Setting the item or
 * receiving a property change sets bits in mDirtyFlags under a lock and then requests a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model getters whose
 * bits are set, and pushes the values to the views. Each observed property has its own bit, and
 * bit 0x100, set by invalidateAll, is part of every read mask, so a full invalidation refreshes
 * every view. The included title binding is invalidated, given the lifecycle owner and flushed
 * together with this one.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;

public class BooleanGalleryQuestionBindingImpl extends BooleanGalleryQuestionBinding  {

    /**
     * Describes the single included layout: under root index 0, the title layout fills slot 4 of
     * the six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"question_title_view"},
            new int[] {4}, new int[] {R.layout.question_title_view});
        // Views with no binding expression that still need a field; the spacer maps to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BooleanGalleryQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-entry array whose slots the private
        // constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BooleanGalleryQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed local fields: 0 for the item and 1 for the included
        // title, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tools.library.databinding.QuestionTitleViewBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.ToggleButton) bindings[2]
            );
        // Clears the tags used to locate these views, now that the views are held in fields.
        this.expandedView.setTag(null);
        this.galleryQuestionImages.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Initial invalidation, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // every item-derived view is re-read.
                mDirtyFlags = 0x100L;
        }
        // Propagates to the included title so that it is fully rebound as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included title still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted; any other id leaves state untouched and returns false.
            if (BR.item == variableId) {
                setItem((com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel Item) {
        // Registers the new item as local field 0, so its property-change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the item re-reads every getter; a null
            // item leaves every value at its default.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which signals that a rebind is needed;
        // unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.tools.library.databinding.QuestionTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel Item, int fieldId) {
        // Bit map: _all 0x1, roundedCornerPosition 0x4, title 0x8, isChecked 0x10,
        // answerChangedListener 0x20, model 0x40, explanationText 0x80; bit 0x2 belongs to the
        // included title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roundedCornerPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.answerChangedListener) {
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
        else if (fieldId == BR.explanationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.tools.library.databinding.QuestionTitleViewBinding IncludeTitle, int fieldId) {
        // A title change sets only 0x2, which no read mask below contains, so no getter is
        // re-read; the title itself is refreshed by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever Item is null, for example null text and an
        // unchecked toggle.
        int ItemExplanationTextVisibility2 = 0;
        boolean ItemIsChecked3 = false;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition ItemRoundedCornerPosition4 = null;
        java.lang.String ItemTitle5 = null;
        com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel Item = mItem;
        com.tools.library.viewModel.AnswerChangedListener ItemAnswerChangedListener6 = null;
        java.lang.String ItemExplanationText7 = null;
        com.github.nitrico.lastadapter.LastAdapter ItemLastAdapter8 = null;
        java.lang.String ItemText9 = null;
        com.tools.library.data.model.question.BooleanGalleryQuestionModel ItemModel10 = null;

        // 0x1fd is the union of every item-related bit plus 0x100; it excludes only 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // The listener and the model are read together because the toggle hookup below takes
            // both; 0x161 = 0x100 | 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (Item != null) {
                        // read Item.answerChangedListener
                        ItemAnswerChangedListener6 = Item.getAnswerChangedListener();
                        // read Item.model
                        ItemModel10 = Item.getModel();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Item != null) {
                        // read Item.title
                        ItemTitle5 = Item.getTitle();
                    }
            }
            // Example: explanationText becomes an empty string and sets 0x80; 0x80 & 0x181 != 0,
            // isEmpty is true, and visibility becomes GONE. A null item gives the same result.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Item != null) {
                        // read Item.explanationText
                        ItemExplanationText7 = Item.getExplanationText();
                    }


                    // read TextUtils.isEmpty(Item.explanationText)
                    boolean ItemExplanationTextEmpty = android.text.TextUtils.isEmpty(ItemExplanationText7);
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (ItemExplanationTextEmpty) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    ItemExplanationTextVisibility2 = ItemExplanationTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // lastAdapter and text have no bits of their own, so they are re-read only when the
            // whole item is replaced or invalidated (0x101).
            if ((dirtyFlags & 0x101L) != 0) {

                    if (Item != null) {
                        // read Item.lastAdapter
                        ItemLastAdapter8 = Item.getLastAdapter();
                        // read Item.text
                        ItemText9 = Item.getText();
                    }
            }
            // Example: only isChecked fires and sets 0x10; of the block masks only 0x111 matches,
            // so only the toggle's state is synced below.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Item != null) {
                        // read Item.isChecked
                        ItemIsChecked3 = Item.getIsChecked();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Item != null) {
                        // read Item.roundedCornerPosition
                        ItemRoundedCornerPosition4 = Item.getRoundedCornerPosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility and text come from the same explanationText value, so they change
            // together.
            this.expandedView.setVisibility(ItemExplanationTextVisibility2);
            com.tools.library.view.BindingAdapters.setText(this.expandedView, ItemExplanationText7);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The RecyclerView's adapter is applied through GalleryQuestionViewModel's binding
            // method.
            com.tools.library.viewModel.question.GalleryQuestionViewModel.galleryQuestionLastAdapter(this.galleryQuestionImages, ItemLastAdapter8);
            com.tools.library.view.BindingAdapters.setText(this.toggleButton, ItemText9);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.includeTitle.setTitle(ItemTitle5);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.tools.library.view.BindingAdapters.setRoundedCorners(this.mboundView0, ItemRoundedCornerPosition4, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Writes only when the state differs, so a state already shown on the toggle is not
            // written again.
            if (toggleButton.isChecked() != ItemIsChecked3) {
                toggleButton.setChecked(ItemIsChecked3);
            }
        }
        if ((dirtyFlags & 0x161L) != 0) {

            // Runs after the checked-state sync in the same pass, and runs again whenever the
            // model, the listener or the whole item changes.
            com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel.setOncheckedChangedListener(this.toggleButton, ItemModel10, ItemAnswerChangedListener6);
        }
        // Flushes the included title after setTitle above, so its new text is applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
