/*
 * Wraps the inflated R.layout.icd10_chapter_item: it exposes the code, version and title TextViews
 * plus the icdTitle layout, and holds the Chapter being shown. setItem is abstract, and
 * Icd10ChapterItemBindingImpl implements it by pushing the chapter's fields into these views on
 * the next binding pass. The inflate overloads build a new tree and the bind overloads wrap an
 * inflated one, and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.entity.Chapter;

public abstract class Icd10ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  /**
   * This view is found by its view id rather than a binding tag, and no bound value is written to
   * it.
   */
  @NonNull
  public final LinearLayout icdTitle;

  @NonNull
  public final TextView icdVersion;

  @NonNull
  public final TextView title;

  /**
   * Chapter last given to setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected Chapter mItem;

  /**
   * The subclass finds the views in its binding array and passes them in, and the local field
   * count goes through to ViewDataBinding.
   */
  public Icd10ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, LinearLayout icdTitle, TextView icdVersion, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.icdTitle = icdTitle;
    this.icdVersion = icdVersion;
    this.title = title;
  }

  public abstract void setItem(@Nullable Chapter item);

  @Nullable
  public Chapter getItem() {
    return mItem;
  }

  @NonNull
  public static Icd10ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Icd10ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Icd10ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Icd10ChapterItemBinding>inflateInternal(inflater, R.layout.icd10_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Icd10ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Icd10ChapterItemBinding>inflateInternal(inflater, R.layout.icd10_chapter_item, null, false, component);
  }

  public static Icd10ChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Icd10ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.icd10_chapter_item.
    return (Icd10ChapterItemBinding)bind(component, view, R.layout.icd10_chapter_item);
  }
}
