/*
 * Declares the binding for the question_footer_view layout: it holds the footer TextView and the
 * bindable footer string, and its static inflate and bind methods build an instance through the
 * data binding library. Each overload without a component passes DataBindingUtil's default
 * component on to the matching overload that takes an Object component, and those inflate
 * R.layout.question_footer_view or bind an existing view. setFooter is abstract, so the subclass
 * decides how a new footer reaches the views, while getFooter only returns the last value stored
 * in mFooter.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import java.lang.String;

/**
 * Base binding for question_footer_view, the note shown under a question; included by question layouts.
 */
public abstract class QuestionFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionFooter;

  @Bindable
  protected String mFooter;

  protected QuestionFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionFooter = questionFooter;
  }

  public abstract void setFooter(@Nullable String footer);

  @Nullable
  public String getFooter() {
    return mFooter;
  }

  @NonNull
  public static QuestionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionFooterViewBinding>inflateInternal(inflater, R.layout.question_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<QuestionFooterViewBinding>inflateInternal(inflater, R.layout.question_footer_view, null, false, component);
  }

  public static QuestionFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on an already inflated view; the cast relies on
    // the layout id being question_footer_view.
    return (QuestionFooterViewBinding)bind(component, view, R.layout.question_footer_view);
  }
}
