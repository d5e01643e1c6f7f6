/*
 * Connects the email-consent screen to an EmailConsent view model: the give and deny buttons
 * forward clicks to onGiveEmailConsent and onDenyEmailConsent, and the privacy text is set from
 * the R.string.text_email_privacy resource. No observer slots are reserved and onFieldChange
 * always returns false, so changes inside the view model never trigger a rebind. Only setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings takes and clears
 * those bits, updates both listeners when either bit is set, and sets the privacy text only on a
 * full pass.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class FragmentRegistration4BindingImpl extends FragmentRegistration4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expression, so mapBindings finds them by id at indices
        // 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.icEmail, 4);
        sViewsWithIds.put(R.id.emailConsent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listener objects are created on the first pass that has a view model and reused
     * afterwards with only their target replaced.
     */
    private OnClickListenerImpl1 mViewModelOnDenyEmailConsentAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnGiveEmailConsentAndroidViewViewOnClickListener;

    public FragmentRegistration4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots means nothing here watches the view model's properties.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.denyConsent.setTag(null);
        this.emailPrivacy.setTag(null);
        this.giveConsent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks used by executeBindings, so this pass sets the listeners
                // and the privacy text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the generated id of the viewModel variable
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.EmailConsent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.EmailConsent ViewModel) {
        // The view model is stored without being registered for change callbacks, so only calling
        // this method again refreshes the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnGiveEmailConsentJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnDenyEmailConsentJavaLangObjectAndroidViewView = null;
        com.fenritra.drugs.viewModel.EmailConsent viewModel = mViewModel;

        // For example, setViewModel with a non-null model sets 0x1, so both listeners point at it
        // and are attached. The privacy text is left as is because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model both locals stay null, and the buttons' listeners are cleared
            // below.
            if (viewModel != null) {
                // read viewModelOnGiveEmailConsentJavaLangObjectAndroidViewView
                viewModelOnGiveEmailConsentJavaLangObjectAndroidViewView = (((mViewModelOnGiveEmailConsentAndroidViewViewOnClickListener == null) ? (mViewModelOnGiveEmailConsentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGiveEmailConsentAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModelOnDenyEmailConsentJavaLangObjectAndroidViewView
                viewModelOnDenyEmailConsentJavaLangObjectAndroidViewView = (((mViewModelOnDenyEmailConsentAndroidViewViewOnClickListener == null) ? (mViewModelOnDenyEmailConsentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDenyEmailConsentAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.denyConsent.setOnClickListener(viewModelOnDenyEmailConsentJavaLangObjectAndroidViewView);
            this.giveConsent.setOnClickListener(viewModelOnGiveEmailConsentJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The raw resource string is handed to setHtmlTextWithLinks, and only full passes
            // reach this.
            java.lang.String emailPrivacyText = this.emailPrivacy.getResources().getString(R.string.text_email_privacy);

            com.tools.library.view.BindingAdapters.setHtmlTextWithLinks(this.emailPrivacy, emailPrivacyText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.EmailConsent value;
        /**
         * Returns null for a null view model, so the give button ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.fenritra.drugs.viewModel.EmailConsent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onGiveEmailConsent(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but this one forwards the click to onDenyEmailConsent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenritra.drugs.viewModel.EmailConsent value;
        public OnClickListenerImpl1 setValue(com.fenritra.drugs.viewModel.EmailConsent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDenyEmailConsent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
