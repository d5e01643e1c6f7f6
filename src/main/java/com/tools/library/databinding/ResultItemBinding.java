/*
 * Declares the binding type for the result_item layout. It holds the image view and the two text
 * views of that layout, plus the ResultItemModel being shown, and offers static inflate and bind
 * factories. Every factory ends in inflateInternal or the inherited bind with
 * R.layout.result_item. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). ResultItemBindingImpl supplies setItem and the view
 * updates.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.ResultItemModel;

public abstract class ResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Written only through the subclass's setItem; getItem hands back whatever was last set,
   * including null.
   */
  protected ResultItemModel mItem;

  public ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView3 = textView3;
  }

  public abstract void setItem( ResultItemModel item);

  public ResultItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ResultItemBinding.inflate(inflater)}
   */
  @Deprecated
  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ResultItemBinding.inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, root, attachToRoot, _bindingComponent);
  }

  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@code ResultItemBinding.bind(view)}
   */
  @Deprecated
  public static ResultItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The layout id selects the binding class created for view, so view should be the root of an
    // inflated result_item layout.
    return (ResultItemBinding)bind(_bindingComponent, view, R.layout.result_item);
  }
}
