/*
 * Gives typed access to the three views of the database_prompt_item layout, an image plus title
 * and subtitle text views. It also holds the DatabasePromptNextView item bound into them. setItem
 * must be implemented by a subclass, and getItem returns mItem as last stored. inflate creates the
 * layout and binding together, and bind wraps a view already inflated from that layout; each casts
 * the library result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView;

public abstract class DatabasePromptItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected DatabasePromptNextView mItem;

  /**
   * Stores views that are already located and passes the local field count to the base class
   * unchanged.
   */
  public DatabasePromptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(DatabasePromptNextView item);

  public DatabasePromptNextView getItem() {
    return mItem;
  }

  @NonNull
  public static DatabasePromptItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DatabasePromptItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DatabasePromptItemBinding)inflateInternal(inflater, R.layout.database_prompt_item, root, attachToRoot, component);
  }

  @NonNull
  public static DatabasePromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DatabasePromptItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // own hierarchy.
    return (DatabasePromptItemBinding)inflateInternal(inflater, R.layout.database_prompt_item, null, false, component);
  }

  public static DatabasePromptItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DatabasePromptItemBinding bind(@NonNull View view,
      Object component) {
    return (DatabasePromptItemBinding)bind(component, view, R.layout.database_prompt_item);
  }
}
