/*
 * Binds the views of one layout to a ManualEntryViewModel. When the view model reports a property
 * change, a bit is set in mDirtyFlags and requestRebind schedules executeBindings. That pass calls
 * only the getters whose bits are set and writes their values into the two edit texts, their error
 * labels and the continue button. Text typed into the two fields travels the other way, through
 * the two InverseBindingListener fields into setGtin and setSerial. Bit 0x1 tracks the included
 * toolbar, 0x2 the view model reference, 0x4 through 0x400 single properties, and 0x800 a full
 * invalidate, and mDirtyFlags is only touched under the instance lock.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityDrugAuthManualEntryBindingSw720dpLandImpl extends ActivityDrugAuthManualEntryBinding  {

    /**
     * Describes the toolbar layout included directly under the root, which mapBindings places at
     * slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is also the array size passed to mapBindings: slots 0 to 6 hold the bound views and
        // the include, and slots 7 to 11 hold the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {6},
            new int[] {com.fenritra.drugs.R.layout.toolbar_actionbar_main});
        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array so the base constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritra.drugs.R.id.packagingInfoHeader, 7);
        sViewsWithIds.put(com.fenritra.drugs.R.id.productCode, 8);
        sViewsWithIds.put(com.fenritra.drugs.R.id.productCodeTitle, 9);
        sViewsWithIds.put(com.fenritra.drugs.R.id.serialNumber, 10);
        sViewsWithIds.put(com.fenritra.drugs.R.id.serialNumberTitle, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingSw720dpLandImpl.OnClickListenerImpl mViewModelOnContinueAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when productCodeEditText's text changes: it reads the text as a String and stores
        // it in the view model, and the edit is dropped if no view model is set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelGtinJavaLangObjectNull = false;



            viewModelGtinJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGtinJavaLangObjectNull) {



                viewModel.setGtin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener serialNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the product code listener, but reads serialNumberEditText and stores the
        // text through setSerial.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSerialJavaLangObjectNull = false;



            viewModelSerialJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSerialJavaLangObjectNull) {



                viewModel.setSerial(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root once and collects the views and the include into a
     * 12-slot array laid out by sIncludes and sViewsWithIds, then passes that array to the private
     * constructor.
     */
    public ActivityDrugAuthManualEntryBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthManualEntryBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 is the toolbar binding and 1 the view model,
        // matching the two cases in onFieldChange. Each cast fixes what a slot must hold, for
        // example slot 1 the product code EditText and slot 6 the toolbar binding.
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
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[6]
            );
        // Tags are cleared on every view that carries a binding, then setRootTag links the root
        // view to this binding.
        this.manualEntryContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCodeEditText.setTag(null);
        this.productCodeError.setTag(null);
        this.serialNumberEditText.setTag(null);
        this.serialNumberError.setTag(null);
        setRootTag(root);
        // Starting dirty with 0x800 makes the first executeBindings read every property and
        // install the text watchers, which are attached only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask in executeBindings contains 0x800, so this
                // single bit marks everything stale, including the watcher setup that no other bit
                // triggers.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        toolbarActivityManualEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (toolbarActivityManualEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied.
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel ViewModel) {
        // Registers the model as local field 1, so its property callbacks come back through
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask except the watcher-only 0x800 block contains 0x2 (0x806, 0x80a,
            // 0x812 and so on), so a new view model refreshes all model-backed views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        // This only schedules executeBindings; it does not run it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbarActivityManualEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration. A true result means a dirty bit was
        // set, and any unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityManualEntry((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityManualEntry(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityManualEntry, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0x1; executeBindings
        // reads no view model getter for that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x2, which refreshes every
        // property. Each other recognised id sets one bit, and an unrecognised id returns false
        // and triggers no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are written to the views when the view model is null,
        // giving zero colours, null texts and hidden error labels.
        int viewModelGetSerialColorTintList = 0;
        int viewModelSerialBackgroundColor = 0;
        // Despite its name, this is filled from getGtinBackgroundColor and tints
        // productCodeEditText.
        int viewModelGetSerialBackgroundColor = 0;
        com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelGtinGetValue = null;
        com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingSw720dpLandImpl.OnClickListenerImpl viewModelOnContinueAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGtinError = null;
        java.lang.String viewModelSerialError = null;
        java.lang.String viewModelGetSerial = null;
        android.graphics.drawable.Drawable viewModelGetContinueButtonColor1 = null;
        int viewModelSerialErrorViewGONEViewVISIBLE = 0;
        boolean viewModelSerialErrorJavaLangStringIsEmptyViewGONEViewVISIBLE = false;
        int viewModelGtinJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelGtinErrorJavaLangStringIsEmptyViewGONEViewVISIBLE = false;
        int viewModelGetGtinColor = 0;

        // 0xffe covers every bit except the toolbar's 0x1, so a toolbar-only change skips every
        // view model read.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask is 0x800, 0x2 and one property bit ORed together: 0x902 fires on a full
            // invalidate, a new view model, or the serial property's 0x100.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSerial()
                        viewModelGetSerial = viewModel.getSerial();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSerialColor()
                        viewModelGetSerialColorTintList = viewModel.getSerialColor();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGtinBackgroundColor()
                        viewModelGetSerialBackgroundColor = viewModel.getGtinBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSerialBackgroundColor()
                        viewModelSerialBackgroundColor = viewModel.getSerialBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGtinColor()
                        viewModelGetGtinColor = viewModel.getGtinColor();
                    }
            }
            if ((dirtyFlags & 0x802L) != 0) {

                if (viewModel != null) {


                    // One listener object is created lazily, reused on later passes and pointed at
                    // the current model by setValue; with a null model the local stays null.
                    viewModelOnContinueAndroidViewViewOnClickListener = (((mViewModelOnContinueAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueAndroidViewViewOnClickListener = new com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingSw720dpLandImpl.OnClickListenerImpl()) : mViewModelOnContinueAndroidViewViewOnClickListener).setValue( viewModel));
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGtin()
                        viewModelGtinGetValue = viewModel.getGtin();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSerialError()
                        viewModelSerialError = viewModel.getSerialError();
                    }


                    // read TextUtils.isEmpty(viewModel.getSerialError())
                    viewModelSerialErrorJavaLangStringIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewModelSerialError);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelSerialErrorJavaLangStringIsEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getSerialError()) ? View.GONE : View.VISIBLE
                    viewModelSerialErrorViewGONEViewVISIBLE = ((viewModelSerialErrorJavaLangStringIsEmptyViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonColor()
                        viewModelGetContinueButtonColor1 = viewModel.getContinueButtonColor();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGtinError()
                        viewModelGtinError = viewModel.getGtinError();
                    }


                    // read TextUtils.isEmpty(viewModel.getGtinError())
                    viewModelGtinErrorJavaLangStringIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewModelGtinError);
                if((dirtyFlags & 0x822L) != 0) {
                    if(viewModelGtinErrorJavaLangStringIsEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getGtinError()) ? View.GONE : View.VISIBLE
                    viewModelGtinJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelGtinErrorJavaLangStringIsEmptyViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // From here on, views are written only for the masks set in the snapshot, using the
            // values read above.
            ViewBindingAdapter.setBackground(this.manualEntryContinue, viewModelGetContinueButtonColor1);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.manualEntryContinue.setOnClickListener(viewModelOnContinueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.productCodeEditText, viewModelGtinGetValue);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.productCodeEditText.setTextColor(viewModelGetGtinColor);
        }
        if ((dirtyFlags & 0x812L) != 0) {
                    // setBackgroundTintList exists only from API 21, so on older devices the tint
                    // is skipped.
                    if (ViewDataBinding.getBuildSdkInt() >= 21) {

                            this.productCodeEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetSerialBackgroundColor));
                    }
        }
        // Watchers are installed only on a full invalidate, and each one forwards edits to its
        // inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productCodeEditText, null, null, null, productCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumberEditText, null, null, null, serialNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.productCodeError, viewModelGtinError);
            this.productCodeError.setVisibility(viewModelGtinJavaLangStringIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.serialNumberEditText.setTextColor(viewModelGetSerialColorTintList);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                    if (ViewDataBinding.getBuildSdkInt() >= 21) {

                            this.serialNumberEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSerialBackgroundColor));
                    }
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.serialNumberEditText, viewModelGetSerial);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.serialNumberError, viewModelSerialError);
            this.serialNumberError.setVisibility(viewModelSerialErrorViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the included toolbar as part of this same pass.
        executeBindingsOn(toolbarActivityManualEntry);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass that has bit 0x802
         * set.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value) {
            this.value = value;
            // A null model returns null, so the button receives no listener rather than one
            // holding a null target.
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model's onContinue.
            value.onContinue(arg0); 
        }
    }

}
