/*
 * Holds direct references to a title row's root LinearLayout, clickable icon, subtitle and title,
 * each found once by id. bind searches the given root for each required child in turn. It either
 * builds the holder or throws an exception naming the first id it could not find. inflate creates
 * the row from list_item_text_title and then runs bind on it.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class ListItemTextTitleBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickableIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemTextTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickableIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickableIcon = clickableIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemTextTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id set to the
    // missing view. For example, a row without a subtitle reports the resource name of
    // R.id.subtitle.
    missingId: {
      id = R.id.clickableIcon;
      ImageView clickableIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickableIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root itself is not a LinearLayout.
      return new ListItemTextTitleBinding((LinearLayout) rootView, clickableIcon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the id left by the failed lookup into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here, so the returned root is the
    // row itself.
    View root = inflater.inflate(R.layout.list_item_text_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
