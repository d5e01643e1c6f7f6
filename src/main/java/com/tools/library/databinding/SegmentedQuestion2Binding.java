/*
 * Declares the binding type for the segmented_question2 layout, which carries a
 * SegmentedQuestionViewModel in mItem. It exposes four views of that layout as public final
 * fields: two included child bindings, a RadioGroup and a Space. The static inflate and bind
 * overloads all resolve to the segmented_question2 layout id. The constructor receives views
 * already located by the subclass, so each field is assigned once. setItem is left for that
 * subclass to implement.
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

import com.tools.library.viewModel.question.SegmentedQuestionViewModel;

public abstract class SegmentedQuestion2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static SegmentedQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, using the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SegmentedQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentedQuestion2Binding>inflateInternal(inflater, com.tools.library.R.layout.segmented_question2, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentedQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SegmentedQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SegmentedQuestion2Binding>inflateInternal(inflater, com.tools.library.R.layout.segmented_question2, null, false, component);
  }

  public static SegmentedQuestion2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SegmentedQuestion2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from segmented_question2.
    return (SegmentedQuestion2Binding)bind(component, view, com.tools.library.R.layout.segmented_question2);
  }

  public abstract void setItem(@Nullable SegmentedQuestionViewModel item);

  @Nullable
  public SegmentedQuestionViewModel getItem() {
    return mItem;
  }

  /**
   * Child binding for the included explanation layout; SegmentedQuestion2BindingImpl passes it the
   * question model.
   */
  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;
  /**
   * Child binding for the included title layout, which receives the view model's title.
   */
  @NonNull
  public final QuestionTitleViewBinding includeQuestionTitle;
  /**
   * Filled with answer choices by SegmentedQuestionViewModel.createRadioGroup in the
   * implementation.
   */
  @NonNull
  public final RadioGroup segmentedRadioGroup;
  @NonNull
  public final Space space;
  /**
   * Stores the views found by the subclass's layout mapping; the fields are final and cannot be
   * replaced afterwards.
   */
  public SegmentedQuestion2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, QuestionExplanationViewBinding includeExplanationView,
      QuestionTitleViewBinding includeQuestionTitle, RadioGroup segmentedRadioGroup, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExplanationView = includeExplanationView;
    this.includeQuestionTitle = includeQuestionTitle;
    this.segmentedRadioGroup = segmentedRadioGroup;
    this.space = space;
  }

  @Nullable
  protected SegmentedQuestionViewModel mItem;
}
