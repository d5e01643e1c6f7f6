/*
 * Declares the data-binding holder for the yes_no_question2 layout: nested title and explanation
 * bindings, a Space and a ToggleButton, plus one bindable YesNoQuestionViewModel. The plain
 * factories add DataBindingUtil's default component and defer to the deprecated overloads, which
 * pass R.layout.yes_no_question2 to ViewDataBinding's inflate and bind helpers. setItem is left to
 * a concrete subclass, and getItem only returns the stored model.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.YesNoQuestionViewModel;

@SuppressWarnings("unused")
public abstract class YesNoQuestion2Binding extends ViewDataBinding {
  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;

  @NonNull
  public final QuestionTitleViewBinding includeTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final ToggleButton yesNoToggleButton;

  @Bindable
  protected YesNoQuestionViewModel mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable slots from
   * it. The views and nested bindings arrive already resolved from the layout.
   */
  public YesNoQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionExplanationViewBinding includeExplanationView,
      QuestionTitleViewBinding includeTitle, Space space, ToggleButton yesNoToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExplanationView = includeExplanationView;
    this.includeTitle = includeTitle;
    this.space = space;
    this.yesNoToggleButton = yesNoToggleButton;
  }

  @NonNull
  public static YesNoQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesNoQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Either way, the binding is
    // for the layout's own root view.
    return ViewDataBinding.<YesNoQuestion2Binding>inflateInternal(inflater, R.layout.yes_no_question2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YesNoQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YesNoQuestion2Binding>inflateInternal(inflater, R.layout.yes_no_question2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YesNoQuestion2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from yes_no_question2, and the layout id selects
    // which binding the helper builds.
    return (YesNoQuestion2Binding)bind(component, view, R.layout.yes_no_question2);
  }

  public abstract void setItem(@Nullable YesNoQuestionViewModel item);

  @Nullable
  public YesNoQuestionViewModel getItem() {
    return mItem;
  }
}
