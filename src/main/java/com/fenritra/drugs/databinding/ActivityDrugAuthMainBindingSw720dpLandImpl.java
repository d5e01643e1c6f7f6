/*
 * Keeps the views of one drug-authentication screen layout in step with a DrugAuthMainViewModel:
 * the view model's observable ints set the visibility of the action rows, its info icon and title
 * fill an image and a text view, and seven click listeners pass taps on to view-model methods.
 * Setting the view model, or a change in any observed field, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, re-reads only
 * the values whose bits are set, applies them to the views, and then runs the three included
 * layout bindings. The constructor ends with invalidateAll so that the first pass binds
 * everything.
 */
package com.fenritra.drugs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.zapazScanner.common.DrugAuthMainModel;
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel;

public class ActivityDrugAuthMainBindingSw720dpLandImpl extends ActivityDrugAuthMainBinding {

    /**
     * Tells mapBindings which child layouts are included at which root-view index and which
     * binding slots they fill; built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots (17 and 18), so mapBindings still
     * returns those views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout (slot 0), kept only so its tag can be cleared; the toolbar layout is
     * included inside it.
     */
    @Nullable
    private final LinearLayout mboundView0;
    @Nullable
    private final ConstraintLayout mboundView1;
    /**
     * Image view in slot 4 that shows the view model's info icon.
     */
    @Nullable
    private final ImageView mboundView4;
    /**
     * Text view in slot 5 that shows the info title through setHtmlText.
     */
    @Nullable
    private final TextView mboundView5;
    /**
     * Listener objects are created lazily once and then reused; each pass only re-points them at
     * the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnReactivateDrugAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnIssueProductAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDestroyProductAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnProductStateCheckAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnMarkAsSampleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnScanAnotherProductAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnDrugInfoAndroidViewViewOnClickListener;
    /**
     * One bit per observed source: 0x1 to 0x2000 match local field ids 0 to 13 in onFieldChange,
     * and 0x4000 means rebind everything. The starting value of -1 is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    static {
        // 19 slots: 14 views plus the three included bindings in slots 14, 15 and 16 and the two
        // id-only views in 17 and 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Root view 0 includes the toolbar layout, whose binding goes into slot 14.
        sIncludes.setIncludes(0, new String[]{"toolbar_actionbar_main"}, new int[]{14}, new int[]{R.layout.toolbar_actionbar_main});
        // View 1, the ConstraintLayout, includes two layouts whose bindings fill slots 15 and 16
        // in that order.
        sIncludes.setIncludes(1, new String[]{"parsed_packaging_detail", "drug_auth_action_loading"}, new int[]{15, 16}, new int[]{R.layout.parsed_packaging_detail, R.layout.drug_auth_action_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatedCardView, 17);
        sViewsWithIds.put(R.id.actionsFooter, 18);
    }

    /**
     * Public entry point: walks the inflated view tree once into a 19-element array and passes it
     * to the private constructor.
     */
    public ActivityDrugAuthMainBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthMainBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable field ids (0 to 13) that updateRegistration and
        // onFieldChange use; the casts pick each view or included binding out of its slot.
        super(bindingComponent, root, 14
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[18]
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenritra.drugs.databinding.DrugAuthActionLoadingBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenritra.drugs.databinding.ParsedPackagingDetailBinding) bindings[15]
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenritra.drugs.views.customView.SeparatedCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) bindings[14]
            );
        // Tags are cleared on every bound view so that the tag markers used while mapping the tree
        // stay off the live views.
        this.actionsHeader.setTag(null);
        this.checkProductState.setTag(null);
        this.destroyProduct.setTag(null);
        this.drugInfo.setTag(null);
        this.infoHeader.setTag(null);
        this.issueProduct.setTag(null);
        this.markAsSample.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reactivateDrug.setTag(null);
        this.scanAnotherProduct.setTag(null);
        this.showInfo.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Marks this binding and all three included bindings fully dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is part of every mask in executeBindings, so any
                // pending bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        toolbarActivityScanResult.invalidateAll();
        includePackagingDetail.invalidateAll();
        communicatingWithServer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any pending bit, or if any included binding reports pending work;
     * the includes are checked in the same order in which they are bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivityScanResult.hasPendingBindings()) {
            return true;
        }
        if (includePackagingDetail.hasPendingBindings()) {
            return true;
        }
        if (communicatingWithServer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing changes and false is returned, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model as local field 10 (registering also drops the old one), stores
     * it, marks bit 0x400 and requests a rebind. Because 0x400 is part of every read mask, a new
     * view model re-reads every value and re-points every listener.
     */
    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding as well, so all four bindings use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityScanResult.setLifecycleOwner(lifecycleOwner);
        includePackagingDetail.setLifecycleOwner(lifecycleOwner);
        communicatingWithServer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId reports a change. Each case
     * casts to the type that was registered under that id and sets the bit of the same number; a
     * true return tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunicatingWithServer((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssueProduct((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarActivityScanResult((ToolbarActionbarMainBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMarkAsSample((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeIncludePackagingDetail((ParsedPackagingDetailBinding) object, fieldId);
            case 8 :
                return onChangeCommunicatingWithServer((DrugAuthActionLoadingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDestroyProduct((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModel((com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelCheckProductState((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelReactivateDrug((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelScanAnotherProduct((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the id the library uses for a whole-object
     * change, such as a new value in an ObservableInt. Any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelCommunicatingWithServer(androidx.databinding.ObservableInt ViewModelCommunicatingWithServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableInt ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueProduct(androidx.databinding.ObservableInt ViewModelIssueProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x80 and 0x100 for the included bindings fall outside mask 0x7e5f, so they cause
     * no view-model reads; the includes rebind themselves through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangeToolbarActivityScanResult(ToolbarActionbarMainBinding toolbarActivityScanResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkAsSample(androidx.databinding.ObservableInt ViewModelMarkAsSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePackagingDetail(ParsedPackagingDetailBinding includePackagingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunicatingWithServer(DrugAuthActionLoadingBinding communicatingWithServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestroyProduct(androidx.databinding.ObservableInt ViewModelDestroyProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) re-reads everything through bit 0x400. A
     * notification for one named property of the view model returns false here.
     */
    private boolean onChangeViewModel(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProductState(androidx.databinding.ObservableInt ViewModelCheckProductState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReactivateDrug(androidx.databinding.ObservableInt ViewModelReactivateDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanAnotherProduct(androidx.databinding.ObservableInt ViewModelScanAnotherProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: first reads every needed value into locals, then
     * writes the views, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a change that arrives while the views are being
        // written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugAuthMainViewModel viewModel = mViewModel;
        ObservableInt viewModelCommunicatingWithServer = null;
        OnClickListenerImpl viewModelOnReactivateDrugAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelOnIssueProductAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnDestroyProductAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnProductStateCheckAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 viewModelOnMarkAsSampleAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 viewModelOnScanAnotherProductAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 viewModelOnDrugInfoAndroidViewViewOnClickListenerValue = null;
        Drawable viewModelProductInfoBackground = null;
        PackagingUUID viewModelModelPackagingUUID = null;
        Drawable viewModelInfoIconGet = null;
        String viewModelInfoTitleGet = null;
        // These defaults stay in place when the view model is null. For the visibility ints, 0
        // equals View.VISIBLE, so the rows are shown.
        int viewModelShowInfoGet = 0;
        int viewModelIssueProductGet = 0;
        int viewModelMarkAsSampleGet = 0;
        int viewModelDestroyProductGet = 0;
        int viewModelCheckProductStateGet = 0;
        int viewModelReactivateDrugGet = 0;
        int viewModelScanAnotherProductGet = 0;

        // 0x7e5f covers every bit that needs a view-model read. For example, flags of 0x80 (only
        // the packaging-detail include changed) skip this whole section, and the include still
        // rebinds at the end of the pass.
        if ((dirtyFlags & 0x7e5fL) != 0) {

            // Each block tests its own bit together with 0x4400 (full rebind or new view model).
            // For example, 0x1 | 0x4400 = 0x4401.
            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.communicatingWithServer
                    viewModelCommunicatingWithServer = viewModel.getCommunicatingWithServer();
                }
                // Registering under id 0 even when the value is null drops observation of any
                // earlier object; the next change notification then comes back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelCommunicatingWithServer);
                if (viewModelCommunicatingWithServer != null) {
                    viewModelCommunicatingWithServer.get();
                }
            }
            // Listeners, the background and the packaging UUID depend only on the view-model
            // reference, so they are refreshed only on a full rebind or a new view model.
            if ((dirtyFlags & 0x4400L) != 0) {
                DrugAuthMainModel viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.productInfoBackground
                    viewModelProductInfoBackground = viewModel.getProductInfoBackground();
                    if (mViewModelOnReactivateDrugAndroidViewViewOnClickListener == null) {
                        mViewModelOnReactivateDrugAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, so the views then get a
                    // null click listener.
                    viewModelOnReactivateDrugAndroidViewViewOnClickListenerValue = mViewModelOnReactivateDrugAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnIssueProductAndroidViewViewOnClickListener == null) {
                        mViewModelOnIssueProductAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnIssueProductAndroidViewViewOnClickListenerValue = mViewModelOnIssueProductAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    if (mViewModelOnDestroyProductAndroidViewViewOnClickListener == null) {
                        mViewModelOnDestroyProductAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnDestroyProductAndroidViewViewOnClickListenerValue = mViewModelOnDestroyProductAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnProductStateCheckAndroidViewViewOnClickListener == null) {
                        mViewModelOnProductStateCheckAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnProductStateCheckAndroidViewViewOnClickListenerValue = mViewModelOnProductStateCheckAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnMarkAsSampleAndroidViewViewOnClickListener == null) {
                        mViewModelOnMarkAsSampleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnMarkAsSampleAndroidViewViewOnClickListenerValue = mViewModelOnMarkAsSampleAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnScanAnotherProductAndroidViewViewOnClickListener == null) {
                        mViewModelOnScanAnotherProductAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelOnScanAnotherProductAndroidViewViewOnClickListenerValue = mViewModelOnScanAnotherProductAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnDrugInfoAndroidViewViewOnClickListener == null) {
                        mViewModelOnDrugInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelOnDrugInfoAndroidViewViewOnClickListenerValue = mViewModelOnDrugInfoAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // The packaging UUID stays null when either the view model or its model is null.
                if (viewModelModel != null) {
                    // read viewModel.model.packagingUUID
                    viewModelModelPackagingUUID = viewModelModel.getPackagingUUID();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableField<Drawable> viewModelInfoIcon = null;
                if (viewModel != null) {
                    // read viewModel.infoIcon
                    viewModelInfoIcon = viewModel.getInfoIcon();
                }
                // Same pattern as above: register the current ObservableField under its id, then
                // read it if present.
                updateRegistration(1, viewModelInfoIcon);
                if (viewModelInfoIcon != null) {
                    viewModelInfoIconGet = viewModelInfoIcon.get();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                ObservableInt viewModelShowInfo = null;
                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.getShowInfo();
                }
                // The int is passed straight to View.setVisibility below, so it is expected to be
                // one of the View visibility constants.
                updateRegistration(2, viewModelShowInfo);
                if (viewModelShowInfo != null) {
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                ObservableField<String> viewModelInfoTitle = null;
                if (viewModel != null) {
                    // read viewModel.infoTitle
                    viewModelInfoTitle = viewModel.getInfoTitle();
                }
                updateRegistration(3, viewModelInfoTitle);
                if (viewModelInfoTitle != null) {
                    viewModelInfoTitleGet = viewModelInfoTitle.get();
                }
            }
            // Worked case: if only issueProduct changed, the flags are 0x10, only this read block
            // runs, and the write section updates just actionsHeader and issueProduct.
            if ((dirtyFlags & 0x4410L) != 0) {
                ObservableInt viewModelIssueProduct = null;
                if (viewModel != null) {
                    // read viewModel.issueProduct
                    viewModelIssueProduct = viewModel.getIssueProduct();
                }
                updateRegistration(4, viewModelIssueProduct);
                if (viewModelIssueProduct != null) {
                    viewModelIssueProductGet = viewModelIssueProduct.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableInt viewModelMarkAsSample = null;
                if (viewModel != null) {
                    // read viewModel.markAsSample
                    viewModelMarkAsSample = viewModel.getMarkAsSample();
                }
                updateRegistration(6, viewModelMarkAsSample);
                if (viewModelMarkAsSample != null) {
                    viewModelMarkAsSampleGet = viewModelMarkAsSample.get();
                }
            }
            // 0x4600 is bit 0x200 (destroyProduct) plus 0x4400.
            if ((dirtyFlags & 0x4600L) != 0) {
                ObservableInt viewModelDestroyProduct = null;
                if (viewModel != null) {
                    // read viewModel.destroyProduct
                    viewModelDestroyProduct = viewModel.getDestroyProduct();
                }
                updateRegistration(9, viewModelDestroyProduct);
                if (viewModelDestroyProduct != null) {
                    viewModelDestroyProductGet = viewModelDestroyProduct.get();
                }
            }
            // 0x4c00 is bit 0x800 (checkProductState) plus 0x4400.
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableInt viewModelCheckProductState = null;
                if (viewModel != null) {
                    // read viewModel.checkProductState
                    viewModelCheckProductState = viewModel.getCheckProductState();
                }
                updateRegistration(11, viewModelCheckProductState);
                if (viewModelCheckProductState != null) {
                    viewModelCheckProductStateGet = viewModelCheckProductState.get();
                }
            }
            // 0x5400 is bit 0x1000 (reactivateDrug) plus 0x4400.
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableInt viewModelReactivateDrug = null;
                if (viewModel != null) {
                    // read viewModel.reactivateDrug
                    viewModelReactivateDrug = viewModel.getReactivateDrug();
                }
                updateRegistration(12, viewModelReactivateDrug);
                if (viewModelReactivateDrug != null) {
                    viewModelReactivateDrugGet = viewModelReactivateDrug.get();
                }
            }
            // 0x6400 is bit 0x2000 (scanAnotherProduct) plus 0x4400.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt viewModelScanAnotherProduct = null;
                if (viewModel != null) {
                    // read viewModel.scanAnotherProduct
                    viewModelScanAnotherProduct = viewModel.getScanAnotherProduct();
                }
                updateRegistration(13, viewModelScanAnotherProduct);
                if (viewModelScanAnotherProduct != null) {
                    viewModelScanAnotherProductGet = viewModelScanAnotherProduct.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4410L) != 0) {
            // One value drives two views, so the actions header shows and hides together with the
            // issue-product row.
            this.actionsHeader.setVisibility(viewModelIssueProductGet);
            this.issueProduct.setVisibility(viewModelIssueProductGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.checkProductState.setOnClickListener(viewModelOnProductStateCheckAndroidViewViewOnClickListenerValue);
            this.destroyProduct.setOnClickListener(viewModelOnDestroyProductAndroidViewViewOnClickListenerValue);
            this.drugInfo.setOnClickListener(viewModelOnDrugInfoAndroidViewViewOnClickListenerValue);
            // Background and UUID are set on the included packaging-detail binding and take effect
            // when it runs its own bindings at the end of this pass.
            this.includePackagingDetail.setBackground(viewModelProductInfoBackground);
            this.includePackagingDetail.setPackagingUUID(viewModelModelPackagingUUID);
            this.issueProduct.setOnClickListener(viewModelOnIssueProductAndroidViewViewOnClickListenerValue);
            this.markAsSample.setOnClickListener(viewModelOnMarkAsSampleAndroidViewViewOnClickListenerValue);
            this.reactivateDrug.setOnClickListener(viewModelOnReactivateDrugAndroidViewViewOnClickListenerValue);
            this.scanAnotherProduct.setOnClickListener(viewModelOnScanAnotherProductAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            this.checkProductState.setVisibility(viewModelCheckProductStateGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The observable object itself, not its int value, is handed to the loading include,
            // so that binding can observe it directly.
            this.communicatingWithServer.setVisibility(viewModelCommunicatingWithServer);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            this.destroyProduct.setVisibility(viewModelDestroyProductGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            // The info header and the showInfo row share one visibility value.
            this.infoHeader.setVisibility(viewModelShowInfoGet);
            this.showInfo.setVisibility(viewModelShowInfoGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            this.markAsSample.setVisibility(viewModelMarkAsSampleGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // With a null view model or a null field value, a null drawable is set, which clears
            // the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelInfoIconGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // The title goes through the project's setHtmlText adapter and not through plain
            // setText.
            BindingAdapters.setHtmlText(this.mboundView5, viewModelInfoTitleGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.reactivateDrug.setVisibility(viewModelReactivateDrugGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.scanAnotherProduct.setVisibility(viewModelScanAnotherProductGet);
        }
        // The includes run after this binding's writes, so values set on them above (visibility,
        // background, UUID) are applied in this same pass.
        executeBindingsOn(toolbarActivityScanResult);
        executeBindingsOn(includePackagingDetail);
        executeBindingsOn(communicatingWithServer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; replaced on each rebind where the view model
         * changed.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * that the caller attaches a listener only when one can act.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onReactivateDrug on the current view model.
            this.value.onReactivateDrug(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same store-and-return pattern as OnClickListenerImpl; this one serves the issue-product
         * row.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onIssueProduct.
            this.value.onIssueProduct(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the destroy-product row.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onDestroyProduct.
            this.value.onDestroyProduct(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the check-product-state row.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl3 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The method name differs from the row name: a tap on checkProductState calls
            // onProductStateCheck.
            this.value.onProductStateCheck(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the mark-as-sample row.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl4 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onMarkAsSample.
            this.value.onMarkAsSample(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the scan-another-product row.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl5 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onScanAnotherProduct.
            this.value.onScanAnotherProduct(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the drugInfo view, the only listener whose target has no
         * visibility binding in this layout.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl6 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped view to onDrugInfo.
            this.value.onDrugInfo(arg0);
        }
    }
}
