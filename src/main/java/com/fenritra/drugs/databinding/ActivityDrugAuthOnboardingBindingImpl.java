/*
 * Binds an onboarding screen's view model to its layout: four permission switches, a continue
 * button, two HTML text views and an included toolbar binding. Each view model property change
 * sets one bit in mDirtyFlags and requests a rebind, and executeBindings later reads only the
 * properties whose bits are set and pushes them into the matching views. Bit 0x1 marks the
 * toolbar, 0x2 the view model reference, 0x4 to 0x40 the five observed properties, and 0x80 a full
 * refresh. Small listener objects are created once and re-pointed at each new view model. The
 * toolbar binding shares the lifecycle owner, invalidation and pending-binding checks, and is
 * executed after this layout's own views.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel;

/**
 * The constructor ends with invalidateAll, so the first executeBindings pass sees 0x80 and writes
 * every view, including the HTML texts that are only written on that bit.
 */
public class ActivityDrugAuthOnboardingBindingImpl extends ActivityDrugAuthOnboardingBinding {

    /**
     * Describes 28 binding slots. Slot 0's children include the toolbar layout, which is inflated
     * into its own binding and stored at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 matches the number of entries mapBindings fills in the constructor,
        // indexes 0 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Arguments are the parent slot (0, the root LinearLayout), the include's layout tag, the
        // target slot in the bindings array (9) and the layout resource to bind it with.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {9},
            new int[] {com.fenritra.drugs.R.layout.toolbar_actionbar_main});
        // Maps view ids to slots 10 to 27, so mapBindings can place views that are found by id
        // rather than by binding tag. The constructor then casts each slot to the type of the
        // matching superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritra.drugs.R.id.main, 10);
        sViewsWithIds.put(com.fenritra.drugs.R.id.drug_auth_onboarding_title, 11);
        sViewsWithIds.put(com.fenritra.drugs.R.id.userActions, 12);
        sViewsWithIds.put(com.fenritra.drugs.R.id.securityIcon, 13);
        sViewsWithIds.put(com.fenritra.drugs.R.id.securityTitle, 14);
        sViewsWithIds.put(com.fenritra.drugs.R.id.securitySubtitle, 15);
        sViewsWithIds.put(com.fenritra.drugs.R.id.camera, 16);
        sViewsWithIds.put(com.fenritra.drugs.R.id.cameraIcon, 17);
        sViewsWithIds.put(com.fenritra.drugs.R.id.cameraTitle, 18);
        sViewsWithIds.put(com.fenritra.drugs.R.id.cameraSubtitle, 19);
        sViewsWithIds.put(com.fenritra.drugs.R.id.location, 20);
        sViewsWithIds.put(com.fenritra.drugs.R.id.locationIcon, 21);
        sViewsWithIds.put(com.fenritra.drugs.R.id.locationTitle, 22);
        sViewsWithIds.put(com.fenritra.drugs.R.id.locationSubtitle, 23);
        sViewsWithIds.put(com.fenritra.drugs.R.id.userData, 24);
        sViewsWithIds.put(com.fenritra.drugs.R.id.personalDataIcon, 25);
        sViewsWithIds.put(com.fenritra.drugs.R.id.personalDataTitle, 26);
        sViewsWithIds.put(com.fenritra.drugs.R.id.personalDataSubtitle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Listener holders, like the one above, are cached across rebinds so a new view model reuses
     * the same instance through setValue instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnContinueAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl2 mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl3 mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and returns the 28-slot array that the
     * private constructor unpacks.
     */
    public ActivityDrugAuthOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observable slots: slot 0 for the toolbar binding and slot 1
     * for the view model. These match the two cases in onFieldChange.
     */
    private ActivityDrugAuthOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[9]
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clearing the tags that the layout used to mark bound views leaves each view's tag free
        // for other code once binding is set up.
        this.cameraSwitch.setTag(null);
        this.drugAuthOnboardingAvailableIn.setTag(null);
        this.drugAuthOnboardingContent.setTag(null);
        this.locationSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingContinue.setTag(null);
        this.personalDataSwitch.setTag(null);
        this.security.setTag(null);
        this.securitySwitch.setTag(null);
        // Links the root view to this binding instance so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full bind. Views show no data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x80 rather than OR-ing, because 0x80 is included in every mask
     * that executeBindings tests, so it alone forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarActivityDrugAuthOnboarding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the toolbar as well, because the toolbar can have pending work while this binding's
     * own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityDrugAuthOnboarding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so
     * callers can try several bindings with the same variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel ViewModel) {
        // Registers the new view model in slot 1 for property-change callbacks, which route to
        // onChangeViewModel. Passing null stops observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so swapping the view model rereads all of
            // its properties and listeners. It does not reapply the HTML texts, which depend only
            // on 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
     * layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityDrugAuthOnboarding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true return means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityDrugAuthOnboarding((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property changed on the toolbar, which is marked with bit 0x1.
     * executeBindings never tests that bit itself and relies on executeBindingsOn to refresh the
     * toolbar.
     */
    private boolean onChangeToolbarActivityDrugAuthOnboarding(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityDrugAuthOnboarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks it like a new view model (0x2). Each
     * named property gets its own bit, so only its view is updated. Property ids not listed here
     * return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.secureLockscreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.cameraPermission) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.locationPermission) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.personalDataPermission) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.continueButtonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step. A change that arrives
     * while views are being written sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default: switches unchecked, null
        // listeners, null background and the security row GONE.
        int viewModelIsSecureLockscreenVisibleViewVISIBLEViewGONE = 0;
        com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel viewModel = mViewModel;
        boolean viewModelCameraPermission = false;
        boolean viewModelSecureLockscreen = false;
        android.graphics.drawable.Drawable viewModelGetContinueButtonColor = null;
        boolean viewModelPersonalDataPermission = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnContinueAndroidViewViewOnClickListener = null;
        boolean viewModelLocationPermission = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean viewModelIsSecureLockscreenVisible = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xfe is every bit except the toolbar's 0x1, so a change that only affects the toolbar
        // skips all view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Listeners and the security row's visibility depend only on which view model is bound
            // (0x2) or a full refresh (0x80), not on individual property changes.
            if ((dirtyFlags & 0x82L) != 0) {

                // Each setValue call points a cached listener at the current view model and
                // returns that listener, or null if no view model is bound.
                if (viewModel != null) {
                    // read viewModel::onSecurityCheckChanged
                    viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::isSecureLockscreenVisible
                    viewModelIsSecureLockscreenVisible = viewModel.isSecureLockscreenVisible();
                    // read viewModel::onContinue
                    viewModelOnContinueAndroidViewViewOnClickListener = (((mViewModelOnContinueAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPersonalDataCheckChanged
                    viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null)
                        ? (mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1())
                        : mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel::onLocationCheckChanged
                    viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null)
                        ? (mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2())
                        : mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel::onCameraCheckChanged
                    viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null)
                        ? (mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3())
                        : mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(viewModelIsSecureLockscreenVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel::isSecureLockscreenVisible ? View.VISIBLE : View.GONE
                viewModelIsSecureLockscreenVisibleViewVISIBLEViewGONE = ((viewModelIsSecureLockscreenVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Each mask is 0x82 plus one property bit. For example, a cameraPermission change sets
            // 0x8, and 0x8 AND 0x8a is nonzero, so only the camera value is read. The 0x82
            // listener block is skipped.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cameraPermission
                        viewModelCameraPermission = viewModel.getCameraPermission();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::secureLockscreen
                        viewModelSecureLockscreen = viewModel.getSecureLockscreen();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::continueButtonColor
                        viewModelGetContinueButtonColor = viewModel.getContinueButtonColor();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::personalDataPermission
                        viewModelPersonalDataPermission = viewModel.getPersonalDataPermission();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::locationPermission
                        viewModelLocationPermission = viewModel.getLocationPermission();
                    }
            }
        }
        // Writes each view under the same mask that guarded its read, so a view is never set from
        // a default value that was not reread in this pass.
        if ((dirtyFlags & 0x8aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cameraSwitch, viewModelCameraPermission);
        }
        // Passing null as the second argument means no InverseBindingListener is attached, so
        // switch state flows from the view model to the view only. Changes go back through the
        // view model's check-changed callbacks.
        if ((dirtyFlags & 0x82L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cameraSwitch, viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.locationSwitch, viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.onboardingContinue.setOnClickListener(viewModelOnContinueAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.personalDataSwitch, viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            // Uses the VISIBLE or GONE value computed from isSecureLockscreenVisible above. GONE
            // also removes the row's space from the layout.
            this.security.setVisibility(viewModelIsSecureLockscreenVisibleViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setListeners(this.securitySwitch, viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        // Only a full refresh reaches this block, so the two HTML strings are loaded from
        // resources once rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setHtmlText(this.drugAuthOnboardingAvailableIn, this.drugAuthOnboardingAvailableIn.getResources().getString(R.string.drug_auth_onboarding_available_in));
            BindingAdapters.setHtmlText(this.drugAuthOnboardingContent, this.drugAuthOnboardingContent.getResources().getString(R.string.drug_auth_onboarding_content));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.locationSwitch, viewModelLocationPermission);
        }
        // The view model's drawable replaces the continue button's whole background, so a null
        // drawable clears it.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter.setBackground(this.onboardingContinue, viewModelGetContinueButtonColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.personalDataSwitch, viewModelPersonalDataPermission);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.securitySwitch, viewModelSecureLockscreen);
        }
        // Runs the toolbar's pending bindings after this layout's own, keeping both in step within
        // one frame.
        executeBindingsOn(toolbarActivityDrugAuthOnboarding);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DrugAuthOnboardingViewModel value;
        /**
         * Returning null when no view model is bound clears the switch's listener. This means
         * onCheckedChanged is never attached while the value field is null.
         */
        public OnCheckedChangeListenerImpl setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Every toggle of the security switch is forwarded with the button and its new state. The
         * view model decides what to record.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onSecurityCheckChanged(arg0, arg1); 
        }
    }
    /**
     * Listener for the continue button, held and reused in the same way as the switch listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrugAuthOnboardingViewModel value;
        /**
         * Returning null for a null view model gives the button a null click listener, so no view
         * model method is called.
         */
        public OnClickListenerImpl setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates the click with the clicked view, so the view model can use it as a context
            // source.
            this.value.onContinue(arg0); 
        }
    }
    /**
     * Forwards personal-data switch toggles. It is cached in its own field, so swapping view
     * models does not allocate a new listener.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DrugAuthOnboardingViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onPersonalDataCheckChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards location switch toggles, following the same set-then-return-self pattern as the
     * other holders.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DrugAuthOnboardingViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onLocationCheckChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards camera switch toggles. Like every holder here, it reads the view model from the
     * value field at event time, so it always calls the most recently bound one.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DrugAuthOnboardingViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onCameraCheckChanged(arg0, arg1); 
        }
    }
}
