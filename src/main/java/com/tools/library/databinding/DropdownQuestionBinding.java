/*
 * Typed binding for the dropdown_question layout. It exposes the dropdown TextView and the
 * included question title binding as public final fields, and holds one DropdownQuestionViewModel
 * variable. Its bind and inflate overloads resolve dropdown_question through ViewDataBinding. The
 * concrete subclass implements setItem and fills both fields through the constructor.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.DropdownQuestionViewModel;

public abstract class DropdownQuestionBinding extends ViewDataBinding {
    protected DropdownQuestionViewModel mItem;

    @NonNull
    public final TextView dropDown;

    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;

    public static DropdownQuestionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DropdownQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Both references come from the view array the subclass collects; being final, they are fixed
     * for this binding's lifetime.
     */
    public DropdownQuestionBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, QuestionTitleViewBinding questionTitleViewBinding) {
        super(bindingComponent, view, localFieldCount);
        this.dropDown = textView;
        this.includeQuestionTitle = questionTitleViewBinding;
    }

    public DropdownQuestionViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(DropdownQuestionViewModel dropdownQuestionViewModel);

    @Deprecated
    public static DropdownQuestionBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownQuestionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dropdown_question);
    }

    @Deprecated
    @NonNull
    public static DropdownQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DropdownQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dropdown_question, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DropdownQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DropdownQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (DropdownQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dropdown_question, null, false, bindingComponent);
    }
}
