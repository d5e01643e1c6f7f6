/*
 * Connects a measurement question layout to a MeasurementQuestionViewModel in both directions.
 * Hints, input settings, values, images, titles and row visibility flow from the view model into
 * six edit texts and their labels. Text the user types flows back through text-change listeners
 * into the matching view model setters. Changes are kept as bits in one dirty mask: setItem,
 * observed property changes and invalidateAll set bits, and executeBindings reads and clears the
 * mask under the object's lock, then refreshes only the views whose bits were set. An included
 * title binding is registered as a second observed field and is rebound at the end of every pass.
 */
package com.tools.library.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.view.BindingAdapters;
import com.tools.library.viewModel.question.MeasurementQuestionViewModel;

public class MeasurementQuestionBindingImpl extends MeasurementQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Sized for all 17 binding slots; records that the root, slot 0, contains the question
        // title layout, whose binding is stored in slot 15.
        sIncludes.setIncludes(0, new String[]{"question_title_view"}, new int[]{15}, new int[]{R.layout.question_title_view});
        sViewsWithIds = new SparseIntArray();
        // The table layout has an id but no expressions, so it gets its own slot, 16, and is only
        // handed to the base class as a reference.
        sViewsWithIds.put(R.id.tableLayout, 16);
    }

    // Listener Stubs
    private OnFocusChangeListenerImpl mItemOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * This and the next five listeners each serve one edit text. When its text changes, the
     * listener reads the current text and writes it to the matching view model setter. If no item
     * is bound, the typed text is not stored anywhere. They are attached only in the full pass
     * that follows invalidateAll.
     */
    private InverseBindingListener editTextD1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextD1);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueFirstRight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextD2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextD2);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueSecondRight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextD3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextD3);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueThirdRight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextL1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextL1);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueFirstLeft(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextL2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextL2);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueSecondLeft(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextL3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextL3);
            MeasurementQuestionViewModel item = mItem;
            if (item != null) {
                item.setValueThirdLeft(callbackArg_0);
            }
        }
    };
    // End Listener Stubs

    // Members
    private long mDirtyFlags = -1L;

    // Views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the third measurement row; its visibility comes from the view model's
     * third-measurement visibility.
     */
    @NonNull
    private final TableRow mboundView11;
    /**
     * This image view and the next one show the first and second entries of the model's
     * measurement image list.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Holds the second measurement row; there is no visibility binding for the first row.
     */
    @NonNull
    private final TableRow mboundView7;

    public MeasurementQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 17 slots, one per bound
        // or id-bearing view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MeasurementQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for the
        // included title binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (EditText) bindings[13]
                , (EditText) bindings[6]
                , (EditText) bindings[10]
                , (EditText) bindings[14]
                , (QuestionTitleViewBinding) bindings[15], (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TableLayout) bindings[16]
        );
        // Clears the marker tags that mapBindings used to locate the views, so the Integer tags
        // set later in executeBindings are the only tags left on these fields.
        this.editTextD1.setTag(null);
        this.editTextD2.setTag(null);
        this.editTextD3.setTag(null);
        this.editTextL1.setTag(null);
        this.editTextL2.setTag(null);
        this.editTextL3.setTag(null);
        // Registers the included binding so that its changes reach this one as local field 1.
        setContainedBinding(this.includeQuestionTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.measurementTitle1.setTag(null);
        this.measurementTitle2.setTag(null);
        this.measurementTitle3.setTag(null);
        this.measurementTitle4.setTag(null);
        setRootTag(root);

        // Forces a first full pass; without it the views would stay empty and the text watchers
        // unattached until something else set a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it. Bit 0x2000 is part of every mask tested
            // in executeBindings, so it alone refreshes every view. It is also the only bit that
            // attaches the text watchers.
            mDirtyFlags = 0x2000L;
        }
        includeQuestionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since executeBindings finishes
        // by running it.
        if (includeQuestionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than item, so a caller setting a variable this
        // layout doesn't use can detect that nothing was bound.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MeasurementQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasurementQuestionViewModel Item) {
        // Moves the observer in slot 0 from the previous item to the new one, so only the current
        // item's property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 appears in every item-related mask, so a new item refreshes every view that
            // depends on it but does not reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner so that its own lifecycle-aware
        // observations follow this layout.
        includeQuestionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was recorded and a rebind should be
        // requested. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MeasurementQuestionViewModel) object, fieldId);
            case 1:
                return onChangeIncludeQuestionTitle((QuestionTitleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit: _all to 0x1, rounded corners 0x4, title 0x8,
     * explanation 0x10, model 0x20, hint 0x40, and the six values 0x80 to 0x1000. For example, a
     * hint change sets 0x40, so executeBindings rereads only the hint and resets the six hints.
     * Property ids not listed return false and cause no rebind.
     */
    private boolean onChangeItem(MeasurementQuestionViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.roundedCornerPosition) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.explanationText) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.model) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.hint) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.valueFirstRight) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.valueFirstLeft) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.valueSecondRight) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.valueSecondLeft) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.valueThirdRight) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.valueThirdLeft) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuestionTitle(QuestionTitleViewBinding IncludeQuestionTitle, int fieldId) {
        // Only a whole-object change of the title binding is tracked, as bit 0x2. That bit is left
        // out of every item mask, so it only leads to rebinding the include at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        com.tools.library.data.model.question.enums.ItemRoundedCornerPosition itemRoundedCornerPosition = null;
        int itemSecondImeOption = 0;
        com.tools.library.viewModel.question.MeasurementQuestionViewModel item = mItem;
        OnFocusChangeListenerImpl mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        int itemThirdImeOption = 0;
        int itemSecondMeasurementVisibility = 0;
        java.lang.String itemValueSecondLeft = null;
        com.tools.library.data.model.question.MeasurementQuestion itemModel = null;
        int itemModelNumOfMeasurements = 0;
        boolean itemModelNumOfMeasurementsGte2 = false;
        boolean itemModelNumOfMeasurementsGte3 = false;
        java.lang.String itemExplanationText = null;
        java.lang.String itemValueSecondRight = null;
        java.lang.String itemTitle = null;
        java.lang.String itemValueFirstRight = null;
        java.lang.String itemValueThirdRightToString = null;
        java.lang.String itemValueThirdLeftToString = null;
        int itemThirdMeasurementVisibility = 0;
        java.lang.String itemModelMeasurementImagesGetFromListInt0 = null;
        java.lang.String itemModelMeasurementImagesGetFromListInt1 = null;
        java.util.List<java.lang.String> itemModelMeasurementTitles = null;
        java.lang.String itemModelMeasurementTitlesGetFromListInt0 = null;
        java.lang.String itemModelMeasurementTitlesGetFromListInt1 = null;
        java.lang.String itemModelMeasurementTitlesGetFromListInt2 = null;
        int itemFirstImeOption = 0;
        java.lang.String itemValueFirstLeftToString = null;
        int itemInputType = 0;
        int itemMaxLength = 0;

        // 0x3ffd covers bits 0x1 through 0x2000 except 0x2, so a change only in the included title
        // skips every item read.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each read pairs the property's own bit with 0x1 for a new item and 0x2000 for a full
            // refresh. With a null item, the locals keep their defaults of null or 0, and those
            // defaults are what the views receive.
            if (((dirtyFlags & 0x2041L) != 0) && (item != null)) {
                // read item.Hint
                itemHint = item.getHint();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (item != null)) {
                // read item.RoundedCornerPosition
                itemRoundedCornerPosition = item.getRoundedCornerPosition();
            }
            // None of these values has its own property bit. Input type, IME options, max length,
            // row visibility and the focus listener are refreshed only for a new item or a full
            // refresh.
            if (((dirtyFlags & 0x2001L) != 0) && (item != null)) {
                // read item.SecondImeOption
                itemSecondImeOption = item.getSecondImeOption();
                // read item.ThirdImeOption
                itemThirdImeOption = item.getThirdImeOption();
                // read item.SecondMeasurementVisibility
                itemSecondMeasurementVisibility = item.getSecondMeasurementVisibility();
                // read item.ThirdMeasurementVisibility
                itemThirdMeasurementVisibility = item.getThirdMeasurementVisibility();
                // read item.FirstImeOption
                itemFirstImeOption = item.getFirstImeOption();
                // read item.InputType
                itemInputType = item.getInputType();
                // read item.MaxLength
                itemMaxLength = item.getMaxLength();

                // The listener object is created once and reused; setValue points it at the
                // current item.
                if (this.mItemOnFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                    this.mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                }
                mItemOnFocusChangeAndroidViewViewOnFocusChangeListener = this.mItemOnFocusChangeAndroidViewViewOnFocusChangeListener.setValue(item);
            }
            if (((dirtyFlags & 0x2401L) != 0) && (item != null)) {
                // read item.ValueSecondLeft
                itemValueSecondLeft = item.getValueSecondLeft();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (item != null)) {
                // read item.ExplanationText
                itemExplanationText = item.getExplanationText();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (item != null)) {
                // read item.ValueSecondRight
                itemValueSecondRight = item.getValueSecondRight();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (item != null)) {
                // read item.Model
                itemModel = item.getModel();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (item != null)) {
                // read item.Title
                itemTitle = item.getTitle();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (item != null)) {
                // read item.ValueFirstRight
                itemValueFirstRight = item.getValueFirstRight();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (item != null)) {
                // read item.ValueThirdRight
                itemValueThirdRightToString = item.getValueThirdRight();
            }
            if (((dirtyFlags & 0x3001L) != 0) && (item != null)) {
                // read item.ValueThirdLeft
                itemValueThirdLeftToString = item.getValueThirdLeft();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (item != null)) {
                // read item.ValueFirstLeft
                itemValueFirstLeftToString = item.getValueFirstLeft();
            }

            // When the model is null, the count stays 0 and both thresholds are false. For
            // example, a count of 2 gives Gte2 true and Gte3 false.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read item.Model.NumOfMeasurements
                    if (itemModel != null) {
                        itemModelNumOfMeasurements = itemModel.getNumOfMeasurements();
                    }


                    // read itemModel.NumOfMeasurements >= 2
                    itemModelNumOfMeasurementsGte2 = (itemModelNumOfMeasurements) >= (2);
                    // read itemModel.NumOfMeasurements >= 3
                    itemModelNumOfMeasurementsGte3 = (itemModelNumOfMeasurements) >= (3);
                // Bits 0x8000 and 0x20000 live only in this local copy, above the range stored in
                // mDirtyFlags. They gate the reads of the second and third titles below.
                if((dirtyFlags & 0x2021L) != 0) {
                    if(itemModelNumOfMeasurementsGte2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(itemModelNumOfMeasurementsGte3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read itemModel.MeasurementImages
                java.util.List<java.lang.String> itemModelMeasurementImages = null;
                    if (itemModel != null) {
                        itemModelMeasurementImages = itemModel.getMeasurementImages();
                    }
                    // read getFromList(itemModel.MeasurementImages, 1) and getFromList(itemModel.MeasurementImages, 0)
                    if (itemModelMeasurementImages != null) {
                        // getFromList returns null for an index outside the list. A list with one
                        // image leaves the second image null instead of throwing.
                        itemModelMeasurementImagesGetFromListInt1 = ViewDataBinding.getFromList(itemModelMeasurementImages, 1);
                        itemModelMeasurementImagesGetFromListInt0 = ViewDataBinding.getFromList(itemModelMeasurementImages, 0);
                    }
                // read itemModel.MeasurementTitles
                    if (itemModel != null) {
                        itemModelMeasurementTitles = itemModel.getMeasurementTitles();
                    }
                    // read getFromList(itemModel.MeasurementTitles, 0)
                    if (itemModelMeasurementTitles != null) {
                        itemModelMeasurementTitlesGetFromListInt0 = ViewDataBinding.getFromList(itemModelMeasurementTitles, 0);
                    }
            }
        }
        // Title index 1 is read only when there are at least 2 measurements, and index 2 only when
        // there are at least 3.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read getFromList(itemModel.MeasurementTitles, 1)
            if (itemModelMeasurementTitles != null) {
                itemModelMeasurementTitlesGetFromListInt1 = ViewDataBinding.getFromList(itemModelMeasurementTitles, 1);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read getFromList(itemModel.MeasurementTitles, 2)
            if (itemModelMeasurementTitles != null) {
                itemModelMeasurementTitlesGetFromListInt2 = ViewDataBinding.getFromList(itemModelMeasurementTitles, 2);
            }
        }
        // For example, with 1 measurement both later titles are nulled, so measurementTitle3 and
        // measurementTitle4 are cleared rather than keeping stale text from an earlier model.
        if ((dirtyFlags & 0x2021L) != 0) {
            // the second and third titles are only shown when that many measurements exist
            if (!itemModelNumOfMeasurementsGte2) {
                itemModelMeasurementTitlesGetFromListInt1 = null;
            }
            if (!itemModelNumOfMeasurementsGte3) {
                itemModelMeasurementTitlesGetFromListInt2 = null;
            }
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            BindingAdapters.setHint(this.editTextD1, itemHint);
            BindingAdapters.setHint(this.editTextD2, itemHint);
            BindingAdapters.setHint(this.editTextD3, itemHint);
            BindingAdapters.setHint(this.editTextL1, itemHint);
            BindingAdapters.setHint(this.editTextL2, itemHint);
            BindingAdapters.setHint(this.editTextL3, itemHint);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Input type and IME options are set only when the build SDK is at least 3. All six
            // fields get the input type, but only the L fields get IME options, each with its own
            // value.
            if (getBuildSdkInt() >= 3) {
                this.editTextD1.setInputType(itemInputType);
                this.editTextD2.setInputType(itemInputType);
                this.editTextD3.setInputType(itemInputType);
                this.editTextL1.setImeOptions(itemFirstImeOption);
                this.editTextL1.setInputType(itemInputType);
                this.editTextL2.setImeOptions(itemSecondImeOption);
                this.editTextL2.setInputType(itemInputType);
                this.editTextL3.setImeOptions(itemThirdImeOption);
                this.editTextL3.setInputType(itemInputType);
            }
            // With a null item, the local listener variable stays null, so the previous focus
            // listener is removed. Both rows then get visibility 0, which is View.VISIBLE.
            TextViewBindingAdapter.setMaxLength(this.editTextD1, itemMaxLength);
            this.editTextD1.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            TextViewBindingAdapter.setMaxLength(this.editTextD2, itemMaxLength);
            this.editTextD2.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            TextViewBindingAdapter.setMaxLength(this.editTextD3, itemMaxLength);
            this.editTextD3.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            TextViewBindingAdapter.setMaxLength(this.editTextL1, itemMaxLength);
            this.editTextL1.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            TextViewBindingAdapter.setMaxLength(this.editTextL2, itemMaxLength);
            this.editTextL2.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            TextViewBindingAdapter.setMaxLength(this.editTextL3, itemMaxLength);
            this.editTextL3.setOnFocusChangeListener(mItemOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.mboundView11.setVisibility(itemThirdMeasurementVisibility);
            this.mboundView7.setVisibility(itemSecondMeasurementVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // The library's setText leaves the field alone when the text is unchanged, so a value
            // the user just typed, written back by the watcher, does not reset the field. The same
            // pairing repeats for the other five fields.
            TextViewBindingAdapter.setText(this.editTextD1, itemValueFirstRight);
            BindingAdapters.selectionAtEnd(this.editTextD1, itemValueFirstRight);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The Integer tags number the fields row by row with the D field first: D1 0, L1 1, D2
            // 2, L2 3, D3 4, L3 5. The watchers read mItem when they fire, so they follow later
            // setItem calls without being reattached.
            this.editTextD1.setTag(Integer.valueOf(0));
            TextViewBindingAdapter.setTextWatcher(this.editTextD1, null, null, null, editTextD1androidTextAttrChanged);
            this.editTextD2.setTag(Integer.valueOf(2));
            TextViewBindingAdapter.setTextWatcher(this.editTextD2, null, null, null, editTextD2androidTextAttrChanged);
            this.editTextD3.setTag(Integer.valueOf(4));
            TextViewBindingAdapter.setTextWatcher(this.editTextD3, null, null, null, editTextD3androidTextAttrChanged);
            this.editTextL1.setTag(Integer.valueOf(1));
            TextViewBindingAdapter.setTextWatcher(this.editTextL1, null, null, null, editTextL1androidTextAttrChanged);
            this.editTextL2.setTag(Integer.valueOf(3));
            TextViewBindingAdapter.setTextWatcher(this.editTextL2, null, null, null, editTextL2androidTextAttrChanged);
            this.editTextL3.setTag(Integer.valueOf(5));
            TextViewBindingAdapter.setTextWatcher(this.editTextL3, null, null, null, editTextL3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.editTextD2, itemValueSecondRight);
            BindingAdapters.selectionAtEnd(this.editTextD2, itemValueSecondRight);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.editTextD3, itemValueThirdRightToString);
            BindingAdapters.selectionAtEnd(this.editTextD3, itemValueThirdRightToString);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.editTextL1, itemValueFirstLeftToString);
            BindingAdapters.selectionAtEnd(this.editTextL1, itemValueFirstLeftToString);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.editTextL2, itemValueSecondLeft);
            BindingAdapters.selectionAtEnd(this.editTextL2, itemValueSecondLeft);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextL3, itemValueThirdLeftToString);
            BindingAdapters.selectionAtEnd(this.editTextL3, itemValueThirdLeftToString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.includeQuestionTitle.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // Applies the item's corner position to the root layout; a null item passes a null
            // position.
            BindingAdapters.setRoundedCorners(this.mboundView0, itemRoundedCornerPosition, (null));
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Images 0 and 1 go to the two image views, and titles 0 to 2 go to measurementTitle2
            // to measurementTitle4. measurementTitle1 gets the explanation text below.
            BindingAdapters.setDrawableFromResId(this.mboundView2, itemModelMeasurementImagesGetFromListInt0, (null));
            BindingAdapters.setDrawableFromResId(this.mboundView3, itemModelMeasurementImagesGetFromListInt1, (null));
            BindingAdapters.setText(this.measurementTitle2, itemModelMeasurementTitlesGetFromListInt0);
            BindingAdapters.setText(this.measurementTitle3, itemModelMeasurementTitlesGetFromListInt1);
            BindingAdapters.setText(this.measurementTitle4, itemModelMeasurementTitlesGetFromListInt2);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            BindingAdapters.setText(this.measurementTitle1, itemExplanationText);
        }
        // Runs the included title binding's pending work after its title was set above, so the new
        // title is applied in this same pass.
        executeBindingsOn(includeQuestionTitle);
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.tools.library.viewModel.question.MeasurementQuestionViewModel value;
        /**
         * Returns null when no item is given, so the binding installs no listener instead of one
         * that would call into a null view model.
         */
        public OnFocusChangeListenerImpl setValue(com.tools.library.viewModel.question.MeasurementQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the focused view and its focus flag to whichever item setValue last stored.
         */
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { this.value.onFocusChange(arg0, arg1); }
    }
}
