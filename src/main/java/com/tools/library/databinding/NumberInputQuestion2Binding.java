/*
 * Declares the typed binding for the number_input_question2 layout. It keeps one final field per
 * named view or included sub-layout, plus the bound NumberInputQuestionViewModel2 in mItem. The
 * static inflate and bind methods create or attach an instance for that layout. The concrete
 * subclass supplies setItem and the logic that pushes item values into these views.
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
import com.tools.library.viewModel.question.NumberInputQuestionViewModel2;

public abstract class NumberInputQuestion2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;

  @NonNull
  public final QuestionFooterViewBinding includeFooterView;

  @NonNull
  public final TextView includeQuestionTitle;

  @NonNull
  public final QuestionUnitSwitcherViewBinding includeUnitSwitcherView;

  @NonNull
  public final View numberDivider;

  @NonNull
  public final Space space;

  @Bindable
  protected NumberInputQuestionViewModel2 mItem;

  protected NumberInputQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, QuestionExplanationViewBinding includeExplanationView,
      QuestionFooterViewBinding includeFooterView, TextView includeQuestionTitle,
      QuestionUnitSwitcherViewBinding includeUnitSwitcherView, View numberDivider, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.includeExplanationView = includeExplanationView;
    // Registering each included binding as contained links it to this parent binding, so its
    // rebinds are run through the parent rather than scheduled on their own. The plain title,
    // divider and space views need no such call.
    setContainedBinding(this.includeExplanationView);
    this.includeFooterView = includeFooterView;
    setContainedBinding(this.includeFooterView);
    this.includeQuestionTitle = includeQuestionTitle;
    this.includeUnitSwitcherView = includeUnitSwitcherView;
    setContainedBinding(this.includeUnitSwitcherView);
    this.numberDivider = numberDivider;
    this.space = space;
  }

  public abstract void setItem(@Nullable NumberInputQuestionViewModel2 item);

  @Nullable
  public NumberInputQuestionViewModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static NumberInputQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads pass the default binding component. All four inflate paths end in
    // inflateInternal with the number_input_question2 layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberInputQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberInputQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberInputQuestion2Binding>inflateInternal(inflater, R.layout.number_input_question2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NumberInputQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the result is inflated unattached, and the caller must add its root to
    // a hierarchy.
    return ViewDataBinding.<NumberInputQuestion2Binding>inflateInternal(inflater, R.layout.number_input_question2, null, false, component);
  }

  public static NumberInputQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberInputQuestion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind for this layout id, so the view must be the root of a
    // number_input_question2 layout.
    return (NumberInputQuestion2Binding)bind(component, view, R.layout.number_input_question2);
  }
}
