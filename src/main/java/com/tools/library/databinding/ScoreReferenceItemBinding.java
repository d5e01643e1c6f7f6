/*
 * Declares the binding type for the score_reference_item layout. It holds the score and title text
 * views, a plain View named view1, and the ScoreReferenceViewModel being shown. Every static
 * inflate and bind overload resolves to R.layout.score_reference_item. Those without a binding
 * component pass DataBindingUtil.getDefaultComponent(). ScoreReferenceItemBindingImpl implements
 * setItem and the view updates.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.item.ScoreReferenceViewModel;

public abstract class ScoreReferenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  /**
   * A plain View; the subclass only passes it the item's colour through setResultBarImage.
   */
  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, including null.
   */
  protected ScoreReferenceViewModel mItem;

  public ScoreReferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.title = title;
    this.view1 = view1;
  }

  public abstract void setItem( ScoreReferenceViewModel item);

  public ScoreReferenceViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ScoreReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ScoreReferenceItemBinding.inflate(inflater)}
   */
  @Deprecated
  @NonNull
  public static ScoreReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ScoreReferenceItemBinding>inflateInternal(inflater, R.layout.score_reference_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ScoreReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ScoreReferenceItemBinding.inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ScoreReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ScoreReferenceItemBinding>inflateInternal(inflater, R.layout.score_reference_item, root, attachToRoot, _bindingComponent);
  }

  public static ScoreReferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ScoreReferenceItemBinding.bind(view)}
   */
  @Deprecated
  public static ScoreReferenceItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The layout id chooses the binding class, so view should be the root of an inflated
    // score_reference_item layout.
    return (ScoreReferenceItemBinding)bind(_bindingComponent, view, R.layout.score_reference_item);
  }
}
