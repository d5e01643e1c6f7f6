/*
 * Binds the drug-authentication onboarding screen's views to a DrugAuthOnboardingViewModel for the
 * sw720dp layout: four switches, a continue button, a security section and two HTML text blocks,
 * plus an included toolbar binding. Changes arrive through setViewModel, through property
 * notifications routed by onFieldChange, or through invalidateAll, and each one only sets bits in
 * the shared mDirtyFlags mask. executeBindings later takes that mask, reads just the view-model
 * values whose bits are set and pushes them into the views. Listener objects are cached in fields
 * and re-pointed at the current view model, so event callbacks reach it without new allocations.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenritra.drugs.R;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel;

/**
 * Holds no view model state of its own beyond the inherited mViewModel; everything the views show
 * is re-read from it in executeBindings.
 */
public class ActivityDrugAuthOnboardingBindingSw720dpImpl extends ActivityDrugAuthOnboardingBinding  {

    /**
     * Layout inclusion table: binding slot 0, the root LinearLayout, includes the toolbar layout,
     * whose binding lands at slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their fixed slots 10 to 27, so mapBindings
     * can find them and the superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of slots: 0 to 8 for bound views, 9 for the include, 10 to 27 for
        // the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_actionbar_main"},
            new int[]{9}, new int[]{R.layout.toolbar_actionbar_main});
        // Every id here gets a slot above the bound views, so slot numbers never collide with
        // indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 10);
        sViewsWithIds.put(R.id.drug_auth_onboarding_title, 11);
        sViewsWithIds.put(R.id.userActions, 12);
        sViewsWithIds.put(R.id.securityIcon, 13);
        sViewsWithIds.put(R.id.securityTitle, 14);
        sViewsWithIds.put(R.id.securitySubtitle, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.cameraIcon, 17);
        sViewsWithIds.put(R.id.cameraTitle, 18);
        sViewsWithIds.put(R.id.cameraSubtitle, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.locationIcon, 21);
        sViewsWithIds.put(R.id.locationTitle, 22);
        sViewsWithIds.put(R.id.locationSubtitle, 23);
        sViewsWithIds.put(R.id.userData, 24);
        sViewsWithIds.put(R.id.personalDataIcon, 25);
        sViewsWithIds.put(R.id.personalDataTitle, 26);
        sViewsWithIds.put(R.id.personalDataSubtitle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener field is created once on first use and kept, then re-aimed at whichever view
     * model is current by its setValue call.
     */
    private OnClickListenerImpl mViewModelOnContinueAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl3 mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 28-slot array that
     * the private constructor then casts into typed views.
     */
    public ActivityDrugAuthOnboardingBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast relies on the slot numbers agreeing with the layout and with sViewsWithIds; a
     * mismatch fails here with a ClassCastException.
     */
    private ActivityDrugAuthOnboardingBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the toolbar
        // binding and slot 1 for the view model, matching the cases in onFieldChange.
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
        // Tags on the bound views are cleared after mapping so later lookups see no leftover
        // binding markers.
        this.cameraSwitch.setTag(null);
        this.drugAuthOnboardingContent.setTag(null);
        this.locationSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingContinue.setTag(null);
        this.personalDataSwitch.setTag(null);
        this.security.setTag(null);
        this.securitySwitch.setTag(null);
        this.drugAuthOnboardingAvailableIn.setTag(null);
        // Marks the root so the binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * Forces a complete rebind here and in the toolbar, used at construction and whenever every
     * value must be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x80 alone is enough: every mask tested in executeBindings includes
                // 0x80, so all reads and all view updates run, including the static HTML texts,
                // which depend only on this bit.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately or
        // it would keep stale values.
        toolbarActivityDrugAuthOnboarding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the toolbar has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it only reads the child's own state.
        if (toolbarActivityDrugAuthOnboarding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; only the viewModel id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((DrugAuthOnboardingViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as unset by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model or setting it to null both go through here; null makes every read
     * fall back to false, null or GONE and detaches all listeners.
     */
    @Override
    public void setViewModel(@Nullable DrugAuthOnboardingViewModel ViewModel) {
        // Registers the new view model in observable slot 1 so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the whole view model changed; every read mask in executeBindings
            // includes it, so all values and listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on so the included toolbar binds with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityDrugAuthOnboarding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId picks the slot and the return value
     * tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match registration: 0 for the toolbar binding, 1 for the view model set in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityDrugAuthOnboarding((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((DrugAuthOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the any-property notification, marks the toolbar dirty; specific property
     * ids from it are ignored here.
     */
    private boolean onChangeToolbarActivityDrugAuthOnboarding(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityDrugAuthOnboarding, int fieldId) {
        // Bit 0x1 is not part of any read mask, so toolbar changes do no view-model work here; the
        // toolbar rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each known property id into its own dirty bit so executeBindings can update only the
     * matching view.
     */
    private boolean onChangeViewModel(DrugAuthOnboardingViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, handled the same as replacing the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.fenritra.drugs.BR.secureLockscreen) {
            // Bit 0x4 drives only the security switch's checked state, through mask 0x86.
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
            // Bit 0x40 drives only the continue button background, through mask 0xc2.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; example: a cameraPermission notification sets 0x8, so
     * 0xfe and 0x8a match and the camera switch is re-checked, while 0x82 does not match and
     * listeners and security visibility are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null view model binds unchecked switches, no background,
        // GONE security and no listeners.
        int viewModelSecureLockscreenVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelContinueButtonColor = null;
        boolean viewModelCameraPermission = false;
        boolean viewModelSecureLockscreen = false;
        boolean viewModelPersonalDataPermission = false;
        com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel viewModel = mViewModel;
        boolean viewModelLocationPermission = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean viewModelSecureLockscreenVisible = false;
        OnClickListenerImpl viewModelOnContinueAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xfe covers every bit but the toolbar bit 0x1; a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Listeners and the security section's visibility are recomputed only on view-model
            // replacement or full invalidation, not on single property notifications.
            if ((dirtyFlags & 0x82L) != 0) {

                    // secureLockscreenVisible has no dirty bit of its own, so a change to it alone
                    // shows up only after the view model is set again or everything is
                    // invalidated.
                    if (viewModel != null) {
                        // read viewModel.secureLockscreenVisible
                        viewModelSecureLockscreenVisible = viewModel.isSecureLockscreenVisible();
                    }
                // The bits added here, 0x200 and 0x100, lie outside every mask tested later in
                // this method.
                if((dirtyFlags & 0x82L) != 0) {
                    if(viewModelSecureLockscreenVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.secureLockscreenVisible? View.VISIBLE : View.GONE
                    viewModelSecureLockscreenVisibleViewVISIBLEViewGONE = ((viewModelSecureLockscreenVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each listener is taken from its cached field, created if still null, and pointed
                // at the current view model; setValue hands back null when the view model is null.
                if (viewModel != null) {
                    // read viewModel::onSecurityCheckChanged
                    viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onContinue
                    viewModelOnContinueAndroidViewViewOnClickListener = (((mViewModelOnContinueAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onPersonalDataCheckChanged
                    viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onLocationCheckChanged
                    viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onCameraCheckChanged
                    viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
            }
            // Each block that follows reads one property when its own bit, 0x2 or 0x80 is set; for
            // example 0x8a is 0x80, 0x8 and 0x2.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraPermission
                        viewModelCameraPermission = viewModel.getCameraPermission();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secureLockscreen
                        viewModelSecureLockscreen = viewModel.getSecureLockscreen();
                    }
            }
            // continueButtonColor is read as a Drawable, not a color int, and goes straight into
            // the button background.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonColor
                        viewModelContinueButtonColor = viewModel.getContinueButtonColor();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalDataPermission
                        viewModelPersonalDataPermission = viewModel.getPersonalDataPermission();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermission
                        viewModelLocationPermission = viewModel.getLocationPermission();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // Reading and writing use the same mask, so a switch is only touched when its value
            // was actually read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cameraSwitch, viewModelCameraPermission);
        }
        // Installs or clears listeners on all four switches and the continue button and sets the
        // security section's visibility, all from values computed under 0x82.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cameraSwitch, viewModelOnCameraCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.locationSwitch, viewModelOnLocationCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.onboardingContinue.setOnClickListener(viewModelOnContinueAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personalDataSwitch, viewModelOnPersonalDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.security.setVisibility(viewModelSecureLockscreenVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.securitySwitch, viewModelOnSecurityCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        // The two HTML texts come from string resources, not from the view model, so they are only
        // set on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenritra.drugs.views.adapters.BindingAdapters.setHtmlText(this.drugAuthOnboardingAvailableIn, this.drugAuthOnboardingAvailableIn.getResources().getString(R.string.drug_auth_onboarding_available_in));
            com.fenritra.drugs.views.adapters.BindingAdapters.setHtmlText(this.drugAuthOnboardingContent, this.drugAuthOnboardingContent.getResources().getString(R.string.drug_auth_onboarding_content));
        }
        // Each remaining block pushes one property into its view under the same mask that read it.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationSwitch, viewModelLocationPermission);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null drawable clears the button's background.
            ViewBindingAdapter.setBackground(this.onboardingContinue, viewModelContinueButtonColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalDataSwitch, viewModelPersonalDataPermission);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.securitySwitch, viewModelSecureLockscreen);
        }
        // The toolbar binding is flushed last, after this binding's own views, on every pass
        // whatever the dirty bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarActivityDrugAuthOnboarding);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model the callback forwards to; it is replaced on each rebind through setValue.
         */
        private DrugAuthOnboardingViewModel value;
        /**
         * Returns this only when the view model is non-null, so a null view model leaves the
         * switch with no listener.
         */
        public OnCheckedChangeListenerImpl setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch view and its new checked state unchanged to the view model's
            // security handler.
            this.value.onSecurityCheckChanged(arg0, arg1); 
        }
    }
    /**
     * Click counterpart of the switch listeners: forwards the clicked view to the view model's
     * onContinue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrugAuthOnboardingViewModel value;
        public OnClickListenerImpl setValue(DrugAuthOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinue(arg0); 
        }
    }
    /**
     * Same pattern as the security listener but forwards to the personal-data handler.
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
     * Same pattern, forwarding the location switch's changes to the location handler.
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
     * Same pattern, forwarding the camera switch's changes to the camera handler.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
