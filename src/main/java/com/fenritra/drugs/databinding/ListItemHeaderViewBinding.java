/*
 * Declares the header row binding, which holds the root LinearLayout, its subtitle TextView and
 * the current header text. The static bind and inflate overloads funnel into the deprecated forms.
 * Those tie the view to the list_item_header_view layout through ViewDataBinding and cast the
 * result. The text setter is left to a subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ListItemHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView subtitle;
  /**
   * Written by the subclass's setText and read back by getText; it stays null until set.
   */
  protected String mText;
  public ListItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ListItemHeaderViewBinding bind(@NonNull View view) {
    // Passes a null binding component to the deprecated overload.
    return bind(view, null);
  }

  @NonNull
  public static ListItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The implementation must store the value in mText so that getText returns it.
   */
  public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }

  @Deprecated
  public static ListItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout. The cast assumes the view came
    // from list_item_header_view.
    return (ListItemHeaderViewBinding)bind(component, view, R.layout.list_item_header_view);
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return (ListItemHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attaching.
    return (ListItemHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_header_view, null, false, component);
  }
}
