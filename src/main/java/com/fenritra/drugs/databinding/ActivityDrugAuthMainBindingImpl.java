/*
 * Binds a DrugAuthMainViewModel to a drug-authentication screen. It maps the inflated view tree
 * into typed fields and observes fourteen numbered slots: the view model, ten of its observable
 * fields and three included child bindings. A change in slot n sets bit 1<<n in mDirtyFlags, and
 * bit 0x4000 stands for "everything". executeBindings takes and clears those bits under the object
 * lock, re-reads only the view-model properties whose masks match, and updates visibility, click
 * listeners, an icon, a title and the included layouts. It then runs the included bindings, so
 * nothing reaches the views until a pass runs after setViewModel or invalidateAll.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenritra.drugs.R;
import com.fenritra.drugs.zapazScanner.common.DrugAuthMainModel;
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID;
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel;

public class ActivityDrugAuthMainBindingImpl  extends ActivityDrugAuthMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 is the length of the bindings array that mapBindings fills: slots 0 to 13 hold
        // views of this layout, 14 to 16 hold included layouts, and 17 and 18 hold views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root view at slot 0 hosts the toolbar include, whose binding is stored in slot 14.
        sIncludes.setIncludes(
            0, new String[]{"toolbar_actionbar_main"},
            new int[]{14}, new int[]{R.layout.toolbar_actionbar_main});
        // The view at slot 1 hosts two includes, stored in slots 15 and 16 in the order the layout
        // names are listed.
        sIncludes.setIncludes(
            1, new String[]{"parsed_packaging_detail", "drug_auth_action_loading"},
            new int[]{15, 16}, new int[]{R.layout.parsed_packaging_detail,
                R.layout.drug_auth_action_loading});
        // These two views carry an id but no bound expression, so mapBindings locates them by id
        // and stores them at slots 17 and 18, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatedCardView, 17);
        sViewsWithIds.put(R.id.actionsFooter, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnReactivateDrugAndroidViewViewOnClickListener;
    /**
     * Together with the reactivate-drug field above, one cached listener per click action. Each is
     * created the first time a non-null view model is bound and reused on later passes, where only
     * the view model inside it is swapped.
     */
    private OnClickListenerImpl1 mViewModelOnIssueProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDestroyProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnProductStateCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMarkAsSampleAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnScanAnotherProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnDrugInfoAndroidViewViewOnClickListener;
    // values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its typed field.
     */
    public ActivityDrugAuthMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAuthMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of local observation slots, matching cases
        // 0 to 13 in onFieldChange. The following arguments hand the superclass its public view
        // and include fields by slot number.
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
        // The tags used to locate these views while building the array are no longer needed once
        // it exists, so each bound view's tag is reset to null.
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
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Replaces the initial -1 with just the all-dirty bit 0x4000 and invalidates the includes.
        // Because every branch mask in executeBindings contains 0x4000, the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough here: 0x4000 is in every branch mask, so any
        // partial bits already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before a
        // single pass is scheduled.
        toolbarActivityScanResult.invalidateAll();
        includePackagingDetail.invalidateAll();
        communicatingWithServer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. The includes are then asked
            // in turn, since their pending work is only flushed by executeBindingsOn at the end of
            // this class's pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((DrugAuthMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrugAuthMainViewModel ViewModel) {
        // Slot 10 now observes the new view model in place of the previous one. Passing null
        // simply leaves the slot empty.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every branch mask of executeBindings. Swapping the view model
            // therefore re-reads all its properties, re-registers all ten observable fields and
            // refreshes every listener.
            mDirtyFlags |= 0x400L;
        }
        // Anyone observing this binding learns that the variable changed; requestRebind then
        // schedules the update pass.
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the three includes, which otherwise would have no
        // lifecycle owner of their own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivityScanResult.setLifecycleOwner(lifecycleOwner);
        includePackagingDetail.setLifecycleOwner(lifecycleOwner);
        communicatingWithServer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches what
        // was registered there; an unknown slot reports no change. Worked example: setting the
        // issueProduct field notifies slot 4, which sets bit 0x10 and returns true.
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
                return onChangeToolbarActivityScanResult((com.fenritra.drugs.databinding.ToolbarActionbarMainBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMarkAsSample((ObservableInt) object, fieldId);
            case 7 :
                return onChangeIncludePackagingDetail((com.fenritra.drugs.databinding.ParsedPackagingDetailBinding) object, fieldId);
            case 8 :
                return onChangeCommunicatingWithServer((com.fenritra.drugs.databinding.DrugAuthActionLoadingBinding) object, fieldId);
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
     * Each handler reacts only to fieldId 0, the all-properties id that ObservableInt and
     * ObservableField report when their value is set, by setting bit 1<<slot (here slot 0, bit
     * 0x1). Returning true asks the framework to schedule a pass; any other id is ignored and
     * returns false.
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
     * The bits for the three includes (0x20, 0x80, 0x100) are tested by no branch in
     * executeBindings. Setting one only makes a pass run, and that pass ends by flushing the
     * includes.
     */
    private boolean onChangeToolbarActivityScanResult(com.fenritra.drugs.databinding.ToolbarActionbarMainBinding ToolbarActivityScanResult, int fieldId) {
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
    private boolean onChangeIncludePackagingDetail(com.fenritra.drugs.databinding.ParsedPackagingDetailBinding IncludePackagingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunicatingWithServer(com.fenritra.drugs.databinding.DrugAuthActionLoadingBinding CommunicatingWithServer, int fieldId) {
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
     * Slot 10 is the view model itself. An all-properties change from it sets the same 0x400 bit
     * as setViewModel, so every property is re-read.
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
        // Flags are copied and zeroed under the lock. A change notified while this pass runs then
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoTitle = null;
        ObservableInt viewModelMarkAsSample = null;
        int viewModelMarkAsSampleValue = 0;
        android.graphics.drawable.Drawable viewModelProductInfoBackground = null;
        int viewModelReactivateDrugValue = 0;
        ObservableInt viewModelShowInfo = null;
        ObservableInt viewModelCommunicatingWithServer = null;
        DrugAuthMainModel viewModelModel = null;
        int viewModelIssueProductValue = 0;
        ObservableInt viewModelIssueProduct = null;
        ObservableInt viewModelDestroyProduct = null;
        android.graphics.drawable.Drawable viewModelInfoIconValue = null;
        int viewModelScanAnotherProductValue = 0;
        ObservableInt viewModelCheckProduct = null;
        OnClickListenerImpl viewModelOnReactivateDrugAndroidViewViewOnClickListener = null;
        // The view model is read once into a local. Every branch below tolerates null, leaving its
        // locals at null or 0.
        DrugAuthMainViewModel viewModel = mViewModel;
        int viewModelDestroyProductGetVisibility = 0;
        OnClickListenerImpl1 viewModelOnIssueProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDestroyProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnProductStateCheckAndroidViewViewOnClickListener = null;
        int viewModelShowInfoVisibility = 0;
        OnClickListenerImpl4 viewModelOnMarkAsSampleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnScanAnotherProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnDrugInfoAndroidViewViewOnClickListener = null;
        PackagingUUID modelPackagingUUID = null;
        int viewModelCheckProductGetVisibility = 0;
        ObservableInt viewModelScanAnotherProduct = null;
        ObservableInt viewModelReactivateDrug = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelInfoIcon = null;

        // 0x7e5f covers every bit except the three include bits. A change only inside an include
        // therefore skips all view-model reads and goes straight to flushing the includes.
        if ((dirtyFlags & 0x7e5fL) != 0) {


            // Each inner mask is one field's bit plus 0x400 and 0x4000, so it runs when that field
            // notifies, when the view model changes, or on full invalidation. Example: dirtyFlags
            // 0x10 passes only 0x4410, so only actionsHeader and issueProduct change visibility.
            if ((dirtyFlags & 0x4401L) != 0) {
                    // read viewModel != null ? viewModel.getCommunicatingWithServer() : null
                    viewModelCommunicatingWithServer = (viewModel != null) ? viewModel.getCommunicatingWithServer() : null;
                    // Registration happens even with a null value, so the previous observable in
                    // slot 0 stops being watched once the view model is gone.
                    updateRegistration(0, viewModelCommunicatingWithServer);


                    if (viewModelCommunicatingWithServer != null) {
                        // read viewModel.communicatingWithServer.get()
                        viewModelCommunicatingWithServer.get();
                    }
            }
            // Background, model and listeners are not observed themselves. They refresh only on
            // bit 0x400 or 0x4000, that is, a new view model, its own all-properties change, or
            // full invalidation.
            if ((dirtyFlags & 0x4400L) != 0) {


                // Each listener is created once, kept in its field and re-pointed at the current
                // view model. Because the view model is non-null inside this block, setValue
                // returns the listener itself.
                if (viewModel != null) {
                    // read viewModel.getProductInfoBackground()
                    viewModelProductInfoBackground = viewModel.getProductInfoBackground();
                    // read viewModel::onReactivateDrug
                    viewModelOnReactivateDrugAndroidViewViewOnClickListener = (((mViewModelOnReactivateDrugAndroidViewViewOnClickListener == null) ? (mViewModelOnReactivateDrugAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReactivateDrugAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onIssueProduct
                    viewModelOnIssueProductAndroidViewViewOnClickListener = (((mViewModelOnIssueProductAndroidViewViewOnClickListener == null) ? (mViewModelOnIssueProductAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnIssueProductAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getModel()
                    viewModelModel = viewModel.getModel();
                    // read viewModel::onDestroyProduct
                    viewModelOnDestroyProductAndroidViewViewOnClickListener = (((mViewModelOnDestroyProductAndroidViewViewOnClickListener == null) ? (mViewModelOnDestroyProductAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDestroyProductAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onProductStateCheck
                    viewModelOnProductStateCheckAndroidViewViewOnClickListener = (((mViewModelOnProductStateCheckAndroidViewViewOnClickListener == null) ? (mViewModelOnProductStateCheckAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnProductStateCheckAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMarkAsSample
                    viewModelOnMarkAsSampleAndroidViewViewOnClickListener = (((mViewModelOnMarkAsSampleAndroidViewViewOnClickListener == null) ? (mViewModelOnMarkAsSampleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMarkAsSampleAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onScanAnotherProduct
                    viewModelOnScanAnotherProductAndroidViewViewOnClickListener = (((mViewModelOnScanAnotherProductAndroidViewViewOnClickListener == null) ? (mViewModelOnScanAnotherProductAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnScanAnotherProductAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDrugInfo
                    viewModelOnDrugInfoAndroidViewViewOnClickListener = (((mViewModelOnDrugInfoAndroidViewViewOnClickListener == null) ? (mViewModelOnDrugInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnDrugInfoAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // With no model the UUID stays null, and that null is still handed to the included
                // layout below.
                if (viewModelModel != null) {
                    // read viewModel.model.getPackagingUUID()
                    modelPackagingUUID = viewModelModel.getPackagingUUID();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getInfoIcon()
                    viewModelInfoIcon = viewModel.getInfoIcon();
                }
                // Called even when the view model is null, so the old icon field is unregistered
                // and the icon binds as null.
                updateRegistration(1, viewModelInfoIcon);


                if (viewModelInfoIcon != null) {
                    // read viewModel.infoIcon.get()
                    viewModelInfoIconValue = viewModelInfoIcon.get();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowInfo()
                    viewModelShowInfo = viewModel.getShowInfo();
                }
                // showInfo's single value drives two views, infoHeader and showInfo.
                updateRegistration(2, viewModelShowInfo);


                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoVisibility = viewModelShowInfo.get();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getInfoTitle()
                    viewModelInfoTitle = viewModel.getInfoTitle();
                }
                updateRegistration(3, viewModelInfoTitle);


                if (viewModelInfoTitle != null) {
                    // read viewModel.infoTitle.get()
                    viewModelInfoTitleValue = viewModelInfoTitle.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getIssueProduct()
                    viewModelIssueProduct = viewModel.getIssueProduct();
                }
                updateRegistration(4, viewModelIssueProduct);


                if (viewModelIssueProduct != null) {
                    // read viewModel.issueProduct.get()
                    viewModelIssueProductValue = viewModelIssueProduct.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMarkAsSample()
                    viewModelMarkAsSample = viewModel.getMarkAsSample();
                }
                updateRegistration(6, viewModelMarkAsSample);


                if (viewModelMarkAsSample != null) {
                    // read viewModel.markAsSample.get()
                    viewModelMarkAsSampleValue = viewModelMarkAsSample.get();
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDestroyProduct()
                    viewModelDestroyProduct = viewModel.getDestroyProduct();
                }
                updateRegistration(9, viewModelDestroyProduct);


                if (viewModelDestroyProduct != null) {
                    // read viewModel.destroyProduct.get()
                    viewModelDestroyProductGetVisibility = viewModelDestroyProduct.get();
                }
            }
            // The local named viewModelCheckProduct holds the result of getCheckProductState,
            // observed in slot 11.
            if ((dirtyFlags & 0x4c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCheckProductState()
                    viewModelCheckProduct = viewModel.getCheckProductState();
                }
                updateRegistration(11, viewModelCheckProduct);


                if (viewModelCheckProduct != null) {
                    // read viewModel.checkProductState.get()
                    viewModelCheckProductGetVisibility = viewModelCheckProduct.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getReactivateDrug()
                    viewModelReactivateDrug = viewModel.getReactivateDrug();
                }
                updateRegistration(12, viewModelReactivateDrug);


                if (viewModelReactivateDrug != null) {
                    // read viewModel.reactivateDrug.get()
                    viewModelReactivateDrugValue = viewModelReactivateDrug.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getScanAnotherProduct()
                    viewModelScanAnotherProduct = viewModel.getScanAnotherProduct();
                }
                updateRegistration(13, viewModelScanAnotherProduct);


                if (viewModelScanAnotherProduct != null) {
                    // read viewModel.scanAnotherProduct.get()
                    viewModelScanAnotherProductValue = viewModelScanAnotherProduct.get();
                }
            }
        }
        // Values go straight to setVisibility, so the view model's fields must hold View.VISIBLE,
        // INVISIBLE or GONE. With no view model the default 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x4410L) != 0) {

            // The actions header and the issue-product action share the issueProduct value, so
            // they appear and disappear together.
            this.actionsHeader.setVisibility(viewModelIssueProductValue);
            this.issueProduct.setVisibility(viewModelIssueProductValue);
        }
        // With a null view model every listener local is null, so this block clears all seven
        // click listeners.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.checkProductState.setOnClickListener(viewModelOnProductStateCheckAndroidViewViewOnClickListener);
            this.destroyProduct.setOnClickListener(viewModelOnDestroyProductAndroidViewViewOnClickListener);
            this.drugInfo.setOnClickListener(viewModelOnDrugInfoAndroidViewViewOnClickListener);
            // These set variables on the included packaging-detail binding; they take effect when
            // that binding executes at the end of this pass.
            this.includePackagingDetail.setBackground(viewModelProductInfoBackground);
            this.includePackagingDetail.setPackagingUUID(modelPackagingUUID);
            this.issueProduct.setOnClickListener(viewModelOnIssueProductAndroidViewViewOnClickListener);
            this.markAsSample.setOnClickListener(viewModelOnMarkAsSampleAndroidViewViewOnClickListener);
            this.reactivateDrug.setOnClickListener(viewModelOnReactivateDrugAndroidViewViewOnClickListener);
            this.scanAnotherProduct.setOnClickListener(viewModelOnScanAnotherProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            this.checkProductState.setVisibility(viewModelCheckProductGetVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Passes the ObservableInt object itself rather than an int read from it. Slot 0 here
            // only decides when the object is handed over again.
            this.communicatingWithServer.setVisibility(viewModelCommunicatingWithServer);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            this.destroyProduct.setVisibility(viewModelDestroyProductGetVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // Both the info header and the info card follow the same showInfo value.
            this.infoHeader.setVisibility(viewModelShowInfoVisibility);
            this.showInfo.setVisibility(viewModelShowInfoVisibility);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            this.markAsSample.setVisibility(viewModelMarkAsSampleValue);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // The drawable is null when the view model or its infoIcon field is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelInfoIconValue);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // The title string passed to setHtmlText is null in the same cases as the icon above.
            com.fenritra.drugs.views.adapters.BindingAdapters.setHtmlText(this.mboundView5, viewModelInfoTitleValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.reactivateDrug.setVisibility(viewModelReactivateDrugValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.scanAnotherProduct.setVisibility(viewModelScanAnotherProductValue);
        }
        // The includes run after this class's own updates, so the background, UUID and visibility
        // values set on them above apply in this same pass.
        executeBindingsOn(toolbarActivityScanResult);
        executeBindingsOn(includePackagingDetail);
        executeBindingsOn(communicatingWithServer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * whose onClick would dereference null; otherwise it returns this for use in an assignment
         * expression.
         */
        public OnClickListenerImpl setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to reactivateDrug. value is non-null whenever this listener is attached,
            // because setValue returns null in the other case.
            this.value.onReactivateDrug(arg0);
        }
    }
    /**
     * Attached to issueProduct; forwards the clicked view to onIssueProduct, following the same
     * null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl1 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIssueProduct(arg0);
        }
    }
    /**
     * Attached to destroyProduct; forwards the clicked view to onDestroyProduct.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl2 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDestroyProduct(arg0);
        }
    }
    /**
     * Attached to checkProductState; forwards the clicked view to onProductStateCheck.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl3 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductStateCheck(arg0);
        }
    }
    /**
     * Attached to markAsSample; forwards the clicked view to onMarkAsSample.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl4 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkAsSample(arg0);
        }
    }
    /**
     * Attached to scanAnotherProduct; forwards the clicked view to onScanAnotherProduct.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl5 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanAnotherProduct(arg0);
        }
    }
    /**
     * Attached to drugInfo; forwards the clicked view to onDrugInfo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DrugAuthMainViewModel value;
        public OnClickListenerImpl6 setValue(DrugAuthMainViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDrugInfo(arg0);
        }
    }
}
