/*
 * Holds the single ShapeableImageView of the tool_ad_banner layout and the ToolBannerItem bound to
 * it. It also offers static inflate and bind entry points that resolve the layout id and return
 * the concrete binding. The shorter overloads pass a null component. Subclasses implement setItem,
 * and getItem returns the stored mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.views.items.ToolBannerItem;

public abstract class ToolAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView adImage;

  /**
   * Set by the subclass in setItem and null until then.
   */
  protected ToolBannerItem mItem;

  /**
   * adImage is the only view exposed. The subclass passes it after locating it in the inflated
   * hierarchy.
   */
  public ToolAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView adImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
  }

  public abstract void setItem(ToolBannerItem item);

  public ToolBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ToolAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolAdBannerBinding>inflateInternal(inflater, R.layout.tool_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ToolAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolAdBannerBinding>inflateInternal(inflater, R.layout.tool_ad_banner, null, false, component);
  }

  public static ToolAdBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToolAdBannerBinding bind(@NonNull View view,
      Object component) {
    // The cast expects a view inflated from tool_ad_banner, because bind resolves the binding
    // class by that layout id.
    return (ToolAdBannerBinding)bind(component, view, R.layout.tool_ad_banner);
  }
}
