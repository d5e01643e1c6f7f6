/*
 * Wraps the inflated R.layout.icd10_chapter_previous_item, with the same four views as
 * Icd10ChapterItemBinding (code, icdTitle, icdVersion and title), but it holds a
 * ChapterPreviousLevel instead of a Chapter. setItem is abstract, so ViewDataBinding chooses the
 * concrete binding that fills the views when the layout is inflated or bound. The inflate
 * overloads create a new view tree, and the bind overloads wrap one that is already inflated. The
 * overloads without a component supply DataBindingUtil's default component to the versions that
 * call into ViewDataBinding.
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
import com.fenritra.drugs.data.entity.ChapterPreviousLevel;

public abstract class Icd10ChapterPreviousItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout icdTitle;

  @NonNull
  public final TextView icdVersion;

  @NonNull
  public final TextView title;

  /**
   * ChapterPreviousLevel last given to setItem; it is null until the first call, and getItem
   * returns it as stored.
   */
  @Bindable
  protected ChapterPreviousLevel mItem;

  /**
   * Stores the views that the subclass found in the inflated tree, and passes the local field
   * count to ViewDataBinding.
   */
  public Icd10ChapterPreviousItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, LinearLayout icdTitle, TextView icdVersion,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.icdTitle = icdTitle;
    this.icdVersion = icdVersion;
    this.title = title;
  }

  public abstract void setItem(@Nullable ChapterPreviousLevel item);

  @Nullable
  public ChapterPreviousLevel getItem() {
    return mItem;
  }

  @NonNull
  public static Icd10ChapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root comes back detached and
    // without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Icd10ChapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Icd10ChapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Icd10ChapterPreviousItemBinding>inflateInternal(inflater, R.layout.icd10_chapter_previous_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Icd10ChapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<Icd10ChapterPreviousItemBinding>inflateInternal(inflater, R.layout.icd10_chapter_previous_item, null, false, component);
  }

  public static Icd10ChapterPreviousItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Icd10ChapterPreviousItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.icd10_chapter_previous_item.
    return (Icd10ChapterPreviousItemBinding)bind(component, view, R.layout.icd10_chapter_previous_item);
  }
}
