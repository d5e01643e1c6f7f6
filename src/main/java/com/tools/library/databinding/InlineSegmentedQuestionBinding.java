/*
 * Declares the data-binding base for the inline_segmented_question layout. It holds two included
 * sub-bindings (question title and explanation view), a radio group, a spacer and the bound
 * InlineSegmentedQuestionViewModel. All static inflate and bind overloads end in ViewDataBinding
 * calls with R.layout.inline_segmented_question. The subclass supplies setItem and the updating.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel;

public abstract class InlineSegmentedQuestionBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than plain views, so callers
   * reach the included views and variables through them.
   */
  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;

  @NonNull
  public final QuestionTitleViewBinding includeQuestionTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Space space;

  /**
   * Set by the subclass's setItem and returned by getItem; null until an item is bound.
   */
  protected InlineSegmentedQuestionViewModel mItem;

  public InlineSegmentedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionExplanationViewBinding includeExplanationView,
      QuestionTitleViewBinding includeQuestionTitle, RadioGroup radioGroup, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExplanationView = includeExplanationView;
    this.includeQuestionTitle = includeQuestionTitle;
    this.radioGroup = radioGroup;
    this.space = space;
  }

  public abstract void setItem(@Nullable InlineSegmentedQuestionViewModel item);

  @Nullable
  public InlineSegmentedQuestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static InlineSegmentedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The second argument null resolves to the overload taking an Object component, so this
    // inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InlineSegmentedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InlineSegmentedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is handed on to the binding; with attachToRoot true the root group
    // receives the inflated view.
    return ViewDataBinding.<InlineSegmentedQuestionBinding>inflateInternal(inflater, R.layout.inline_segmented_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InlineSegmentedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InlineSegmentedQuestionBinding>inflateInternal(inflater, R.layout.inline_segmented_question, null, false, component);
  }

  public static InlineSegmentedQuestionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static InlineSegmentedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inline_segmented_question.
    return (InlineSegmentedQuestionBinding)bind(component, view, R.layout.inline_segmented_question);
  }
}
