/*
 * Binds a DrugAuthMainViewModel to a layout's views and to three included layout bindings, driven
 * by one bitmask, mDirtyFlags. The constructor maps 19 view slots from the inflated root.
 * setViewModel, the onChange handlers and invalidateAll set bits in the mask. executeBindings
 * snapshots and clears the mask, re-reads only the view-model observables whose bits are set,
 * pushes those values into views, then runs the included bindings. Bits 0 to 13 match the local
 * observer ids used with updateRegistration, and bit 14 forces every block; seven small listener
 * classes, one cached instance each, forward clicks to the current view model.
 */
package com.fenritra.drugs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.adapters.BindingAdapters;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel;

public class ActivityDrugAuthMainBindingSw720dpImpl extends ActivityDrugAuthMainBinding  {

    /**
     * Two lookup tables, both assigned once in the static block below and handed to mapBindings by
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots and must equal the array size passed to
        // mapBindings; every slot index used below (0 to 18) has to stay inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) includes the toolbar layout, whose binding object lands in slot 14.
        sIncludes.setIncludes(0, new String[] {"toolbar_actionbar_main"},
            new int[] {14},
            new int[] {R.layout.toolbar_actionbar_main});
        // Slot 1 includes two layouts, whose bindings land in slots 15 and 16; names, slot indexes
        // and layout ids are matched by position across the three arrays.
        sIncludes.setIncludes(1, new String[] {"parsed_packaging_detail", "drug_auth_action_loading"},
            new int[] {15, 16},
            new int[] {R.layout.parsed_packaging_detail, R.layout.drug_auth_action_loading});
        // Views that have ids but no binding expressions are found by id and stored in slots 17
        // and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatedCardView, 17);
        sViewsWithIds.put(R.id.actionsFooter, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id; the base class has no fields for them, so they are
     * kept only here, cast from their slots in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One listener per click handler, created the first time a non-null view model is bound and
     * reused afterwards; only its target view model changes on a rebind.
     */
    private OnClickListenerImpl mViewModelOnReactivateDrugAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnIssueProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDestroyProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnProductStateCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMarkAsSampleAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnScanAnotherProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnDrugInfoAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4000
     * before any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array using the include and id
     * tables; the private constructor then casts each slot to its view or binding type.
     */
    public ActivityDrugAuthMainBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthMainBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observer ids (0 to 13) that onFieldChange and
        // updateRegistration use. The slot order must match the base class constructor's parameter
        // order; a wrong index either throws ClassCastException or wires the wrong view.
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
        // Clears the tags that mapBindings used to locate bound views, so those markers do not
        // remain on the views.
        this.actionsHeader.setTag(null);
        this.checkProductState.setTag(null);
        this.destroyProduct.setTag(null);
        this.drugInfo.setTag(null);
        this.infoHeader.setTag(null);
        this.issueProduct.setTag(null);
        this.markAsSample.setTag(null);
        // The root and the id-less bound views are taken from slots 0, 1, 4 and 5 here.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; with no view model yet, that pass
        // applies default values (visibility 0, null listeners, null text and image).
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000), which every mask in executeBindings contains, so the next pass
     * refreshes every bound view. Plain assignment instead of OR drops other pending bits, which
     * bit 14 already covers. The included bindings are invalidated too, before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbarActivityScanResult.invalidateAll();
        includePackagingDetail.invalidateAll();
        communicatingWithServer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three included bindings has
     * pending work; the lock guards only the read of mDirtyFlags.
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
     * Only BR.viewModel is recognized; any other id returns false and changes nothing. A non-null
     * value of the wrong type makes the cast throw ClassCastException.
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
     * Registers this binding as an observer of the view model at local id 10 before storing it, so
     * later whole-object notifications on it reach onChangeViewModel. Bit 0x400 is part of every
     * mask in executeBindings, so a new view model, or null, refreshes all bound values.
     */
    public void setViewModel(@Nullable com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding so that all four use the same lifecycle
     * owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityScanResult.setLifecycleOwner(lifecycleOwner);
        includePackagingDetail.setLifecycleOwner(lifecycleOwner);
        communicatingWithServer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered at a local id raises a change; localFieldId selects the
     * handler. The case numbers must match the ids passed to updateRegistration, and each handler
     * sets bit 1 shifted by its id, for example id 4 sets 0x10 and id 10 sets 0x400. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunicatingWithServer((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfo((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInfoTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssueProduct((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarActivityScanResult((ToolbarActionbarMainBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMarkAsSample((ObservableInt) object, fieldId);
            case 7 :
                return onChangeIncludePackagingDetail((ParsedPackagingDetailBinding) object, fieldId);
            case 8 :
                return onChangeCommunicatingWithServer((DrugAuthActionLoadingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDestroyProduct((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModel((DrugAuthMainViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelCheckProductState((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelReactivateDrug((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelScanAnotherProduct((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object notification; it sets its own
     * dirty bit and returns true, which makes the base class request a rebind. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCommunicatingWithServer(ObservableInt ViewModelCommunicatingWithServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIcon(ObservableField<Drawable> ViewModelInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(ObservableInt ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(ObservableField<String> ViewModelInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueProduct(ObservableInt ViewModelIssueProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the toolbar binding. No block in executeBindings tests this bit; the
     * toolbar is handed to executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeToolbarActivityScanResult(ToolbarActionbarMainBinding ToolbarActivityScanResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkAsSample(ObservableInt ViewModelMarkAsSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, like 0x20, is not tested by any block; the packaging-detail binding is handled by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludePackagingDetail(ParsedPackagingDetailBinding IncludePackagingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the loading binding and, like 0x20 and 0x80, is not tested by any block
     * in executeBindings.
     */
    private boolean onChangeCommunicatingWithServer(DrugAuthActionLoadingBinding CommunicatingWithServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestroyProduct(ObservableInt ViewModelDestroyProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the view model dirty. A notification naming a single
     * property of the view model returns false here and refreshes nothing.
     */
    private boolean onChangeViewModel(DrugAuthMainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProductState(ObservableInt ViewModelCheckProductState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReactivateDrug(ObservableInt ViewModelReactivateDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanAnotherProduct(ObservableInt ViewModelScanAnotherProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: ints stay 0, which is
        // View.VISIBLE, and references stay null, so a missing view model shows every toggled view
        // and clears every click listener.
        int viewModelCheckProductStateGetVisibility = 0;
        int viewModelShowInfoGetVisibility = 0;
        com.fenritra.drugs.zapazScanner.parser.PackagingUUID viewModelModelGetPackagingUUID = null;
        android.graphics.drawable.Drawable viewModelProductInfoBackgroundGet = null;
        int viewModelDestroyProductGetVisibility = 0;
        int viewModelIssueProductGetVisibility = 0;
        int viewModelMarkAsSampleGetVisibility = 0;
        int viewModelScanAnotherProductGetVisibility = 0;
        int viewModelReactivateDrugGetVisibility = 0;
        ObservableInt viewModelCheckProductState = null;
        android.graphics.drawable.Drawable viewModelInfoIconGet = null;
        ObservableInt viewModelCommunicatingWithServer = null;
        com.fenritra.drugs.zapazScanner.common.DrugAuthMainModel viewModelModel = null;
        ObservableInt viewModelReactivateDrug = null;
        ObservableInt viewModelDestroyProduct = null;
        ObservableInt viewModelShowInfo = null;
        ObservableInt viewModelIssueProduct = null;
        OnClickListenerImpl viewModelOnReactivateDrugAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnIssueProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDestroyProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnProductStateCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMarkAsSampleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnScanAnotherProductAndroidViewViewOnClickListener = null;
        ObservableField<Drawable> viewModelInfoIcon = null;
        ObservableInt viewModelScanAnotherProduct = null;
        ObservableField<String> viewModelInfoTitle = null;
        String viewModelInfoTitleGet = null;
        OnClickListenerImpl6 viewModelOnDrugInfoAndroidViewViewOnClickListener = null;
        ObservableInt viewModelMarkAsSample = null;
        com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel viewModel = mViewModel;

        // 0x7e5f covers bits 0 to 4, 6 and 9 to 14, every bit whose value comes from the view
        // model; bits 5, 7 and 8 (the included bindings) are left out. Example: if only
        // issueProduct changed, the mask is 0x10, 0x10 & 0x7e5f is nonzero, and only the inner
        // block tested with 0x4410 matches.
        if ((dirtyFlags & 0x7e5fL) != 0) {


            // Each inner mask is the observable's own bit plus 0x400 (new view model) plus 0x4000
            // (invalidate all); 0x4401 is bit 0 with those two.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communicatingWithServer
                        viewModelCommunicatingWithServer = viewModel.getCommunicatingWithServer();
                    }
                    // Moves the id-0 observer onto the observable just read, so a later set on it
                    // raises onFieldChange(0) and sets bit 0x1. This runs even when the read gave
                    // null.
                    updateRegistration(0, viewModelCommunicatingWithServer);


                    // Only the observable itself, not its int value, is passed to the loading
                    // binding in the apply phase.
                    if (viewModelCommunicatingWithServer != null) {
                        // read viewModel.communicatingWithServer.get()
                        viewModelCommunicatingWithServer.get();
                    }
            }
            // The background, model and listeners are plain values, not observables, so they
            // refresh only on a new view model (0x400) or full invalidation (0x4000), never on a
            // single field change.
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInfoBackground
                        viewModelProductInfoBackgroundGet = viewModel.getProductInfoBackground();
                        // read viewModel::onReactivateDrug
                        viewModelOnReactivateDrugAndroidViewViewOnClickListener = (mViewModelOnReactivateDrugAndroidViewViewOnClickListener == null) ? (mViewModelOnReactivateDrugAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReactivateDrugAndroidViewViewOnClickListener;
                        viewModelOnReactivateDrugAndroidViewViewOnClickListener = viewModelOnReactivateDrugAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onIssueProduct
                        viewModelOnIssueProductAndroidViewViewOnClickListener = (mViewModelOnIssueProductAndroidViewViewOnClickListener == null) ? (mViewModelOnIssueProductAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnIssueProductAndroidViewViewOnClickListener;
                        viewModelOnIssueProductAndroidViewViewOnClickListener = viewModelOnIssueProductAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                        // read viewModel::onDestroyProduct
                        viewModelOnDestroyProductAndroidViewViewOnClickListener = (mViewModelOnDestroyProductAndroidViewViewOnClickListener == null) ? (mViewModelOnDestroyProductAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDestroyProductAndroidViewViewOnClickListener;
                        viewModelOnDestroyProductAndroidViewViewOnClickListener = viewModelOnDestroyProductAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onProductStateCheck
                        viewModelOnProductStateCheckAndroidViewViewOnClickListener = (mViewModelOnProductStateCheckAndroidViewViewOnClickListener == null) ? (mViewModelOnProductStateCheckAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnProductStateCheckAndroidViewViewOnClickListener;
                        viewModelOnProductStateCheckAndroidViewViewOnClickListener = viewModelOnProductStateCheckAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onMarkAsSample
                        viewModelOnMarkAsSampleAndroidViewViewOnClickListener = (mViewModelOnMarkAsSampleAndroidViewViewOnClickListener == null) ? (mViewModelOnMarkAsSampleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMarkAsSampleAndroidViewViewOnClickListener;
                        viewModelOnMarkAsSampleAndroidViewViewOnClickListener = viewModelOnMarkAsSampleAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onScanAnotherProduct
                        viewModelOnScanAnotherProductAndroidViewViewOnClickListener = (mViewModelOnScanAnotherProductAndroidViewViewOnClickListener == null) ? (mViewModelOnScanAnotherProductAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnScanAnotherProductAndroidViewViewOnClickListener;
                        viewModelOnScanAnotherProductAndroidViewViewOnClickListener = viewModelOnScanAnotherProductAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onDrugInfo
                        viewModelOnDrugInfoAndroidViewViewOnClickListener = (mViewModelOnDrugInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnDrugInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnDrugInfoAndroidViewViewOnClickListener;
                        viewModelOnDrugInfoAndroidViewViewOnClickListener = viewModelOnDrugInfoAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // The model may be null; the packaging UUID then stays null and is passed down
                    // unchanged.
                    if (viewModelModel != null) {
                        // read viewModel.model.packagingUUID
                        viewModelModelGetPackagingUUID = viewModelModel.getPackagingUUID();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoIcon
                        viewModelInfoIcon = viewModel.getInfoIcon();
                    }
                    // Re-registers id 1 on the current infoIcon field, so a new drawable set on it
                    // sets bit 0x2.
                    updateRegistration(1, viewModelInfoIcon);


                    if (viewModelInfoIcon != null) {
                        // read viewModel.infoIcon.get()
                        viewModelInfoIconGet = viewModelInfoIcon.get();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.getShowInfo();
                    }
                    updateRegistration(2, viewModelShowInfo);


                    // The int read here is used directly as a View visibility constant by the
                    // setters below.
                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.get()
                        viewModelShowInfoGetVisibility = viewModelShowInfo.get();
                    }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTitle
                        viewModelInfoTitle = viewModel.getInfoTitle();
                    }
                    // Re-registers id 3 on the title field, so a new title sets bit 0x8.
                    updateRegistration(3, viewModelInfoTitle);


                    if (viewModelInfoTitle != null) {
                        // read viewModel.infoTitle.get()
                        viewModelInfoTitleGet = viewModelInfoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueProduct
                        viewModelIssueProduct = viewModel.getIssueProduct();
                    }
                    updateRegistration(4, viewModelIssueProduct);


                    if (viewModelIssueProduct != null) {
                        // read viewModel.issueProduct.get()
                        viewModelIssueProductGetVisibility = viewModelIssueProduct.get();
                    }
            }
            // markAsSample uses bit 0x40 (id 6); 0x20 is skipped because id 5 belongs to the
            // toolbar binding.
            if ((dirtyFlags & 0x4440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markAsSample
                        viewModelMarkAsSample = viewModel.getMarkAsSample();
                    }
                    updateRegistration(6, viewModelMarkAsSample);


                    if (viewModelMarkAsSample != null) {
                        // read viewModel.markAsSample.get()
                        viewModelMarkAsSampleGetVisibility = viewModelMarkAsSample.get();
                    }
            }
            // 0x4600 is bit 9 (0x200, destroyProduct) plus 0x400 and 0x4000; ids 7 and 8 belong to
            // included bindings.
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destroyProduct
                        viewModelDestroyProduct = viewModel.getDestroyProduct();
                    }
                    updateRegistration(9, viewModelDestroyProduct);


                    if (viewModelDestroyProduct != null) {
                        // read viewModel.destroyProduct.get()
                        viewModelDestroyProductGetVisibility = viewModelDestroyProduct.get();
                    }
            }
            // 0x4c00 is bit 11 (0x800, checkProductState) plus 0x400 and 0x4000.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkProductState
                        viewModelCheckProductState = viewModel.getCheckProductState();
                    }
                    updateRegistration(11, viewModelCheckProductState);


                    if (viewModelCheckProductState != null) {
                        // read viewModel.checkProductState.get()
                        viewModelCheckProductStateGetVisibility = viewModelCheckProductState.get();
                    }
            }
            // 0x5400 is bit 12 (0x1000, reactivateDrug) plus 0x400 and 0x4000.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reactivateDrug
                        viewModelReactivateDrug = viewModel.getReactivateDrug();
                    }
                    updateRegistration(12, viewModelReactivateDrug);


                    if (viewModelReactivateDrug != null) {
                        // read viewModel.reactivateDrug.get()
                        viewModelReactivateDrugGetVisibility = viewModelReactivateDrug.get();
                    }
            }
            // 0x6400 is bit 13 (0x2000, scanAnotherProduct) plus 0x400 and 0x4000.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanAnotherProduct
                        viewModelScanAnotherProduct = viewModel.getScanAnotherProduct();
                    }
                    updateRegistration(13, viewModelScanAnotherProduct);


                    if (viewModelScanAnotherProduct != null) {
                        // read viewModel.scanAnotherProduct.get()
                        viewModelScanAnotherProductGetVisibility = viewModelScanAnotherProduct.get();
                    }
            }
        }
        // Apply phase: each block repeats the mask of the read block that computed its value, so a
        // view is touched only when its source may have changed. actionsHeader shares
        // issueProduct's visibility.
        if ((dirtyFlags & 0x4410L) != 0) {

            this.actionsHeader.setVisibility(viewModelIssueProductGetVisibility);
            this.issueProduct.setVisibility(viewModelIssueProductGetVisibility);
        }
        // With a null view model these listeners are all null, and setOnClickListener(null)
        // detaches the previous listener.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.checkProductState.setOnClickListener(viewModelOnProductStateCheckAndroidViewViewOnClickListener);
            this.destroyProduct.setOnClickListener(viewModelOnDestroyProductAndroidViewViewOnClickListener);
            this.drugInfo.setOnClickListener(viewModelOnDrugInfoAndroidViewViewOnClickListener);
            // These are variable setters on the included packaging-detail binding, not View
            // methods; the included binding applies them in its own pass.
            this.includePackagingDetail.setBackground(viewModelProductInfoBackgroundGet);
            this.includePackagingDetail.setPackagingUUID(viewModelModelGetPackagingUUID);
            this.issueProduct.setOnClickListener(viewModelOnIssueProductAndroidViewViewOnClickListener);
            this.markAsSample.setOnClickListener(viewModelOnMarkAsSampleAndroidViewViewOnClickListener);
            this.reactivateDrug.setOnClickListener(viewModelOnReactivateDrugAndroidViewViewOnClickListener);
            this.scanAnotherProduct.setOnClickListener(viewModelOnScanAnotherProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // checkProductState's visibility changes only for bit 0x800, a new view model or full
            // invalidation.
            this.checkProductState.setVisibility(viewModelCheckProductStateGetVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The loading binding receives the live observable, which may be null when the view
            // model is null, rather than a snapshot of its value.
            this.communicatingWithServer.setVisibility(viewModelCommunicatingWithServer);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.destroyProduct.setVisibility(viewModelDestroyProductGetVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // infoHeader and showInfo share one visibility value, so they are always shown or
            // hidden together.
            this.infoHeader.setVisibility(viewModelShowInfoGetVisibility);
            this.showInfo.setVisibility(viewModelShowInfoGetVisibility);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            this.markAsSample.setVisibility(viewModelMarkAsSampleGetVisibility);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // The drawable may be null when the view model, the field or its value is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelInfoIconGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // The title goes through the project's BindingAdapters.setHtmlText and may be null on
            // the same conditions as the icon.
            BindingAdapters.setHtmlText(this.mboundView5, viewModelInfoTitleGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.reactivateDrug.setVisibility(viewModelReactivateDrugGetVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.scanAnotherProduct.setVisibility(viewModelScanAnotherProductGetVisibility);
        }
        // The included bindings are asked to run their pending bindings at the end of every pass,
        // whatever bits were set, after this binding's own views are updated.
        executeBindingsOn(toolbarActivityScanResult);
        executeBindingsOn(includePackagingDetail);
        executeBindingsOn(communicatingWithServer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model from the last bind; each listener class below holds one and forwards
         * clicks to one handler method on it.
         */
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onReactivateDrug on whichever view model setValue
            // stored last.
            this.value.onReactivateDrug(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onIssueProduct; its single instance is cached in
     * mViewModelOnIssueProductAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on issueProduct, the view whose visibility also drives
            // actionsHeader.
            this.value.onIssueProduct(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDestroyProduct; attached to destroyProduct.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDestroyProduct(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onProductStateCheck; attached to checkProductState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl3 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductStateCheck(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMarkAsSample; attached to markAsSample.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl4 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkAsSample(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onScanAnotherProduct; attached to scanAnotherProduct.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl5 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanAnotherProduct(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDrugInfo; attached to drugInfo, which has no visibility
     * binding.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value;
        public OnClickListenerImpl6 setValue(com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDrugInfo(arg0); 
        }
    }
}
