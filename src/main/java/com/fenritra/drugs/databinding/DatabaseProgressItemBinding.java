/*
 * Gives typed access to the six views of the database_progress_item layout, among them a progress
 * indicator, a progress text and a start/stop icon. It also holds the DatabaseProgressNextView
 * item bound into them. setItem is left to a subclass, and getItem returns mItem as last stored.
 * inflate creates the layout and binding together, with or without a parent, and bind wraps a view
 * already inflated from that layout; each casts the library result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView;

public abstract class DatabaseProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView startStopDownloadIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected DatabaseProgressNextView mItem;

  /**
   * The views arrive already located and this constructor only keeps them, so the argument order
   * must match the order the subclass passes.
   */
  public DatabaseProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, LinearProgressIndicator linearProgressIndicator, TextView progressText,
      ImageView startStopDownloadIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.linearProgressIndicator = linearProgressIndicator;
    this.progressText = progressText;
    this.startStopDownloadIcon = startStopDownloadIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(DatabaseProgressNextView item);

  public DatabaseProgressNextView getItem() {
    return mItem;
  }

  @NonNull
  public static DatabaseProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DatabaseProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DatabaseProgressItemBinding)inflateInternal(inflater, R.layout.database_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static DatabaseProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DatabaseProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // own hierarchy.
    return (DatabaseProgressItemBinding)inflateInternal(inflater, R.layout.database_progress_item, null, false, component);
  }

  public static DatabaseProgressItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DatabaseProgressItemBinding bind(@NonNull View view,
      Object component) {
    // The component is handed straight to the library bind call, and the cast assumes the view
    // came from this layout.
    return (DatabaseProgressItemBinding)bind(component, view, R.layout.database_progress_item);
  }
}
