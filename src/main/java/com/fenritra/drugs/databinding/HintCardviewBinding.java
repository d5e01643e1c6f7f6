/*
 * Wraps the inflated R.layout.hint_cardview: it exposes the button and an ImageView, keeps the
 * HintItem being shown, and leaves setItem to a subclass. The inflate overloads build a new view
 * tree, and the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the versions that call into ViewDataBinding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.HintItem;

public abstract class HintCardviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView imageView5;

  /**
   * HintItem last passed to setItem; getItem returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected HintItem mItem;

  /**
   * The subclass finds these views in the inflated tree and passes them in, and the local field
   * count goes straight through to ViewDataBinding.
   */
  public HintCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.imageView5 = imageView5;
  }

  public abstract void setItem(@Nullable HintItem item);

  @Nullable
  public HintItem getItem() {
    return mItem;
  }

  @NonNull
  public static HintCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HintCardviewBinding>inflateInternal(inflater, R.layout.hint_cardview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HintCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HintCardviewBinding>inflateInternal(inflater, R.layout.hint_cardview, null, false, component);
  }

  public static HintCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from R.layout.hint_cardview.
    return (HintCardviewBinding)bind(component, view, R.layout.hint_cardview);
  }
}
