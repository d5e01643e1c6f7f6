/*
 * Binding for the news_group_separator layout. It exposes no child views, only the
 * NewsGroupSeparatorItem it displays. The static inflate and bind methods create an instance
 * through ViewDataBinding or attach one to existing views, and setItem is left to a subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.NewsGroupSeparatorItem;

public abstract class NewsGroupSeparatorBinding extends ViewDataBinding {
  /**
   * Null until setItem stores an item; getItem returns this field.
   */
  protected NewsGroupSeparatorItem mItem;

  /**
   * No view fields are passed, so the layout's views are reached only through getRoot.
   */
  protected NewsGroupSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations receive the item to display; getItem then returns whatever mItem holds.
   */
  public abstract void setItem(NewsGroupSeparatorItem item);

  public NewsGroupSeparatorItem getItem() {
    return mItem;
  }

  public static NewsGroupSeparatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  public static NewsGroupSeparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsGroupSeparatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewsGroupSeparatorBinding>inflateInternal(inflater, R.layout.news_group_separator, root, attachToRoot, component);
  }

  @Deprecated
  public static NewsGroupSeparatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewsGroupSeparatorBinding>inflateInternal(inflater, R.layout.news_group_separator, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must come from news_group_separator.
   */
  public static NewsGroupSeparatorBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsGroupSeparatorBinding bind(View view, Object component) {
    return (NewsGroupSeparatorBinding)bind(component, view, R.layout.news_group_separator);
  }
}
