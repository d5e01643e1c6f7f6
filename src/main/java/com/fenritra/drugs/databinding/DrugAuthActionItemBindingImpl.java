/*
 * Applies seven variables to the drug_auth_action_item views, with one dirty bit per variable so a
 * rebind touches only views whose inputs changed. Bits 0x1 to 0x40 belong to visibility, icon,
 * textStyle, background, title, listener and subtitle, in that order. 0x80 is the invalidate-all
 * bit, and every apply mask includes it. The visibility ObservableInt is registered at local slot
 * 0, so calling set on it re-dirties bit 0x1 through onFieldChange. Title and subtitle are hidden
 * with View.GONE when empty and otherwise rendered as HTML.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableInt;

public class DrugAuthActionItemBindingImpl extends DrugAuthActionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public DrugAuthActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are found by binding tag: 0 is the root ConstraintLayout, 1 the icon, 2
        // the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrugAuthActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by visibility.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.zapazActionIcon.setTag(null);
        this.zapazActionLayout.setTag(null);
        this.zapazActionSubtitle.setTag(null);
        this.zapazActionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every view, including visibility 0
        // (View.VISIBLE) while no ObservableInt is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending per-variable bits. Every apply mask contains 0x80, so
                // no view is skipped.
                mDirtyFlags = 0x80L;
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
        // Matches the id against each known BR id. An unknown id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (com.fenritra.drugs.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (com.fenritra.drugs.BR.textStyle == variableId) {
            setTextStyle((java.lang.String) variable);
        }
        else if (com.fenritra.drugs.BR.visibility == variableId) {
            setVisibility((ObservableInt) variable);
        }
        else if (com.fenritra.drugs.BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (com.fenritra.drugs.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.fenritra.drugs.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.fenritra.drugs.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, notifies property observers
     * and requests a rebind. The bits are background 0x8, icon 0x2, listener 0x20, subtitle 0x40,
     * text style 0x4 and title 0x10.
     */
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.background);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.icon);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTextStyle(@Nullable java.lang.String TextStyle) {
        this.mTextStyle = TextStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.textStyle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.title);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable ObservableInt Visibility) {
        // Moves the change listener from the previous ObservableInt to this one at slot 0, so only
        // the current object can dirty the binding. Passing null just drops the old listener.
        updateRegistration(0, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenritra.drugs.BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is visibility, the only registered observable. Any other slot returns
                // false and causes no rebind.
                return onChangeVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableInt visibility, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt.set reports. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String textStyle = mTextStyle;
        int visibilityE = 0;
        ObservableInt visibility = mVisibility;
        android.graphics.drawable.Drawable background = mBackground;
        boolean zapazActionSubtitleIsEmptySubtitle = false;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        int zapazActionSubtitleVisibility = 0;
        boolean zapazActionTitleIsEmptyTitle = false;
        java.lang.String zapazActionSubtitleSubtitleSubtitle = mSubtitle;
        int zapazActionTitleVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {



                // A null ObservableInt leaves visibilityE at 0, which is View.VISIBLE.
                if (visibility != null) {
                    // read visibility.get()
                    visibilityE = visibility.get();
                }
        }
        // Example: setTitle("") sets 0x10, and 0x10 & 0x90 is non-zero. isEmpty returns true, so
        // the title view becomes GONE; a null title gives the same result.
        if ((dirtyFlags & 0x90L) != 0) {
            // read TextUtils.isEmpty(title)
            zapazActionTitleIsEmptyTitle = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x90L) != 0) {
                if(zapazActionTitleIsEmptyTitle) {
                        // Records the chosen branch in the local copy of the flags, which only
                        // this pass sees.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                zapazActionTitleVisibility = ((zapazActionTitleIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the subtitle under mask 0xc0: empty or null hides it, and any other text
        // shows it.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read TextUtils.isEmpty(subtitle)
                    zapazActionSubtitleIsEmptySubtitle = android.text.TextUtils.isEmpty(zapazActionSubtitleSubtitleSubtitle);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(zapazActionSubtitleIsEmptySubtitle) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                    zapazActionSubtitleVisibility = ((zapazActionSubtitleIsEmptySubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each block below applies one variable when its own bit or the invalidate-all bit is set.
        // Setting only the icon (0x2) therefore redraws the icon and leaves the text, listener and
        // visibility untouched.
        if ((dirtyFlags & 0x82L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.zapazActionIcon, icon);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            ViewBindingAdapter.setBackground(this.zapazActionLayout, background);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null listener removes the click handler from the whole item.
            this.zapazActionLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.zapazActionLayout.setVisibility(visibilityE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Visibility is set before the HTML text, and the text is still passed when the view
            // is hidden.
            this.zapazActionSubtitle.setVisibility(zapazActionSubtitleVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.setHtmlText(this.zapazActionSubtitle, zapazActionSubtitleSubtitleSubtitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The text style string reaches the typeface adapter only when it, or everything, is
            // dirty.
            com.fenritra.drugs.views.adapters.BindingAdapters.setTypeface(this.zapazActionTitle, textStyle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.zapazActionTitle.setVisibility(zapazActionTitleVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.setHtmlText(this.zapazActionTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): icon
        flag 2 (0x4L): textStyle
        flag 3 (0x8L): background
        flag 4 (0x10L): title
        flag 5 (0x20L): listener
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
