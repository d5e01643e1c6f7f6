/*
 * Fills a reference value row. Each of the four setters sets its own dirty bit (color 0x1,
 * scoreString 0x2, title 0x4, titleSize 0x8), and invalidateAll sets 0x10. executeBindings takes
 * and clears the bits under the lock and tests each view property against its own bit combined
 * with 0x10, so changing one input updates only the view property it feeds. Title text and size go
 * to the first text view, score text and colour to the second.
 */
package com.fenritra.drugs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritra.drugs.R;

/**
 * Binds title (in titleSize sp) and score string (in the given colour).
 */
public class ReferenceValueViewBindingImpl extends ReferenceValueViewBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReferenceValueViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the title text view and the score text view, all found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferenceValueViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this rewrites both texts and the
                // colour, and the size too if it is positive.
                mDirtyFlags = 0x10L;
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
        if (com.fenritra.drugs.BR.color == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing, so a null colour becomes
            // 0 and a null size leaves the text size unchanged.
            setColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (com.fenritra.drugs.BR.scoreString == variableId) {
            setScoreString((java.lang.String) variable);
        }
        else if (com.fenritra.drugs.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.fenritra.drugs.BR.titleSize == variableId) {
            setTitleSize(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.color);
        super.requestRebind();
    }

    @Override
    public void setScoreString(@Nullable java.lang.String ScoreString) {
        this.mScoreString = ScoreString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.scoreString);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.title);
        super.requestRebind();
    }

    @Override
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            // Size has its own bit, so changing it does not re-set the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.titleSize);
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
        java.lang.String title = mTitle;
        java.lang.String scoreString = mScoreString;
        int color = mColor;
        int titleSize = mTitleSize;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for bit 0x4 or 0x10; a colour-only change leaves the title text as it was.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Example: setTitleSize(14) gives flags 0x8, 0x8 & 0x18 is non-zero and 14 > 0, so the
        // title becomes 14 sp; with a size of 0 the size from the layout is kept.
        if ((dirtyFlags & 0x18L) != 0 && titleSize > 0) {

            this.mboundView1.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for bit 0x2 or 0x10, independent of the colour bit.
            TextViewBindingAdapter.setText(this.mboundView2, scoreString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for bit 0x1 or 0x10; the value is applied as a colour int, not looked up as a
            // resource id.
            this.mboundView2.setTextColor(color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): scoreString
        flag 2 (0x4L): title
        flag 3 (0x8L): titleSize
        flag 4 (0x10L): null
    flag mapping end*/
}
