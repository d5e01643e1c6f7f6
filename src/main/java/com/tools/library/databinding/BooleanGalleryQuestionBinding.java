/*
 * Abstract binding for the boolean_gallery_question layout. It exposes an expanded text view, a
 * RecyclerView of gallery images, an included title binding, a spacer and a toggle button, and
 * keeps the bound BooleanGalleryQuestionViewModel in mItem. Static factories inflate or bind the
 * layout through ViewDataBinding and cast the result to this type. setItem is abstract, so storing
 * the model and updating the views falls to a subclass.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.R;
import com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel;

public abstract class BooleanGalleryQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView expandedView;

    @NonNull
    public final RecyclerView galleryQuestionImages;

    /**
     * Null until setItem stores a model; getItem returns it unchanged.
     */
    protected BooleanGalleryQuestionViewModel mItem;

    /**
     * Binding of the included title layout rather than a single view; the title's own views are
     * reached through it.
     */
    @NonNull
    public final QuestionTitleViewBinding includeTitle;

    @NonNull
    public final Space space;

    @NonNull
    public final ToggleButton toggleButton;

    /**
     * The views arrive already located; includeTitle is itself a binding object.
     */
    public BooleanGalleryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView expandedView, RecyclerView galleryQuestionImages,
                                            QuestionTitleViewBinding includeTitle, Space space, ToggleButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedView = expandedView;
        this.galleryQuestionImages = galleryQuestionImages;
        this.includeTitle = includeTitle;
        this.space = space;
        this.toggleButton = toggleButton;
    }

    /**
     * Binds an existing root view with a null binding component.
     */
    public static BooleanGalleryQuestionBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static BooleanGalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        // Forwards to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public BooleanGalleryQuestionViewModel getItem() {
        return mItem;
    }
    /**
     * Left to the subclass, which decides how the new model reaches the views.
     */
    public abstract void setItem(
            BooleanGalleryQuestionViewModel Item);
    @Deprecated
    public static BooleanGalleryQuestionBinding bind(@NonNull View view, Object component) {
        // Looks up the binding registered for R.layout.boolean_gallery_question and casts it to
        // this type.
        return (BooleanGalleryQuestionBinding)ViewDataBinding.bind(component, view, R.layout.boolean_gallery_question);
    }

    @Deprecated
    @NonNull
    public static BooleanGalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root, which then must be
        // non-null.
        return (BooleanGalleryQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boolean_gallery_question,
            root, attachToRoot, component);
    }

    @NonNull
    public static BooleanGalleryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static BooleanGalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the caller places the returned root
        // itself.
        return (BooleanGalleryQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boolean_gallery_question, null, false, component);
    }
}
