/*
 * Wraps the question_title_view layout as a binding that exposes its one TextView and a single
 * String title variable. Instances come from inflate, which builds the views from the layout, or
 * from bind, which wraps views already inflated from it. Each short overload forwards to a longer
 * one with a null binding component. Title values enter through the abstract setTitle.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;

public abstract class QuestionTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTitle;

  /**
   * This class never assigns mTitle; it is protected so the setTitle implementation can store the
   * value that getTitle returns.
   */
  protected String mTitle;

  public QuestionTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitle = questionTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static QuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal gets a null root and attachToRoot false, and the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static QuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (QuestionTitleViewBinding)inflateInternal(inflater, R.layout.question_title_view, null, false, bindingComponent);
  }

  @NonNull
  public static QuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static QuestionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (QuestionTitleViewBinding)inflateInternal(inflater, R.layout.question_title_view, root, attachToRoot, bindingComponent);
  }

  public static QuestionTitleViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QuestionTitleViewBinding bind(@NonNull View view, Object bindingComponent) {
    return (QuestionTitleViewBinding)bind(bindingComponent, view, R.layout.question_title_view);
  }
}
