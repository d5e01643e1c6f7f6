/*
 * Binds the toolbar_secondary layout without ViewDataBinding. The root must be an AppBarLayout
 * containing a Toolbar with id toolbar_secondary. inflate always inflates unattached and adds the
 * root itself when asked, then passes to bind, which returns a binding of the found views or
 * throws if the toolbar is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public final class ToolbarSecondaryBinding {
  /**
   * The same object as secondaryToolBarLayout; bind casts the one root view into both.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout secondaryToolBarLayout;

  @NonNull
  public final Toolbar toolbarSecondary;

  private ToolbarSecondaryBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout secondaryToolBarLayout, @NonNull Toolbar toolbarSecondary) {
    this.rootView = rootView;
    this.secondaryToolBarLayout = secondaryToolBarLayout;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout parameters; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSecondaryBinding bind(@NonNull View rootView) {
    // A root that is not an AppBarLayout fails here with a ClassCastException.
    AppBarLayout secondaryToolBarLayout = (AppBarLayout) rootView;

    int id;
    // Labeled block: if the view is missing, the break leaves id naming it, so the code after the
    // block can report which id was absent.
    missingId: {
      id = R.id.toolbar_secondary;
      Toolbar toolbarSecondary = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecondary == null) {
        break missingId;
      }

      return new ToolbarSecondaryBinding((AppBarLayout) rootView, secondaryToolBarLayout,
          toolbarSecondary);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
