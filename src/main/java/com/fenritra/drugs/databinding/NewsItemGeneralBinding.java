/*
 * Declares typed handles for the four TextViews of the news_item_general layout, plus one bindable
 * GeneralNewsItem whose setter is left abstract for a subclass. Every static inflate and bind
 * overload passes that layout id to ViewDataBinding.inflateInternal or the base bind. Each uses
 * the default binding component unless a component is supplied, and casts the result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.GeneralNewsItem;

public abstract class NewsItemGeneralBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView title;

  /**
   * The current news item; getItem returns it, and only the subclass's setItem assigns it.
   */
  @Bindable
  protected GeneralNewsItem mItem;

  /**
   * _localFieldCount goes to the base class, which uses it to size the table of observed objects.
   * The four TextView references are set once and stay final.
   */
  public NewsItemGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, TextView subtitle, TextView textView10, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.subtitle = subtitle;
    this.textView10 = textView10;
    this.title = title;
  }

  public abstract void setItem(@Nullable GeneralNewsItem item);

  public GeneralNewsItem getItem() {
    return mItem;
  }

  /**
   * Passes the component held by DataBindingUtil at call time to the four-argument overload.
   */
  @NonNull
  public static NewsItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root is used only
    // for the layout parameters.
    return ViewDataBinding.<NewsItemGeneralBinding>inflateInternal(inflater, R.layout.news_item_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<NewsItemGeneralBinding>inflateInternal(inflater, R.layout.news_item_general, null, false, component);
  }

  /**
   * Wraps an existing news_item_general view tree rather than inflating a new one.
   */
  public static NewsItemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemGeneralBinding)bind(component, view, R.layout.news_item_general);
  }
}
