/*
 * Binds the third registration screen's views to a RegistrationViewModel3. It fills the name,
 * education-number, license-number and institution fields, toggles container and progress-bar
 * visibility, sets the register button's state and click handler, and writes edited text back into
 * the view model's user. Change callbacks from the view model (local field 1) and from the nested
 * object returned by its getViewModel() (local field 0) reach onFieldChange, which turns each
 * fieldId into a bit of mDirtyFlags. The rebind that requestRebind schedules runs executeBindings,
 * which takes and clears the bits under the lock and reruns only the sections whose mask overlaps
 * them. Bit 0x40, set by invalidateAll, is in every mask and forces a full pass.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.network.entity.OnlineUser;
import com.fenritra.drugs.viewModel.RegistrationViewModel3;
import com.fenritra.drugs.views.adapters.BindingAdapters;

public class FragmentRegistration3BindingImpl extends FragmentRegistration3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them by id at
        // indices 14 to 20 of the bindings array, after the tagged views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.imageCity2, 15);
        sViewsWithIds.put(R.id.PHSP_Label, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.textView19, 18);
        sViewsWithIds.put(R.id.imageFar2, 19);
        sViewsWithIds.put(R.id.imageIconCC, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, mboundView6 and mboundView9 are the containers whose visibility executeBindings
     * sets from isEducationNumberVisible, isLicenseNumberVisible and isInstitutionVisible, while
     * mboundView0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Created on the first pass that has a view model, then reused on later passes with only its
     * target view model replaced.
     */
    private OnClickListenerImpl mViewModelOnClickFinishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEducationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.user.mdEducationNumber
            String text = TextViewBindingAdapter.getTextString(idEducationNumber);
            // Each link in viewModel.getModel().getUser() is null-checked, and if any link is null
            // the typed text is dropped and the model is left unchanged.
            RegistrationViewModel3 viewModel = mViewModel;
            if (viewModel != null) {
                RegistrationModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    OnlineUser viewModelModelUser = viewModelModel.getUser();
                    if (viewModelModelUser != null) {
                        viewModelModelUser.setMdEducationNumber(text);
                    }
                }
            }
        }
    };
    /**
     * Attached as a text watcher on idLicenseNumber only during a full (0x40) pass, so it fires on
     * each edit from then on.
     */
    private InverseBindingListener idLicenseNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.user.mdLicenseNumber
            String text = TextViewBindingAdapter.getTextString(idLicenseNumber);
            RegistrationViewModel3 viewModel = mViewModel;
            if (viewModel != null) {
                RegistrationModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    OnlineUser viewModelModelUser = viewModelModel.getUser();
                    if (viewModelModelUser != null) {
                        viewModelModelUser.setMdLicenseNumber(text);
                    }
                }
            }
        }
    };
    /**
     * The user written here is the same one executeBindings reads the name from under mask 0x4a,
     * so the field and the model follow each other both ways.
     */
    private InverseBindingListener nameSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.user.name
            String text = TextViewBindingAdapter.getTextString(nameSurname);
            RegistrationViewModel3 viewModel = mViewModel;
            if (viewModel != null) {
                RegistrationModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    OnlineUser viewModelModelUser = viewModelModel.getUser();
                    if (viewModelModelUser != null) {
                        viewModelModelUser.setName(text);
                    }
                }
            }
        }
    };

    public FragmentRegistration3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, which the private
        // constructor hands on to the base class as typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for updateRegistration, and the
        // casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.fenritra.drugs.views.customView.TextInputAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // The layout tags that mapBindings used to find these views are cleared now that the views
        // are held in fields.
        this.btnRegister.setTag(null);
        this.idEducationNumber.setTag(null);
        this.idEducationNumberTil.setTag(null);
        this.idLicenseNumber.setTag(null);
        this.idLicenseNumberTil.setTag(null);
        this.institutionName.setTag(null);
        this.institutionNameTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameSurname.setTag(null);
        this.nameSurnameTil.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any partial bits are replaced by 0x40.
                // Every mask in executeBindings contains 0x40, so one pass refreshes every view
                // and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.RegistrationViewModel3 ViewModel) {
        // Moves the slot 1 observer to the new view model, or drops it when null, so its property
        // changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 overlaps every section mask except the bare 0x40 one. A new view model
            // therefore refreshes everything except the text watchers, which stay attached from
            // the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel3) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModel(com.fenritra.drugs.viewModel.RegistrationViewModel3 ViewModel, int fieldId) {
        // fieldId 0 means the whole nested object changed. It sets 0x1, which re-reads the nested
        // object and institution and reapplies institutionEditText and setUsername.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.RegistrationViewModel3 ViewModel, int fieldId) {
        // fieldId 0 on the view model itself is handled like assigning a new view model, with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one reference.
        RegistrationViewModel3 viewModel = mViewModel;
        boolean viewModelButtonState = false;
        OnClickListenerImpl viewModelOnClickFinishAndroidViewViewOnClickListener = null;
        RegistrationViewModel3 viewModelViewModel = null;
        java.lang.String viewModelModelUserInstitution = null;
        int viewModelDoctorLicenseNumberLength = 0;
        int viewModelLicenseNumberVisibleViewVISIBLEViewModelGONE = 0;
        int viewModelInstitutionVisibleViewVISIBLEViewModelGONE = 0;
        RegistrationModel viewModelModel = null;
        java.lang.String viewModelModelUserMdEducationNumber = null;
        java.lang.String viewModelModelUserName = null;
        int progressBarProgressBarVisibilityVisibleProgressBarGone = 0;
        int viewModelEducationNumberVisibleViewVISIBLEViewModelGONE = 0;
        java.lang.String viewModelModelUserMdLicenseNumber = null;

        // 0x7f is the union of bits 0x1 through 0x40. If none is set, no getter runs and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelButtonState = viewModel.getButtonState();
                }
            }
            if ((dirtyFlags & 0x4fL) != 0) {
                if (viewModel != null) {
                    viewModelViewModel = viewModel.getViewModel();
                }
                // Runs even when the result is null, so a missing nested object also unregisters
                // slot 0.
                updateRegistration(0, viewModelViewModel);
                if ((dirtyFlags & 0x47L) != 0) {
                    RegistrationModel viewModelViewModelModel = null;
                    OnlineUser viewModelViewModelModelUser = null;
                    if (viewModelViewModel != null) {
                        viewModelViewModelModel = viewModelViewModel.getModel();
                    }
                    if (viewModelViewModelModel != null) {
                        viewModelViewModelModelUser = viewModelViewModelModel.getUser();
                    }
                    if (viewModelViewModelModelUser != null) {
                        viewModelModelUserInstitution = viewModelViewModelModelUser.getInstitution();
                    }
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewModel != null) {
                    // When viewModel is null this block is skipped, and the null local clears the
                    // button's listener below.
                    viewModelOnClickFinishAndroidViewViewOnClickListener = (((mViewModelOnClickFinishAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFinishAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelInstitutionVisibleViewVISIBLEViewModelGONE = viewModel.isInstitutionVisible();
                    viewModelEducationNumberVisibleViewVISIBLEViewModelGONE = viewModel.isEducationNumberVisible();
                    viewModelLicenseNumberVisibleViewVISIBLEViewModelGONE = viewModel.isLicenseNumberVisible();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewModel != null) {
                    // The user's name and number texts come from viewModel.getModel(), while the
                    // institution text above comes through viewModel.getViewModel().getModel().
                    viewModelModel = viewModel.getModel();
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    OnlineUser viewModelModelUser = null;
                    if (viewModelModel != null) {
                        viewModelModelUser = viewModelModel.getUser();
                    }
                    // With no model or user, the three strings stay null and the text fields are
                    // set from null.
                    if (viewModelModelUser != null) {
                        viewModelModelUserMdEducationNumber = viewModelModelUser.getMdEducationNumber();
                        viewModelModelUserName = viewModelModelUser.getName();
                        viewModelModelUserMdLicenseNumber = viewModelModelUser.getMdLicenseNumber();
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                boolean viewModelProgressBarInstitutionVisiblility = false;
                if (viewModel != null) {
                    viewModelProgressBarInstitutionVisiblility = viewModel.getProgressBarInstitutionVisiblility();
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelProgressBarInstitutionVisiblility) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Maps the boolean to View.VISIBLE or View.GONE, and a null view model gives GONE.
                progressBarProgressBarVisibilityVisibleProgressBarGone = viewModelProgressBarInstitutionVisiblility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // Defaults to 0 when viewModel is null.
                    viewModelDoctorLicenseNumberLength = viewModel.getDoctorLicenseNumberLength();
                }
            }
        }
        // The visibility locals default to 0, which equals View.VISIBLE, so a null view model
        // leaves all three containers shown.
        if ((dirtyFlags & 0x42L) != 0) {
            this.btnRegister.setOnClickListener(viewModelOnClickFinishAndroidViewViewOnClickListener);
            // The length was read under mask 0x4a, which contains every bit of 0x42, so it is
            // always current here.
            TextViewBindingAdapter.setMaxLength(this.idLicenseNumber, viewModelDoctorLicenseNumberLength);
            this.mboundView3.setVisibility(viewModelEducationNumberVisibleViewVISIBLEViewModelGONE);
            this.mboundView6.setVisibility(viewModelLicenseNumberVisibleViewVISIBLEViewModelGONE);
            this.mboundView9.setVisibility(viewModelInstitutionVisibleViewVISIBLEViewModelGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setButtonState(this.btnRegister, viewModelButtonState);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.idEducationNumber, viewModelModelUserMdEducationNumber);
            BindingAdapters.setMDEducationNumber(this.idEducationNumberTil, viewModelModel, viewModel);
            TextViewBindingAdapter.setText(this.idLicenseNumber, viewModelModelUserMdLicenseNumber);
            BindingAdapters.setLicenseNumber(this.idLicenseNumberTil, viewModelModel, viewModel, viewModelDoctorLicenseNumberLength);
            TextViewBindingAdapter.setText(this.nameSurname, viewModelModelUserName);
        }
        // The inverse listeners are installed only on a full pass, and from then on they carry
        // edits back to the user.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idEducationNumber, null, null, null, idEducationNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idLicenseNumber, null, null, null, idLicenseNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameSurname, null, null, null, nameSurnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.institutionName, viewModelModelUserInstitution);
        }
        // Either view model changing, or a full pass, reapplies institutionEditText with the
        // nested view model, which may be null.
        if ((dirtyFlags & 0x43L) != 0) {
            BindingAdapters.institutionEditText(this.institutionNameTil, viewModelViewModel);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            BindingAdapters.setUsername(this.nameSurnameTil, viewModelModel, viewModelViewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progressBar3.setVisibility(progressBarProgressBarVisibilityVisibleProgressBarGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.RegistrationViewModel3 value;
        /**
         * Returns itself when given a view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.RegistrationViewModel3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
