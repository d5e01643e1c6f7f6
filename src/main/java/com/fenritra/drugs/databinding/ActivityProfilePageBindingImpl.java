/*
 * Binds the profile screen's views to a ProfilePageViewModel. It maps the inflated layout into
 * view fields, watches the view model and the included toolbar binding for changes, and records
 * each change as a bit in mDirtyFlags. executeBindings snapshots and clears those bits under the
 * lock, reads only the view-model properties whose bits are set, pushes text, visibility and click
 * listeners to the matching views, and then rebinds the toolbar. Clicks are forwarded by five
 * small reusable listener classes. Changes to the email consent switch come back through a
 * numbered callback into onEmailConsentChange.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenritra.drugs.generated.callback.OnCheckedChangeListener;
import com.fenritra.drugs.viewModel.ProfilePageViewModel;

/**
 * Implementing the checked-change Listener lets mCallback1 route switch toggles back into
 * _internalCallbackOnCheckedChanged on this instance.
 */
public class ActivityProfilePageBindingImpl extends ActivityProfilePageBinding implements OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its child binding while walking
     * the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 45 slots in the bindings array: 0–21 for views tagged in the layout, 22 for
        // the included toolbar, and 23–44 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include sits under the root (slot 0), and its binding is stored in slot 22, which
        // the constructor passes on as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_actionbar_main"},
            new int[] {22},
            new int[] {R.layout.toolbar_actionbar_main});
        // Views with an id but no bound expression get their own slots here, so the base class can
        // expose them as fields after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginCard, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.emailTitle, 25);
        sViewsWithIds.put(R.id.icon, 26);
        sViewsWithIds.put(R.id.log_out, 27);
        sViewsWithIds.put(R.id.password, 28);
        sViewsWithIds.put(R.id.infoCard, 29);
        sViewsWithIds.put(R.id.nameTitle, 30);
        sViewsWithIds.put(R.id.titleTitle, 31);
        sViewsWithIds.put(R.id.subspecTitle, 32);
        sViewsWithIds.put(R.id.workplaceTitle, 33);
        sViewsWithIds.put(R.id.educationNumberTitle, 34);
        sViewsWithIds.put(R.id.licenseNumberTitle, 35);
        sViewsWithIds.put(R.id.specCta, 36);
        sViewsWithIds.put(R.id.communicationsCard, 37);
        sViewsWithIds.put(R.id.imageView3, 38);
        sViewsWithIds.put(R.id.emailText, 39);
        sViewsWithIds.put(R.id.contactEmailTitle, 40);
        sViewsWithIds.put(R.id.accountActionsCard, 41);
        sViewsWithIds.put(R.id.profileEditTitle, 42);
        sViewsWithIds.put(R.id.personalDataTitle, 43);
        sViewsWithIds.put(R.id.deleteAccountTitle, 44);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed containers are handled only through bound visibility or click listeners. 4, 7, 10,
     * 12, 14 and 16 are shown or hidden for name, specialty, subspecialty, workplace, education
     * number and license number. 2, 3, 19, 20 and 21 are click targets.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Created once in the constructor, and attached to the switch only during a pass that carries
     * the full-rebind bit 0x800.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOnDeleteAccountAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds: each is made on the first bind with a non-null
     * model, and later binds only swap its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnPasswordChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDownloadDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEditProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelLogOutAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 45-slot array using the include and id tables,
     * and then the private constructor picks views out of it.
     */
    public ActivityProfilePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching the cases in onFieldChange. Each array index must match the
        // slot mapBindings gave that view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            );
        // The layout's binding tags are cleared from bound views once they have been mapped, so
        // the tags are no longer on the views.
        this.educationNumber.setTag(null);
        this.emailConsent.setTag(null);
        this.licenseNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.spec.setTag(null);
        this.specTitle.setTag(null);
        this.subspec.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Registers the toolbar binding as a child, so it is executed and lifecycle-managed
        // together with this one.
        setContainedBinding(this.toolbarActivityProfile);
        this.workplace.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Called last, so every field, including mCallback1, exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 alone is enough, because every mask tested in
                // executeBindings includes it, so each view group is refreshed.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarActivityProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Pending work in the child toolbar
        // counts as pending here too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the variable id this layout uses for its view model. Any other id leaves
        // everything unchanged and returns false, so the caller knows the variable was not taken.
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.ProfilePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.ProfilePageViewModel ViewModel) {
        // Re-registers observation in slot 1: the old model's change listener is removed and the
        // new one is watched, so onChangeViewModel hears only the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so replacing the model
            // refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model variable changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar, so its observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the order given to the super constructor. An unknown slot returns
        // false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityProfile((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.viewModel.ProfilePageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityProfile(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityProfile, int fieldId) {
        // Only a whole-object change on the toolbar (field id 0) marks bit 0x1. Any other toolbar
        // field is left for the toolbar binding itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.ProfilePageViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit. For example, id 35 sets 0x4, and since 0x4 & 0x806 is
        // non-zero, the next pass rereads the email and sets the subtitle. Ids 55, 104, 86, 87,
        // 94, 121, 34 and 50 map likewise to name, title, specialty, specialty title,
        // subspecialty, workplace, education number and license number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unmapped ids return false, so the base class does not schedule a rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialty = null;
        int viewModelSpecialtyVisibility = 0;
        int viewModelSpecialtyTitle = 0;
        android.view.View.OnClickListener viewModelOnPasswordChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDownloadDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeleteAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEditProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLogOutAndroidViewViewOnClickListener = null;
        boolean hasEmailConsent = false;
        java.lang.String viewModelEducationNumber = null;
        int educationNumberVisibility = 0;
        java.lang.String viewModelWorkplace = null;
        int viewModelWorkplaceVisibility = 0;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelSubspecialty = null;
        int viewModelSubspecialtyVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLicenseNumber = null;
        int licenseNumberVisibility = 0;
        java.lang.String viewModelName = null;
        int viewModelNameVisibility = 0;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it in the
        // middle of a pass.
        ProfilePageViewModel viewModel = mViewModel;

        // 0xffe covers every bit except 0x1. A change only inside the toolbar therefore skips all
        // view-model reads and just rebinds the toolbar below.
        if (((dirtyFlags & 0xffeL) != 0)) {

            // For example, a specialty change sets 0x20, and 0x20 & 0x822 is non-zero, so only
            // this group and the other groups its bits touch are recomputed.
            if (((dirtyFlags & 0x822L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.specialty
                    viewModelSpecialty = viewModel.getSpecialty();
                }
                // read TextUtils.isEmpty(viewModel.specialty)
                boolean specialtyEmpty = TextUtils.isEmpty(viewModelSpecialty);
                if((dirtyFlags & 0x822L) != 0) {
                    if(specialtyEmpty) {
                            dirtyFlags |= 0x80000L;
                        }
                    else {
                            dirtyFlags |= 0x40000L;
                        }
                }
                // read TextUtils.isEmpty(viewModel.specialty) ? View.GONE : View.VISIBLE
                viewModelSpecialtyVisibility = ((specialtyEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The specialty title is an int, used below as a text resource id rather than as a
            // string.
            if (((dirtyFlags & 0x842L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getSpecialtyTitle()
                    viewModelSpecialtyTitle = viewModel.getSpecialtyTitle();
                }
            }
            // No single-property id maps into 0x802. The consent state and the five click
            // listeners are therefore refreshed only when the model is replaced or everything is
            // invalidated.
            if (((dirtyFlags & 0x802L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::onDeleteAccount
                    viewModelOnDeleteAccountAndroidViewViewOnClickListener = (((mViewModelOnDeleteAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteAccountAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPasswordChange
                    viewModelOnPasswordChangeAndroidViewViewOnClickListener = (((mViewModelOnPasswordChangeAndroidViewViewOnClickListener == null) ? (mViewModelOnPasswordChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPasswordChangeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDownloadData
                    viewModelOnDownloadDataAndroidViewViewOnClickListener = (((mViewModelOnDownloadDataAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDownloadDataAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEditProfile
                    viewModelOnEditProfileAndroidViewViewOnClickListener = (((mViewModelOnEditProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEditProfileAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::logOut
                    viewModelLogOutAndroidViewViewOnClickListener = (((mViewModelLogOutAndroidViewViewOnClickListener == null) ? (mViewModelLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLogOutAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.hasEmailConsent
                    hasEmailConsent = viewModel.hasEmailConsent();
                }
            }
            // Visibility of the education row is decided by the view model from the number it
            // returned, not by an emptiness test here.
            if (((dirtyFlags & 0xa02L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.educationNumber
                    viewModelEducationNumber = viewModel.getEducationNumber();
                    // read viewModel.getEducationNumberVisibility(viewModel.educationNumber)
                    educationNumberVisibility = viewModel.getEducationNumberVisibility(viewModelEducationNumber);
                }
            }
            // Workplace follows the same emptiness rule as specialty: null or "" hides its row.
            if (((dirtyFlags & 0x902L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.workplace
                    viewModelWorkplace = viewModel.getWorkplace();
                }
                // read TextUtils.isEmpty(viewModel.workplace)
                boolean workplaceEmpty = TextUtils.isEmpty(viewModelWorkplace);
                if((dirtyFlags & 0x902L) != 0) {
                    if(workplaceEmpty) {
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                // read TextUtils.isEmpty(viewModel.workplace) ? View.GONE : View.VISIBLE
                viewModelWorkplaceVisibility = ((workplaceEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The email is shown in the subtitle view, not in a field of its own.
            if (((dirtyFlags & 0x806L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            // An empty subspecialty hides its container row, so no blank line is left.
            if (((dirtyFlags & 0x882L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.subspecialty
                    viewModelSubspecialty = viewModel.getSubspecialty();
                }
                // read TextUtils.isEmpty(viewModel.subspecialty)
                boolean subspecialtyEmpty = TextUtils.isEmpty(viewModelSubspecialty);
                if((dirtyFlags & 0x882L) != 0) {
                    if(subspecialtyEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                // read TextUtils.isEmpty(viewModel.subspecialty) ? View.GONE : View.VISIBLE
                viewModelSubspecialtyVisibility = ((subspecialtyEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x812L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // Like the education number, the visibility of the license row comes from the view
            // model.
            if (((dirtyFlags & 0xc02L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.licenseNumber
                    viewModelLicenseNumber = viewModel.getLicenseNumber();
                    // read viewModel.getLicenseNumberVisibility(viewModel.licenseNumber)
                    licenseNumberVisibility = viewModel.getLicenseNumberVisibility(viewModelLicenseNumber);
                }
            }
            // Bit 0x8 is the name property, so a name change rereads only the name and its
            // visibility.
            if (((dirtyFlags & 0x80aL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // read TextUtils.isEmpty(viewModel.name)
                boolean nameEmpty = TextUtils.isEmpty(viewModelName);
                if((dirtyFlags & 0x80aL) != 0) {
                    if(nameEmpty) {
                            dirtyFlags |= 0x8000L;
                        }
                    else {
                            dirtyFlags |= 0x4000L;
                        }
                }
                // read TextUtils.isEmpty(viewModel.name) ? View.GONE : View.VISIBLE
                viewModelNameVisibility = ((nameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // With no model, the education and license visibilities stay 0, which is View.VISIBLE,
        // while the name, specialty, subspecialty and workplace rows are GONE.
        if (((dirtyFlags & 0xa02L) != 0)) {
            // api target 1

            TextViewBindingAdapter.setText(this.educationNumber, viewModelEducationNumber);
            // mboundView14 is the row that holds the education number text.
            this.mboundView14.setVisibility(educationNumberVisibility);
        }
        // This block runs before the listener is attached below. On the first full pass the
        // initial checked state is therefore applied without reaching onEmailConsentChange.
        if (((dirtyFlags & 0x802L) != 0)) {
            // api target 1

            MaterialSwitch emailConsentSwitch = this.emailConsent;
            // only update the switch when the state actually differs
            if (emailConsentSwitch.isChecked() != hasEmailConsent) {
                emailConsentSwitch.setChecked(hasEmailConsent);
            }
            // With a null model all five locals are still null, so these calls clear any click
            // listener on the targets.
            this.mboundView19.setOnClickListener(viewModelOnEditProfileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelLogOutAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnDownloadDataAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnDeleteAccountAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPasswordChangeAndroidViewViewOnClickListener);
        }
        // The listener is attached only on a full rebind. It stays in place afterwards, so later
        // setChecked calls from a model swap do reach the callback.
        if (((dirtyFlags & 0x800L) != 0)) {
            // api target 1

            this.emailConsent.setOnCheckedChangeListener(mCallback1);
        }
        // The license text and its row visibility are refreshed together under the same mask.
        if (((dirtyFlags & 0xc02L) != 0)) {
            // api target 1

            TextViewBindingAdapter.setText(this.licenseNumber, viewModelLicenseNumber);
            this.mboundView16.setVisibility(licenseNumberVisibility);
        }
        // Visibility is set before the text under each mask. Both values come from the same read,
        // so they always agree.
        if (((dirtyFlags & 0x882L) != 0)) {
            // api target 1

            this.mboundView10.setVisibility(viewModelSubspecialtyVisibility);
            TextViewBindingAdapter.setText(this.subspec, viewModelSubspecialty);
        }
        if (((dirtyFlags & 0x902L) != 0)) {
            // api target 1

            this.mboundView12.setVisibility(viewModelWorkplaceVisibility);
            TextViewBindingAdapter.setText(this.workplace, viewModelWorkplace);
        }
        if (((dirtyFlags & 0x80aL) != 0)) {
            // api target 1

            this.mboundView4.setVisibility(viewModelNameVisibility);
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if (((dirtyFlags & 0x822L) != 0)) {
            // api target 1

            this.mboundView7.setVisibility(viewModelSpecialtyVisibility);
            TextViewBindingAdapter.setText(this.spec, viewModelSpecialty);
        }
        // TextView.setText(int) looks up the value as a string resource.
        if (((dirtyFlags & 0x842L) != 0)) {
            // api target 1

            this.specTitle.setText(viewModelSpecialtyTitle);
        }
        // The email value goes into the subtitle view.
        if (((dirtyFlags & 0x806L) != 0)) {
            // api target 1

            TextViewBindingAdapter.setText(this.subtitle, viewModelEmail);
        }
        if (((dirtyFlags & 0x812L) != 0)) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs on every pass, so the included toolbar applies its own pending changes even when
        // none of the flags here were set.
        executeBindingsOn(toolbarActivityProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenritra.drugs.viewModel.ProfilePageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read into a local once, so the null check and the call see the same object.
        // With no model, the toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked, since mCallback1 is the only callback this binding creates.
            viewModel.onEmailConsentChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The target model, replaced on each bind through setValue.
         */
        private ProfilePageViewModel value;

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's delete-account handler.
            value.onDeleteAccount(view);
        }

        /**
         * Returns null for a null model, so the caller sets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as above, forwarding to onPasswordChange.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ProfilePageViewModel value;

        @Override
        public void onClick(View view) {
            value.onPasswordChange(view);
        }

        /**
         * Reuses this one instance and returns it unless the model is null.
         */
        public OnClickListenerImpl1 setValue(ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onDownloadData on the current model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ProfilePageViewModel value;

        @Override
        public void onClick(View view) {
            value.onDownloadData(view);
        }

        /**
         * A null model yields a null listener, which clears the view's click handler.
         */
        public OnClickListenerImpl2 setValue(ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onEditProfile on the current model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ProfilePageViewModel value;

        @Override
        public void onClick(View view) {
            value.onEditProfile(view);
        }

        /**
         * Updates the target and returns this instance, or null when there is no model.
         */
        public OnClickListenerImpl3 setValue(ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to logOut on the current model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ProfilePageViewModel value;

        @Override
        public void onClick(View view) {
            value.logOut(view);
        }

        /**
         * A null model makes this return null, and the target view ends up with no listener.
         */
        public OnClickListenerImpl4 setValue(ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
