/*
 * Binds one ICD-10 code row. setItem stores an Icd10 model and marks it dirty, and a later
 * executeBindings pass copies the model's code, name, Latin name and badge values into the row's
 * views. Two bits of mDirtyFlags drive the work: 0x1 means the item changed and 0x2 means
 * everything is invalid. Either bit triggers the same full rebind. Every method that reads or
 * writes the flags does so under the object's lock, since setters and the binding pass share them.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public class Icd10CodeItemBindingImpl extends Icd10CodeItemBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spacer is looked up by id, and it goes into slot 5. The other slots are filled
        // from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space11, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Icd10CodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four bound views at 1 to 4 and the spacer at 5. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Icd10CodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings place these views in the array, now that the
        // references are held.
        this.code.setTag(null);
        this.icdVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so the row draws even if setItem is
        // never called. With no item every text is null, and both the badge and the subtitle end
        // up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because the 0x2 bit alone already forces
        // every view to be rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it is routed to setItem. Any other id returns
        // false, so the variable is reported as not belonging to this layout.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.data.model.Icd10) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.data.model.Icd10 Item) {
        // Only the reference is stored, and onFieldChange reports no field changes. Later edits
        // inside the same Icd10 therefore do not redraw the row until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 47 changed, then asks for a rebind
        // pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcdVersionTextColorInt = 0;
        com.fenritra.drugs.data.model.Icd10 item = mItem;
        int itemIcdVersionVisibility = 0;
        java.lang.String itemSubtitle = null;
        java.lang.String itemRevisionNumber = null;
        java.lang.String itemIcdVersion = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCode = null;
        int itemIcdVersionBackgroundTintModeInt = 0;
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        boolean itemSubtitleEmpty = false;
        int itemSubtitleVisibility = 0;
        boolean itemRevisionNumberEmpty = false;

        // 0x3 masks both the item-changed and the invalidate-all bits, so either one leads to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves every value at its default: null text, colour 0 and null
                    // corners.
                    if (item != null) {
                        // read item.revisionNumber
                        itemRevisionNumber = item.getRevisionNumber();
                        // read item.name
                        itemTitle = item.getName();
                        // read item.getIcdVersion(getRoot().getContext())
                        itemIcdVersion = item.getIcdVersion(getRoot().getContext());
                        // read item.getIcdBadgeTextColor(getRoot().getContext())
                        itemIcdVersionTextColorInt = item.getIcdBadgeTextColor(getRoot().getContext());
                        // read item.roundedCorners
                        itemRoundedCorners = item.getRoundedCorners();
                        // read item.code
                        itemCode = item.getCode();
                        // read item.icdBadgeBorderColor
                        itemIcdVersionBackgroundTintModeInt = item.getIcdBadgeBorderColor();
                        // read item.latName
                        itemSubtitle = item.getLatName();
                    }


                    // read TextUtils.isEmpty(item.revisionNumber)
                    itemRevisionNumberEmpty = android.text.TextUtils.isEmpty(itemRevisionNumber);
                    // read TextUtils.isEmpty(item.getLatName())
                    itemSubtitleEmpty = android.text.TextUtils.isEmpty(itemSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRevisionNumberEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSubtitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(item.revisionNumber) ? View.GONE : View.VISIBLE
                    itemIcdVersionVisibility = (itemRevisionNumberEmpty) ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(item.getLatName()) ? View.GONE : View.VISIBLE
                    itemSubtitleVisibility = (itemSubtitleEmpty) ? View.GONE : View.VISIBLE;
        }
        // The badge is GONE when revisionNumber is null or empty (for example "") and VISIBLE
        // otherwise; the subtitle follows latName the same way. Colour 0 from a null item gives
        // transparent badge text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.code, itemCode);
            TextViewBindingAdapter.setText(this.icdVersion, itemIcdVersion);
            this.icdVersion.setTextColor(itemIcdVersionTextColorInt);
            this.icdVersion.setVisibility(itemIcdVersionVisibility);
            com.fenritra.drugs.views.adapters.BindingAdapters.setBackgroundTintMode(this.icdVersion, itemIcdVersionBackgroundTintModeInt);
            // The corner settings are applied to the root LinearLayout, not to the badge.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, null);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            this.subtitle.setVisibility(itemSubtitleVisibility);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
