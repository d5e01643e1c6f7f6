/*
 * Declares the data-binding holder for the url_reference_item layout: an icon, a chevron, nested
 * bindings for an included question title and explanation, and one bindable UrlReferenceItemModel.
 * The plain factories add DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass R.layout.url_reference_item to ViewDataBinding's helpers. The model is
 * stored through the abstract setItem, so the concrete subclass can mark its views dirty, while
 * getItem only reads the protected field.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.UrlReferenceItemModel;

@SuppressWarnings("unused")
public abstract class UrlReferenceItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included explanation view. The concrete subclass forwards invalidation,
   * the lifecycle owner and pending checks to it.
   */
  @NonNull
  public final QuestionExplanationViewBinding includeExplanationView;

  @NonNull
  public final QuestionTitleViewBinding includeQuestionTitle;

  @NonNull
  public final ImageView urlChevron;

  @NonNull
  public final ImageView urlReferenceIconImageview;

  /**
   * Written by the subclass's setItem and may be null. When it is null, the subclass clears the
   * bound title text and click listener and shows the chevron in place of the icon.
   */
  @Bindable
  protected UrlReferenceItemModel mItem;

  public UrlReferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionExplanationViewBinding includeExplanationView,
      QuestionTitleViewBinding includeQuestionTitle, ImageView urlChevron,
      ImageView urlReferenceIconImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExplanationView = includeExplanationView;
    this.includeQuestionTitle = includeQuestionTitle;
    this.urlChevron = urlChevron;
    this.urlReferenceIconImageview = urlReferenceIconImageview;
  }

  @NonNull
  public static UrlReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrlReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrlReferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UrlReferenceItemBinding>inflateInternal(inflater, R.layout.url_reference_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UrlReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrlReferenceItemBinding>inflateInternal(inflater, R.layout.url_reference_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UrlReferenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UrlReferenceItemBinding)bind(component, view, R.layout.url_reference_item);
  }

  /**
   * The concrete subclass stores the model in mItem, registers it for change events and schedules
   * a rebind. getItem never triggers a rebind.
   */
  public abstract void setItem(@Nullable UrlReferenceItemModel item);

  @Nullable
  public UrlReferenceItemModel getItem() {
    return mItem;
  }
}
