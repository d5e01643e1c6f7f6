/*
 * Gives typed access to the views of the interaction search result row and to the
 * InteractionSearchResultNextView that the row displays. Every static bind or inflate overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * interaction_search_result_item layout id, then casts the result to this type. The views are
 * captured once in the constructor. The item is written only through setItem, which a subclass
 * implements along with copying the item's values onto the views.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView;

public abstract class InteractionSearchResultItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addRemoveButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout mainLL;

    @NonNull
    public final TextView title;

    /**
     * Last item handed to setItem. getItem returns it unchanged, and it stays null until the first
     * setItem call.
     */
    protected InteractionSearchResultNextView mItem;

    /**
     * The four views arrive already located in the inflated tree. localFieldCount tells the base
     * class how many observed fields to make room for.
     */
    public InteractionSearchResultItemBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, localFieldCount);
        this.addRemoveButton = imageView;
        this.description = textView;
        this.mainLL = linearLayout;
        this.title = textView2;
    }

    public static InteractionSearchResultItemBinding bind(@NonNull View view) {
        // Shortcut that passes no binding component object.
        return bind(view, null);
    }

    @Deprecated
    public static InteractionSearchResultItemBinding bind(@NonNull View view, Object obj) {
        // The cast holds only for a view that came from the interaction_search_result_item layout.
        return (InteractionSearchResultItemBinding) ViewDataBinding.bind(obj, view, R.layout.interaction_search_result_item);
    }

    @NonNull
    public static InteractionSearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload.
        return inflate(layoutInflater, null);
    }

    public InteractionSearchResultNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(InteractionSearchResultNextView interactionSearchResultNextView);

    @NonNull
    public static InteractionSearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag with no binding component object.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static InteractionSearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (InteractionSearchResultItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interaction_search_result_item, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static InteractionSearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (InteractionSearchResultItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.interaction_search_result_item, viewGroup, attachToParent, obj);
    }
}
