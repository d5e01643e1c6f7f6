/*
 * Connects an InfoScreenViewModel to the screen's RecyclerView by passing the view model's
 * LastAdapter to InfoScreenViewModelKt.infoScreenLastAdapter. The view model is not observed:
 * there are no observable slots, no updateRegistration call, and onFieldChange always returns
 * false. So the adapter is read again only after setViewModel (bit 0x1) or invalidateAll (bit
 * 0x2). Both of these mark dirty bits and request a rebind, which executeBindings handles.
 */
package com.tools.library.databinding;

import com.github.nitrico.lastadapter.LastAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.BR;
import com.tools.library.viewModel.InfoScreenViewModel;
import com.tools.library.viewModel.InfoScreenViewModelKt;

public class FragmentInfoScreenBindingImpl extends FragmentInfoScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing on the view model is watched for changes.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.infoItemContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and matches the 0x3 mask, so the adapter is rebound
                // even if setViewModel was never called.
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((InfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it inline, so several changes in a
        // row lead to a single pass.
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
            // Clearing the flags under the lock keeps a setViewModel call made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        InfoScreenViewModel viewModel = mViewModel;
        LastAdapter viewModelLastAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model, a null adapter is passed to infoScreenLastAdapter.
                    if (viewModel != null) {
                        // read viewModel.lastAdapter
                        viewModelLastAdapter = viewModel.getLastAdapter();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InfoScreenViewModelKt.infoScreenLastAdapter(this.infoItemContainer, viewModelLastAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
