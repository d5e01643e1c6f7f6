/*
 * Declares the typed views of the SmPC chapter layout, which are a FrameLayout container and an
 * included toolbar binding, along with static factories for R.layout.activity_smpc_chapter. Every
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal and
 * casts the result to this abstract type. The overloads without an Object argument supply a null
 * binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ActivitySmpcChapterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ToolbarActionbarMainBinding toolbarActivitySmcChapter;

    /**
     * The int is the local-field count given to ViewDataBinding. Both views are final and set once
     * here.
     */
    public ActivitySmpcChapterBinding(Object obj, View view, int i, FrameLayout frameLayout, ToolbarActionbarMainBinding toolbarActionbarMainBinding) {
        super(obj, view, i);
        this.container = frameLayout;
        this.toolbarActivitySmcChapter = toolbarActionbarMainBinding;
    }

    public static ActivitySmpcChapterBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivitySmpcChapterBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with a null component and keeps the caller's attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivitySmpcChapterBinding bind(@NonNull View view, Object obj) {
        // The layout id tells the library which layout the view must match. The cast assumes the
        // result is this binding type.
        return (ActivitySmpcChapterBinding) ViewDataBinding.bind(obj, view, R.layout.activity_smpc_chapter);
    }

    @Deprecated
    @NonNull
    public static ActivitySmpcChapterBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true viewGroup must be non-null so the root can be attached.
        return (ActivitySmpcChapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_smpc_chapter, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivitySmpcChapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySmpcChapterBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // The null parent and false flag mean the root is never attached, and its layout params
        // are not resolved against any container.
        return (ActivitySmpcChapterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_smpc_chapter, null, false, obj);
    }
}
