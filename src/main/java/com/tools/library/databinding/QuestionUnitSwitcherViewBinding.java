/*
 * Wraps question_unit_switcher_view as a binding that exposes three views: an ImageView, the unit
 * TextView and the ConstraintLayout container. It also exposes four variables: an IUnitChangeable
 * item, a background Drawable and two int colours. Instances come from inflate or bind, and the
 * short overloads delegate to the longest one with a null binding component. Values enter through
 * the abstract setters, and each getter returns the matching protected field.
 */
package com.tools.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.interfaces.IUnitChangeable;

public abstract class QuestionUnitSwitcherViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView showUnits;

  @NonNull
  public final ConstraintLayout toggleUnits;

  /**
   * The four protected fields back the getters. This class never writes them, so they stay null or
   * 0 until a subclass's setters store values.
   */
  protected IUnitChangeable mItem;

  protected Drawable mBackground;

  /**
   * These are held as plain ints, which the implementation hands to ColorStateList.valueOf and
   * setTextColor, so they are packed colour values rather than resource ids.
   */
  protected int mUnitTextColor;

  protected int mUnitBackgroundColor;

  public QuestionUnitSwitcherViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView showUnits,
      ConstraintLayout toggleUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.showUnits = showUnits;
    this.toggleUnits = toggleUnits;
  }

  public abstract void setItem(IUnitChangeable item);

  public IUnitChangeable getItem() {
    return mItem;
  }

  public abstract void setBackground(Drawable background);

  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setUnitTextColor(int unitTextColor);

  public int getUnitTextColor() {
    return mUnitTextColor;
  }

  public abstract void setUnitBackgroundColor(int unitBackgroundColor);

  public int getUnitBackgroundColor() {
    return mUnitBackgroundColor;
  }

  @NonNull
  public static QuestionUnitSwitcherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static QuestionUnitSwitcherViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (QuestionUnitSwitcherViewBinding)inflateInternal(inflater, R.layout.question_unit_switcher_view, null, false, bindingComponent);
  }

  @NonNull
  public static QuestionUnitSwitcherViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static QuestionUnitSwitcherViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (QuestionUnitSwitcherViewBinding)inflateInternal(inflater, R.layout.question_unit_switcher_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from question_unit_switcher_view instead of creating
   * new views.
   */
  public static QuestionUnitSwitcherViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QuestionUnitSwitcherViewBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (QuestionUnitSwitcherViewBinding)bind(bindingComponent, view, R.layout.question_unit_switcher_view);
  }
}
