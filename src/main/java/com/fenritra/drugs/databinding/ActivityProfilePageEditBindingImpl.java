/*
 * Binds the profile-editing screen's views to a ProfilePageEditViewModel and writes user edits
 * back into it. Changes arrive through setViewModel or onFieldChange, which turn each observed
 * property id into a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads only the getters whose bits are set, and pushes
 * the values into text fields, visibilities and click listeners. Four text fields carry
 * InverseBindingListeners that copy typed text back through the view model's setters. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

@SuppressWarnings("unchecked")
public class ActivityProfilePageEditBindingImpl extends ActivityProfilePageEditBinding  {

    /**
     * Layout description shared by all instances: one include, the toolbar_actionbar_main layout,
     * hosted under the root at index 0 and stored at index 19 of a 34-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {19},
            new int[] {R.layout.toolbar_actionbar_main});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // each at the index given here, 20 through 33, so the constructor can hand them to the
        // superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.userIcon, 21);
        sViewsWithIds.put(R.id.nameSurnameTil, 22);
        sViewsWithIds.put(R.id.titleTitle, 23);
        sViewsWithIds.put(R.id.medSpecTitle, 24);
        sViewsWithIds.put(R.id.medSubspecTitle, 25);
        sViewsWithIds.put(R.id.institutionIcon, 26);
        sViewsWithIds.put(R.id.institutionNameTil, 27);
        sViewsWithIds.put(R.id.efnNumberIcon, 28);
        sViewsWithIds.put(R.id.educationNumberTil, 29);
        sViewsWithIds.put(R.id.licenseNumberIcon, 30);
        sViewsWithIds.put(R.id.licenseNumberTil, 31);
        sViewsWithIds.put(R.id.specCta, 32);
        sViewsWithIds.put(R.id.saveProfile, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnTitleClickAndroidViewViewOnClickListener;
    /**
     * The three click-listener wrappers are created on first need in executeBindings and then
     * reused, being pointed at each new view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSpecializationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener efnNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when efnNumber's text changes once the watcher is attached in executeBindings;
        // mViewModel is copied to a local so a concurrent setViewModel(null) between the null
        // check and the call cannot cause a NullPointerException.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDoctorEducationNumber()
            //         is viewModel.setDoctorEducationNumber(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(efnNumber);
            // localize variables for thread safety
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;

            // With no view model set, the typed text stays in the view and is not stored anywhere
            // else.
            if (viewModel != null) {
                viewModel.setDoctorEducationNumber(text);
            }
        }
    };
    /**
     * Same pattern for institutionName, written through setWorkplace.
     */
    private androidx.databinding.InverseBindingListener institutionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWorkplace()
            //         is viewModel.setWorkplace(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(institutionName);
            // localize variables for thread safety
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setWorkplace(text);
            }
        }
    };
    /**
     * Same pattern for licenseNumber, written through setDoctorLicenseNumber.
     */
    private androidx.databinding.InverseBindingListener licenseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDoctorLicenseNumber()
            //         is viewModel.setDoctorLicenseNumber(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(licenseNumber);
            // localize variables for thread safety
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setDoctorLicenseNumber(text);
            }
        }
    };
    /**
     * Same pattern for nameSurname, written through setName; the name also drives the visibility
     * of mboundView6, but that visibility is refreshed only when the whole view model is marked
     * changed.
     */
    private androidx.databinding.InverseBindingListener nameSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(nameSurname);
            // localize variables for thread safety
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setName(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array. Tagged views go to their
     * tag index and id-only views go to the indexes from sViewsWithIds; the array is then handed
     * to the private constructor.
     */
    public ActivityProfilePageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is the toolbar binding and slot 1
        // the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[23]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[19]
            , (android.widget.ImageView) bindings[21]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // now that they are held in fields.
        this.editProfile.setTag(null);
        this.efnNumber.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.institutionName.setTag(null);
        this.licenseNumber.setTag(null);
        // Views with binding expressions but no id can only be reached through the array, so they
        // are kept in private fields; indexes 4, 6, 8, 10, 12, 15 and 17 are used here.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameSurname.setTag(null);
        this.progressBarEmail.setTag(null);
        this.progressBarInstitution.setTag(null);
        this.spinnerSpecs.setTag(null);
        this.spinnerSubSpec.setTag(null);
        this.spinnerTitle.setTag(null);
        // Makes the included toolbar binding a child of this one, so it shares this binding's
        // rebind path.
        setContainedBinding(this.toolbarActivityProfileEdit);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are filled and the
        // text watchers attached even before a view model is set.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this replaces it with only 0x10000. Every check
     * in executeBindings includes that bit, so one pass refreshes all views; the text watchers are
     * tied to that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the single
        // rebind request.
        toolbarActivityProfileEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or while the toolbar has pending bindings of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityProfileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted, and its value is cast to the view model type. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 119: viewModel
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.ProfilePageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenritra.drugs.viewModel.ProfilePageEditViewModel ViewModel) {
        // Moves the property-change observer from the previous view model, if any, to this one
        // under local slot 1, so its later notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the whole view model. Every read and write mask in
            // executeBindings contains it, so all getters are read again, including the 0x10002
            // block with email, name, workplace and the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so both bindings observe with one owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityProfileEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId picks the source (0
     * toolbar, 1 view model) and fieldId the property; returning true means a bit was set and a
     * rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityProfileEdit((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.viewModel.ProfilePageEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar (fieldId 0) sets bit 0x1; other field ids are
     * ignored.
     */
    private boolean onChangeToolbarActivityProfileEdit(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityProfileEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit; for example, id 36 sets 0x4 and id 30
     * sets 0x8000. Email, workplace, name and allowEmailEditing have no entry here, so their views
     * change only when id 0 or invalidateAll marks the whole model.
     */
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.ProfilePageEditViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailProgressBarVisibility
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nameVisibility
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // specVisibility
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // specialization
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subspecVisibility
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // subSpecialization
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // workplaceVisibility
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // institutionProgressBarVisibility
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // doctorEducationNumberVisibility
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // doctorEducationNumber
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // doctorLicenseNumberVisibility
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // doctorLicenseNumberLength
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // doctorLicenseNumber
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched.
        return false;
    }

    /**
     * Works in two phases: it reads each needed getter into locals, then writes to the views. Both
     * phases test the same masks, each built from 0x10000 (invalidate all), 0x2 (whole view model)
     * and the bit of one property.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change reported while this method
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubSpecialization = null;
        int viewModelDoctorEducationNumberVisibility = 0;
        java.lang.String viewModelEmail = null;
        int viewModelNameVisibility = 0;
        java.lang.String viewModelSpecialization = null;
        int viewModelInstitutionProgressBarVisibility = 0;
        boolean viewModelAllowEmailEditing = false;
        int viewModelEmailProgressBarVisibility = 0;
        int viewModelSpecVisibility = 0;
        // The view model is read once into a local. When it is null, every value keeps its
        // default: null strings, false, and 0 for the visibility ints. Since 0 equals
        // View.VISIBLE, containers and progress bars are then shown.
        com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDoctorEducationNumber = null;
        int viewModelDoctorLicenseNumberVisibility = 0;
        java.lang.String viewModelWorkplace = null;
        int viewModelAllowEmailEditingEmailColor = 0;
        int viewModelDoctorLicenseNumberLength = 0;
        int viewModelWorkplaceVisibility = 0;
        boolean textUtilsIsEmptyViewModelName = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDoctorLicenseNumber = null;
        int viewModelNameEmptyViewVisibleViewInvisible = 0;
        int viewModelSubspecVisibility = 0;
        OnClickListenerImpl viewModelOnTitleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSpecializationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSubSpecializationClickAndroidViewViewOnClickListener = null;

        // 0x1fffe covers bits 1 through 16, so the read phase is skipped when only the toolbar bit
        // 0x1 is set.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Example: a subSpecialization notification (id 91) sets 0x100. 0x100 & 0x10102 is
            // nonzero, so getSubSpecialization is read and spinnerSubSpec's text is later set,
            // while masks such as 0x10042 stay false and their views are not touched.
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subSpecialization
                        viewModelSubSpecialization = viewModel.getSubSpecialization();
                    }
            }
            if ((dirtyFlags & 0x10802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorEducationNumberVisibility
                        viewModelDoctorEducationNumberVisibility = viewModel.getDoctorEducationNumberVisibility();
                    }
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialization
                        viewModelSpecialization = viewModel.getSpecialization();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.institutionProgressBarVisibility
                        viewModelInstitutionProgressBarVisibility = viewModel.getInstitutionProgressBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorLicenseNumberVisibility
                        viewModelDoctorLicenseNumberVisibility = viewModel.getDoctorLicenseNumberVisibility();
                    }
            }
            // This block has no property bit of its own, only 0x10000 and 0x2, so the values read
            // here are refreshed only after invalidateAll or a whole-model change.
            if ((dirtyFlags & 0x10002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTitleClick(android.view.View)
                        viewModelOnTitleClickAndroidViewViewOnClickListener = ((mViewModelOnTitleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTitleClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onSpecializationClick(android.view.View)
                        viewModelOnSpecializationClickAndroidViewViewOnClickListener = ((mViewModelOnSpecializationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpecializationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSpecializationClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.workplace
                        viewModelWorkplace = viewModel.getWorkplace();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.allowEmailEditing
                        viewModelAllowEmailEditing = viewModel.getAllowEmailEditing();
                        // read viewModel.onSubSpecializationClick(android.view.View)
                        viewModelOnSubSpecializationClickAndroidViewViewOnClickListener = ((mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // These bits are added only to the local copy of the flags, one per branch of
                // allowEmailEditing; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x10002L) != 0) {
                    if(viewModelAllowEmailEditing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.allowEmailEditing ? editable color : read-only color
                    viewModelAllowEmailEditingEmailColor = getColorFromResource(this.email, viewModelAllowEmailEditing ? R.color.text_primary : R.color.text_disabled);
                    // read android.text.TextUtils.isEmpty(viewModel.name)
                    textUtilsIsEmptyViewModelName = TextUtils.isEmpty(viewModelName);
                if((dirtyFlags & 0x10002L) != 0) {
                    if(textUtilsIsEmptyViewModelName) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.name) ? View.VISIBLE : View.INVISIBLE
                    viewModelNameEmptyViewVisibleViewInvisible = ((textUtilsIsEmptyViewModelName) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x10012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameVisibility
                        viewModelNameVisibility = viewModel.getNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specVisibility
                        viewModelSpecVisibility = viewModel.getSpecVisibility();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorEducationNumber
                        viewModelDoctorEducationNumber = viewModel.getDoctorEducationNumber();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subspecVisibility
                        viewModelSubspecVisibility = viewModel.getSubspecVisibility();
                    }
            }
            // The license number length is a separate property (id 31, bit 0x4000), so a new limit
            // can be applied without rewriting the text.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorLicenseNumberLength
                        viewModelDoctorLicenseNumberLength = viewModel.getDoctorLicenseNumberLength();
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workplaceVisibility
                        viewModelWorkplaceVisibility = viewModel.getWorkplaceVisibility();
                    }
            }
            if ((dirtyFlags & 0x10006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailProgressBarVisibility
                        viewModelEmailProgressBarVisibility = viewModel.getEmailProgressBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorLicenseNumber
                        viewModelDoctorLicenseNumber = viewModel.getDoctorLicenseNumber();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is written only when its value was
        // read in this same pass.
        if ((dirtyFlags & 0x11002L) != 0) {

            TextViewBindingAdapter.setText(this.efnNumber, viewModelDoctorEducationNumber);
        }
        // The text watchers carrying the four inverse listeners are attached only under the
        // invalidate-all bit, which after construction means the first pass; later rebinds with
        // just 0x2 or property bits do not attach them again.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.efnNumber, null, null, null, efnNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.institutionName, null, null, null, institutionNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.licenseNumber, null, null, null, licenseNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameSurname, null, null, null, nameSurnameandroidTextAttrChanged);
        }
        // Email, workplace, name and the three spinner click listeners are written together under
        // the whole-model mask.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.email.setTextColor(viewModelAllowEmailEditingEmailColor);
            TextViewBindingAdapter.setText(this.email, viewModelEmail);
            // The email input layout is enabled and focusable only when editing is allowed,
            // matching the text color chosen in the read phase.
            this.emailTil.setEnabled(viewModelAllowEmailEditing);
            this.emailTil.setFocusable(viewModelAllowEmailEditing);
            com.fenritra.drugs.views.adapters.BindingAdapters.setEmail(this.emailTil, viewModel);
            TextViewBindingAdapter.setText(this.institutionName, viewModelWorkplace);
            this.mboundView6.setVisibility(viewModelNameEmptyViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.nameSurname, viewModelName);
            // With a null view model these listeners stay null, which removes any click handler
            // from the spinners.
            this.spinnerSpecs.setOnClickListener(viewModelOnSpecializationClickAndroidViewViewOnClickListener);
            this.spinnerSubSpec.setOnClickListener(viewModelOnSubSpecializationClickAndroidViewViewOnClickListener);
            this.spinnerTitle.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
        }
        // When bits 0x4000 and 0x8000 are both set, the maximum length is applied before the
        // license text, because this block comes first.
        if ((dirtyFlags & 0x14002L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.licenseNumber, viewModelDoctorLicenseNumberLength);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.licenseNumber, viewModelDoctorLicenseNumber);
        }
        // Each container takes its visibility straight from a view-model int, and each one has its
        // own property bit, so one container can change alone.
        if ((dirtyFlags & 0x10082L) != 0) {

            this.mboundView10.setVisibility(viewModelSubspecVisibility);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            this.mboundView12.setVisibility(viewModelWorkplaceVisibility);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            this.mboundView15.setVisibility(viewModelDoctorEducationNumberVisibility);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.mboundView17.setVisibility(viewModelDoctorLicenseNumberVisibility);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            this.mboundView4.setVisibility(viewModelNameVisibility);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            this.mboundView8.setVisibility(viewModelSpecVisibility);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            // The two progress bars follow the same rule, with bits 0x4 and 0x400 respectively.
            this.progressBarEmail.setVisibility(viewModelEmailProgressBarVisibility);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            this.progressBarInstitution.setVisibility(viewModelInstitutionProgressBarVisibility);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            TextViewBindingAdapter.setText(this.spinnerSpecs, viewModelSpecialization);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            TextViewBindingAdapter.setText(this.spinnerSubSpec, viewModelSubSpecialization);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            TextViewBindingAdapter.setText(this.spinnerTitle, viewModelTitle);
        }
        // The toolbar binding runs its own pending updates after this binding's views are written.
        executeBindingsOn(toolbarActivityProfileEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        /**
         * Stores the view model and returns this wrapper, or null for a null model, so a cleared
         * model leaves the view with no listener rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the stored view model; executeBindings calls setValue only with a non-null
         * view model, so value is set whenever this listener is attached.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onTitleClick(view);
        }
    }
    /**
     * Same wrapper shape as OnClickListenerImpl, forwarding clicks to onSpecializationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpecializationClick(view);
        }
    }
    /**
     * Same wrapper shape again, forwarding clicks to onSubSpecializationClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubSpecializationClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
