/*
 * Binds a view model to a layout holding a progress indicator, two image icons, a root
 * ConstraintLayout and a text view, and rewrites only the widgets whose source properties changed.
 * setViewModel registers the view model as observed field 0, so its property-change callbacks
 * reach onFieldChange, which maps each property id to a bit in mDirtyFlags. requestRebind
 * schedules executeBindings, which takes and clears the flags under the lock, reads only the
 * getters whose bits are set, then pushes those values to the widgets. All six refresh masks
 * include bit 0x1 (new view model) and bit 0x80 (invalidateAll), so either of those rewrites every
 * widget.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel;

public class DrugDetailsAddToIcxViewBindingImpl extends DrugDetailsAddToIcxViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Cached click listener, created on the first bind that has a view model and reused after
     * that, so a rebind retargets it with setValue instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelHandleCLickAndroidViewViewOnClickListener;

    public DrugDetailsAddToIcxViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array indexed by each view's binding
        // index. The null includes and viewsWithIds mean no included layouts and no id-only views
        // are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DrugDetailsAddToIcxViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the view model, registered at
        // index 0. Slots map as 4 progress indicator, 2 add icon, 3 not-pro icon, 0 root, 1 text.
        super(bindingComponent, root, 1, (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // All bits set here, but invalidateAll below overwrites this with 0x80 before any bind
        // runs.
        this.mDirtyFlags = -1L;
        // Clears the tag each view carried for mapping, so the views' tags start out empty.
        this.circularProgressIndicator.setTag(null);
        this.iconAddToInteractions.setTag(null);
        this.iconNotPro.setTag(null);
        this.rootView.setTag(null);
        this.textAddToInteractions.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask in executeBindings, so the next
                // pass rewrites every widget.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((DrugDetailsAddToIcxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrugDetailsAddToIcxViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one, or drops it
        // when null, so later changes arrive at onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so swapping the view model refreshes all widgets.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, using the same id
        // 119 that setVariable accepts.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so every other field id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DrugDetailsAddToIcxViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated ids of the view model's bindable properties
    private boolean onChangeViewModel(DrugDetailsAddToIcxViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties changed" id. It sets the same bit as a
        // new view model, so every widget is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so they set no bit and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands while this pass
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: no text, visibility 0
        // (VISIBLE), no drawable, no listener and clickable false.
        java.lang.String viewModelText = null;
        int viewModelSpinnerVisibility = 0;
        int viewModelProIconVisibility = 0;
        android.graphics.drawable.Drawable viewModelAddRemoveIconDrawable = null;
        android.view.View.OnClickListener viewModelHandleCLickAndroidViewViewOnClickListener = null;
        int viewModelAddRemoveIconVisibility = 0;
        boolean viewModelIsClickable = false;
        com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel viewModel = mViewModel;

        // 0xff covers all eight flags. With no bits set, nothing is read and, since every write
        // mask is a subset, nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 = view model (0x1) | text (0x4) | invalidateAll (0x80). Each read below pairs
            // its own property bit with those two shared bits.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addRemoveIconDrawable
                        viewModelAddRemoveIconDrawable = viewModel.getAddRemoveIconDrawable();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.proIconVisibility
                        viewModelProIconVisibility = viewModel.getProIconVisibility();
                    }
            }
            // Clickability and the click listener share bit 0x2, so they are always read and
            // written together.
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                        // read viewModel::handleCLick
                        viewModelHandleCLickAndroidViewViewOnClickListener = (((mViewModelHandleCLickAndroidViewViewOnClickListener == null) ? (mViewModelHandleCLickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                 : mViewModelHandleCLickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.spinnerVisibility
                        viewModelSpinnerVisibility = viewModel.getSpinnerVisibility();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addRemoveIconVisibility
                        viewModelAddRemoveIconVisibility = viewModel.getAddRemoveIconVisibility();
                    }
            }
        }
        // Writes come after all reads, and each uses the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.circularProgressIndicator.setVisibility(viewModelSpinnerVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.iconAddToInteractions.setImageDrawable(viewModelAddRemoveIconDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.iconAddToInteractions.setVisibility(viewModelAddRemoveIconVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.iconNotPro.setVisibility(viewModelProIconVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The listener is set before clickability because setting a click listener makes the
            // view clickable. Calling setClickable second lets a false isClickable take effect.
            this.rootView.setOnClickListener(viewModelHandleCLickAndroidViewViewOnClickListener);
            this.rootView.setClickable(viewModelIsClickable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.textAddToInteractions, viewModelText);
        }
    }
    /**
     * Forwards root clicks to the view model's handleCLick, holding whichever view model setValue
     * gave it last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DrugDetailsAddToIcxViewModel value;
        public OnClickListenerImpl setValue(DrugDetailsAddToIcxViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding clears the root's listener rather
            // than installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleCLick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isClickable
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.addRemoveIconDrawable
        flag 4 (0x10L): viewModel.addRemoveIconVisibility
        flag 5 (0x20L): viewModel.proIconVisibility
        flag 6 (0x40L): viewModel.spinnerVisibility
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
