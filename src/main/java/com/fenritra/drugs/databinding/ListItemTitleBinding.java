/*
 * Holds final references to a title row's root LinearLayout, end icon and title. bind looks up
 * each child by id and either returns the holder or throws an exception naming the missing id.
 * Both inflate overloads create the view from list_item_title and pass it to bind.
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

public final class ListItemTitleBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView title;

  private ListItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView endIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.endIcon = endIcon;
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
  public static ListItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // endIcon is checked before title, so a row missing both reports R.id.endIcon.
    missingId: {
      id = R.id.endIcon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new ListItemTitleBinding((LinearLayout) rootView, endIcon, title);
    }
    // Looks up the name of the id left by the failed lookup; the NullPointerException names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the row rather than the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
