/*
 * Implements the footer binding with a two-bit dirty mask: setFooter stores the text, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later copies the text
 * into questionFooter and hides the root LinearLayout when the text is null or empty. The mask is
 * read and cleared under the object lock, so a setter called during a pass marks the binding dirty
 * again rather than being lost. The constructor takes the two mapped views of the layout, index 0
 * the root and index 1 the TextView.
 */
package com.tools.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tools.library.R;

/**
 * Binds the footer text; the footer is hidden while the text is empty.
 */
public class QuestionFooterViewBindingImpl extends QuestionFooterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected from the layout into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping.
        this.mboundView0.setTag(null);
        this.questionFooter.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write text and visibility even if setFooter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests the combined mask 0x3, so
                // bit 0x2 alone triggers a full pass.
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
        if (com.tools.library.BR.footer == variableId) {
            setFooter((java.lang.String) variable);
        }
        else {
            // Any id other than footer is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(@Nullable java.lang.String Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tools.library.BR.footer);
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
            // Clears the mask before reading mFooter, so a change made after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String footer = mFooter;
        boolean footerEmpty = false;

        // Example: footer "" or null gives footerEmpty true and the root becomes GONE; footer
        // "Note" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(footer)
                footerEmpty = android.text.TextUtils.isEmpty(footer);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.questionFooter, footer);
            // Hides the whole LinearLayout rather than only the TextView, so an empty footer takes
            // no space under the question.
            this.mboundView0.setVisibility(footerEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
