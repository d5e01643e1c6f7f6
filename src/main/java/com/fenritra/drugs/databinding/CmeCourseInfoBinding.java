/*
 * Base type for the data binding of the cme_course_info layout. It exposes the layout's ImageView
 * and title TextView as public fields and binds one CmeCourseInfoNextView variable. All bind and
 * inflate overloads resolve through ViewDataBinding with R.layout.cme_course_info and cast the
 * result. The subclass supplies setItem and passes the resolved views to the constructor.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeCourseInfoNextView;

public abstract class CmeCourseInfoBinding extends ViewDataBinding {

    /**
     * Has an id in the layout but no binding expression, so it is only exposed for callers to use
     * directly.
     */
    @NonNull
    public final ImageView imageView5;
    protected CmeCourseInfoNextView mItem;

    /**
     * The text of this view is set from the item during binding.
     */
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views it resolved from the layout, and they are stored as final
     * fields for the life of the binding.
     */
    public CmeCourseInfoBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageView5 = imageView;
        this.title = textView;
    }

    public static CmeCourseInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static CmeCourseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public CmeCourseInfoNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations must request a rebind so that the title text follows the new item.
     */
    public abstract void setItem(CmeCourseInfoNextView cmeCourseInfoNextView);

    @Deprecated
    public static CmeCourseInfoBinding bind(@NonNull View view, Object obj) {
        return (CmeCourseInfoBinding) ViewDataBinding.bind(obj, view, R.layout.cme_course_info);
    }

    @Deprecated
    @NonNull
    public static CmeCourseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Attaching to viewGroup follows attachToParent inside inflateInternal.
        return (CmeCourseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cme_course_info, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static CmeCourseInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CmeCourseInfoBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // The root is returned with no parent.
        return (CmeCourseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cme_course_info, null, false, obj);
    }
}
