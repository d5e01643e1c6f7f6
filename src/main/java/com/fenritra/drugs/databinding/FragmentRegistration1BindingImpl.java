/*
 * Connects a RegistrationViewModel1 to the first registration screen's views. setViewModel stores
 * the model, registers it as observed field 0 and marks flag 0x1; any property change on the model
 * then reaches onChangeViewModel through onFieldChange and sets the same flag. requestRebind
 * schedules executeBindings, which snapshots and clears the flags, reads the model's data, button
 * state, progress flag and three click handlers, and pushes them into the views through the app's
 * binding adapters. The terms text depends on no variable and is refreshed only on a full
 * invalidation (flag 0x2).
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

/**
 * Binds a RegistrationViewModel1, which is observed: the e-mail and password inputs write into its
 * registration model, the continue button follows buttonState, and the e-mail progress bar shows while
 * the address is being verified.
 */
public class FragmentRegistration1BindingImpl extends FragmentRegistration1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a generated tag, so mapBindings finds all eight by
        // tag without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickContinueAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind and reused afterwards. Each rebind
     * only swaps the model they forward clicks to.
     */
    private OnClickListenerImpl1 mViewModelDoGoogleLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDoAppleLoginAndroidViewViewOnClickListener;

    public FragmentRegistration1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model. The casts pick slots by tag order (for example, slot
        // 7 is the terms TextView and slot 4 the continue button) and reorder them to match the
        // base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The generated tags were only needed for lookup, so each is cleared. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.emailTil.setTag(null);
        this.progressBarEmail.setTag(null);
        this.passwordTil.setTag(null);
        this.btnContinue.setTag(null);
        this.googleLogin.setTag(null);
        this.appleLogin.setTag(null);
        this.agreeTerms.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything, not only the view model: the masks in executeBindings
                // treat it as dirty for both the model-driven views and the terms text.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (com.fenritra.drugs.BR.viewModel == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.RegistrationViewModel1 ViewModel) {
        // Moves observation to the new model: the listener on the previous model is removed, and a
        // null model simply stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if no pass has run since construction, the flags are 0x2; setting a model
            // ORs in 0x1 to give 0x3, so the coming pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration made, and it is made in setViewModel.
                return onChangeViewModel((com.fenritra.drugs.viewModel.RegistrationViewModel1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenritra.drugs.viewModel.RegistrationViewModel1 ViewModel, int fieldId) {
        // Any property of the observed object may feed several views, so every change rebinds them.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind for this change.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a property change during the pass
            // sets new bits for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every expression in the pass uses the same model.
        com.fenritra.drugs.viewModel.RegistrationViewModel1 viewModel = mViewModel;
        com.fenritra.drugs.data.model.RegistrationModel viewModelModel = null;
        boolean viewModelButtonState = false;
        int viewModelProgressBarEmailVisiblilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickContinueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoGoogleLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoAppleLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the model data stays null, the button state false and the
                // three listeners null; setOnClickListener(null) then removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                    // read viewModel.progressBarEmailVisiblility ? View.VISIBLE : View.GONE
                    viewModelProgressBarEmailVisiblilityViewVISIBLEViewGONE = viewModel.getProgressBarEmailVisiblility() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel::onClickContinue
                    viewModelOnClickContinueAndroidViewViewOnClickListener = (((mViewModelOnClickContinueAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickContinueAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::doGoogleLogin
                    viewModelDoGoogleLoginAndroidViewViewOnClickListener = (((mViewModelDoGoogleLoginAndroidViewViewOnClickListener == null) ? (mViewModelDoGoogleLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDoGoogleLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::doAppleLogin
                    viewModelDoAppleLoginAndroidViewViewOnClickListener = (((mViewModelDoAppleLoginAndroidViewViewOnClickListener == null) ? (mViewModelDoAppleLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDoAppleLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the view model itself rather than a single value, so they run
            // on every model change, whichever property changed.
            com.fenritra.drugs.views.adapters.BindingAdapters.setEmail(this.emailTil, viewModel);
            this.progressBarEmail.setVisibility(viewModelProgressBarEmailVisiblilityViewVISIBLEViewGONE);
            com.fenritra.drugs.views.adapters.BindingAdapters.setPassword(this.passwordTil, viewModelModel, viewModel);
            com.fenritra.drugs.views.adapters.BindingAdapters.setButtonState(this.btnContinue, viewModelButtonState);
            this.btnContinue.setOnClickListener(viewModelOnClickContinueAndroidViewViewOnClickListener);
            this.googleLogin.setOnClickListener(viewModelDoGoogleLoginAndroidViewViewOnClickListener);
            this.appleLogin.setOnClickListener(viewModelDoAppleLoginAndroidViewViewOnClickListener);
        }
        // Tested apart from 0x3: setViewModel sets only 0x1, so a model change never reloads the
        // terms HTML. Only invalidateAll's 0x2 reaches this step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tools.library.view.BindingAdapters.setHtmlTextWithLinks(this.agreeTerms, this.agreeTerms.getResources().getString(R.string.terms_and_conditions));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.RegistrationViewModel1 value;
        /**
         * Stores the target model and returns this listener, or null for a null model so that no
         * handler would be installed.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.RegistrationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener after setValue has been given a non-null
            // model, so value is set whenever a click arrives.
            this.value.onClickContinue(arg0); 
        }
    }
    /**
     * Same pattern as the continue listener, forwarding to the model's Google sign-in.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.RegistrationViewModel1 value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.RegistrationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doGoogleLogin(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to the model's Apple sign-in.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.RegistrationViewModel1 value;
        public OnClickListenerImpl2 setValue(com.fenritra.drugs.viewModel.RegistrationViewModel1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doAppleLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
