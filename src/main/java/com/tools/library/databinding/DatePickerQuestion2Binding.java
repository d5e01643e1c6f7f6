/*
 * Abstract data binding for the date_picker_question2 layout. It exposes the date selector text
 * view, the included title and explanation bindings and a spacer, and it keeps the
 * DateQuestionViewModel that subclasses bind through setItem. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id. The overloads that take a binding
 * component are deprecated, and the others pass null for it.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.DateQuestionViewModel;

public abstract class DatePickerQuestion2Binding extends ViewDataBinding {

    /**
     * Last item passed to setItem; getItem returns it as is, and it is null until an item is set.
     */
    protected DateQuestionViewModel mItem;

    @NonNull
    public final TextView dateSelector;

    public DateQuestionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public final QuestionExplanationViewBinding includeExplanationView;

    @NonNull
    public final QuestionTitleViewBinding includeTitle;

    @NonNull
    public final Space space;

    public abstract void setItem(DateQuestionViewModel Item);


    public DatePickerQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateSelector
        , QuestionExplanationViewBinding includeExplanationView
        , QuestionTitleViewBinding includeTitle
        , Space space
        ) {
        // The local field count passes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSelector = dateSelector;
        this.includeExplanationView = includeExplanationView;
        this.includeTitle = includeTitle;
        this.space = space;
    }

    @NonNull
    public static DatePickerQuestion2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot is passed straight through to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DatePickerQuestion2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_question2, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DatePickerQuestion2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DatePickerQuestion2Binding>inflateInternal(inflater, R.layout.date_picker_question2, null, false, component);
    }

    public static DatePickerQuestion2Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DatePickerQuestion2Binding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from date_picker_question2, since that layout id
        // selects the binding returned.
        return (DatePickerQuestion2Binding)ViewDataBinding.bind(component, view, R.layout.date_picker_question2);
    }
}
