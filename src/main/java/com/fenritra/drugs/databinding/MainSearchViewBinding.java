/*
 * Holds typed references into the main_search_view layout under a LinearLayout root. The views are
 * a back button, clear and search icons, a close icon, a ConstraintLayout container and a
 * ClearFocusEditText entry field. inflate builds the tree without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind finds all six children by id and builds the
 * binding only if each one exists. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ClearFocusEditText;

public final class MainSearchViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final LinearLayout closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchViewConstraintLayout;

  /**
   * Typed as ClearFocusEditText, so the view with this id must be of that class or the cast in
   * bind fails.
   */
  @NonNull
  public final ClearFocusEditText searchViewTextEntry;

  private MainSearchViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull ImageView clearSearchText, @NonNull LinearLayout closeIcon,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout searchViewConstraintLayout,
      @NonNull ClearFocusEditText searchViewTextEntry) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearSearchText = clearSearchText;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.searchViewConstraintLayout = searchViewConstraintLayout;
    this.searchViewTextEntry = searchViewTextEntry;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; the parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.main_search_view, parent, false);
    if (attachToParent) {
      // Callers who pass attachToParent as true must also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view
    int id;
    // The lookups run in a fixed order and each one sets id first. If back_button and
    // clear_search_text exist but close_icon does not, the break leaves id as R.id.close_icon, the
    // message names it, and search_icon and the later views are never checked.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_search_text;
      ImageView clearSearchText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearSearchText == null) {
        break missingId;
      }

      id = R.id.close_icon;
      LinearLayout closeIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_view_constraintLayout;
      ConstraintLayout searchViewConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.search_view_text_entry;
      // A view with this id but of a different class raises ClassCastException here, not the
      // missing-view error.
      ClearFocusEditText searchViewTextEntry = (ClearFocusEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchViewTextEntry == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null; rootView must itself be a
      // LinearLayout.
      return new MainSearchViewBinding((LinearLayout) rootView, backButton, clearSearchText,
          closeIcon, searchIcon, searchViewConstraintLayout, searchViewTextEntry);
    }
    // Resolves the numeric id to its resource name for a readable message; the block above ends in
    // a return, so this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
