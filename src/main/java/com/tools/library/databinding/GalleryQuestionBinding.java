/*
 * Defines the data-binding type for the gallery_question layout. It exposes the explanation
 * TextView, the image RecyclerView, the included question-title binding and a Space, plus one
 * bound variable, item, whose setter a subclass implements. The shorter inflate and bind overloads
 * default the root or component to null and pass through to ViewDataBinding, which chooses the
 * concrete class from R.layout.gallery_question.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.R;
import com.tools.library.viewModel.question.GalleryQuestionViewModel;

public abstract class GalleryQuestionBinding extends ViewDataBinding {

  @NonNull
  public final TextView expandedView;

  @NonNull
  public final RecyclerView galleryQuestionImages;

  /**
   * Holds the included layout's binding object rather than a view; its view is reached through
   * getRoot.
   */
  @NonNull
  public final QuestionTitleViewBinding includeTitle;

  @NonNull
  public final Space space;

  /**
   * Stays null until setItem is called, and getItem returns it as stored.
   */
  protected GalleryQuestionViewModel mItem;

  /**
   * The four view arguments arrive already mapped, in constructor order, from the subclass's
   * bindings array.
   */
  public GalleryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandedView, RecyclerView galleryQuestionImages,
      QuestionTitleViewBinding includeTitle, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedView = expandedView;
    this.galleryQuestionImages = galleryQuestionImages;
    this.includeTitle = includeTitle;
    this.space = space;
  }

  public abstract void setItem(GalleryQuestionViewModel item);

  public GalleryQuestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static GalleryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the view is created
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static GalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R.layout.gallery_question decides which generated binding is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryQuestionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_question, null, false, component);
  }

  public static GalleryQuestionBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static GalleryQuestionBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (GalleryQuestionBinding)bind(component, view, R.layout.gallery_question);
  }
}
