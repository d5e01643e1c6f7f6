/*
 * Fills the clickable_footer_next_view layout, a LinearLayout holding one TextView, from a
 * ClickableFooterNextView. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, applies the container corners and the footer text,
 * and installs a link movement method only on a full invalidation. The item is not observed, so a
 * change inside it appears only after setItem is called again.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.ClickableFooterNextView;
import com.fenritra.drugs.views.nextViews.ClickableFooterNextViewKt;
import com.fenritra.drugs.views.nextViews.INextViewKt;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

public class ClickableFooterNextViewBindingImpl extends ClickableFooterNextViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item changed and bit 2 means everything was invalidated. The flags are
     * touched only under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ClickableFooterNextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        NextViewRoundedCorners nextViewRoundedCorners;
        SpannableString spannableString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickableFooterNextView clickableFooterNextView = this.mItem;
        // Mask 3 matches either bit. The footer text needs a Context, which is taken from the root
        // view.
        if ((dirtyFlags & 3) == 0 || clickableFooterNextView == null) {
            nextViewRoundedCorners = null;
            spannableString = null;
        } else {
            spannableString = clickableFooterNextView.getFooterText(getRoot().getContext());
            nextViewRoundedCorners = clickableFooterNextView.getRoundedCorners();
        }
        if ((3 & dirtyFlags) != 0) {
            // This also runs when setItem was given null, so the corners and the text both receive
            // null.
            INextViewKt.setRoundedCorner(this.mboundView0, nextViewRoundedCorners, null);
            TextViewBindingAdapter.setText(this.mboundView1, spannableString);
        }
        // LinkMovementMethod lets clickable spans in the TextView react to taps. It is set only
        // when bit 2 is present, which means after invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            ClickableFooterNextViewKt.setMovementToTextView(this.mboundView1, LinkMovementMethod.getInstance());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 also falls inside mask 3, so one invalidation rebinds the corners, the text
            // and the movement method.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setItem(ClickableFooterNextView clickableFooterNextView) {
        // Unlike bindings that observe their item, this calls no updateRegistration and only
        // stores the reference.
        this.mItem = clickableFooterNextView;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (47 != i) {
            return false;
        }
        setItem((ClickableFooterNextView) obj);
        return true;
    }

    private ClickableFooterNextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable slots are reserved.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags that mapBindings used to find both views, now that they are held in
        // fields.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
