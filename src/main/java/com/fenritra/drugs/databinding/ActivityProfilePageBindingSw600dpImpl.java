/*
 * Binds the profile screen layout to a ProfilePageViewModel. The constructor pulls views out of a
 * 40-slot array. setViewModel and property notifications set bits in mDirtyFlags, and
 * executeBindings later takes those bits, calls only the matching view model getters, and pushes
 * text, visibility, the switch state and click listeners into the views. Clicks reach the view
 * model through five small listener classes that each hold the current view model, and the email
 * consent switch reports changes through a checked-change callback. The included toolbar binding
 * is tracked as a contained binding, so invalidation, lifecycle owner and execution pass on to it.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenritra.drugs.R;
import com.fenritra.drugs.generated.callback.OnCheckedChangeListener;
import com.fenritra.drugs.viewModel.ProfilePageViewModel;

/**
 * Implements the checked-change listener interface so that the single switch callback created in
 * the constructor can call back into _internalCallbackOnCheckedChanged on this instance.
 */
public class ActivityProfilePageBindingSw600dpImpl extends ActivityProfilePageBinding implements OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout, the toolbar, so mapBindings can place its binding object
     * in slot 22 instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 23 to 39 of the bindings array, so the constructor can fetch
     * those views by slot number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView14;
    @NonNull
    private final LinearLayoutCompat mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView19;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView20;
    @NonNull
    private final LinearLayoutCompat mboundView21;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    /**
     * Created once in the constructor and attached to the switch only on the full-refresh pass, so
     * the same callback object serves every later view model.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Lazily created on the first bind with a non-null view model, then reused; each bind only
     * re-points its held view model with setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnDeleteAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnPasswordChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDownloadDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnEditProfileAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelLogOutAndroidViewViewOnClickListener;
    
    /**
     * Bit layout: 0x1 toolbar, 0x2 whole view model, 0x4 to 0x400 single view model properties,
     * 0x800 full refresh. Starts with every bit set until the constructor's invalidateAll narrows
     * it to 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        // 40 is the total slot count: root at 0, expression-bound views up to 21, the toolbar
        // include at 22, and id-only views 23 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[] {"toolbar_actionbar_main"}, new int[] {22}, new int[] {R.layout.toolbar_actionbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarContainer, 23);
        sViewsWithIds.put(R.id.editProfileAction, 24);
        sViewsWithIds.put(R.id.editProfileIcon, 25);
        sViewsWithIds.put(R.id.logOutIcon, 26);
        sViewsWithIds.put(R.id.logOutLine, 27);
        sViewsWithIds.put(R.id.logOutTextView, 28);
        sViewsWithIds.put(R.id.profileContainer, 29);
        sViewsWithIds.put(R.id.profileScrollView, 30);
        sViewsWithIds.put(R.id.accountContainer, 31);
        sViewsWithIds.put(R.id.accountContainerTitle, 32);
        sViewsWithIds.put(R.id.accountContentView, 33);
        sViewsWithIds.put(R.id.changePasswordTextView, 34);
        sViewsWithIds.put(R.id.changePasswordLine, 35);
        sViewsWithIds.put(R.id.emailConsentTitle, 36);
        sViewsWithIds.put(R.id.emailConsentSubtitle, 37);
        sViewsWithIds.put(R.id.downloadData, 38);
        sViewsWithIds.put(R.id.deleteAccount, 39);
    }

    public ActivityProfilePageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once with mapBindings and hands the filled slot array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar binding (local id 0) and the view
        // model (local id 1), matching the two cases in onFieldChange. Fields passed as null stay
        // null in this binding, so any code that uses them must handle null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find these views, once each view has
        // been assigned.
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
        // Registers the toolbar as a child binding so that invalidation, lifecycle owner and
        // execution can be forwarded to it.
        setContainedBinding(this.toolbarActivityProfile);
        this.workplace.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so every view is written once even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, and every mask in executeBindings includes 0x800, so the next
                // pass rewrites all views. The assignment also clears any partial bits that were
                // pending.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarActivityProfile.invalidateAll();
        // Assigning bits alone does nothing until a rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a toolbar-only 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have pending work while this binding has none.
        if (toolbarActivityProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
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
        // Registers the new view model as local field 1 so its property notifications arrive in
        // onFieldChange case 1. This replaces any earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view model mask in executeBindings, so replacing the view model
            // re-reads all of its properties and re-attaches the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 119 changed, before the rebind runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner for this binding; the included toolbar needs it passed
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarActivityProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar, 1 for the view
        // model. A true result means the change affects this binding; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivityProfile((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fenritra.drugs.viewModel.ProfilePageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivityProfile(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityProfile, int fieldId) {
        // Only a whole-object change (field id 0) of the toolbar marks bit 0x1; other toolbar
        // fields are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // each observed view model property sets its own dirty bit
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.ProfilePageViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so bit 0x2 forces every property to be
        // re-read, just as setViewModel does.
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
        // Unknown field ids are ignored and no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        ProfilePageViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // A visibility left at 0 equals View.VISIBLE. With a null view model, the computed
        // visibilities stay visible and the texts become null.
        int viewModelNameVisibility = 0;
        java.lang.String viewModelSpecialty = null;
        int viewModelSpecialtyVisibility = 0;
        int viewModelSpecialtyTitle = 0;
        java.lang.String viewModelSubspecialty = null;
        int viewModelSubspecialtyVisibility = 0;
        java.lang.String viewModelWorkplace = null;
        int viewModelWorkplaceVisibility = 0;
        java.lang.String viewModelEducationNumber = null;
        int viewModelEducationNumberVisibility = 0;
        java.lang.String viewModelLicenseNumber = null;
        int viewModelLicenseNumberVisibility = 0;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasEmailConsent = false;
        OnClickListenerImpl viewModelOnDeleteAccountAndroidViewViewOnClickListenerValueViewModelOnDeleteAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPasswordChangeAndroidViewViewOnClickListenerValueViewModelOnPasswordChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDownloadDataAndroidViewViewOnClickListenerValueViewModelOnDownloadDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEditProfileAndroidViewViewOnClickListenerValueViewModelOnEditProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelLogOutAndroidViewViewOnClickListenerValueViewModelLogOutAndroidViewViewOnClickListener = null;

        // 0xffe covers every bit except the toolbar's 0x1. If only the toolbar changed, no view
        // model getter is called and only executeBindingsOn at the end does any work.
        if ((dirtyFlags & 0xffeL) != 0) {

            if ((dirtyFlags & 0x822L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specialty
                    viewModelSpecialty = viewModel.getSpecialty();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // hides the specialty row.
                boolean viewModelSpecialtyEmpty = TextUtils.isEmpty(viewModelSpecialty);
                if ((dirtyFlags & 0x822L) != 0) {
                    // record which visibility branch was taken
                    if (viewModelSpecialtyEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelSpecialtyVisibility = viewModelSpecialtyEmpty ? View.GONE : View.VISIBLE;
            }
            // The specialty title is an int. If the view model is null it stays 0.
            if ((dirtyFlags & 0x842L) != 0 && viewModel != null) {
                // read viewModel.specialtyTitle
                viewModelSpecialtyTitle = viewModel.getSpecialtyTitle();
            }
            // No single-property bit is tested here, so the consent switch and the five click
            // listeners are refreshed only when the view model is replaced, notified as a whole,
            // or everything is invalidated.
            if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                // read viewModel.onDeleteAccount
                viewModelOnDeleteAccountAndroidViewViewOnClickListenerValueViewModelOnDeleteAccountAndroidViewViewOnClickListener = (((mViewModelOnDeleteAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteAccountAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onPasswordChange
                viewModelOnPasswordChangeAndroidViewViewOnClickListenerValueViewModelOnPasswordChangeAndroidViewViewOnClickListener = (((mViewModelOnPasswordChangeAndroidViewViewOnClickListener == null) ? (mViewModelOnPasswordChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPasswordChangeAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onDownloadData
                viewModelOnDownloadDataAndroidViewViewOnClickListenerValueViewModelOnDownloadDataAndroidViewViewOnClickListener = (((mViewModelOnDownloadDataAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDownloadDataAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onEditProfile
                viewModelOnEditProfileAndroidViewViewOnClickListenerValueViewModelOnEditProfileAndroidViewViewOnClickListener = (((mViewModelOnEditProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEditProfileAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.logOut
                viewModelLogOutAndroidViewViewOnClickListenerValueViewModelLogOutAndroidViewViewOnClickListener = (((mViewModelLogOutAndroidViewViewOnClickListener == null) ? (mViewModelLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLogOutAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.hasEmailConsent()
                viewModelHasEmailConsent = viewModel.hasEmailConsent();
            }
            // Visibility here comes from the view model's own method, given the number just read,
            // rather than from an empty-string test.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.educationNumber
                    viewModelEducationNumber = viewModel.getEducationNumber();
                }
                if (viewModel != null) {
                    // read viewModel.getEducationNumberVisibility(viewModel.educationNumber)
                    viewModelEducationNumberVisibility = viewModel.getEducationNumberVisibility(viewModelEducationNumber);
                }
            }
            // Example: workplace "" gives isEmpty true, so the branch bit 0x20000 is recorded and
            // the workplace row gets View.GONE.
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workplace
                    viewModelWorkplace = viewModel.getWorkplace();
                }
                boolean viewModelWorkplaceEmpty = TextUtils.isEmpty(viewModelWorkplace);
                if ((dirtyFlags & 0x902L) != 0) {
                    if (viewModelWorkplaceEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                viewModelWorkplaceVisibility = viewModelWorkplaceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x806L) != 0 && viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subspecialty
                    viewModelSubspecialty = viewModel.getSubspecialty();
                }
                // An empty or null subspecialty hides its row, as with specialty and workplace.
                boolean viewModelSubspecialtyEmpty = TextUtils.isEmpty(viewModelSubspecialty);
                if ((dirtyFlags & 0x882L) != 0) {
                    if (viewModelSubspecialtyEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelSubspecialtyVisibility = viewModelSubspecialtyEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x812L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // The license number follows the same pattern as the education number: its text and
            // visibility are read together under mask 0xc02.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.licenseNumber
                    viewModelLicenseNumber = viewModel.getLicenseNumber();
                }
                if (viewModel != null) {
                    // read viewModel.getLicenseNumberVisibility(viewModel.licenseNumber)
                    viewModelLicenseNumberVisibility = viewModel.getLicenseNumberVisibility(viewModelLicenseNumber);
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                boolean viewModelNameEmpty = TextUtils.isEmpty(viewModelName);
                if ((dirtyFlags & 0x80aL) != 0) {
                    if (viewModelNameEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Only the empty case is assigned. A non-empty name leaves 0, which is
                // View.VISIBLE, so the row shows.
                if (viewModelNameEmpty) {
                    viewModelNameVisibility = View.GONE;
                }
            }
        }

        // The view-writing phase repeats each mask from the read phase, so a view is touched only
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.educationNumber, viewModelEducationNumber);
            this.mboundView14.setVisibility(viewModelEducationNumberVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            MaterialSwitch emailConsentSwitch = this.emailConsent;
            // Skips the call when the switch already shows the value. On the first full pass this
            // block runs before mCallback2 is attached, so the initial state is not reported back
            // to the view model. Later changes that flip the switch go through the attached
            // callback.
            if (emailConsentSwitch.isChecked() != viewModelHasEmailConsent) {
                emailConsentSwitch.setChecked(viewModelHasEmailConsent);
            }
            // The listeners are null when the view model is null, which removes click handling
            // from these rows.
            this.mboundView19.setOnClickListener(viewModelOnEditProfileAndroidViewViewOnClickListenerValueViewModelOnEditProfileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelLogOutAndroidViewViewOnClickListenerValueViewModelLogOutAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnDownloadDataAndroidViewViewOnClickListenerValueViewModelOnDownloadDataAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnDeleteAccountAndroidViewViewOnClickListenerValueViewModelOnDeleteAccountAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnPasswordChangeAndroidViewViewOnClickListenerValueViewModelOnPasswordChangeAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit attaches the checked callback, so this happens on the first
        // pass and after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.emailConsent.setOnCheckedChangeListener(mCallback2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.licenseNumber, viewModelLicenseNumber);
            this.mboundView16.setVisibility(viewModelLicenseNumberVisibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.mboundView10.setVisibility(viewModelSubspecialtyVisibility);
            TextViewBindingAdapter.setText(this.subspec, viewModelSubspecialty);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.mboundView12.setVisibility(viewModelWorkplaceVisibility);
            TextViewBindingAdapter.setText(this.workplace, viewModelWorkplace);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            this.mboundView4.setVisibility(viewModelNameVisibility);
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            this.mboundView7.setVisibility(viewModelSpecialtyVisibility);
            TextViewBindingAdapter.setText(this.spec, viewModelSpecialty);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // setText(int) treats the value as a string resource id and loads the text from
            // resources.
            this.specTitle.setText(viewModelSpecialtyTitle);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelEmail);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs the included toolbar's own pending bindings last, whether or not anything in this
        // layout changed.
        executeBindingsOn(toolbarActivityProfile);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null. This shape is shared by the four listener classes that
         * follow.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delete-account handler of the view model that was
            // current at the last full bind.
            this.value.onDeleteAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the password-change handler of the held view model.
            this.value.onPasswordChange(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the download-data handler of the held view model.
            this.value.onDownloadData(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageViewModel value;
        public OnClickListenerImpl3 setValue(com.fenritra.drugs.viewModel.ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the edit-profile handler of the held view model.
            this.value.onEditProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ProfilePageViewModel value;
        public OnClickListenerImpl4 setValue(com.fenritra.drugs.viewModel.ProfilePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the log-out handler of the held view model.
            this.value.logOut(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        ProfilePageViewModel viewModel = mViewModel;
        // sourceId is not checked because only one checked callback (id 1) exists. Without a view
        // model, the switch change is dropped; with one, the switch and its new checked state are
        // passed on.
        if (viewModel != null) {
            viewModel.onEmailConsentChange(callbackArg_0, callbackArg_1);
        }
    }
}
