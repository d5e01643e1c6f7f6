/*
 * Binds the immediate-registration layout to an ImmediateRegistrationViewModel by turning its
 * onRegisterClick, onSkipClick and onLoginClick methods into click listeners on btnRegister,
 * imageButton and login. setViewModel stores the model and sets bit 0, and invalidateAll sets bit
 * 1. On the next rebind, executeBindings clears both bits and reinstalls all three listeners when
 * either bit was set. Each listener object is created on first use and afterwards only retargeted
 * at the current model.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Phone layout of the immediate registration screen; routes the register, skip and login buttons to
 * the three click handlers of an ImmediateRegistrationViewModel, like the sw720dp card.
 */
public class ActivityImmediateRegistrationBindingImpl extends ActivityImmediateRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bindings are found by id. Slots 1 to 3 hold the bound views,
        // which mapBindings finds by their binding tags; the constructor's setTag(null) calls
        // clear those tags afterwards.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.register_benefits, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mRegisterClickListener;
    private OnClickListenerImpl mLoginClickListener;
    private OnClickListenerImpl1 mSkipClickListener;

    public ActivityImmediateRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three bound views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImmediateRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 1 btnRegister, 2 login, 3 imageButton, 4 container, 5 registerBenefits. The
        // arguments follow the base constructor's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read, freeing each view's tag.
        this.btnRegister.setTag(null);
        this.login.setTag(null);
        this.imageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the first pass runs even when no view model has been set;
                // that pass then installs null listeners.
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
        // Only BR.viewModel is accepted and other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // queued.
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnRegisterClick = null;
        com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSkipClick = null;
        android.view.View.OnClickListener viewModelOnLoginClick = null;

        // 0x3 covers both bits. For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three listeners stay null, and the setOnClickListener
                // calls below remove any earlier handlers.
                if (viewModel != null) {
                    // read viewModel::onRegisterClick
                    viewModelOnRegisterClick = (((mRegisterClickListener == null) ? (mRegisterClickListener = new OnClickListenerImpl2()) : mRegisterClickListener).setValue(viewModel));
                    // read viewModel::onSkipClick
                    viewModelOnSkipClick = (((mSkipClickListener == null) ? (mSkipClickListener = new OnClickListenerImpl1()) : mSkipClickListener).setValue(viewModel));
                    // read viewModel::onLoginClick
                    viewModelOnLoginClick = (((mLoginClickListener == null) ? (mLoginClickListener = new OnClickListenerImpl()) : mLoginClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three are applied together under the same mask, so after a pass they all point
            // at the same model.
            this.btnRegister.setOnClickListener(viewModelOnRegisterClick);
            this.imageButton.setOnClickListener(viewModelOnSkipClick);
            this.login.setOnClickListener(viewModelOnLoginClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        /**
         * Retargets the shared listener and returns it, or returns null for a null model so that
         * the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue with a non-null model, since setValue returns null
            // otherwise; forwards the clicked view to onLoginClick.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from imageButton to onSkipClick.
            this.value.onSkipClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from btnRegister to onRegisterClick.
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
