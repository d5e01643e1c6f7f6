/*
 * Defines the data-binding type for the gallery_question_image_layout layout. It holds a single
 * ImageView and an item variable of type GalleryQuestionImageViewModel, whose setter a subclass
 * implements. The shorter inflate and bind overloads default the root or component to null and
 * pass through to ViewDataBinding, which returns the concrete class chosen by
 * R.layout.gallery_question_image_layout.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.item.GalleryQuestionImageViewModel;

public abstract class GalleryQuestionImageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView galleryQuestionImage;

  /**
   * Stays null until setItem is called, and getItem returns it as stored.
   */
  protected GalleryQuestionImageViewModel mItem;

  /**
   * galleryQuestionImage arrives already mapped from the subclass's bindings array.
   */
  public GalleryQuestionImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView galleryQuestionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryQuestionImage = galleryQuestionImage;
  }

  public abstract void setItem(GalleryQuestionImageViewModel item);

  public GalleryQuestionImageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static GalleryQuestionImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the view gets no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static GalleryQuestionImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryQuestionImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.gallery_question_image_layout decides which generated binding is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_question_image_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryQuestionImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_question_image_layout, null, false, component);
  }

  public static GalleryQuestionImageLayoutBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static GalleryQuestionImageLayoutBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (GalleryQuestionImageLayoutBinding)bind(component, view, R.layout.gallery_question_image_layout);
  }
}
