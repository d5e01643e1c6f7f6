/*
 * Binds a Spanned text and a title string into the collapsible_textview_item layout. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * pushes only the values whose bits are set: the text goes through setViewGroupCollapsible on the
 * root LinearLayout, and the title goes through setText. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenritra.drugs.R;

public class CollapsibleTextviewItemBindingImpl extends CollapsibleTextviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.expandedView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CollapsibleTextviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollapsibleTextviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means neither variable is watched for inner changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.tools.library.view.ExpandableTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and it lies in both masks used by executeBindings (0x6
                // and 0x5), so the next pass refreshes both views.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.titleString == variableId) {
            setTitleString((String) variable);
        }
        else if (BR.textString == variableId) {
            setTextString((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextString(android.text.Spanned TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textString);
        super.requestRebind();
    }
    @Override
    public void setTitleString(String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleString);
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
            // Copying and zeroing the bits under the lock means a setter that runs during the rest
            // of this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        android.text.Spanned textString = mTextString;
        // Mask 0x6 covers the text bit 0x2 and 0x4. A title-only change gives 0x1 & 0x6 = 0, so
        // the collapsible content is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenritra.drugs.views.adapters.BindingAdapters.setViewGroupCollapsible(this.mboundView0, textString);
        }
        // Mask 0x5 covers the title bit 0x1 and 0x4, so a text-only change (0x2 & 0x5 = 0) skips
        // this step.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): textString
        flag 2 (0x4L): null
    flag mapping end*/
}
