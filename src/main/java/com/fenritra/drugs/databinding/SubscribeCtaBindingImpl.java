/*
 * Binds a RelativeLayout card to a SubscribeCTANextView item. The item's rounded corners are
 * applied together with the text_brand_primary color. Its title and description strings and the
 * description size are resolved through the root view's Context. Each text view is hidden with
 * GONE when its string is null. setItem sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object's lock, computes the values, and then writes all six
 * view properties.
 */
package com.fenritra.drugs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public class SubscribeCtaBindingImpl extends SubscribeCtaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound values to their slots, 3 to 5. Slots 1 and 2, the
     * title and description, are absent here because they are cast from the array in the
     * constructor like the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubscribeCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to slots 0 to 5, matching the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscribeCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared after they are stored in fields.
        this.subscribeDescription.setTag(null);
        this.subscribeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2, which still passes the 0x3 test and
                // forces a full pass.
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
        // Variable id 47 is this layout's item; any other id is refused with false.
        if (47 == variableId) {
            setItem((com.fenritra.drugs.views.nextViews.SubscribeCTANextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenritra.drugs.views.nextViews.SubscribeCTANextView Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves flags already pending from an earlier invalidation.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and clearing the flags atomically means a setItem during binding schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritra.drugs.views.nextViews.NextViewRoundedCorners itemRoundedCorners = null;
        int descriptionVisibility = 0;
        java.lang.String itemDescriptionRes = null;
        java.lang.String itemTitleRes = null;
        int titleVisibility = 0;
        com.fenritra.drugs.views.nextViews.SubscribeCTANextView item = mItem;
        float itemDescriptionDim = 0f;

        // For example, flags of 0x1 after setItem give 0x1 & 0x3 non-zero, so the item is read and
        // the visibilities recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.roundedCorners
                    itemRoundedCorners = item.getRoundedCorners();
                    // read item.descriptionRes
                    itemDescriptionRes = item.getDescriptionRes(getRoot().getContext());
                    // read item.titleRes
                    itemTitleRes = item.getTitleRes(getRoot().getContext());
                    // read item.descriptionDim
                    itemDescriptionDim = item.getDescriptionDim(getRoot().getContext());
                }


                // read item.descriptionRes == null
                boolean itemDescriptionResJavaLangObjectNull = false;


                // When item is null, both strings stay null, so both text views end up GONE.
                itemDescriptionResJavaLangObjectNull = (itemDescriptionRes) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionResJavaLangObjectNull) {
                        // Records in the local flag copy which branch the description visibility
                        // took: 0x20 when null, 0x10 otherwise, as listed in the flag mapping.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.titleRes == null
                boolean itemTitleResJavaLangObjectNull = false;


                itemTitleResJavaLangObjectNull = (itemTitleRes) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleResJavaLangObjectNull) {
                        // Likewise records the title branch: 0x8 when null, 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                descriptionVisibility = ((itemDescriptionResJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                titleVisibility = ((itemTitleResJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource reads the color from the root view's context and passes it
            // along with the corners.
            com.fenritra.drugs.views.nextViews.INextViewKt.setRoundedCorner(this.mboundView0, itemRoundedCorners, getColorFromResource(this.mboundView0, R.color.text_brand_primary));
            TextViewBindingAdapter.setText(this.subscribeDescription, itemDescriptionRes);
            this.subscribeDescription.setVisibility(descriptionVisibility);
            // COMPLEX_UNIT_PX treats the dimension as raw pixels. With a null item this passes 0f
            // while the view is GONE.
            this.subscribeDescription.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, itemDescriptionDim);
            TextViewBindingAdapter.setText(this.subscribeTitle, itemTitleRes);
            this.subscribeTitle.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.titleRes != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.titleRes != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.descriptionRes != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.descriptionRes != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
