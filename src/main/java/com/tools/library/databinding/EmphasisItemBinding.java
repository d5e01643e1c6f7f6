/*
 * Typed binding for the emphasis_item layout. It holds one EmphasisItemViewModel variable plus
 * public final references to an ImageView and the questionTitle TextView. Its bind and inflate
 * overloads resolve emphasis_item through ViewDataBinding and cast the result. A concrete subclass
 * implements setItem and supplies both views through the constructor.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.item.EmphasisItemViewModel;

public abstract class EmphasisItemBinding extends ViewDataBinding {
    protected EmphasisItemViewModel mItem;

    @NonNull
    public final ImageView emphasisQuestionImage;

    @NonNull
    public final TextView questionTitle;

    public static EmphasisItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static EmphasisItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * localFieldCount tells the base class how many observable fields the subclass will track.
     */
    public EmphasisItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.emphasisQuestionImage = imageView;
        this.questionTitle = textView;
    }

    public EmphasisItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(EmphasisItemViewModel emphasisItemViewModel);

    @Deprecated
    public static EmphasisItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from emphasis_item.
        return (EmphasisItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.emphasis_item);
    }

    @Deprecated
    @NonNull
    public static EmphasisItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (EmphasisItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.emphasis_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static EmphasisItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static EmphasisItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (EmphasisItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.emphasis_item, null, false, bindingComponent);
    }
}
