/*
 * Copies a SingleLineTextWIconViewModel's text, tag, icon drawable, click listener and clickable
 * flag onto the row's views. The bit mask mDirtyFlags, guarded by synchronizing on the binding,
 * records why a pass is needed: 0x1 when setViewModel replaces the model, 0x2 for a full
 * invalidation. Setters and invalidateAll set a bit and call requestRebind. executeBindings then
 * takes and clears the mask, and writes to the views only if either bit is set. No observable
 * field is registered, so edits inside the same model object appear only after setViewModel or
 * invalidateAll runs again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLineTextWIconViewBindingImpl extends SingleLineTextWIconViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleLineTextWIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree by binding tags into a three-slot array: 0 is the
        // root ConstraintLayout, 1 the icon and 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleLineTextWIconViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags frees the views' tag slots after lookup; rootView's tag is later set
        // from the view model.
        this.icon.setTag(null);
        this.rootView.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction writes the model's values,
        // or empty values if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // 119 is the same id this binding passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and yields false.
        if (119 == variableId) {
            setViewModel((com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Reading and clearing under the lock means a setViewModel that runs during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetText = null;
        boolean viewModelIsClickable = false;
        java.lang.String viewModelGetTag = null;
        android.graphics.drawable.Drawable viewModelGetIconDrawable = null;
        android.view.View.OnClickListener viewModelGetOnClick = null;
        com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default, so the views get a null
                // drawable, a null tag, no listener, clickable false and null text.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelGetText = viewModel.getText();
                    // read viewModel.isClickable()
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.getTag()
                    viewModelGetTag = viewModel.getTag();
                    // read viewModel.getIconDrawable()
                    viewModelGetIconDrawable = viewModel.getIconDrawable();
                    // read viewModel.getOnClick()
                    viewModelGetOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageDrawable(viewModelGetIconDrawable);
            this.rootView.setTag(viewModelGetTag);
            this.rootView.setOnClickListener(viewModelGetOnClick);
            this.rootView.setClickable(viewModelIsClickable);
            TextViewBindingAdapter.setText(this.textView7, viewModelGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
