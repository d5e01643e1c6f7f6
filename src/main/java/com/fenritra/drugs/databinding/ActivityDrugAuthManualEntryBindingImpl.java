/*
 * Concrete binding for the manual entry form that keeps two-way links between a
 * ManualEntryViewModel and the product code and serial number fields. Property notifications from
 * the model, or a new model, set bits in mDirtyFlags. executeBindings then takes a snapshot of
 * those bits and clears them, calls only the getters whose bits are set, pushes the values to the
 * matching views and finally refreshes the included toolbar. In the other direction, text watchers
 * installed on a full refresh copy each edit back into the model through the inverse listeners.
 * Bit 0x800 marks a full refresh and is part of every update mask.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

public class ActivityDrugAuthManualEntryBindingImpl extends ActivityDrugAuthManualEntryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include at root index 0: the toolbar_actionbar_main layout, whose binding
        // lands in slot 6 of the 12-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {6},
            new int[] {com.fenritra.drugs.R.layout.toolbar_actionbar_main});
        // Views located by id rather than by binding tag go into slots 7 to 11. Together with the
        // tagged views in slots 0 to 5 and the include in slot 6, they fill the array that the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritra.drugs.R.id.packagingInfoHeader, 7);
        sViewsWithIds.put(com.fenritra.drugs.R.id.productCode, 8);
        sViewsWithIds.put(com.fenritra.drugs.R.id.productCodeTitle, 9);
        sViewsWithIds.put(com.fenritra.drugs.R.id.serialNumber, 10);
        sViewsWithIds.put(com.fenritra.drugs.R.id.serialNumberTitle, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingImpl.OnClickListenerImpl mViewModelOnContinueAndroidViewViewOnClickListener;
    // OnInverseBindingListener
    private androidx.databinding.InverseBindingListener productCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of productCodeEditText once its watcher is installed; the edit
        // is dropped if no view model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.gtin
            //         is viewModel.setGtin((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setGtin notifies the gtin property, onChangeViewModel sets bit 0x4 and the
                // next pass writes the same text back into productCodeEditText.
                viewModel.setGtin(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same inverse path for serialNumberEditText: the edited text is fed to setSerial, or
     * dropped while mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener serialNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serial
            //         is viewModel.setSerial((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerial(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and collects the 12 slot objects described by
     * sIncludes and sViewsWithIds.
     */
    public ActivityDrugAuthManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching the cases in onFieldChange. bindings[0] is the root
        // LinearLayout, which the superclass does not take, so it is kept in mboundView0.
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
        // Tags that were needed only to locate views during mapBindings are cleared. setRootTag
        // then marks the root so this binding can be looked up from it.
        this.manualEntryContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCodeEditText.setTag(null);
        this.productCodeError.setTag(null);
        this.serialNumberEditText.setTag(null);
        this.serialNumberError.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads every property and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every update mask in executeBindings contains
                // 0x800. Before this call the field initializer holds all ones.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated too, so its views are refreshed in the same pass.
        toolbarActivityManualEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unapplied bits or if the included toolbar still
            // has its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        // viewModel
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel ViewModel) {
        // Moves observation slot 1 to the new model, or to nothing for null, before storing it.
        // Bit 0x2 then makes every model-dependent getter run again on the next pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of the viewModel property itself to anyone observing this binding.
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar, so both bindings share it.
        toolbarActivityManualEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observation slot. Returning true means a dirty bit was set and a
        // rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityManualEntry((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityManualEntry(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityManualEntry, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. The 0x1 bit it sets is in no mask of
        // executeBindings, which refreshes the toolbar through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel ViewModel, int fieldId) {
        // Field id 0 marks every property as changed, so it sets 0x2, the bit shared by every
        // read. Each specific property id sets only its own bit, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gtin
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // gtinColor
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // gtinBackgroundColor
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gtinError
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // serialColor
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // serialBackgroundColor
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // serial
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // serialError
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // continueButtonColor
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
        // Takes the snapshot and clears it under the lock. Notifications that arrive while views
        // are being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are what the views receive: zero colors, null
        // strings, no click listener and hidden error labels.
        int viewModelSerialColor = 0;
        java.lang.String viewModelGtinError = null;
        android.graphics.drawable.Drawable viewModelContinueButtonColor = null;
        java.lang.String viewModelGtin = null;
        int viewModelSerialBackgroundColor = 0;
        com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel viewModel = mViewModel;
        int viewModelGtinErrorViewVISIBLEViewGONE = 0;
        int viewModelSerialErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSerial = null;
        int viewModelGtinBackgroundColor = 0;
        com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingImpl.OnClickListenerImpl viewModelOnContinueAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSerialError = null;
        int viewModelGtinColor = 0;

        // 0xffe covers bits 1 to 11, every bit that can require reading the view model, so a
        // toolbar-only change (0x1) skips all reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask is the property's own bit plus 0x2 (new model) plus 0x800 (full refresh).
            // For example, after a gtin notification dirtyFlags is 0x4, so only mask 0x806 matches
            // and only getGtin is called.
            if ((dirtyFlags & 0x902L) != 0) {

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
            // Background colors are read as plain int colors and turned into a ColorStateList only
            // when applied.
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
            // The click handler depends only on the model object, so it is rebuilt only on 0x2 or
            // 0x800. One OnClickListenerImpl is created lazily and then repointed at the current
            // model.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onContinue
                        viewModelOnContinueAndroidViewViewOnClickListener = (mViewModelOnContinueAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueAndroidViewViewOnClickListener = new com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingImpl.OnClickListenerImpl()) : mViewModelOnContinueAndroidViewViewOnClickListener;
                        viewModelOnContinueAndroidViewViewOnClickListener = viewModelOnContinueAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // When the model is null, viewModelGtin stays null and the product code field is
            // handed null text.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gtin
                        viewModelGtin = viewModel.getGtin();
                    }
            }
            // A null or empty serial error gives View.GONE and anything else gives View.VISIBLE.
            // For example, serialError "" hides serialNumberError, while "Invalid" shows it.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialError
                        viewModelSerialError = viewModel.getSerialError();
                    }


                    // read !TextUtils.isEmpty(viewModel.serialError)
                    boolean viewModelSerialErrorViewModelSerialErrorTextUtilsIsEmptyInt0 = !android.text.TextUtils.isEmpty(viewModelSerialError);
                // Bits 0x1000 and 0x2000 record which branch of the visibility expression was
                // taken; they are set only on the local copy.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelSerialErrorViewModelSerialErrorTextUtilsIsEmptyInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.serialError) ? View.VISIBLE : View.GONE
                    viewModelSerialErrorViewVISIBLEViewGONE = (viewModelSerialErrorViewModelSerialErrorTextUtilsIsEmptyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonColor
                        viewModelContinueButtonColor = viewModel.getContinueButtonColor();
                    }
            }
            // The product code error follows the same rule: null or empty text hides
            // productCodeError and non-empty text shows it.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gtinError
                        viewModelGtinError = viewModel.getGtinError();
                    }


                    // read !TextUtils.isEmpty(viewModel.gtinError)
                    boolean viewModelGtinErrorViewModelGtinErrorTextUtilsIsEmptyInt0 = !android.text.TextUtils.isEmpty(viewModelGtinError);
                if((dirtyFlags & 0x822L) != 0) {
                    if(viewModelGtinErrorViewModelGtinErrorTextUtilsIsEmptyInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.gtinError) ? View.VISIBLE : View.GONE
                    viewModelGtinErrorViewVISIBLEViewGONE = (viewModelGtinErrorViewModelGtinErrorTextUtilsIsEmptyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // The continue button's background comes straight from the model's Drawable, which is
            // null when there is no model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.manualEntryContinue, viewModelContinueButtonColor);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // setValue returns null for a null model, so clearing the model also removes the click
            // listener.
            this.manualEntryContinue.setOnClickListener(viewModelOnContinueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.productCodeEditText, viewModelGtin);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.productCodeEditText.setTextColor(viewModelGtinColor);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Tinting is applied only on API level 21 and above; on older builds the color is read
            // but not shown.
            if (getBuildSdkInt() >= 21) {
                this.productCodeEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGtinBackgroundColor));
            }
        }
        // Watchers are attached only on a full refresh, not on every model change. The listeners
        // read mViewModel at edit time, so they follow a later setViewModel without being
        // reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productCodeEditText, null, null, null, productCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumberEditText, null, null, null, serialNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.productCodeError, viewModelGtinError);
            this.productCodeError.setVisibility(viewModelGtinErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.serialNumberEditText.setTextColor(viewModelSerialColor);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.serialNumberEditText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSerialBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.serialNumberEditText, viewModelSerial);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.tools.library.view.BindingAdapters.setText(this.serialNumberError, viewModelSerialError);
            this.serialNumberError.setVisibility(viewModelSerialErrorViewVISIBLEViewGONE);
        }
        // Runs any pending bindings of the included toolbar after this layout's own views are
        // updated.
        executeBindingsOn(toolbarActivityManualEntry);
    }
    /**
     * Reusable click target that forwards clicks to the view model's onContinue. executeBindings
     * creates one per binding the first time it is needed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.zapazScanner.viewModels.ManualEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In executeBindings this instance is installed only after setValue has received a
            // non-null model.
            this.value.onContinue(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): !TextUtils.isEmpty(viewModel.serialError)
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.serialError)
        flag 14 (0x4000L): !TextUtils.isEmpty(viewModel.gtinError)
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.gtinError)
    flag mapping end*/
}
