/*
 * Declares the view references and the bound NumberQuestionViewModel for the number question
 * layout. Static factories inflate that layout, or bind an existing view of it, through the data
 * binding library, which returns the concrete subclass. That subclass supplies setItem and does
 * the binding work.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.NumberQuestionViewModel;

public abstract class NumberQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;

  @NonNull
  public final QuestionTitleViewBinding includeQuestionTitle;

  @NonNull
  public final QuestionUnitSwitcherViewBinding includeUnitSwitcherView;

  @NonNull
  public final EditText numberEntry;

  @NonNull
  public final Space space;

  @Bindable
  protected NumberQuestionViewModel mItem;

  public NumberQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, QuestionExplanationViewBinding includeExplanationView,
      QuestionTitleViewBinding includeQuestionTitle,
      QuestionUnitSwitcherViewBinding includeUnitSwitcherView, EditText numberEntry,
      Space space) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.includeExplanationView = includeExplanationView;
    this.includeQuestionTitle = includeQuestionTitle;
    this.includeUnitSwitcherView = includeUnitSwitcherView;
    this.numberEntry = numberEntry;
    this.space = space;
  }

  public abstract void setItem(
      @Nullable NumberQuestionViewModel Item);

  @Nullable
  public NumberQuestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static NumberQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default component set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NumberQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<NumberQuestionBinding>inflateInternal(inflater, R.layout.number_question, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NumberQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberQuestionBinding>inflateInternal(inflater, R.layout.number_question, root, attachToRoot, component);
  }

  @NonNull
  public static NumberQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NumberQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the number question layout. The
    // cast holds because that layout maps to this binding class.
    return (NumberQuestionBinding)bind(component, view, R.layout.number_question);
  }
}
