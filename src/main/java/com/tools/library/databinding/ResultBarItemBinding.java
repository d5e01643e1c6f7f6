/*
 * Wraps the result_bar_item layout as a binding that exposes six views: an icon View, four
 * TextViews and a Toolbar. It also holds one ResultBarModel variable. Instances come from inflate,
 * which builds the views from the layout, or from bind, which wraps views already inflated from
 * it. Every shorter overload forwards to a longer one with a null binding component, and the model
 * enters through the abstract setResultBar.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.ResultBarModel;

public abstract class ResultBarItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can reach the views
   * directly without looking them up.
   */
  @NonNull
  public final View resultIcon;

  @NonNull
  public final TextView showExplanationButton;

  @NonNull
  public final TextView statusScore;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbarResultbar;

  /**
   * This class never assigns mResultBar. It stays null until a subclass's setResultBar stores the
   * model, and getResultBar returns it as stored.
   */
  protected ResultBarModel mResultBar;

  public ResultBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View resultIcon, TextView showExplanationButton, TextView statusScore, TextView statusText,
      TextView subtitleText, Toolbar toolbarResultbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.showExplanationButton = showExplanationButton;
    this.statusScore = statusScore;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.toolbarResultbar = toolbarResultbar;
  }

  public abstract void setResultBar(ResultBarModel resultBar);

  public ResultBarModel getResultBar() {
    return mResultBar;
  }

  @NonNull
  public static ResultBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ResultBarItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ResultBarItemBinding)inflateInternal(inflater, R.layout.result_bar_item, null, false, bindingComponent);
  }

  @NonNull
  public static ResultBarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ResultBarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // A root with attachToRoot false lets the root's layout parameters apply while leaving the
    // view unattached; with true, inflateInternal adds the view to root.
    return (ResultBarItemBinding)inflateInternal(inflater, R.layout.result_bar_item, root, attachToRoot, bindingComponent);
  }

  public static ResultBarItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ResultBarItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view that already came from result_bar_item instead of inflating new views.
    return (ResultBarItemBinding)bind(bindingComponent, view, R.layout.result_bar_item);
  }
}
