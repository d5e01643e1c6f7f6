/*
 * Base type for the loading_with_text_item binding. It exposes the progress indicator view and
 * holds one variable, a LoadingWithTextNextView item. The subclass's setItem stores the item in
 * mItem, and getItem reads it back. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and cast the result
 * to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView;

public abstract class LoadingWithTextItemBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  /**
   * Null until setItem is first called; getItem returns it unchanged.
   */
  protected LoadingWithTextNextView mItem;

  public LoadingWithTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressIndicator = circularProgressIndicator;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when
   * executeBindings runs.
   */
  public abstract void setItem(@Nullable LoadingWithTextNextView item);

  @Nullable
  public LoadingWithTextNextView getItem() {
    return mItem;
  }

  @NonNull
  public static LoadingWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoadingWithTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoadingWithTextItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoadingWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for
    // loading_with_text_item.
    return (LoadingWithTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_with_text_item, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoadingWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LoadingWithTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_with_text_item, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LoadingWithTextItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id; the view must come from
    // loading_with_text_item for the cast to succeed.
    return (LoadingWithTextItemBinding)bind(bindingComponent, view, R.layout.loading_with_text_item);
  }
}
