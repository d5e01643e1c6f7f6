/*
 * Binds a ScoreInfoViewModel to the score info screen. It gives the view model's LastAdapter to
 * ScoreInfoViewModelKt.inflateItems for the result list, and sends OK button clicks to the view
 * model's onClickListener through a reused OnClickListenerImpl. The view model is not observed (no
 * slots, no updateRegistration, onFieldChange returns false). So both are refreshed only after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2), which executeBindings consumes.
 */
package com.tools.library.databinding;

import com.github.nitrico.lastadapter.LastAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.viewModel.ScoreInfoViewModel;
import com.tools.library.viewModel.ScoreInfoViewModelKt;

public class FragmentScoreInfoBindingImpl extends FragmentScoreInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment_score_ok_button container has only an id and no bound expression. Mapping
        // its id to index 3 makes it available to the base class as fragmentScoreOkButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_score_ok_button, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button okButton;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;

    public FragmentScoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the RecyclerView, 2 the OK Button and 3
        // the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (Button) bindings[2];
        this.okButton.setTag(null);
        this.scoreResultItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and matches the 0x3 mask that guards both bindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((ScoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScoreInfoViewModel ViewModel) {
        // The view model is only stored, not registered for changes, so this setter and
        // invalidateAll are the only ways to refresh the list and the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreInfoViewModel viewModel = mViewModel;
        LastAdapter viewModelLastAdapter = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lastAdapter
                        viewModelLastAdapter = viewModel.getLastAdapter();
                        // read viewModel::onClickListener, reusing the cached listener
                        if (mViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                            // The listener object is created once per binding and then reused, and
                            // each pass only updates which view model it forwards to.
                            mViewModelOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so setValue returns the cached instance.
                        // When the view model is null this block is skipped and the listener stays
                        // null.
                        viewModelOnClickListener = mViewModelOnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes click handling from the button when there is no view model.
            this.okButton.setOnClickListener(viewModelOnClickListener);
            ScoreInfoViewModelKt.inflateItems(this.scoreResultItemContainer, viewModelLastAdapter);
        }
    }

    /**
     * Adapts View.OnClickListener to the view model's onClickListener(View) method, so a single
     * instance can serve every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ScoreInfoViewModel value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // this only for a non-null value.
            value.onClickListener(view);
        }

        public OnClickListenerImpl setValue(ScoreInfoViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener, and never one
            // that forwards to null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
