/*
 * Gives typed access to the three views of the collapsible_textview_item layout: a title, an
 * expandable text and an expanded view. It also holds the two values bound into that layout, a
 * styled text and a title string. Subclasses implement the two setters, and the getters return
 * whatever those setters last stored in mTextString and mTitleString. The static inflate methods
 * create the layout and its binding together, while bind wraps a view that was already inflated
 * from that layout.
 */
package com.fenritra.drugs.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.tools.library.view.ExpandableTextView;

public abstract class CollapsibleTextviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandedView;

  @NonNull
  public final ExpandableTextView text;

  @NonNull
  public final TextView title;

  protected Spanned mTextString;

  protected String mTitleString;

  /**
   * The constructor only keeps views that a subclass has already located. The local field count is
   * passed through to the base class unchanged.
   */
  public CollapsibleTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandedView, ExpandableTextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedView = expandedView;
    this.text = text;
    this.title = title;
  }

  public abstract void setTextString(Spanned textString);

  public Spanned getTextString() {
    return mTextString;
  }

  public abstract void setTitleString(String titleString);

  public String getTitleString() {
    return mTitleString;
  }

  @NonNull
  public static CollapsibleTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CollapsibleTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CollapsibleTextviewItemBinding)inflateInternal(inflater, R.layout.collapsible_textview_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsibleTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CollapsibleTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return (CollapsibleTextviewItemBinding)inflateInternal(inflater, R.layout.collapsible_textview_item, null, false, component);
  }

  public static CollapsibleTextviewItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CollapsibleTextviewItemBinding bind(@NonNull View view,
      Object component) {
    return (CollapsibleTextviewItemBinding)bind(component, view, R.layout.collapsible_textview_item);
  }
}
