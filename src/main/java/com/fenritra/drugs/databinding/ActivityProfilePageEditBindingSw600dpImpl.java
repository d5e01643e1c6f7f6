/*
 * Keeps the large-screen profile-edit layout in step with a ProfilePageEditViewModel in both
 * directions. The view model and the included toolbar binding are observed as local fields 1 and
 * 0. Their change events reach onFieldChange, which sets one bit of mDirtyFlags per property and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the view-model getters whose bits are set, and writes the matching views. In the other
 * direction, four text watchers push edited text back through the view-model setters, and three
 * click stubs forward taps to its handlers.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public class ActivityProfilePageEditBindingSw600dpImpl extends ActivityProfilePageEditBinding {

    /**
     * Include table built in the static block: the toolbar_actionbar_main include sits inside the
     * root view (slot 0) and its binding is stored in slot 19 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots (20 to
     * 33), so mapBindings can place them in the array too.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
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
    /**
     * These click stubs are created lazily in executeBindings, on the first pass that has a
     * non-null view model. They are then reused, and only their target view model is swapped
     * through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSpecializationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnTitleClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener efnNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on efnNumber by setTextWatcher in executeBindings and run after each text
        // change. It copies the current text into the view model, and the edit is dropped if no
        // view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorEducationNumber
            //         is viewModel.setDoctorEducationNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(efnNumber);
            // Reads mViewModel once into a local, so the null check and the setter call use the
            // same reference even if setViewModel runs in between.
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDoctorEducationNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener institutionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for institutionName, writing its text through setWorkplace; nothing happens
        // while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.workplace
            //         is viewModel.setWorkplace((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(institutionName);
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setWorkplace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener licenseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for licenseNumber, writing through setDoctorLicenseNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorLicenseNumber
            //         is viewModel.setDoctorLicenseNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(licenseNumber);
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDoctorLicenseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for nameSurname, writing through setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameSurname);
            com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds one bit per observed source: 0x1 for the toolbar, 0x2 for the whole view model, 0x4 to
     * 0x8000 for single view-model properties (see onChangeViewModel) and 0x10000 for a full
     * rebind. The starting value of -1 is replaced by 0x10000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 34 is the total number of binding slots, the same count mapBindings is given in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"toolbar_actionbar_main"}, new int[]{19}, new int[]{R.layout.toolbar_actionbar_main});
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

    public ActivityProfilePageEditBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 34-slot array using the include table
        // and the id map. The private constructor then takes each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityProfilePageEditBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (toolbar) and 1 (view model)
        // in onFieldChange. The single null fills a base-class view slot that this layout does not
        // bind, so that field stays null here.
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
                , null
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[19]
                , (android.widget.ImageView) bindings[21]
        );
        // Once mapBindings has located the bound views, the tags they carried in the layout are
        // cleared; the root receives the binding's own tag through setRootTag below.
        this.editProfile.setTag(null);
        this.efnNumber.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.institutionName.setTag(null);
        this.licenseNumber.setTag(null);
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
        this.spinnerTitle2.setTag(null);
        // Links the included toolbar binding as a child; executeBindings runs the toolbar's
        // pending work through executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbarActivityProfileEdit);
        setRootTag(root);
        // Ends construction by scheduling a full first bind. Until a view model is set, that pass
        // writes the defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x10000. So every view is rewritten and the text watchers are installed.
            mDirtyFlags = 0x10000L;
        }
        // The toolbar child is invalidated too, so a full rebind also covers the included layout.
        toolbarActivityProfileEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has unprocessed bits; otherwise it defers to the
            // toolbar child, so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityProfileEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 119 is the variable id that maps to setViewModel, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id is left unset and reported with false.
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.ProfilePageEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fenritra.drugs.viewModel.ProfilePageEditViewModel ViewModel) {
        // Observes the new view model as local field 1, replacing whatever was registered in that
        // slot, so its property events reach onFieldChange. Bit 0x2 then makes executeBindings
        // reread every view-model value.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar child so both bindings use the same lifecycle.
        toolbarActivityProfileEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable change events by the local field they were registered under. A true
        // result means a dirty bit was set and a rebind is wanted; false means the event is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarActivityProfileEdit((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.fenritra.drugs.viewModel.ProfilePageEditViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarActivityProfileEdit(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityProfileEdit, int fieldId) {
        // Only a whole-object change (field id 0) of the toolbar binding marks bit 0x1; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.ProfilePageEditViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed; it sets 0x2, which every view-model mask
        // in executeBindings includes. Each other id sets one property bit checked by its own
        // masks. For example, id 28 sets 0x1000, which only the doctorEducationNumber read and the
        // efnNumber text update test (mask 0x11002), so no other view is touched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // workplace, email, allowEmailEditing and name have no branch of their own. They are
        // refreshed only by a field-id-0 event, setViewModel or invalidateAll, through bits 0x2 or
        // 0x10000.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported while this pass runs
        // then sets fresh bits that trigger the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null or a value's bit is clear are null strings,
        // false booleans and 0 ints. Because 0 equals View.VISIBLE, a null view model leaves every
        // bound section visible.
        java.lang.String viewModelName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubSpecialization = null;
        java.lang.String viewModelEmail = null;
        int viewModelDoctorEducationNumberVisibility1 = 0;
        // Despite its name, this local holds the getNameVisibility() result, which is applied to
        // mboundView4.
        int viewModelSpecVisibility1 = 0;
        int viewModelSpecVisibility2 = 0;
        java.lang.String viewModelWorkplace = null;
        java.lang.String viewModelSpecialization = null;
        com.fenritra.drugs.viewModel.ProfilePageEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDoctorEducationNumber = null;
        boolean viewModelAllowEmailEditing = false;
        int viewModelDoctorLicenseNumberVisibility1 = 0;
        java.lang.String viewModelDoctorLicenseNumber = null;
        int viewModelViewModelEmailContextGetColorContextColorEmailInputDisable = 0;
        boolean viewModelNameStringUtilsIsNullOrEmpty = false;
        int viewModelNameEmptyVisibility = 0;
        int viewModelDoctorLicenseNumberLength = 0;
        int viewModelSubspecVisibility2 = 0;
        int viewModelWorkplaceVisibility2 = 0;
        int viewModelInstitutionProgressBarVisibility1 = 0;
        com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnSpecializationClickAndroidViewViewOnClickListener = null;
        com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl2 viewModelOnSubSpecializationClickAndroidViewViewOnClickListener = null;
        com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl viewModelOnTitleClickAndroidViewViewOnClickListener = null;
        int progressBarEmailVisibility1 = 0;

        // 0x1fffe covers every bit except the toolbar's 0x1, so a pass triggered only by the
        // toolbar skips all view-model reads.
        if ((dirtyFlags & 0x1fffeL) != 0) {
            // Each read is guarded by its property bit OR'd with 0x2 and 0x10000, so it runs on
            // its own change, on a whole-view-model change or on a full rebind. Here 0x100 is
            // subSpecialization.
            if ((dirtyFlags & 0x10102L) != 0 && viewModel != null) {
                // read viewModel.subSpecialization
                viewModelSubSpecialization = viewModel.getSubSpecialization();
            }
            if ((dirtyFlags & 0x10802L) != 0 && viewModel != null) {
                // read viewModel.doctorEducationNumberVisibility
                viewModelDoctorEducationNumberVisibility1 = viewModel.getDoctorEducationNumberVisibility();
            }
            if ((dirtyFlags & 0x10042L) != 0 && viewModel != null) {
                // read viewModel.specialization
                viewModelSpecialization = viewModel.getSpecialization();
            }
            if ((dirtyFlags & 0x10402L) != 0 && viewModel != null) {
                // read viewModel.institutionProgressBarVisibility
                viewModelInstitutionProgressBarVisibility1 = viewModel.getInstitutionProgressBarVisibility();
            }
            if ((dirtyFlags & 0x12002L) != 0 && viewModel != null) {
                // read viewModel.doctorLicenseNumberVisibility
                viewModelDoctorLicenseNumberVisibility1 = viewModel.getDoctorLicenseNumberVisibility();
            }

            // This block has no property bit of its own: workplace, email, allowEmailEditing, name
            // and the three click targets are reread only when 0x2 or 0x10000 is set.
            if ((dirtyFlags & 0x10002L) != 0) {

                // With a null view model the three listener locals stay null, so the spinner views
                // have their click listeners cleared below.
                if (viewModel != null) {
                    // read viewModel::onTitleClick
                    viewModelOnTitleClickAndroidViewViewOnClickListener = (mViewModelOnTitleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTitleClickAndroidViewViewOnClickListener = new com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnTitleClickAndroidViewViewOnClickListener;
                    // setValue retargets the cached stub at the current view model, so the same
                    // stub instance serves every pass.
                    viewModelOnTitleClickAndroidViewViewOnClickListener = viewModelOnTitleClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSpecializationClick
                    viewModelOnSpecializationClickAndroidViewViewOnClickListener = (mViewModelOnSpecializationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSpecializationClickAndroidViewViewOnClickListener = new com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnSpecializationClickAndroidViewViewOnClickListener;
                    viewModelOnSpecializationClickAndroidViewViewOnClickListener = viewModelOnSpecializationClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.workplace
                    viewModelWorkplace = viewModel.getWorkplace();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.allowEmailEditing
                    viewModelAllowEmailEditing = viewModel.getAllowEmailEditing();
                    // read viewModel::onSubSpecializationClick
                    viewModelOnSubSpecializationClickAndroidViewViewOnClickListener = (mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener = new com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl.OnClickListenerImpl2()) : mViewModelOnSubSpecializationClickAndroidViewViewOnClickListener;
                    viewModelOnSubSpecializationClickAndroidViewViewOnClickListener = viewModelOnSubSpecializationClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if ((dirtyFlags & 0x10002L) != 0) {
                    dirtyFlags |= viewModelAllowEmailEditing ? 0x100000L : 0x80000L;
                }
                // email text color depends on whether editing is allowed
                viewModelViewModelEmailContextGetColorContextColorEmailInputDisable = androidx.databinding.ViewDataBinding.getColorFromResource(this.email, (viewModelAllowEmailEditing) ? (R.color.text_primary) : (R.color.text_disabled));
                // read TextUtils.isEmpty(viewModel.name)
                viewModelNameStringUtilsIsNullOrEmpty = android.text.TextUtils.isEmpty(viewModelName);
                if ((dirtyFlags & 0x10002L) != 0) {
                    dirtyFlags |= viewModelNameStringUtilsIsNullOrEmpty ? 0x40000L : 0x20000L;
                }
                // The mboundView6 image is shown when the name is null or empty and is INVISIBLE
                // otherwise, which keeps its space in the layout. For example, a name of "" gives
                // VISIBLE and "abc" gives INVISIBLE.
                viewModelNameEmptyVisibility = viewModelNameStringUtilsIsNullOrEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // Bit 0x10 comes from field id 104.
            if ((dirtyFlags & 0x10012L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x1000aL) != 0 && viewModel != null) {
                // read viewModel.nameVisibility
                viewModelSpecVisibility1 = viewModel.getNameVisibility();
            }
            if ((dirtyFlags & 0x10022L) != 0 && viewModel != null) {
                // read viewModel.specVisibility
                viewModelSpecVisibility2 = viewModel.getSpecVisibility();
            }
            // Bit 0x1000 comes from field id 28; the same mask guards the efnNumber write below.
            if ((dirtyFlags & 0x11002L) != 0 && viewModel != null) {
                // read viewModel.doctorEducationNumber
                viewModelDoctorEducationNumber = viewModel.getDoctorEducationNumber();
            }
            if ((dirtyFlags & 0x10082L) != 0 && viewModel != null) {
                // read viewModel.subspecVisibility
                viewModelSubspecVisibility2 = viewModel.getSubspecVisibility();
            }
            if ((dirtyFlags & 0x14002L) != 0 && viewModel != null) {
                // read viewModel.doctorLicenseNumberLength
                viewModelDoctorLicenseNumberLength = viewModel.getDoctorLicenseNumberLength();
            }
            if ((dirtyFlags & 0x10202L) != 0 && viewModel != null) {
                // read viewModel.workplaceVisibility
                viewModelWorkplaceVisibility2 = viewModel.getWorkplaceVisibility();
            }
            if ((dirtyFlags & 0x10006L) != 0 && viewModel != null) {
                // read viewModel.emailProgressBarVisibility
                progressBarEmailVisibility1 = viewModel.getEmailProgressBarVisibility();
            }
            // Bit 0x8000 comes from field id 30.
            if ((dirtyFlags & 0x18002L) != 0 && viewModel != null) {
                // read viewModel.doctorLicenseNumber
                viewModelDoctorLicenseNumber = viewModel.getDoctorLicenseNumber();
            }
        }

        // Writes follow all reads and use the same masks as the reads, so a view is touched only
        // when its source value was just read.
        if ((dirtyFlags & 0x11002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a setter call made by a watcher does not rewrite the field being edited.
            TextViewBindingAdapter.setText(this.efnNumber, viewModelDoctorEducationNumber);
        }
        // Watchers are attached only on a full rebind (0x10000), which the constructor guarantees,
        // so they are not added again on each property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.efnNumber, null, null, null, efnNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.institutionName, null, null, null, institutionNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.licenseNumber, null, null, null, licenseNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameSurname, null, null, null, nameSurnameandroidTextAttrChanged);
        }
        // Email styling follows allowEmailEditing. When it is false, the text gets the
        // text_disabled color and emailTil is neither enabled nor focusable; this is also the
        // state when no view model is set.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.email.setTextColor(viewModelViewModelEmailContextGetColorContextColorEmailInputDisable);
            TextViewBindingAdapter.setText(this.email, viewModelEmail);
            this.emailTil.setEnabled(viewModelAllowEmailEditing);
            this.emailTil.setFocusable(viewModelAllowEmailEditing);
            // The custom adapter receives the view model itself, possibly null, on every pass
            // where 0x2 or 0x10000 is set.
            com.fenritra.drugs.views.adapters.BindingAdapters.setEmail(this.emailTil, viewModel);
            TextViewBindingAdapter.setText(this.institutionName, viewModelWorkplace);
            this.mboundView6.setVisibility(viewModelNameEmptyVisibility);
            TextViewBindingAdapter.setText(this.nameSurname, viewModelName);
            this.spinnerSpecs.setOnClickListener(viewModelOnSpecializationClickAndroidViewViewOnClickListener);
            this.spinnerSubSpec.setOnClickListener(viewModelOnSubSpecializationClickAndroidViewViewOnClickListener);
            this.spinnerTitle2.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // The length limit is applied before the license text is set below in the same pass.
            TextViewBindingAdapter.setMaxLength(this.licenseNumber, viewModelDoctorLicenseNumberLength);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.licenseNumber, viewModelDoctorLicenseNumber);
        }
        // Each section container follows one visibility getter: mboundView10 follows
        // subspecVisibility, mboundView12 workplaceVisibility, mboundView15
        // doctorEducationNumberVisibility and mboundView17 doctorLicenseNumberVisibility.
        if ((dirtyFlags & 0x10082L) != 0) {
            this.mboundView10.setVisibility(viewModelSubspecVisibility2);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            this.mboundView12.setVisibility(viewModelWorkplaceVisibility2);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            this.mboundView15.setVisibility(viewModelDoctorEducationNumberVisibility1);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.mboundView17.setVisibility(viewModelDoctorLicenseNumberVisibility1);
        }
        // mboundView4 follows nameVisibility (bit 0x8 from field id 56), and mboundView8 below
        // follows specVisibility (bit 0x20 from field id 84).
        if ((dirtyFlags & 0x1000aL) != 0) {
            this.mboundView4.setVisibility(viewModelSpecVisibility1);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            this.mboundView8.setVisibility(viewModelSpecVisibility2);
        }
        // Both progress bars take the view model's int directly as a View visibility constant.
        if ((dirtyFlags & 0x10006L) != 0) {
            this.progressBarEmail.setVisibility(progressBarEmailVisibility1);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            this.progressBarInstitution.setVisibility(viewModelInstitutionProgressBarVisibility1);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSpecs, viewModelSpecialization);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSubSpec, viewModelSubSpecialization);
        }
        if ((dirtyFlags & 0x10012L) != 0) {
            TextViewBindingAdapter.setText(this.spinnerTitle2, viewModelTitle);
        }
        // The toolbar child runs its own pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(toolbarActivityProfileEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is set through setValue from
         * executeBindings.
         */
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        /**
         * Returns null for a null view model, so the view is given no listener, and otherwise
         * returns this stub, letting one cached instance serve every pass.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the tapped view, to the view model's title handler.
            this.value.onTitleClick(arg0);
        }
    }
    /**
     * Same stub shape, forwarding to onSpecializationClick for spinnerSpecs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpecializationClick(arg0);
        }
    }
    /**
     * Same stub shape, forwarding to onSubSpecializationClick for spinnerSubSpec.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageEditViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.ProfilePageEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubSpecializationClick(arg0);
        }
    }
}
