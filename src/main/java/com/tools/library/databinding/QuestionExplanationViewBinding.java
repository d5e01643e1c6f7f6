/*
 * Declares the binding contract for the question_explanation_view layout: an ExpandableTextView
 * for the explanation, a ToggleButton for read more, and the IExpandable item held in mItem.
 * setItem is left to the implementing binding, which stores the item and schedules a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind, with a null component when none is given.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.IExpandable;
import com.tools.library.view.ExpandableTextView;

public abstract class QuestionExplanationViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expandedView;

  @NonNull
  public final ToggleButton readMoreTextView;

  /**
   * Set by the implementation's setItem and returned by getItem; it is null until an item is
   * assigned.
   */
  protected IExpandable mItem;

  public QuestionExplanationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView expandedView, ToggleButton readMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedView = expandedView;
    this.readMoreTextView = readMoreTextView;
  }

  public abstract void setItem(IExpandable item);

  public IExpandable getItem() {
    return mItem;
  }

  @NonNull
  public static QuestionExplanationViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static QuestionExplanationViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<QuestionExplanationViewBinding>inflateInternal(inflater, R.layout.question_explanation_view, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionExplanationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static QuestionExplanationViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<QuestionExplanationViewBinding>inflateInternal(inflater, R.layout.question_explanation_view, null, false, component);
  }

  public static QuestionExplanationViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QuestionExplanationViewBinding bind(@NonNull View view,
      Object component) {
    return (QuestionExplanationViewBinding)bind(component, view, R.layout.question_explanation_view);
  }
}
