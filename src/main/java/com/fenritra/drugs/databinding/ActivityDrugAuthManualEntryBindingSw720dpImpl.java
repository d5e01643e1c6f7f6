/*
 * Binds a manual-entry layout with two input fields to a ManualEntryViewModel and keeps them in
 * sync in both directions. Values from the view model flow into the views: the product code and
 * serial text, their colors and background tints, their error messages, and the continue button's
 * background and click handler. Text the user types flows back through two inverse listeners that
 * call setGtin and setSerial. Setters and property notifications only set bits in mDirtyFlags
 * under synchronized(this), and each bit stands for one source value. executeBindings later takes
 * a snapshot of those bits, clears them, and refreshes only the views whose masks match; the
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.fenritra.drugs.R;
import com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel;

public class ActivityDrugAuthManualEntryBindingSw720dpImpl extends ActivityDrugAuthManualEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the 12-entry bindings array that mapBindings fills and the
        // constructor unpacks, indices 0 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, holds one include, and its binding goes into bindings[6],
        // which the constructor casts to ToolbarActionbarMainBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_actionbar_main"},
            new int[]{6},
            new int[]{R.layout.toolbar_actionbar_main});
        // Views in slots 7 to 11 are found by id and only exposed as fields; no bound value is
        // ever written to them, unlike the views in slots 0 to 5 whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packagingInfoHeader, 7);
        sViewsWithIds.put(R.id.productCode, 8);
        sViewsWithIds.put(R.id.productCodeTitle, 9);
        sViewsWithIds.put(R.id.serialNumber, 10);
        sViewsWithIds.put(R.id.serialNumberTitle, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnContinueAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener productCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of productCodeEditText and hands it to the view model's setGtin;
        // when no view model is bound the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.gtin
            //         is viewModel.setGtin((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;



            // The check runs on the local copy, so a concurrent setViewModel(null) between the
            // check and the call cannot turn mViewModel into null under it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGtin(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for serialNumberEditText, writing its text through setSerial.
     */
    private InverseBindingListener serialNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serial
            //         is viewModel.setSerial((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerial(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x800.
     * The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 12-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public ActivityDrugAuthManualEntryBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthManualEntryBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (ToolbarActionbarMainBinding) bindings[6]
            );
        // Clears the tags that located these views while mapping, so the tags don't stay on the
        // views.
        this.manualEntryContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCodeEditText.setTag(null);
        this.productCodeError.setTag(null);
        this.serialNumberEditText.setTag(null);
        this.serialNumberError.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full bind, so no view shows layout defaults once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings. For example, 0x800 &
                // 0x902 is nonzero, so every view refreshes, and the text watchers are installed
                // only when this bit is set.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarActivityManualEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both in this binding's own flags and in the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityManualEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored. A non-ManualEntryViewModel object under that id would throw
        // ClassCastException.
        boolean variableSet = true;
        // 38: viewModel
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManualEntryViewModel ViewModel) {
        // Registers the new model as observed field 1, so its change notifications reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every per-property mask, so swapping the view model refreshes
            // every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbarActivityManualEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toolbar and 1 is the view
        // model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityManualEntry((ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ManualEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityManualEntry(ToolbarActionbarMainBinding ToolbarActivityManualEntry, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Bit 0x1 is outside mask 0xffe and
        // every view mask, so it only leads to the toolbar's own rebind at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit and returns true so a rebind is scheduled. 0 means
     * every property, so it sets the same 0x2 as a model swap; unknown ids return false. For
     * example, id 83 sets 0x4, which the mapping lists as viewModel.gtin.
     */
    private boolean onChangeViewModel(ManualEntryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialError = null;
        com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
        int viewModelSerialColor = 0;
        boolean textUtilsIsEmptyViewModelSerialError = false;
        int textUtilsIsEmptyViewModelSerialErrorViewGONEViewVISIBLE = 0;
        int viewModelGtinBackgroundColor = 0;
        int viewModelSerialBackgroundColor = 0;
        int viewModelGtinColor = 0;
        boolean textUtilsIsEmptyViewModelGtinError = false;
        int textUtilsIsEmptyViewModelGtinErrorViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGtin = null;
        java.lang.String viewModelGtinError = null;
        OnClickListenerImpl viewModelOnContinueAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSerial = null;
        boolean viewModelJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelContinueButtonColor = null;

        // 0xffe covers every bit from 0x2 to 0x800, leaving out only the toolbar's 0x1, so a
        // toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask is the property's bit plus 0x2 (model swapped) plus 0x800 (full
            // invalidate); here 0x902 = 0x100 (serial) + 0x2 + 0x800.
            if ((dirtyFlags & 0x902L) != 0) {

                    // With no view model, the locals keep their defaults of null or 0, so the
                    // views below get empty text and a color value of 0.
                    if (viewModel != null) {
                        // read viewModel.serial
                        viewModelSerial = viewModel.getSerial();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialColor
                        viewModelSerialColor = viewModel.getSerialColor();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gtinBackgroundColor
                        viewModelGtinBackgroundColor = viewModel.getGtinBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialBackgroundColor
                        viewModelSerialBackgroundColor = viewModel.getSerialBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gtinColor
                        viewModelGtinColor = viewModel.getGtinColor();
                    }
            }


            // The click listener depends only on which view model is bound, so its mask is just
            // 0x2 plus 0x800.
            if ((dirtyFlags & 0x802L) != 0) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // One OnClickListenerImpl is created lazily and reused; binding a new
                        // model only swaps its target.
                        if (mViewModelOnContinueAndroidViewViewOnClickListener == (null)) {
                            mViewModelOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnContinueAndroidViewViewOnClickListener = mViewModelOnContinueAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gtin
                        viewModelGtin = viewModel.getGtin();
                    }
            }
            // A null or empty serialError hides the error view (GONE); any other text shows it
            // (VISIBLE).
            if ((dirtyFlags & 0xa02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serialError
                            viewModelSerialError = viewModel.getSerialError();
                        }
                    // read TextUtils.isEmpty(viewModel.serialError)
                    textUtilsIsEmptyViewModelSerialError = android.text.TextUtils.isEmpty(viewModelSerialError);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(textUtilsIsEmptyViewModelSerialError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.serialError) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelSerialErrorViewGONEViewVISIBLE = (textUtilsIsEmptyViewModelSerialError) ? (View.GONE) : (View.VISIBLE);
            }
            // 0xc02 adds 0x400, the continueButtonColor bit.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonColor
                        viewModelContinueButtonColor = viewModel.getContinueButtonColor();
                    }
            }
            // Follows the same null-or-empty rule as the serial error, applied to gtinError for
            // the product code error view.
            if ((dirtyFlags & 0x822L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gtinError
                            viewModelGtinError = viewModel.getGtinError();
                        }
                    // read TextUtils.isEmpty(viewModel.gtinError)
                    textUtilsIsEmptyViewModelGtinError = android.text.TextUtils.isEmpty(viewModelGtinError);
                if((dirtyFlags & 0x822L) != 0) {
                    if(textUtilsIsEmptyViewModelGtinError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.gtinError) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelGtinErrorViewGONEViewVISIBLE = (textUtilsIsEmptyViewModelGtinError) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.manualEntryContinue, viewModelContinueButtonColor);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            this.manualEntryContinue.setOnClickListener(viewModelOnContinueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // api target 1

            com.tools.library.view.BindingAdapters.setText(this.productCodeEditText, viewModelGtin);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // api target 1

            this.productCodeEditText.setTextColor(viewModelGtinColor);
        }
        // The background tint is applied only on SDK 21 or later; on older devices
        // gtinBackgroundColor is not applied. The int color is wrapped in a color state list.
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.productCodeEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGtinBackgroundColor));
            }
        }
        // Runs only on a full invalidate, not on a model swap; the listeners need no reinstalling
        // because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serialNumberEditTextandroidTextAttrChanged);
        }
        // The error text and its visibility are set together, so a cleared error also hides its
        // view.
        if ((dirtyFlags & 0x822L) != 0) {
            // api target 1

            com.tools.library.view.BindingAdapters.setText(this.productCodeError, viewModelGtinError);
            this.productCodeError.setVisibility(textUtilsIsEmptyViewModelGtinErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1

            this.serialNumberEditText.setTextColor(viewModelSerialColor);
        }
        // Same SDK 21 rule as the product code tint, applied to the serial field.
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.serialNumberEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSerialBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            com.tools.library.view.BindingAdapters.setText(this.serialNumberEditText, viewModelSerial);
        }
        // Uses the same GONE/VISIBLE rule for the serial error view.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            com.tools.library.view.BindingAdapters.setText(this.serialNumberError, viewModelSerialError);
            this.serialNumberError.setVisibility(textUtilsIsEmptyViewModelSerialErrorViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbarActivityManualEntry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on every setValue.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener removes the button's
         * listener instead of attaching one that would call a null target.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onContinue; the listener is only attached while value is
            // non-null.
            this.value.onContinue(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarActivityManualEntry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.gtin
        flag 3 (0x8L): viewModel.gtinColor
        flag 4 (0x10L): viewModel.gtinBackgroundColor
        flag 5 (0x20L): viewModel.gtinError
        flag 6 (0x40L): viewModel.serialColor
        flag 7 (0x80L): viewModel.serialBackgroundColor
        flag 8 (0x100L): viewModel.serial
        flag 9 (0x200L): viewModel.serialError
        flag 10 (0x400L): viewModel.continueButtonColor
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.serialError) ? View.GONE : View.VISIBLE, not empty
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.serialError) ? View.GONE : View.VISIBLE, empty
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.gtinError) ? View.GONE : View.VISIBLE, not empty
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.gtinError) ? View.GONE : View.VISIBLE, empty
    flag mapping end*/
}
