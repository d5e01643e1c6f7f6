/*
 * Binds the registration screen's three buttons to an ImmediateRegistrationViewModel for the
 * sw720dp layout. Setting the view model or invalidating sets dirty bits under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and, if any is set, points
 * one cached listener object per button at the current view model. Each listener forwards clicks
 * to one view-model method: register, skip or login. A null view model leaves every button with a
 * null click listener.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public  class ActivityImmediateRegistrationBindingSw720dpImpl extends ActivityImmediateRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container and register_benefits views are looked up by id and stored at binding
        // slots 4 and 5. Slots 0 to 3 are the tagged views, which go to the base constructor or
        // are kept as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.register_benefits, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl2 mRegisterClickListener;
    @Nullable
    private OnClickListenerImpl mLoginClickListener;
    @Nullable
    private OnClickListenerImpl1 mSkipClickListener;

    public ActivityImmediateRegistrationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views under root into an array indexed by binding slot, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImmediateRegistrationBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup, now that each view is held in a
        // field.
        this.btnRegister.setTag(null);
        this.imageButton.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three click listeners, even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning instead of OR-ing drops a pending
                // 0x1, which does no harm because mask 0x3 in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the value was not applied.
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and the OR keeps a pending invalidate-all
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // dirties this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnRegisterClickComFenritraDrugsViewModelImmediateRegistrationViewModel = null;
        com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSkipClickComFenritraDrugsViewModelImmediateRegistrationViewModel = null;
        android.view.View.OnClickListener viewModelOnLoginClickComFenritraDrugsViewModelImmediateRegistrationViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three listener locals stay null. Otherwise each
                // listener is created on first use and retargeted with setValue, so a new view
                // model reuses the same objects. setValue returns the listener itself here because
                // the value is non-null.
                if (viewModel != null) {
                    // read viewModel::onRegisterClick
                    viewModelOnRegisterClickComFenritraDrugsViewModelImmediateRegistrationViewModel = (((mRegisterClickListener == null) ? (mRegisterClickListener = new OnClickListenerImpl2()) : mRegisterClickListener).setValue(viewModel));
                    // read viewModel::onSkipClick
                    viewModelOnSkipClickComFenritraDrugsViewModelImmediateRegistrationViewModel = (((mSkipClickListener == null) ? (mSkipClickListener = new OnClickListenerImpl1()) : mSkipClickListener).setValue(viewModel));
                    // read viewModel::onLoginClick
                    viewModelOnLoginClickComFenritraDrugsViewModelImmediateRegistrationViewModel = (((mLoginClickListener == null) ? (mLoginClickListener = new OnClickListenerImpl()) : mLoginClickListener).setValue(viewModel));
                }
        }
        // Example: setViewModel(vm) leaves flags at 0x1, and 0x1 & 0x3 is non-zero. The register
        // button then gets the listener calling vm.onRegisterClick, the image button the one
        // calling onSkipClick, and login the one calling onLoginClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRegister.setOnClickListener(viewModelOnRegisterClickComFenritraDrugsViewModelImmediateRegistrationViewModel);
            this.imageButton.setOnClickListener(viewModelOnSkipClickComFenritraDrugsViewModelImmediateRegistrationViewModel);
            this.login.setOnClickListener(viewModelOnLoginClickComFenritraDrugsViewModelImmediateRegistrationViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        /**
         * Returns null when given null, so the binding can pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLoginClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but bound to the register button and calling
     * onRegisterClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRegisterClick(view);
        }
    }
    /**
     * Same pattern again, bound to the image button and calling onSkipClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSkipClick(view);
        }
    }
}
